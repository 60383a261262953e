/*
 * Pairs an int type with URL strings and a selection flag.
 */
package com.calnevel.order.api.protocol;

import java.util.ArrayList;

public class SopResultDetail {
    public int type;
    /**
     * Starts empty; the two-argument constructor replaces it with the caller's own list.
     */
    public ArrayList<String> urls = new ArrayList<>();
    public boolean isSelected;

    public SopResultDetail() {

    }

    public SopResultDetail(int type, ArrayList<String> urls) {
        this.type = type;
        this.urls = urls;
    }
}
