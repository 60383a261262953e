/*
 * Stop notice for the engineer app: a title and content to show, two app ids and a mini program
 * url to link to, and whether the notice may be closed. There are no setters or constructor
 * arguments, so the fields keep their defaults unless they are set reflectively.
 */
package com.calnevel.raltatro.api.protocol;

/**
 * 工程师App停用通知
 */
public class EngineerAppStopBean {
    private String title;
    private String content;
    private String appId;
    private String openAppId;
    private String miniProgramUrl;
    /**
     * Left unset, this primitive stays false.
     */
    private boolean closeable;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAppId() {
        return appId;
    }

    public String getOpenAppId() {
        return openAppId;
    }

    public String getMiniProgramUrl() {
        return miniProgramUrl;
    }

    public boolean isCloseable() {
        return closeable;
    }
}
