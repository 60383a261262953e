/*
 * Mutable holder with the same seven fields as GlobelRateBean, but every value here is an int, the
 * service charge and platform commission ratio included; each field has a plain getter and setter
 * that store and return it unchanged.
 */
package com.calnevel.usercenter.model.bean;

public class RatioConfigBean {
    private int id;                  // id
    /**
     * An int here, so the charge must be a whole number; a value such as 12.5 cannot be set unless
     * the caller converts it first.
     */
    private int mobileServiceCharge;      //移机服务费
    private int mobileServiceIncomeCharge;   //移机工程师入账比例(分成)
    private int mobileIncomeFreePoint;
    private int engineerSalesCommissionRate; //工程师销售佣金比例（分成）
    private int userRebateRate;              //用户佣金返点
    /**
     * Int as well, so a ratio such as 0.6 held as a double elsewhere becomes 0 after a narrowing
     * cast; a fraction fits only if the caller scales it to a whole number.
     */
    private int receiptPlatformCommissionRatio;  //收单平台佣金比例

    public int getEngineerSalesCommissionRate() {
        return engineerSalesCommissionRate;
    }

    public void setEngineerSalesCommissionRate(int engineerSalesCommissionRate) {
        this.engineerSalesCommissionRate = engineerSalesCommissionRate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMobileIncomeFreePoint() {
        return mobileIncomeFreePoint;
    }

    public void setMobileIncomeFreePoint(int mobileIncomeFreePoint) {
        this.mobileIncomeFreePoint = mobileIncomeFreePoint;
    }

    public int getMobileServiceCharge() {
        return mobileServiceCharge;
    }

    public void setMobileServiceCharge(int mobileServiceCharge) {
        this.mobileServiceCharge = mobileServiceCharge;
    }

    public int getMobileServiceIncomeCharge() {
        return mobileServiceIncomeCharge;
    }

    public void setMobileServiceIncomeCharge(int mobileServiceIncomeCharge) {
        this.mobileServiceIncomeCharge = mobileServiceIncomeCharge;
    }

    public int getReceiptPlatformCommissionRatio() {
        return receiptPlatformCommissionRatio;
    }

    public void setReceiptPlatformCommissionRatio(int receiptPlatformCommissionRatio) {
        this.receiptPlatformCommissionRatio = receiptPlatformCommissionRatio;
    }

    public int getUserRebateRate() {
        return userRebateRate;
    }

    public void setUserRebateRate(int userRebateRate) {
        this.userRebateRate = userRebateRate;
    }
}
