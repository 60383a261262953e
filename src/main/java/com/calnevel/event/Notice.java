package com.calnevel.event;

/**
 * One platform notice; comment is the text shown in the scrolling notice bar.
 */
public class Notice {
    private String comment;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
