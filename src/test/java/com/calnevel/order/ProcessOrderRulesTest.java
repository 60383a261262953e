/*
 * Checks the rules ProcessOrderActivity applies before a submit, and the draft it saves. open()
 * starts the screen with orderId and order_position 0 in its bundle, waits for the order's
 * category to show and then settles for a further second. The test opens the same stored order
 * three times: first to try the checks, then to read the saved draft back, then after the order is
 * marked paid.
 */
package com.calnevel.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.calnevel.order.ui.activity.ProcessOrderActivity;
import com.calnevel.raltatro.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Rules under O5: the pay way and fee checks before submitting, and the draft saved and read back. */
public class ProcessOrderRulesTest extends OrderAppTest {

    private ProcessOrderActivity open(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", id);
        bundle.putInt("order_position", 0);
        ProcessOrderActivity process = start(ProcessOrderActivity.class, new Intent().putExtra("bundle", bundle));
        until(() -> screenText(process).contains("挂式空调"));
        settle(1000);
        return process;
    }

    @Test
    public void payWayAndFeeChecksAndDraft() {
        int id = bookedOrder("示例路6号", null);
        server.order(id).addProperty("status", 4);
        server.order(id).addProperty("subStatus", 3);
        closeScreens();
        login(ENGINEER, MainActivity.class);
        ProcessOrderActivity process = open(id);

        // The engineer's login keeps no site (-1), so the site's mobile pay is not open to him.
        process.mBind.wechatPay.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("您公司未开通移动支付"));
        process.mBind.cashPay.performClick();
        // A lone dot is not a number, and the total falls back to 0.00 instead of failing.
        process.mBind.etDoorPrice.setText(".");
        assertEquals("0.00", process.mBind.tvTotalMoney.getText().toString());
        process.mBind.etDoorPrice.setText("");
        // With the door fee empty, submit stops at the 请输入收费金额 toast.
        process.mBind.submit.performClick();
        assertEquals("请输入收费金额", ShadowToast.getTextOfLatestToast());

        process.mBind.etDoorPrice.setText("30");
        process.mBind.etServeInfo.setText("更换滤网");
        // Save keeps the fee and service info as a draft and closes the screen, while the stored
        // status stays 4.
        process.mBind.save.performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(process.isFinishing());
        ProcessOrderActivity again = open(id);
        assertEquals("更换滤网", again.mBind.etServeInfo.getText().toString());
        assertEquals("30", again.mBind.etDoorPrice.getText().toString());
        assertEquals(4, server.order(id).get("status").getAsInt());

        // With payType 1 and payStatus 3 stored, the reopened screen locks the service fee field.
        server.order(id).addProperty("payType", 1);
        server.order(id).addProperty("payStatus", 3);
        ProcessOrderActivity paid = open(id);
        assertFalse(paid.mBind.etServePrice.isEnabled());
    }
}
