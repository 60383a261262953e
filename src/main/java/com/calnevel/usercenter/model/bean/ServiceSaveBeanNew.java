/*
 * Carries only a lowestPriceDay string, set once by the constructor.
 */
package com.calnevel.usercenter.model.bean;

public class ServiceSaveBeanNew {
    private String lowestPriceDay;

    public ServiceSaveBeanNew(String lowestPriceDay) {
        this.lowestPriceDay=lowestPriceDay;
    }
}
