/*
 * A carrier record holding a display name and a code, set and read through plain accessors with no
 * checks; both stay null until set.
 */
package com.calnevel.order.api.protocol;

/**
 * A carrier that parts can be sent with.
 */
public class ShipperCompany {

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
