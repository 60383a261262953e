package com.calnevel.base.api.protocol;

/**
 * A red packet the user may open.
 */
public class RedPacketBean {
    private int id;
    private String activityTitle;

    public int getId() {
        return id;
    }

    public String getActivityTitle() {
        return activityTitle;
    }
}
