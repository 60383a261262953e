/*
 * Drives the manager app from its home to the grab tab and checks how the seeded KA order (the row
 * showing 商用空调安装) can be taken or bargained for. Each test gets the list view with page and polls
 * it with until after each action, because the list refreshes after the click. Confirming a dialog
 * opens an engineer picker, and pick(1) chooses the wheel entry that the server stores as engineer
 * 2. The assertions then read the server's kaOrders, orders and bargains tables.
 */
package com.calnevel.managercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.calnevel.managercenter.ui.activity.SendOrderDetailActivity;
import com.calnevel.managercenter.ui.fragment.BargainFragment;
import com.calnevel.managercenter.ui.fragment.GrabFragment;
import com.calnevel.raltatro.ui.ManagerActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** M1 grab tab and M3 its detail (state 1): the site takes a KA order for one of its engineers, or bargains for it. */
public class GrabOrderTest extends ManagerAppTest {

    /**
     * Taking the order from its detail changes the KA row, appends an order for site 1 and
     * engineer 2, closes the detail and removes the row from the grab list.
     */
    @Test
    public void kaOrderIsTakenFromItsDetailForAnEngineer() {
        ManagerActivity home = managerHome();
        View list = page(home, GrabFragment.class);
        SendOrderDetailActivity detail = grabDetail(list);
        // The take button opens a confirm dialog, and its submit opens the engineer picker.
        withText(detail.getWindow().getDecorView(), "立即接单").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        pick(1);

        until(() -> "接单成功".equals(ShadowToast.getTextOfLatestToast()));
        // Status 2 on the first kaOrders row marks the KA order as taken; receiving it from the
        // bargained tab at the end of the other test sets the same value.
        assertEquals(2, server.table("kaOrders").get(0).get("status").getAsInt());
        List<JsonObject> orders = server.table("orders");
        // The last orders row is the one taking appended, so rows already in the table are not
        // read.
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(1, order.get("siteId").getAsInt());
        assertEquals(2, order.get("engineerId").getAsInt());
        // createdSource 2 separates this order from the rows seedOrder writes, which use 1.
        assertEquals(2, order.get("createdSource").getAsInt());
        until(detail::isFinishing);
        until(() -> !text(list).contains("商用空调安装"));
    }

    /**
     * M1 bargain: an offer must be above the order's price; a higher one is sent and the order moves to the bargained list,
     * which it leaves once received.
     */
    @Test
    public void bargainAboveThePriceIsSentAndListed() {
        ManagerActivity home = managerHome();
        View list = page(home, GrabFragment.class);
        // The dialog is opened from the list row's own bargain button, not from the detail.
        until(() -> text(list).contains("商用空调安装"));
        row(withText(list, "商用空调安装")).findViewById(R.id.bargain).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText price = dialog.findViewById(R.id.editext);
        // 200 is refused and 260 is accepted, so the order's price is at least 200 and below 260.
        price.setText("200");
        dialog.findViewById(R.id.submit).performClick();
        assertTrue(text(dialog.getWindow().getDecorView()).contains("报价需高于派单价"));
        assertTrue(dialog.isShowing());
        // A lone dot is not a number: submit keeps the dialog open, and the empty bargains table
        // shows nothing was sent.
        price.setText(".");
        dialog.findViewById(R.id.submit).performClick();
        assertTrue(dialog.isShowing());
        assertTrue(server.table("bargains").isEmpty());
        price.setText("260");
        dialog.findViewById(R.id.submit).performClick();
        pick(1);

        SendOrderDetailActivity detail = next(SendOrderDetailActivity.class);
        // The detail shows the accepted offer of 260 as 260.0元.
        until(() -> screenText(detail).contains("260.0元"));
        JsonObject bargain = server.table("bargains").get(0);
        assertEquals(1, bargain.get("spSiteId").getAsInt());
        assertEquals(2, bargain.get("engineerId").getAsInt());
        detail.onBackPressed();
        // The 已议价 tab row switches the pager to the bargained list.
        clickRow(withText(home.getWindow().getDecorView(), "已议价"));
        View bargained = page(home, BargainFragment.class);
        until(() -> text(bargained).contains("商用空调安装") && text(bargained).contains("待确认"));
        // After settling, the row is still listed, so a pending bargain stays in the bargained
        // list until it is received.
        settle(500);
        assertTrue(text(bargained).contains("商用空调安装"));

        // Received from the bargained tab, the order leaves it.
        row(withText(bargained, "商用空调安装")).findViewById(R.id.receive_order).performClick();
        // Receiving takes the same confirm-then-pick path as taking, and the row leaves once the
        // KA status is 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        pick(1);
        until(() -> "接单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, server.table("kaOrders").get(0).get("status").getAsInt());
        until(() -> !text(bargained).contains("商用空调安装"));
    }
}
