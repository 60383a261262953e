/*
 * Click track record for one account: an id, the account id and name, and a list of track strings.
 * All four fields have setters, but only id can be read back.
 */
package com.calnevel.raltatro.api.protocol;

import java.util.List;

/**
 * 点击轨迹
 */
public class TrackData {
    private int id;
    private int accountId;
    private String accountName;
    private List<String> trackList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * The caller's list reference is stored, so later changes to that list show through here.
     */
    public void setTrackList(List<String> trackList) {
        this.trackList = trackList;
    }
}
