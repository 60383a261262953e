/*
 * Holds one sale order row behind getters only; no setters or constructor exist, so the fields are
 * only ever read through this class.
 */
package com.raltatro.salecenter.model;

/**
 * 销售订单列表的一行（OrderDetailsBean 的子集，首图为字符串）
 */
public class OrdersBean {
    private int id;
    private String goodsFirstUrl;
    private String goodsModel;
    private double price;
    private double salesPrice;
    private int status;
    /**
     * Kept as text and never parsed here, so it is shown in whatever format it arrives.
     */
    private String createTime;
    private String buyerNickName;

    public int getId() {
        return id;
    }

    public String getGoodsFirstUrl() {
        return goodsFirstUrl;
    }

    public String getGoodsModel() {
        return goodsModel;
    }

    public double getPrice() {
        return price;
    }

    public double getSalesPrice() {
        return salesPrice;
    }

    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getBuyerNickName() {
        return buyerNickName;
    }
}
