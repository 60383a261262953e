package com.calnevel.base.api.protocol;

/**
 * The result of opening a red packet: status 1 won bonusPrice.
 */
public class OpenRedPacketBean {
    private int status;
    private double bonusPrice;
    private String prizeUrl;

    public int getStatus() {
        return status;
    }

    public double getBonusPrice() {
        return bonusPrice;
    }

    public String getPrizeUrl() {
        return prizeUrl;
    }
}
