/*
 * Runs as a started service that listens for location fixes from every enabled provider except the
 * passive one. It posts each fix, with the stored account and site ids, as a JSON body through
 * ApiFactory.commiteLocation. onStartCommand stores the ids from each intent but registers the
 * listener only on the first start. onDestroy removes the listener and disposes any upload still
 * running.
 */
package com.calnevel.raltatro.ui.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.calnevel.raltatro.api.ApiFactory;
import com.calnevel.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.disposables.CompositeDisposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Reports the engineer's position (engineerPathParticle) as it changes, at most once a minute.
 * Started by MainActivity with "accountId" (String) and "id" (the site id).
 */
public class LocationService extends Service {

    /**
     * Minimum time between updates per provider, in milliseconds: 60 * 1000 = 60000, one minute.
     */
    private static final long MIN_TIME = 60 * 1000;

    /**
     * Collects each upload subscription so onDestroy can cancel those still in flight.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private LocationManager mLocationManager;
    private String mAccountId;
    private int mSiteId;

    private final LocationListener mListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            commitLocation(location);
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

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            mAccountId = intent.getStringExtra("accountId");
            // A missing id extra gives 0. A null intent keeps the previous ids; with
            // START_REDELIVER_INTENT a restart hands back the last intent.
            mSiteId = intent.getIntExtra("id", 0);
        }
        // Registration happens once per service instance; later start commands only update the
        // ids.
        if (mLocationManager == null) {
            mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            try {
                for (String provider : mLocationManager.getProviders(true)) {
                    // The passive provider repeats the other providers' fixes, which would be reported twice.
                    if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                        // The minimum distance is 0, so only the one-minute time limit spaces out
                        // updates, and callbacks run on the main looper.
                        mLocationManager.requestLocationUpdates(provider, MIN_TIME, 0, mListener, Looper.getMainLooper());
                    }
                }
            } catch (SecurityException e) {
                LogUtils.e("LocationService", "no location permission");
                // When permission is missing the service stops itself. mLocationManager is already
                // set by then, so a later start on this instance does not try to register again.
                stopSelf();
            }
        }
        return START_REDELIVER_INTENT;
    }

    private void commitLocation(Location location) {
        JSONObject object = new JSONObject();
        try {
            // accountId is sent as a number, so "42" becomes 42. A null or non-numeric id throws
            // NumberFormatException, and the fix is dropped without any request.
            object.put("accountId", Integer.parseInt(mAccountId));
            object.put("siteId", mSiteId);
            // Coordinates are sent as strings, for example 31.2 becomes "31.2".
            object.put("latitude", String.valueOf(location.getLatitude()));
            object.put("longitude", String.valueOf(location.getLongitude()));
        } catch (JSONException | NumberFormatException e) {
            return;
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // Success and failure are only logged; nothing here retries a failed upload.
        mDisposable.add(ApiFactory.commiteLocation(body)
                .subscribe(result -> LogUtils.e("LocationService", "location committed " + result),
                        throwable -> LogUtils.e("LocationService", "location commit failed " + throwable.getMessage())));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service; it can only be started.
        return null;
    }

    @Override
    public void onDestroy() {
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(mListener);
        }
        mDisposable.dispose();
        super.onDestroy();
    }
}
