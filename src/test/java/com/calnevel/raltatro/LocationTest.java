/*
 * Grants location through the main screen's permission prompt, then runs the location service that
 * the prompt starts and feeds it one simulated GPS fix. Robolectric only records the service
 * start, so the test builds the service from that intent itself, with the GPS provider enabled
 * first. The single fix must produce exactly one pathParticles record for the account, and the
 * account row takes the longitude.
 */
package com.calnevel.raltatro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.raltatro.ui.service.LocationService;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** SH12: once location is allowed the main screen starts the location service, which reports positions. */
public class LocationTest extends ShellTest {

    @Test
    public void allowedLocationIsReported() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = login(ENGINEER, MainActivity.class);
        until(() -> find(main, "大鱼需要你的定位权限，用于记录处理sop的当前位置") != null);
        // Permissions are granted before tapping 去开启, so the prompt's check finds them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        click(main, "去开启");
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());

        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9087);
        here.setLongitude(116.3975);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);
        until(() -> server.table("pathParticles").size() == 1);
        // A second pause after the first report checks that one fix yields one record, not
        // several.
        settle(200);
        assertEquals(1, server.table("pathParticles").size());
        JsonObject sent = server.table("pathParticles").get(0);
        assertEquals(server.account(ENGINEER).get("id").getAsInt(), sent.get("accountId").getAsInt());
        assertEquals("39.9087", sent.get("latitude").getAsString());
        // The longitude is read from the account row rather than the particle.
        assertEquals("116.3975", server.account(ENGINEER).get("longitude").getAsString());
    }
}
