/*
 * A plain data holder: each private field has a getter and a setter that read or write it
 * directly, with no checks or conversion. Prices and costs are strings, so any parsing or sums
 * happen wherever the values are used. Operator pictures sit in a list of the nested Pics type,
 * each pairing an int type with a URL.
 */
package com.calnevel.order.sqlbean;

import java.util.List;

/**
 * The order as it was at a check, kept as JSON in a service record (RecordBean.orderObj).
 */
public class CheckContentOrder {

    /**
     * Every field starts null until it is set.
     */
    private String categoryName;
    private String brandName;
    private String productModel;
    private String sn;
    private String repairType;
    private String customerCheckComment;
    /**
     * Kept as text exactly as given; this class never parses it, so an empty or non-numeric value
     * passes through unchanged.
     */
    private String doorPrice;
    private String doorPriceComment;
    private String servicePrice;
    private String materialCost;
    private String otherPrice;
    /**
     * Null until setListOperatorPics is called.
     */
    private List<Pics> listOperatorPics;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getProductModel() {
        return productModel;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getRepairType() {
        return repairType;
    }

    public void setRepairType(String repairType) {
        this.repairType = repairType;
    }

    public String getCustomerCheckComment() {
        return customerCheckComment;
    }

    public void setCustomerCheckComment(String customerCheckComment) {
        this.customerCheckComment = customerCheckComment;
    }

    public String getDoorPrice() {
        return doorPrice;
    }

    public void setDoorPrice(String doorPrice) {
        this.doorPrice = doorPrice;
    }

    public String getDoorPriceComment() {
        return doorPriceComment;
    }

    public void setDoorPriceComment(String doorPriceComment) {
        this.doorPriceComment = doorPriceComment;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public String getMaterialCost() {
        return materialCost;
    }

    public void setMaterialCost(String materialCost) {
        this.materialCost = materialCost;
    }

    public String getOtherPrice() {
        return otherPrice;
    }

    public void setOtherPrice(String otherPrice) {
        this.otherPrice = otherPrice;
    }

    public List<Pics> getListOperatorPics() {
        // Returns the stored list itself, so changes made by the caller show up in this object.
        return listOperatorPics;
    }

    public void setListOperatorPics(List<Pics> listOperatorPics) {
        // Stores the caller's list without copying it.
        this.listOperatorPics = listOperatorPics;
    }

    /**
     * Static nested, so a Pics can be created without a CheckContentOrder.
     */
    public static class Pics {
        /**
         * An int, so 0 when never set.
         */
        private int pictureType;
        private String pictureUrl;

        public int getPictureType() {
            return pictureType;
        }

        public void setPictureType(int pictureType) {
            this.pictureType = pictureType;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

    }

}
