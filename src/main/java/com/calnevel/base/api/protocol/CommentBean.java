/*
 * Read-only comment row: its six private fields are only read through getters, with no constructor
 * or setters in this class.
 */
package com.calnevel.base.api.protocol;

/**
 * A comment (messageType 1) or a reply to beName.
 */
public class CommentBean {
    private int id;
    private int messageType;
    private String messageAvatarUrl;
    /**
     * The time stays a String as received; nothing here parses it.
     */
    private String createTime;
    private String beName;
    private String content;

    public int getId() {
        return id;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getMessageAvatarUrl() {
        return messageAvatarUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getBeName() {
        return beName;
    }

    public String getContent() {
        return content;
    }
}
