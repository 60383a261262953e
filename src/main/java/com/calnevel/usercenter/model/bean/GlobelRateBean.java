/*
 * Mutable holder for seven rate and charge settings, with one private field per value and a plain
 * getter and setter for each that store and return the value without any check or conversion.
 */
package com.calnevel.usercenter.model.bean;

public class GlobelRateBean {
    private int id;                  // id
    /**
     * Held as a double, unlike the int field of the same name in RatioConfigBean, so a fractional
     * charge such as 12.5 is kept as given.
     */
    private double mobileServiceCharge;      //移机服务费
    /**
     * The split fields mobileServiceIncomeCharge, engineerSalesCommissionRate and userRebateRate
     * are ints, so each holds whole numbers only.
     */
    private int mobileServiceIncomeCharge;   //移机工程师入账比例(分成)
    private int mobileIncomeFreePoint;
    private int engineerSalesCommissionRate; //工程师销售佣金比例（分成）
    private int userRebateRate;              //用户佣金返点
    /**
     * Also a double here, so a ratio such as 0.6 survives; copying it into the int field of
     * RatioConfigBean needs an explicit cast that drops the fraction, turning 0.6 into 0.
     */
    private double receiptPlatformCommissionRatio;  //收单平台佣金比例

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getMobileServiceCharge() {
        return mobileServiceCharge;
    }

    public void setMobileServiceCharge(double mobileServiceCharge) {
        this.mobileServiceCharge = mobileServiceCharge;
    }

    public int getMobileServiceIncomeCharge() {
        return mobileServiceIncomeCharge;
    }

    public void setMobileServiceIncomeCharge(int mobileServiceIncomeCharge) {
        this.mobileServiceIncomeCharge = mobileServiceIncomeCharge;
    }

    public int getMobileIncomeFreePoint() {
        return mobileIncomeFreePoint;
    }

    public void setMobileIncomeFreePoint(int mobileIncomeFreePoint) {
        this.mobileIncomeFreePoint = mobileIncomeFreePoint;
    }

    public int getEngineerSalesCommissionRate() {
        return engineerSalesCommissionRate;
    }

    public void setEngineerSalesCommissionRate(int engineerSalesCommissionRate) {
        this.engineerSalesCommissionRate = engineerSalesCommissionRate;
    }

    public int getUserRebateRate() {
        return userRebateRate;
    }

    public void setUserRebateRate(int userRebateRate) {
        this.userRebateRate = userRebateRate;
    }

    public double getReceiptPlatformCommissionRatio() {
        return receiptPlatformCommissionRatio;
    }

    public void setReceiptPlatformCommissionRatio(double receiptPlatformCommissionRatio) {
        this.receiptPlatformCommissionRatio = receiptPlatformCommissionRatio;
    }
}
