package com.calnevel.order.api.protocol;

/**
 * The manager of a KA company, called when a task needs help.
 */
public class companyManager {

    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}
