package com.calnevel.managercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.calnevel.managercenter.ui.activity.ChangeReasonActivity;
import com.calnevel.managercenter.ui.activity.SendOrderDetailActivity;
import com.calnevel.managercenter.ui.fragment.SendOrderFragment;
import com.calnevel.raltatro.ui.ManagerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** M3 send-order detail from the send tab, and M6 its cancel with a reason (ChangeReasonActivity). */
public class SendDetailTest extends ManagerAppTest {

    @Test
    public void detailShowsTheOrderAndCancelsItWithAReason() {
        int id = seedOrder("冯先生", "示例路50号");
        ManagerActivity home = managerHome();
        clickRow(withText(home.getWindow().getDecorView(), "派单"));
        View list = page(home, SendOrderFragment.class);
        until(() -> text(list).contains("示例路50号"));
        clickRow(withText(list, "冯先生"));

        SendOrderDetailActivity detail = next(SendOrderDetailActivity.class);
        until(() -> screenText(detail).contains("示例路50号"));
        assertTrue(screenText(detail).contains("冯先生"));
        withText(detail.getWindow().getDecorView(), "取消工单").performClick();

        ChangeReasonActivity reason = next(ChangeReasonActivity.class);
        assertTrue(screenText(reason).contains("取消原因"));
        reason.findViewById(R.id.et_content).requestFocus();
        ((android.widget.EditText) reason.findViewById(R.id.et_content)).setText("客户改期");
        reason.findViewById(R.id.tv_right_title).performClick();

        until(() -> "工单取消成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = server.order(id);
        assertEquals(6, order.get("status").getAsInt());
        assertEquals("客户改期", order.get("cancelOrderReason").getAsString());
        until(() -> detail.isFinishing() && reason.isFinishing());
        until(() -> !text(list).contains("示例路50号"));
    }
}
