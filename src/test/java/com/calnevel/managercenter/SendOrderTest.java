/*
 * Checks assignment from the send tab: the manager assigns a seeded waiting order to engineer 2,
 * and the order leaves the list. The phone then switches to the engineer through engineerMain,
 * which closes the screens and clears the stored user and station before that login. The order
 * must then appear under the engineer's 待预约 filter.
 */
package com.calnevel.managercenter;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.calnevel.managercenter.ui.fragment.SendOrderFragment;
import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.raltatro.ui.ManagerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** M1: the send tab lists the site's waiting orders; the manager assigns one and the engineer then has it to book. */
public class SendOrderTest extends ManagerAppTest {

    @Test
    public void waitingOrderIsAssignedAndTheEngineerHasItToBook() {
        int id = seedOrder("孙先生", "示例路30号");
        ManagerActivity home = managerHome();
        clickRow(withText(home.getWindow().getDecorView(), "派单"));
        View list = page(home, SendOrderFragment.class);
        until(() -> text(list).contains("示例路30号"));
        // The item_updata_time view on the first row opens the engineer picker; only one order is
        // seeded, so the first row is the one at 示例路30号.
        shown(list, R.id.item_updata_time).get(0).performClick();
        pick(1);

        until(() -> "指派成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = server.order(id);
        assertEquals(2, order.get("engineerId").getAsInt());
        // Assignment sets engineerId 2 and status 2, while seedOrder wrote 0 and 1.
        assertEquals(2, order.get("status").getAsInt());
        until(() -> !text(list).contains("示例路30号"));

        MainActivity main = engineerMain();
        // The second main tab holds the engineer's orders, and its 待预约 row filters them down to
        // the assigned one.
        main.findViewById(com.calnevel.raltatro.R.id.tab_second).performClick();
        until(() -> screenText(main).contains("待预约"));
        clickRow(withText(main.getWindow().getDecorView(), "待预约"));
        until(() -> screenText(main).contains("示例路30号"));
    }
}
