/*
 * Drives a KA order through its service screens against the fake server. The order is seeded as
 * awaiting service with a confirmed door time and opened from the 待服务 (awaiting service) tab. Its
 * one spu is then closed with a picture, and the order is committed. Both tests share that opening
 * path and the same three granted permissions. The second test stops at the close-out screen to
 * check how the door-price field feeds the total. Each wait polls either screen text or a server
 * table, so the assertions that follow see the screen's requests already applied.
 */
package com.calnevel.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.calnevel.order.ui.activity.MultiProcessOrderActivity;
import com.calnevel.order.ui.activity.MultipleProcessActivity;
import com.calnevel.raltatro.ui.MainActivity;


import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** O6, O8: a KA order (one spu) started from the list, the spu closed out, then the whole order. */
public class ServerTaskTest extends OrderAppTest {

    @Test
    public void kaOrderSpuAndOrderAreClosedOut() throws java.io.IOException {
        int id = kaOrder();
        server.order(id).addProperty("status", 3);
        server.order(id).addProperty("subStatus", 1);
        server.order(id).addProperty("confirmDoorTime", "2099-01-02 10:00:00");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = orderTab("待服务");
        until(() -> screenText(main).contains("示例大街3号"));
        View row = row(main.getWindow().getDecorView(), "示例大街3号");
        // The row's end area is the control that opens the spu screen; the first shown match is
        // tapped.
        shown(row, R.id.rl_item_end).get(0).performClick();
        MultiProcessOrderActivity spu = next(MultiProcessOrderActivity.class);
        until(() -> screenText(spu).contains("挂式空调"));
        pickPicture(spu.mBind.photo.getChildAt(0).findViewById(R.id.iv_picture));
        spu.mBind.tvProcess.performClick();
        // The spu row's status reaching 1 is the sign that the processed spu reached the server.
        until(() -> server.table("spuItems").get(0).get("status").getAsInt() == 1);
        // The picture URL recorded on the spu row must name a file the fake server actually
        // received, so the picture was uploaded and not only referenced.
        String pic = server.table("spuItems").get(0).getAsJsonArray("listPic").get(0).getAsJsonObject().get("pictureUrl").getAsString();
        assertNotNull(server.file(pic));

        MultipleProcessActivity close = next(MultipleProcessActivity.class);
        until(() -> screenText(close).contains("已完成"));
        close.mBind.tvCommit.performClick();
        // Committing the close-out moves the order to status 5; the test also expects the server
        // to hold payType 3, which it never seeded.
        until(() -> server.order(id).get("status").getAsInt() == 5);
        assertEquals(3, server.order(id).get("payType").getAsInt());
        next(MainActivity.class);
    }

    @Test
    public void closeOutShowsTheOrdersDoorAndMaterialFees() throws java.io.IOException {
        int id = kaOrder();
        server.order(id).addProperty("status", 3);
        server.order(id).addProperty("subStatus", 1);
        server.order(id).addProperty("confirmDoorTime", "2099-01-02 10:00:00");
        // Door price 30 and material cost 12 are seeded so the close-out screen has both fees to
        // show.
        server.order(id).addProperty("payType", 1);
        server.order(id).addProperty("doorPrice", 30);
        server.order(id).addProperty("materialCost", 12);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = orderTab("待服务");
        until(() -> screenText(main).contains("示例大街3号"));
        shown(row(main.getWindow().getDecorView(), "示例大街3号"), R.id.rl_item_end).get(0).performClick();
        MultiProcessOrderActivity spu = next(MultiProcessOrderActivity.class);
        until(() -> screenText(spu).contains("挂式空调"));
        pickPicture(spu.mBind.photo.getChildAt(0).findViewById(R.id.iv_picture));
        spu.mBind.tvProcess.performClick();

        MultipleProcessActivity close = next(MultipleProcessActivity.class);
        View decor = close.getWindow().getDecorView();
        until(() -> !shown(decor, R.id.et_door_price).isEmpty());
        TextView door = (TextView) shown(decor, R.id.et_door_price).get(0);
        assertEquals("30.00", door.getText().toString());
        // A lone "." is not a number; the test expects the total to fall back to the material cost
        // alone, 12.00, rather than fail.
        door.setText(".");
        assertEquals("12.00", ((TextView) shown(decor, R.id.tv_total_money).get(0)).getText().toString());
    }
}
