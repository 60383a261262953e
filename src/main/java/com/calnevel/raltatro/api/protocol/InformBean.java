/*
 * Extension fields carried with a chat message: a category, a function type, a title and a nested
 * object holding an id. The bean and its nested class are both Serializable, so the whole object
 * can be serialized in one piece.
 */
package com.calnevel.raltatro.api.protocol;

import java.io.Serializable;

/**
 * 环信消息的扩展字段
 */
public class InformBean implements Serializable {
    /**
     * Int fields stay 0 when unset.
     */
    private int category;
    private int functionType;
    private String title;
    private CustomJsonBean customJson;

    public int getCategory() {
        return category;
    }

    public int getFunctionType() {
        return functionType;
    }

    public String getTitle() {
        return title;
    }

    public CustomJsonBean getCustomJson() {
        return customJson;
    }

    /**
     * Only customJson can be replaced after creation.
     */
    public void setCustomJson(CustomJsonBean customJson) {
        this.customJson = customJson;
    }

    /**
     * It must stay Serializable, or serializing the outer bean fails with NotSerializableException
     * whenever customJson is non-null.
     */
    public static class CustomJsonBean implements Serializable {
        private int id;

        public int getId() {
            return id;
        }
    }
}
