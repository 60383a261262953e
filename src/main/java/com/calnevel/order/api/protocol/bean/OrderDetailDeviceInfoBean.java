package com.calnevel.order.api.protocol.bean;

/**
 * The warranty of a device, found by its serial number.
 */
public class OrderDetailDeviceInfoBean {

    private String guaranteeEndDate;

    public String getGuaranteeEndDate() {
        return guaranteeEndDate;
    }

    public void setGuaranteeEndDate(String guaranteeEndDate) {
        this.guaranteeEndDate = guaranteeEndDate;
    }

}
