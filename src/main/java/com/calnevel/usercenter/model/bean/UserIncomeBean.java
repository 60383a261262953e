/*
 * Mutable holder for an income summary: a total, withdrawn and not-yet-withdrawn amounts, several
 * reward and fee amounts and three URL strings, each with a plain getter and setter that store and
 * return values unchanged.
 */
package com.calnevel.usercenter.model.bean;

public class UserIncomeBean  {
    /**
     * A String, unlike the other amounts, which are doubles; nothing in this class computes it
     * from them, so it is stored exactly as given.
     */
    private String totalPrice;   //总收益
    private double unWithdrawPrice;   //未提现
    private double withdrawPrice;     //已提现
    private double salesRewardPrice;  //销售佣金
    private double servicePrice;      //服务费
    private double inviteRewardPrice; //邀请奖励费
    private double platformRewardPrice;
    /**
     * The three URL strings are stored verbatim with no format check, and each stays null until
     * its setter runs.
     */
    private String kfUrl;
    private String incomeUrl;
    private String withdrawUrl;

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getKfUrl() {
        return kfUrl;
    }

    public void setKfUrl(String kfUrl) {
        this.kfUrl = kfUrl;
    }

    public String getIncomeUrl() {
        return incomeUrl;
    }

    public void setIncomeUrl(String incomeUrl) {
        this.incomeUrl = incomeUrl;
    }

    public String getWithdrawUrl() {
        return withdrawUrl;
    }

    public void setWithdrawUrl(String withdrawUrl) {
        this.withdrawUrl = withdrawUrl;
    }

    public double getUnWithdrawPrice() {
        return unWithdrawPrice;
    }

    public void setUnWithdrawPrice(double unWithdrawPrice) {
        this.unWithdrawPrice = unWithdrawPrice;
    }

    public double getWithdrawPrice() {
        return withdrawPrice;
    }

    public void setWithdrawPrice(double withdrawPrice) {
        this.withdrawPrice = withdrawPrice;
    }

    public double getSalesRewardPrice() {
        return salesRewardPrice;
    }

    public void setSalesRewardPrice(double salesRewardPrice) {
        this.salesRewardPrice = salesRewardPrice;
    }

    public double getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(double servicePrice) {
        this.servicePrice = servicePrice;
    }

    public double getInviteRewardPrice() {
        return inviteRewardPrice;
    }

    public void setInviteRewardPrice(double inviteRewardPrice) {
        this.inviteRewardPrice = inviteRewardPrice;
    }

    public double getPlatformRewardPrice() {
        return platformRewardPrice;
    }

    public void setPlatformRewardPrice(double platformRewardPrice) {
        this.platformRewardPrice = platformRewardPrice;
    }
}
