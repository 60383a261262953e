package com.calnevel.base.api.protocol;

/**
 * The id of the current tab-click track.
 */
public class TrackId {
    private int id;

    public int getId() {
        return id;
    }
}
