/*
 * Push message data: a body with a title, text and a custom string, plus a free-form extra map.
 * Only body, extra and the body's custom string can be read.
 */
package com.calnevel.raltatro.api.protocol;

import java.util.Map;

/**
 * 友盟推送消息
 */
public class UmengPushData {
    private BodyBean body;
    /**
     * Values are typed as Object, so readers have to cast them.
     */
    private Map<String, Object> extra;

    public BodyBean getBody() {
        return body;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public static class BodyBean {
        private String title;
        private String text;
        private String custom;

        public String getCustom() {
            return custom;
        }
    }
}
