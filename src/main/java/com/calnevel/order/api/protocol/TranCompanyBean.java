/*
 * Holds the name and code of the carrier matched to a tracking number, with plain accessors and no
 * checks; any field not set reads as null.
 */
package com.calnevel.order.api.protocol;

/**
 * The carrier found for a tracking number.
 */
public class TranCompanyBean {

    private String shipperName;
    private String shipperCode;

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getShipperCode() {
        return shipperCode;
    }

    public void setShipperCode(String shipperCode) {
        this.shipperCode = shipperCode;
    }

}
