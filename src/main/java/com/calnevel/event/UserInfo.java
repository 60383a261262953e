/*
 * Carries the account's identity, token, site, roles, profile text and several int status codes.
 * Fields with setters, such as accountName, siteId, headerImg, mobile, nickName, teamId,
 * newAccount, identity and the status fields other than workStatus, can be changed on a held copy.
 * accountId, token, roles, hxAccount, hxPwd, weChatGroup and workStatus have only getters and keep
 * the values the object was built with.
 */
package com.calnevel.event;

import java.util.List;

/**
 * The logged-in user, kept as Gson JSON by UserManager. roles: 2 engineer, 3 dispatcher.
 */
public class UserInfo {
    private String accountId;
    private String accountName;
    private String token;
    /**
     * An int, so a missing value reads as 0 rather than null.
     */
    private int siteId;
    private int detectStatus;
    /**
     * Can hold more than one code, for example [2, 3] for someone with both roles; it stays null
     * if it is never filled.
     */
    private List<Integer> roles;
    private String headerImg;
    private String hxAccount;
    private String hxPwd;
    private String mobile;
    private String weChatGroup;
    private String nickName;
    private String teamId;
    private String newAccount;
    private String identity;
    /**
     * Status codes are plain ints with no values defined in this class; each reads 0 until it is
     * set.
     */
    private int liveStatus;
    private int lianmaiStatus;
    private int workStatus;

    public String getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getToken() {
        return token;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public int getDetectStatus() {
        return detectStatus;
    }

    public void setDetectStatus(int detectStatus) {
        this.detectStatus = detectStatus;
    }

    /**
     * Returns the list itself, not a copy, so a change made through it also changes this object.
     */
    public List<Integer> getRoles() {
        return roles;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public String getHxAccount() {
        return hxAccount;
    }

    public String getHxPwd() {
        return hxPwd;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWeChatGroup() {
        return weChatGroup;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getNewAccount() {
        return newAccount;
    }

    public void setNewAccount(String newAccount) {
        this.newAccount = newAccount;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public int getLianmaiStatus() {
        return lianmaiStatus;
    }

    public void setLianmaiStatus(int lianmaiStatus) {
        this.lianmaiStatus = lianmaiStatus;
    }

    public int getWorkStatus() {
        return workStatus;
    }
}
