/*
 * Mutable pair of an int orderNum and a double totalRewardPrice, each with a plain getter and
 * setter that store and return it unchanged.
 */
package com.calnevel.usercenter.model.bean;

public class SaleRecordBean  {

    private int orderNum;
    private double totalRewardPrice;

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public double getTotalRewardPrice() {
        return totalRewardPrice;
    }

    public void setTotalRewardPrice(double totalRewardPrice) {
        this.totalRewardPrice = totalRewardPrice;
    }
}
