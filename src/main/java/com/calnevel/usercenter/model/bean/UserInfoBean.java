/*
 * Holds the account's real name, avatar url, identity text, creation time and mobile number as
 * plain strings with getters and setters.
 */
package com.calnevel.usercenter.model.bean;

/**
 * Account data shown on the profile screen (GET account/queryAccountInfo).
 */
public class UserInfoBean {

    private String realName;
    private String accountUrl;
    /**
     * Stored as full text. Any masking for display is left to the caller.
     */
    private String identity;
    /**
     * A raw string; nothing here parses or formats it.
     */
    private String createTime;
    private String mobile;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAccountUrl() {
        return accountUrl;
    }

    public void setAccountUrl(String accountUrl) {
        this.accountUrl = accountUrl;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
