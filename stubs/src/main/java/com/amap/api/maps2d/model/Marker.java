// Stand-in for the AMap 2D map SDK's marker: the position and snippet it was added with.
package com.amap.api.maps2d.model;

public class Marker {

    private final LatLng mPosition;
    private final String mSnippet;

    public Marker(MarkerOptions options) {
        mPosition = options.getPosition();
        mSnippet = options.getSnippet();
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public String getSnippet() {
        return mSnippet;
    }
}
