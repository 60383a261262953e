/*
 * Pairs a title and text with an action key and its parameters. The params values are plain
 * Objects, so a reader must cast each one, such as the id for a live action.
 */
package com.calnevel.learncenter.api.bean;

import java.util.Map;

/**
 * 工程师APP启动时的通知
 */
public class EngineerAppLaunchBean {
    private String action; //live 表示去看直播
    private Map<String, Object> params; //动作参数，直播时带 id
    private String content;
    private String title;

    public String getAction() {
        return action;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
