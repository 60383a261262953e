/*
 * Drives the engineer's order detail screens against the stub server. Each test seeds an order
 * through the OrderAppTest helpers, logs in as ENGINEER and reaches a detail activity in one of
 * two ways: by tapping the order's row on the second tab, or by starting OrderDetailsActivity with
 * an intent whose "bundle" extra holds orderId. It then checks the screen text or the order the
 * server stores. Where a test changes the stored order, it does so before login, so the screens
 * read the change on their first load.
 */
package com.calnevel.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.calnevel.order.ui.activity.EditeDetailActivity;
import com.calnevel.order.ui.activity.OrderDetailsActivity;
import com.calnevel.order.ui.activity.OrderDetailsClockActivity;
import com.calnevel.raltatro.ui.MainActivity;

import org.junit.Test;

/** O3 order detail (4 tabs) opened from the list of orders to take; O11 its remark edited. */
public class OrderDetailTest extends OrderAppTest {

    @Test
    public void detailShowsOrderServiceRecordAndParts() {
        // The order is created without engineerId, so it is listed among orders to take and its
        // detail shows 待接单.
        int id = createOrder("示例路7号", null);
        MainActivity main = login(ENGINEER, MainActivity.class);
        main.findViewById(com.calnevel.raltatro.R.id.tab_second).performClick();
        until(() -> screenText(main).contains("示例路7号"));
        row(main.getWindow().getDecorView(), "示例路7号").performClick();

        OrderDetailsActivity detail = next(OrderDetailsActivity.class);
        // createOrder sets no orderNum, so the number to look for is read back from the server's
        // stored order.
        String orderNum = server.order(id).get("orderNum").getAsString();
        until(() -> screenText(detail).contains(orderNum));
        assertTrue(screenText(detail).contains("待接单"));
        assertTrue(screenText(detail).contains("2099-01-02 10:00:00"));
        // The service record tab must show the creation step, and a seeded name must not appear in
        // it.
        detail.mBind.btnServer.performClick();
        until(() -> screenText(detail).contains("【创建工单】"));
        assertFalse(screenText(detail).contains("张经理"));
        detail.mBind.btnPart.performClick();
        until(() -> screenText(detail).contains("寄回的配件"));
    }

    /** O3 for a clock order (source 7): its detail shows the take button. */
    @Test
    public void clockOrderDetailShowsItsButton() {
        int id = createOrder("示例路8号", null);
        server.order(id).addProperty("source", 7);
        MainActivity main = login(ENGINEER, MainActivity.class);
        main.findViewById(com.calnevel.raltatro.R.id.tab_second).performClick();
        until(() -> screenText(main).contains("示例路8号"));
        row(main.getWindow().getDecorView(), "示例路8号").performClick();
        OrderDetailsClockActivity detail = next(OrderDetailsClockActivity.class);
        until(() -> detail.mBind.tvButton.isShown());
        assertEquals("立即接单", detail.mBind.tvButton.getText().toString());
    }

    /** O11 edit detail: the remark edited from the detail is saved and shown. */
    @Test
    public void remarkEditedFromTheDetailIsSaved() {
        int id = bookedOrder("示例路2号", null);
        login(ENGINEER, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", id);
        // A detail started directly needs the orderId inside a Bundle under the "bundle" extra.
        OrderDetailsActivity detail = start(OrderDetailsActivity.class, new Intent().putExtra("bundle", bundle));
        until(() -> !shown(detail.getWindow().getDecorView(), R.id.remark_edite).isEmpty());
        shown(detail.getWindow().getDecorView(), R.id.remark_edite).get(0).performClick();
        EditeDetailActivity edit = next(EditeDetailActivity.class);
        edit.mBind.etContent.setText("门卫处取钥匙");
        edit.mBind.tvRightTitle.performClick();
        // The first wait proves the edit reached the stored comment field, and the second that the
        // open detail screen shows it too.
        until(() -> "门卫处取钥匙".equals(server.order(id).get("comment").getAsString()));
        until(() -> screenText(detail).contains("门卫处取钥匙"));
    }
}
