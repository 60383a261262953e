package com.calnevel.order;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.calnevel.testing.AppTest;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Helpers of the order job tests: the manager's create call on the stub server, and finding views on a screen. */
public abstract class OrderAppTest extends AppTest {

    /** Creates an order at the seeded site the way the manager's create screen does (POST /api-order/orders). */
    protected static int createOrder(String address, JsonObject extra) {
        JsonObject body = extra == null ? new JsonObject() : extra.deepCopy();
        body.addProperty("customerName", "赵先生");
        body.addProperty("customerMobile", "13711112222");
        body.addProperty("provinceName", "北京市");
        body.addProperty("cityName", "北京市");
        body.addProperty("districtName", "朝阳区");
        body.addProperty("address", address);
        body.addProperty("categoryName", "挂式空调");
        body.addProperty("spuName", "空调安装");
        body.addProperty("appointmentTime", "2099-01-02 10:00:00");
        return managerPost("api-order/orders", body).get("id").getAsInt();
    }

    /** The seeded KA order taken by the manager's site for the engineer (the manager's grab call): createdSource 2, one spu with SOP steps. */
    protected static int kaOrder() {
        return managerPost("api-ka-order/kaFlashOrder/spRobOrders?kaOrderId=1&providerSiteId=1&engineerId=2", null).get("id").getAsInt();
    }

    /** An order the manager assigned to the engineer and the engineer booked, as the stub server holds it. */
    protected static int bookedOrder(String address, JsonObject extra) {
        JsonObject fields = extra == null ? new JsonObject() : extra.deepCopy();
        fields.addProperty("engineerId", 2);
        int id = createOrder(address, fields);
        JsonObject o = server.order(id);
        o.addProperty("status", 3);
        o.addProperty("subStatus", 1);
        o.addProperty("confirmDoorTime", "2099-01-02 10:00:00");
        return id;
    }

    /** Logs the engineer in and opens the order home on the tab with this title. */
    protected com.calnevel.raltatro.ui.MainActivity orderTab(String title) {
        com.calnevel.raltatro.ui.MainActivity main = login(ENGINEER, com.calnevel.raltatro.ui.MainActivity.class);
        main.findViewById(com.calnevel.raltatro.R.id.tab_second).performClick();
        until(() -> withText(main.getWindow().getDecorView(), title) != null);
        ((View) withText(main.getWindow().getDecorView(), title).getParent().getParent()).performClick();
        return main;
    }

    /** The shown views with this id under root. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> List<T> shown(View root, int id) {
        List<T> out = new ArrayList<>();
        collect(root, v -> v.getId() == id, (List<View>) out);
        return out;
    }

    /** The first shown view whose text is this text, or null. */
    protected static TextView withText(View root, String text) {
        List<View> out = new ArrayList<>();
        collect(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()), out);
        return out.isEmpty() ? null : (TextView) out.get(0);
    }

    /** Clicks the view showing this text in one of the shown dialogs. */
    protected static void clickInDialog(String text) {
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            TextView view = dialog.isShowing() ? withText(dialog.getWindow().getDecorView(), text) : null;
            if (view != null) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }

    /** Puts a picture in the device's Pictures folder, opens the gallery with this view and picks the picture. */
    protected static void pickPicture(View add) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "photo.png"))) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        add.performClick();
        View gallery = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<View> grid = new ArrayList<>();
        collect(gallery, v -> v instanceof GridView, grid);
        ((GridView) grid.get(0)).performItemClick(null, 0, 0);
        withText(gallery, "确定(1/9)").performClick();
    }

    /** The list row (the RecyclerView's child) showing a text that contains this text. */
    protected static View row(View root, String text) {
        List<View> out = new ArrayList<>();
        collect(root, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text), out);
        View v = out.get(0);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
