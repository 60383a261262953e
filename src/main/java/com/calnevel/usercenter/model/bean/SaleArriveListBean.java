/*
 * Stores one arrival entry, a time string and a double amount, with getters and setters only.
 */
package com.calnevel.usercenter.model.bean;

/**
 * One withdrawal arrival row: when and how much.
 */
public class SaleArriveListBean {

    private String createTime;
    /**
     * A double, so format it before display, for example to two decimals.
     */
    private double price;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
