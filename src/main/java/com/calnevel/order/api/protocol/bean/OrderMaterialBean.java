/*
 * Describes one material entry with its price, a picture link and a link to the form it was
 * entered in, all Strings passed through plain accessors.
 */
package com.calnevel.order.api.protocol.bean;

/**
 * Materials used on an order, with the form they were entered in.
 */
public class OrderMaterialBean {

    private String describe;
    /**
     * The price is text, not a number, so no format is checked here and any sum needs parsing by
     * the reader.
     */
    private String price;
    private String picUrl;
    private String formUrl;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getFormUrl() {
        return formUrl;
    }

    public void setFormUrl(String formUrl) {
        this.formUrl = formUrl;
    }

}
