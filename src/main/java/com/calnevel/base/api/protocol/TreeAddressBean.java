package com.calnevel.base.api.protocol;

/**
 * One node of the province / city / district tree.
 */
public class TreeAddressBean {
    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
