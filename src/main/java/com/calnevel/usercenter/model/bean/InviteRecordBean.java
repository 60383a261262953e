package com.calnevel.usercenter.model.bean;

/**
 * One row of the engineer's invitation records (GET inviters/records): who signed up with the
 * invite code, and when.
 */
public class InviteRecordBean {

    private String engineerName;
    private String mobile;
    private String createTime;

    public String getEngineerName() {
        return engineerName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCreateTime() {
        return createTime;
    }
}
