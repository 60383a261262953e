/*
 * Shows one location on an AMap 2D map: the position and address arrive in a Bundle extra named
 * "bundle" on the starting Intent, the camera is moved to that point and a marker with the address
 * as its snippet is placed there. The activity owns the MapView and passes each lifecycle event it
 * gets on to it, so that the map is created, resumed, paused, saved and released along with the
 * activity.
 */
package com.calnevel.location.base;

import android.app.Activity;
import android.os.Bundle;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.calnevel.location.R;

public class BaseMapActivity extends Activity {

    private MapView mapView;
    private double mLatitude;
    private double mLongitude;
    private String mAddress;
    private AMap aMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of it.
        requestWindowFeature(1);
        setContentView(R.layout.basicmap_activity);
        mapView = findViewById(R.id.map);
        mapView.onCreate(savedInstanceState);

        init();
    }

    /**
     * 初始化AMap对象
     */
    private void init() {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // A missing latitude or longitude falls back to 0.
        mLatitude = bundle.getDouble("latitude", 0);
        mLongitude = bundle.getDouble("longitude", 0);
        mAddress = bundle.getString("address");

        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }

    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        // Camera targets the given point with zoom 16, tilt 0 and bearing 0.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(mLatitude, mLongitude), 16, 0, 0));
        aMap.moveCamera(cameraUpdate);

        aMap.addMarker(new MarkerOptions().position(new LatLng(mLatitude, mLongitude)).snippet(mAddress));
    }


    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

}
