/*
 * Holds seven int counters named waits, error, redeploy, reservation, pendingservice, complete and
 * canceled, each with its own get/set pair.
 */
package com.calnevel.order.api.protocol;

public class Tab {

    /**
     * Every counter is a primitive int, so one that was never set reads as 0 rather than null, and
     * no setter rejects a negative value.
     */
    private int waits;
    private int error;
    private int redeploy;
    private int reservation;
    private int pendingservice;
    private int complete;
    private int canceled;

    /**
     * The accessors appear in a different order from the fields, but each getter and setter
     * touches only the field it names.
     */
    public int getRedeploy() {
        return redeploy;
    }

    public void setRedeploy(int redeploy) {
        this.redeploy = redeploy;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public int getWaits() {
        return waits;
    }

    public void setWaits(int waits) {
        this.waits = waits;
    }

    public int getCanceled() {
        return canceled;
    }

    public void setCanceled(int canceled) {
        this.canceled = canceled;
    }

    public int getPendingservice() {
        return pendingservice;
    }

    public void setPendingservice(int pendingservice) {
        this.pendingservice = pendingservice;
    }

    public int getReservation() {
        return reservation;
    }

    public void setReservation(int reservation) {
        this.reservation = reservation;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }
}
