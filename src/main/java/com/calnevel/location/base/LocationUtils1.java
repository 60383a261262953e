/*
 * Gets a single location fix and its address through the platform LocationManager and Geocoder.
 * setAddressCallback picks a provider and registers the shared listener on the main looper. The
 * first update unregisters that listener and hands the fix to deliver, which reports the
 * coordinates at once and resolves the address off the main thread. Only the latest callback is
 * kept, and deliver clears it, so one request yields at most one pair of callback calls.
 */
package com.calnevel.location.base;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.calnevel.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * One location fix from the platform's LocationManager. setAddressCallback starts it; the
 * callback gets onGetLocation(latitude, longitude) and then onGetAddress with the geocoded
 * address (an Address holding only the coordinates when no geocoder result is found).
 * The caller must hold a location permission.
 */
public class LocationUtils1 {

    private static LocationUtils1 instance;
    private final LocationManager mLocationManager;
    private final Context mContext;
    /**
     * Set by setAddressCallback and cleared by deliver. A second request made before a fix
     * replaces the first callback, which is then never called.
     */
    private AddressCallback mCallback;

    private final LocationListener mListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Removing the listener on the first update makes this a one-shot request, even though
            // updates were asked for with 0 ms and 0 m intervals.
            mLocationManager.removeUpdates(this);
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private LocationUtils1(Context context) {
        // The application context is kept so that the singleton does not hold on to an activity.
        mContext = context.getApplicationContext();
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public static LocationUtils1 getInstance(Context context) {
        if (instance == null) {
            instance = new LocationUtils1(context);
        }
        return instance;
    }

    public void setAddressCallback(AddressCallback callback) {
        mCallback = callback;
        // Network location is preferred when enabled; otherwise GPS is requested whether or not it
        // is enabled.
        String provider = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        try {
            // Removing first keeps the shared listener from being registered twice when requests
            // overlap.
            mLocationManager.removeUpdates(mListener);
            mLocationManager.requestLocationUpdates(provider, 0, 0, mListener, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            LogUtils.e(e);
        }
    }

    private void deliver(Location location) {
        // Copying the callback to a local and then clearing the field means a second update
        // delivers nothing further.
        AddressCallback callback = mCallback;
        if (callback == null) {
            return;
        }
        mCallback = null;
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        callback.onGetLocation(latitude, longitude);
        // The geocoder may ask the network, so it runs on an io thread; the address comes back on
        // the main thread.
        Observable.fromCallable(() -> {
            Address address = null;
            try {
                // Asks for at most one result, and Locale.CHINA sets the language of the returned
                // address text.
                List<Address> list = new Geocoder(mContext, Locale.CHINA).getFromLocation(latitude, longitude, 1);
                if (list != null && !list.isEmpty()) {
                    address = list.get(0);
                }
            } catch (IOException e) {
                LogUtils.e(e);
            }
            // On an empty result or an I/O error, the caller still gets an Address that carries
            // just the latitude and longitude.
            if (address == null) {
                address = new Address(Locale.CHINA);
                address.setLatitude(latitude);
                address.setLongitude(longitude);
            }
            return address;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback::onGetAddress);
    }

    public interface AddressCallback {
        void onGetAddress(Address address);

        void onGetLocation(double latitude, double longitude);
    }
}
