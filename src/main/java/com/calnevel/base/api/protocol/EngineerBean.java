/*
 * Read-only holder of two int status fields, liveStatus and lianmaiStatus, read through getters.
 */
package com.calnevel.base.api.protocol;

/**
 * The engineer's live flags.
 */
public class EngineerBean {
    private int liveStatus;
    private int lianmaiStatus;

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getLianmaiStatus() {
        return lianmaiStatus;
    }
}
