/*
 * Stores one reward entry as plain fields with getters and setters and no logic.
 */
package com.calnevel.usercenter.model.bean;

/**
 * One reward row: amount, what it was for, the provider and when.
 */
public class CommonRecordListBean {

    /**
     * A double, so an amount such as 0.1 is a binary approximation. Format it for display rather
     * than comparing with ==.
     */
    private double rewardPrice;
    private String rewardItem;
    private String providerName;
    /**
     * Kept as the raw string; nothing here parses it or applies a time zone.
     */
    private String createTime;

    public double getRewardPrice() {
        return rewardPrice;
    }

    public void setRewardPrice(double rewardPrice) {
        this.rewardPrice = rewardPrice;
    }

    public String getRewardItem() {
        return rewardItem;
    }

    public void setRewardItem(String rewardItem) {
        this.rewardItem = rewardItem;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
