package com.calnevel.base.api.protocol;

/**
 * A new comment by accountId on targetId (name is the target's name).
 */
public class CommentPostData {
    public int accountId;
    public String content;
    public int targetId;
    public String name;

    public CommentPostData(int accountId, String content, int targetId, String name) {
        this.accountId = accountId;
        this.content = content;
        this.targetId = targetId;
        this.name = name;
    }
}
