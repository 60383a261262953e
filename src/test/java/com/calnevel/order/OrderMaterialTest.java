/*
 * Seeds a material row for a KA order straight into the stub server's materials table, then opens
 * the order's detail by its id. The test checks that the parts tab lists the material under 用料记录,
 * and that 添加用料记录 opens CommeWebViewActivity on the add form for this order.
 */
package com.calnevel.order;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calnevel.order.ui.activity.OrderDetailsActivity;
import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.usercenter.ui.activity.CommeWebViewActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** O10: the materials used on an order, listed on its parts tab, and the form to add one. */
public class OrderMaterialTest extends OrderAppTest {

    @Test
    public void materialsAreListedAndTheFormOpens() {
        int id = kaOrder();
        server.order(id).addProperty("status", 4);
        JsonObject material = new JsonObject();
        material.addProperty("orderId", id);
        material.addProperty("describe", "铜管 3 米");
        material.addProperty("price", 60);
        // The stored formUrl carries id=1, while the URL asserted below carries orderId and a
        // token, so the form address is built by the app rather than copied from this field.
        material.addProperty("formUrl", server.baseUrl() + "h5/material?id=1");
        server.insert("materials", material);
        login(ENGINEER, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", id);
        OrderDetailsActivity detail = start(OrderDetailsActivity.class, new Intent().putExtra("bundle", bundle));
        until(() -> detail.mBind.btnPart.isShown());
        detail.mBind.btnPart.performClick();
        until(() -> withText(detail.getWindow().getDecorView(), "用料记录") != null);
        ((View) withText(detail.getWindow().getDecorView(), "用料记录").getParent()).performClick();
        until(() -> screenText(detail).contains("用料清单: 铜管 3 米"));

        withText(detail.getWindow().getDecorView(), "添加用料记录").performClick();
        CommeWebViewActivity form = next(CommeWebViewActivity.class);
        // The web screen gets its address in the "bundle" extra, under the key url.
        String url = form.getIntent().getBundleExtra("bundle").getString("url");
        assertTrue(url, url.contains("h5/material?orderId=" + id) && url.contains("&token="));
    }
}
