package com.calnevel.utils;

import android.text.TextUtils;

import com.calnevel.event.ServiceStation;
import com.google.gson.Gson;

/**
 * The service station chosen at login, kept as JSON in the settings next to the user.
 */
public class StationManager {

    private static final String KEY = "SERVICE_STATION";
    private static final StationManager INSTANCE = new StationManager();

    private StationManager() {
    }

    public static StationManager getInstance() {
        return INSTANCE;
    }

    public void svaeStation(ServiceStation station) {
        SPUtils.put(KEY, new Gson().toJson(station));
    }

    /**
     * The stored station, or null when none was saved.
     */
    public ServiceStation getStation() {
        String json = (String) SPUtils.get(KEY, "");
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, ServiceStation.class);
    }

    public void clear() {
        SPUtils.remove(KEY);
    }
}
