package com.calnevel.managercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.calnevel.managercenter.ui.activity.ServiceStationActivity;
import com.calnevel.managercenter.ui.fragment.SendOrderFragment;
import com.calnevel.raltatro.ui.ManagerActivity;
import com.calnevel.utils.StationManager;
import com.calnevel.utils.UserManager;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * M4: a manager with two stations picks one after the SMS login; the station chosen from the manager home's title is
 * kept, and the manager's lists follow it.
 */
public class StationTest extends ManagerAppTest {

    @Test
    public void chosenStationIsKeptAndItsOrdersShown() {
        int id = seedOrder("许先生", "示例路80号");
        seedOrder("何先生", "示例路81号");
        JsonObject site = new JsonObject();
        site.addProperty("name", "第二网点");
        site.addProperty("providerId", 1);
        site.addProperty("managerId", 1);
        site.addProperty("provinceName", "北京市");
        site.addProperty("cityName", "北京市");
        site.addProperty("districtName", "海淀区");
        site.addProperty("starScore", 4);
        int second = server.insert("sites", site).get("id").getAsInt();

        // With two stations the login opens the station choice, which has no way back.
        managerSmsLogin();
        ServiceStationActivity first = next(ServiceStationActivity.class);
        assertNull(first.mBind.toolbar.getNavigationIcon());
        ManagerActivity home = choose(first, "示例服务网点");

        server.order(id).addProperty("siteId", second);
        until(() -> text(page(home, SendOrderFragment.class)).contains("示例路81号"));
        home.findViewById(R.id.title).performClick();
        ServiceStationActivity stations = next(ServiceStationActivity.class);
        assertNotNull(stations.mBind.toolbar.getNavigationIcon());
        ManagerActivity again = choose(stations, "第二网点");
        assertEquals(second, StationManager.getInstance().getStation().getId());
        assertEquals(second, UserManager.getInstance().getUser().getSiteId());
        View list = page(again, SendOrderFragment.class);
        until(() -> text(list).contains("示例路80号"));
        assertEquals(false, text(list).contains("示例路81号"));
    }

    /** Picks this station once the choice lists both; the manager home opens with its name as the title. */
    private ManagerActivity choose(ServiceStationActivity stations, String name) {
        until(() -> screenText(stations).contains("第二网点"));
        clickRow(withText(stations.getWindow().getDecorView(), name));
        ManagerActivity home = next(ManagerActivity.class);
        assertEquals(name, ((android.widget.TextView) home.findViewById(R.id.title)).getText().toString());
        return home;
    }
}
