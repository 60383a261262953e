// Stand-in for the AMap 2D map SDK's marker options.
package com.amap.api.maps2d.model;

public class MarkerOptions {

    private LatLng mPosition;
    private String mSnippet;

    public MarkerOptions position(LatLng position) {
        mPosition = position;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        mSnippet = snippet;
        return this;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public String getSnippet() {
        return mSnippet;
    }
}
