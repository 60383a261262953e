/*
 * Holds one uploaded certificate's id, name, image url, provider name, review and pay codes and
 * price as plain fields. It is the item type that ItemUserLicenceNewBinding binds to a row.
 */
package com.calnevel.usercenter.model.bean;

/**
 * A certificate the engineer uploaded. status 1 is under review, 2 passed, 3 rejected; payStatus 1
 * means it still has to be paid for, at price.
 */
public class SelfLicenceBean {

    private int id;
    private String name;
    private String url;
    private String providerName;
    /**
     * A status outside 1, 2 and 3 has no meaning defined here, so display code must decide what to
     * show for it.
     */
    private int status;
    private int payStatus;
    /**
     * A double, so format it for display rather than showing the raw value.
     */
    private double price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
