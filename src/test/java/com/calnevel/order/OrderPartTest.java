/*
 * Tests sending and receiving parts from the parts tab of an order's detail. openParts starts a
 * fresh OrderDetailsActivity for the order, keeps it in the detail field and switches to the parts
 * tab. openSend continues from there to OrderPartSendActivity. The tests that send can therefore
 * check both the send screen and the detail kept in the field. Each test first makes a KA order
 * and sets its status to 4.
 */
package com.calnevel.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.calnevel.order.ui.activity.OrderDetailsActivity;
import com.calnevel.order.ui.activity.OrderPartReceiveActivity;
import com.calnevel.order.ui.activity.OrderPartSendActivity;
import com.calnevel.raltatro.ui.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** O9: a part received and one sent back from the order's parts tab, and the checks before sending. */
public class OrderPartTest extends OrderAppTest {

    /**
     * Set by openParts and read again after the send or receive screen finishes, to see the
     * detail's list refresh.
     */
    private OrderDetailsActivity detail;

    private void openParts(int id) {
        closeScreens();
        login(ENGINEER, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", id);
        detail = start(OrderDetailsActivity.class, new Intent().putExtra("bundle", bundle));
        until(() -> detail.mBind.btnPart.isShown());
        detail.mBind.btnPart.performClick();
        until(() -> withText(detail.getWindow().getDecorView(), "寄回配件") != null);
    }

    private OrderPartSendActivity openSend(int id) {
        openParts(id);
        withText(detail.getWindow().getDecorView(), "寄回配件").performClick();
        OrderPartSendActivity send = next(OrderPartSendActivity.class);
        // The send screen counts as loaded once it shows the site name 示例服务网点.
        until(() -> screenText(send).contains("示例服务网点"));
        return send;
    }

    @Test
    public void partIsSentBackWithDetectedCarrier() {
        int id = kaOrder();
        server.order(id).addProperty("status", 4);
        OrderPartSendActivity send = openSend(id);
        send.mBind.edtRemark.setText("旧压缩机 1 台");
        // The number starts with SF. After the carrier field is tapped, the screen shows 顺丰速运, and
        // the server stores the shipper code SF.
        send.mBind.edtTransCode.setText("SF1234567");
        send.mBind.tvTransCompany.performClick();
        until(() -> screenText(send).contains("顺丰速运"));
        send.mBind.tvConfirm.performClick();
        until(send::isFinishing);
        JsonObject part = server.table("parts").get(0);
        assertEquals(id, part.get("orderId").getAsInt());
        assertEquals("SF", part.get("sendShipperCode").getAsString());
        assertEquals("旧压缩机 1 台", part.get("sparePartName").getAsString());
        until(() -> screenText(detail).contains("SF1234567"));
    }

    @Test
    public void partSentToTheEngineerIsSignedFor() {
        int id = kaOrder();
        server.order(id).addProperty("status", 4);
        JsonObject sent = new JsonObject();
        sent.addProperty("orderId", id);
        // A part already on its way to the engineer, stored with status 2; signing for it must
        // raise the same row to status 3.
        sent.addProperty("pointToPoint", 1);
        sent.addProperty("status", 2);
        sent.addProperty("sparePartName", "新压缩机");
        sent.addProperty("sendCourierNumber", "JD7654321");
        sent.addProperty("sendCourierCompany", "京东物流");
        JsonObject part = server.insert("parts", sent);
        openParts(id);
        until(() -> withText(detail.getWindow().getDecorView(), "待签收") != null);
        withText(detail.getWindow().getDecorView(), "待签收").performClick();
        OrderPartReceiveActivity receive = next(OrderPartReceiveActivity.class);
        receive.mBind.tvCommit.performClick();
        until(() -> part.get("status").getAsInt() == 3);
        until(() -> screenText(detail).contains("已签收"));
    }

    @Test
    public void sendNeedsGoodsNumberAndCarrier() {
        int id = kaOrder();
        server.order(id).addProperty("status", 4);
        OrderPartSendActivity send = openSend(id);
        // The checks run in a fixed order (parts list, tracking number, carrier), and each toast
        // names the first field still missing; none of these attempts stores a part.
        send.mBind.tvConfirm.performClick();
        assertEquals("请填写配件清单", ShadowToast.getTextOfLatestToast());
        send.mBind.edtRemark.setText("旧滤网");
        send.mBind.tvConfirm.performClick();
        assertEquals("请填写快递单号", ShadowToast.getTextOfLatestToast());
        send.mBind.edtTransCode.setText("XX999");
        send.mBind.tvConfirm.performClick();
        assertEquals("请选择物流公司", ShadowToast.getTextOfLatestToast());
        assertTrue(server.table("parts").isEmpty());
    }

    @Test
    public void detectedCarrierIsChangedInThePicker() {
        int id = kaOrder();
        server.order(id).addProperty("status", 4);
        OrderPartSendActivity send = openSend(id);
        // A number starting with JD is detected as 京东物流. The second tap opens the picker, and
        // confirming it without a new choice sets 顺丰速运.
        send.mBind.edtTransCode.setText("JD7654321");
        send.mBind.tvTransCompany.performClick();
        until(() -> "京东物流".contentEquals(send.mBind.tvTransCompany.getText()));
        send.mBind.tvTransCompany.performClick();
        until(() -> screenText(send).contains("确定"));
        clickInDialog("确定");
        until(() -> "顺丰速运".contentEquals(send.mBind.tvTransCompany.getText()));
    }
}
