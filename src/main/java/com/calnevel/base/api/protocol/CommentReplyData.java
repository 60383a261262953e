/*
 * Request body for a reply with public fields; the constructor leaves beMessageId at 0, and it is
 * set by assigning the field directly.
 */
package com.calnevel.base.api.protocol;

/**
 * A reply to the comment beMessageId on targetId.
 */
public class CommentReplyData {
    public int accountId;
    public String content;
    public int targetId;
    public String name;
    public int beMessageId;

    public CommentReplyData(int accountId, String content, int targetId, String name) {
        this.accountId = accountId;
        this.content = content;
        this.targetId = targetId;
        this.name = name;
    }
}
