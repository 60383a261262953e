/*
 * Pairs the shared content's address with its title; both fields are read-only from outside.
 */
package com.calnevel.learncenter.api.bean;

/**
 * 分享口令对应的内容
 */
public class ShareRecordBean {
    private String url; //内容地址
    private String content; //内容标题

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }
}
