/*
 * Seeds three orders for engineer 2 with statuses 2, 3 and 4, then logs in. It checks that the
 * calendar tab's badge counts those orders. It also checks that opening the tab loads the calendar
 * page in a WebView with the engineer id and a token.
 */
package com.calnevel.usercenter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.usercenter.ui.fragment.CalendarFragment;
import com.calnevel.widgets.BadgeView;
import com.google.gson.JsonObject;

import org.junit.Test;

/** U9: the calendar tab carries the count of scheduled orders and opens the calendar page. */
public class CalendarTabTest extends UserCentreTest {

    @Test
    public void calendarTabShowsScheduleCountAndLoadsCalendarPage() {
        // Each of the three statuses must count, since the badge has to read 3.
        for (int status = 2; status <= 4; status++) {
            JsonObject order = new JsonObject();
            order.addProperty("engineerId", 2);
            order.addProperty("status", status);
            server.insert("orders", order);
        }
        MainActivity main = login(ENGINEER, MainActivity.class);
        View tab = (View) main.mBind.tabCalendar.getParent();
        // The badge can be added to the tab after login, so it is looked up by class on every
        // pass.
        until(() -> find(tab, BadgeView.class) != null && "3".equals(((BadgeView) find(tab, BadgeView.class)).getText().toString()));

        main.mBind.tabCalendar.performClick();
        String[] url = new String[1];
        // The fragment list is scanned on every pass because the calendar fragment appears only
        // after the tab click; only a visible one's WebView is read.
        until(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof CalendarFragment && f.isVisible()) {
                    url[0] = shadowOf((WebView) find(f.getView(), WebView.class)).getLastLoadedUrl();
                }
            }
            return url[0] != null;
        });
        assertTrue(url[0], url[0].contains("/h5/calendar?engineerId=2&token="));
    }
}
