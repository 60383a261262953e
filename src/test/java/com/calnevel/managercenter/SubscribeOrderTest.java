/*
 * Checks the subscribe tab and detail. booked seeds an order and edits the row returned by
 * server.order to status 2 and createdSource 5, the kind the subscribe tab lists. One test
 * designates one booked order and refuses another from their rows, then opens the kept one. The
 * other sets status 8 and reaches the detail through a functionType 5 message, so the detail's
 * manager section shows.
 */
package com.calnevel.managercenter;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.calnevel.managercenter.ui.activity.SubOrderDetailActivity;
import com.calnevel.managercenter.ui.fragment.SubcribeOrderFragment;
import com.calnevel.message.ui.activity.MessageDetailActivity;
import com.calnevel.raltatro.ui.ManagerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** M1 subscribe tab (booked orders waiting for an engineer: designate, refuse) and M3 the subscribe-order detail. */
public class SubscribeOrderTest extends ManagerAppTest {

    /**
     * The test reads back the same JsonObject that server.order returns, so later assertions see
     * what the server writes to it.
     */
    private static JsonObject booked(String customer, String address) {
        JsonObject o = server.order(seedOrder(customer, address));
        o.addProperty("status", 2);
        o.addProperty("createdSource", 5);
        return o;
    }

    @Test
    public void bookedOrdersAreDesignatedOrRefused() {
        JsonObject kept = booked("林先生", "示例路90号");
        JsonObject refused = booked("罗先生", "示例路91号");
        ManagerActivity home = managerHome();
        clickRow(withText(home.getWindow().getDecorView(), "预约单"));
        View list = page(home, SubcribeOrderFragment.class);
        until(() -> text(list).contains("示例路90号") && text(list).contains("示例路91号"));

        // Each row's item_updata_time view designates through the engineer picker, and pick(1)
        // leads to engineer 2.
        row(withText(list, "林先生")).findViewById(R.id.item_updata_time).performClick();
        pick(1);
        until(() -> "指派成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, kept.get("engineerId").getAsInt());

        // The row's item_text_phone view refuses the booking, which moves it to status 6 and off
        // the list.
        row(withText(list, "罗先生")).findViewById(R.id.item_text_phone).performClick();
        until(() -> refused.get("status").getAsInt() == 6);
        until(() -> !text(list).contains("示例路91号"));

        clickRow(withText(list, "林先生"));
        SubOrderDetailActivity detail = next(SubOrderDetailActivity.class);
        until(() -> screenText(detail).contains("示例路90号"));
        // For a status 2 order, the detail hides the ll_manager section.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_manager).getVisibility());
    }

    /** M3: a booking that waits for the station (status 8), opened from its message, is designated from the detail. */
    @Test
    public void waitingBookingIsDesignatedFromItsDetail() {
        JsonObject waiting = booked("韩先生", "示例路92号");
        waiting.addProperty("status", 8);
        // A functionType 5 message whose customJson names this order makes the message detail's
        // check button open the subscribe-order detail.
        message("新预约", 5, waiting.get("id").getAsInt());
        ManagerActivity home = managerHome();
        home.findViewById(com.calnevel.raltatro.R.id.msg).performClick();
        until(() -> screenText(home).contains("新预约"));
        clickRow(withText(home.getWindow().getDecorView(), "新预约"));
        next(MessageDetailActivity.class).findViewById(com.calnevel.message.R.id.tv_message_check).performClick();

        SubOrderDetailActivity detail = next(SubOrderDetailActivity.class);
        until(() -> screenText(detail).contains("示例路92号"));
        // At status 8, ll_manager is shown, and its designate button opens the engineer picker;
        // the detail closes once engineer 2 is stored.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_manager).getVisibility());
        detail.findViewById(R.id.designate).performClick();
        pick(1);
        until(() -> waiting.get("engineerId").getAsInt() == 2);
        until(detail::isFinishing);
    }
}
