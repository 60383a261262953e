/*
 * One row of the product sourcing list. collectionStatus is the only field with a setter, so a
 * favourite toggle can change the row in place while every other value stays as loaded.
 */
package com.raltatro.salecenter.model;

/**
 * 寻源商品列表的一行
 */
public class ProductListBean {
    private int id;
    private String goodsModel;//商品型号
    private String firstUrl;//首图
    private String brief;
    private double bdPrice;//商机奖金
    private double salesPrice;//销售佣金
    private double actualPrice;//售价
    private double marketPrice;//市场价
    private int collectionStatus;//收藏状态 1:已收藏
    /**
     * Named bdFromUrl, while ProductDetailBean uses bdFormUrl, so any mapping by field name treats
     * them as different keys.
     */
    private String bdFromUrl;//商机表单地址

    public int getId() {
        return id;
    }

    public String getGoodsModel() {
        return goodsModel;
    }

    public String getFirstUrl() {
        return firstUrl;
    }

    public String getBrief() {
        return brief;
    }

    public double getBdPrice() {
        return bdPrice;
    }

    public double getSalesPrice() {
        return salesPrice;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public int getCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(int collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public String getBdFromUrl() {
        return bdFromUrl;
    }
}
