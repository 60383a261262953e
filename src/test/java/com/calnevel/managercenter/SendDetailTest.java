/*
 * Opens a seeded order's send-order detail from the send tab, expands its long remark and cancels
 * it through the reason screen, then checks the server row and the list. A second test checks that
 * the detail's own bargain dialog refuses a non-number. Both tests reach their detail from
 * managerHome; the first uses the 派单 tab row, and the second uses grabDetail on the grab list.
 */
package com.calnevel.managercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calnevel.managercenter.ui.activity.ChangeReasonActivity;
import com.calnevel.managercenter.ui.activity.SendOrderDetailActivity;
import com.calnevel.managercenter.ui.fragment.GrabFragment;
import com.calnevel.managercenter.ui.fragment.SendOrderFragment;
import com.calnevel.raltatro.ui.ManagerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** M3 send-order detail from the send tab, and M6 its cancel with a reason (ChangeReasonActivity). */
public class SendDetailTest extends ManagerAppTest {

    @Test
    public void detailShowsTheOrderAndCancelsItWithAReason() {
        int id = seedOrder("冯先生", "示例路50号");
        // The comment is one sentence repeated 80 times, long enough for the detail to show its
        // look-more link, which the test waits for before clicking.
        server.order(id).addProperty("comment", "请提前电话联系客户。".repeat(80));
        ManagerActivity home = managerHome();
        clickRow(withText(home.getWindow().getDecorView(), "派单"));
        View list = page(home, SendOrderFragment.class);
        until(() -> text(list).contains("示例路50号"));
        clickRow(withText(list, "冯先生"));

        SendOrderDetailActivity detail = next(SendOrderDetailActivity.class);
        until(() -> screenText(detail).contains("示例路50号"));
        assertTrue(screenText(detail).contains("冯先生"));
        until(() -> detail.findViewById(R.id.tv_look_more).isShown());
        withText(detail.getWindow().getDecorView(), "查看更多").performClick();
        // After look more, the remark allows 30 lines.
        assertEquals(30, ((TextView) detail.findViewById(R.id.order_remark)).getMaxLines());
        // Cancel leads to the reason screen, and its right-title button submits the typed reason.
        withText(detail.getWindow().getDecorView(), "取消工单").performClick();

        ChangeReasonActivity reason = next(ChangeReasonActivity.class);
        assertTrue(screenText(reason).contains("取消原因"));
        reason.findViewById(R.id.et_content).requestFocus();
        ((android.widget.EditText) reason.findViewById(R.id.et_content)).setText("客户改期");
        reason.findViewById(R.id.tv_right_title).performClick();

        until(() -> "工单取消成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = server.order(id);
        // After cancelling, the order has status 6 and cancelOrderReason holds the exact text
        // typed on the reason screen.
        assertEquals(6, order.get("status").getAsInt());
        assertEquals("客户改期", order.get("cancelOrderReason").getAsString());
        // Both screens close, and the send list then drops the cancelled order.
        until(() -> detail.isFinishing() && reason.isFinishing());
        until(() -> !text(list).contains("示例路50号"));
    }

    @Test
    public void bargainWithoutANumberKeepsTheDialogOpen() {
        // This is the same KA detail that grabDetail opens, and here its bargain button rejects a
        // lone dot with the same message as the list's dialog.
        SendOrderDetailActivity detail = grabDetail(page(managerHome(), GrabFragment.class));
        detail.findViewById(R.id.bargain).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editext)).setText(".");
        dialog.findViewById(R.id.submit).performClick();
        assertTrue(text(dialog.getWindow().getDecorView()).contains("报价需高于派单价"));
        assertTrue(dialog.isShowing());
    }
}
