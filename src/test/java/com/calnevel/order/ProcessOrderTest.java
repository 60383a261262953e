/*
 * Runs one order from 开始服务 on the 待服务 tab to a submitted record and its check content. The row's
 * end button starts service, which the server records as status 4, and opens ProcessOrderActivity.
 * Once cash pay and the fees are submitted, the server holds status 5, the total and the pay type,
 * and QrCodeActivity shows the acceptance code. The same order's detail then leads to
 * CheckContentActivity, which shows the submitted info.
 */
package com.calnevel.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.calnevel.order.ui.activity.CheckContentActivity;
import com.calnevel.order.ui.activity.OrderDetailsActivity;
import com.calnevel.order.ui.activity.ProcessOrderActivity;
import com.calnevel.order.ui.activity.QrCodeActivity;
import com.calnevel.raltatro.ui.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** O5 processing one order: start service from the list, fees and pay way, submit; O8 its check content. */
public class ProcessOrderTest extends OrderAppTest {

    @Test
    public void startedOrderIsProcessedAndSubmitted() {
        int id = bookedOrder("示例路5号", null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = orderTab("待服务");
        until(() -> screenText(main).contains("示例路5号"));
        View row = row(main.getWindow().getDecorView(), "示例路5号");
        assertEquals("开始服务", ((TextView) shown(row, R.id.tv_item_end).get(0)).getText().toString());
        shown(row, R.id.rl_item_end).get(0).performClick();

        ProcessOrderActivity process = next(ProcessOrderActivity.class);
        // Status 4 is already stored when the process screen appears, so starting service updates
        // the server before the screen opens.
        assertEquals(4, server.order(id).get("status").getAsInt());
        until(() -> screenText(process).contains("挂式空调"));
        process.mBind.cashPay.performClick();
        process.mBind.etDoorPrice.setText("50");
        process.mBind.etServePrice.setText("100");
        process.mBind.etServeInfo.setText("已安装调试");
        // The total is the door fee plus the service fee, with two decimals: 50 + 100 = 150.00.
        assertEquals("150.00", process.mBind.tvTotalMoney.getText().toString());
        process.mBind.submit.performClick();
        until(() -> server.order(id).get("status").getAsInt() == 5);
        JsonObject o = server.order(id);
        assertEquals(150, o.get("totalPrice").getAsInt());
        // Cash pay is stored as payType 2, while the rules test stores payType 1 to mark an order
        // as paid.
        assertEquals(2, o.get("payType").getAsInt());
        QrCodeActivity qr = next(QrCodeActivity.class);
        assertTrue(screenText(qr).contains("请客户使用微信扫描下方二维码完成验收"));

        // O8 check content: the service record's system check opens what was submitted.
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", id);
        OrderDetailsActivity detail = start(OrderDetailsActivity.class, new Intent().putExtra("bundle", bundle));
        until(() -> detail.mBind.btnServer.isShown());
        detail.mBind.btnServer.performClick();
        until(() -> withText(detail.getWindow().getDecorView(), "查看验收") != null);
        // 查看验收 is in the service record tab opened by btnServer.
        withText(detail.getWindow().getDecorView(), "查看验收").performClick();
        CheckContentActivity check = next(CheckContentActivity.class);
        assertTrue(screenText(check), screenText(check).contains("已安装调试"));
    }
}
