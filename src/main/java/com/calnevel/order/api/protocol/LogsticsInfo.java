/*
 * Holds one parcel's shipper code, tracking code, numeric state and a list of time-and-station
 * entries; values go in through setters and come back unchanged through getters.
 */
package com.calnevel.order.api.protocol;

import java.util.List;

/**
 * The tracking of one parcel: carrier, tracking number, state and its stations.
 */
public class LogsticsInfo {

    private String shipperCode;
    private String logisticCode;
    /**
     * A primitive, so it reads 0 when never set, and an unset state cannot be told from a state of
     * 0.
     */
    private int state;
    private List<Logistics> logistics;

    public String getShipperCode() {
        return shipperCode;
    }

    public void setShipperCode(String shipperCode) {
        this.shipperCode = shipperCode;
    }

    public String getLogisticCode() {
        return logisticCode;
    }

    public void setLogisticCode(String logisticCode) {
        this.logisticCode = logisticCode;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object;
     * it is null until setLogistics is called.
     */
    public List<Logistics> getLogistics() {
        return logistics;
    }

    public void setLogistics(List<Logistics> logistics) {
        this.logistics = logistics;
    }

    /**
     * One entry of the track: both values are kept as text, so nothing here parses or orders the
     * times.
     */
    public static class Logistics {
        private String acceptTime;
        private String acceptStation;

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }

        public String getAcceptStation() {
            return acceptStation;
        }

        public void setAcceptStation(String acceptStation) {
            this.acceptStation = acceptStation;
        }

    }

}
