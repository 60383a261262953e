package com.calnevel.managercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.managercenter.ui.activity.SendOrderDetailActivity;
import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.raltatro.ui.ManagerActivity;
import com.calnevel.testing.AppTest;
import com.calnevel.usercenter.ui.activity.SmsLoginActivity;
import com.calnevel.utils.StationManager;
import com.calnevel.utils.UserManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Helpers of the manager job tests: the manager home as the app opens it, pickers, views found by text. */
public abstract class ManagerAppTest extends AppTest {

    /**
     * The manager logs in by SMS code (the password login admits engineers only); the login saves the manager's one
     * station and lands on the main screen. A chat message arrives, and its notification opens the manager home, which
     * shows the message tab.
     */
    protected ManagerActivity managerHomeFromNotification() {
        managerSmsLogin();
        next(MainActivity.class);
        EMClient.getInstance().chatManager().deliverMessages(Collections.singletonList(chat("有新的工单", 1, "{}")));
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        until(() -> shadowOf(notifications).getNotification(0) != null);
        Intent opens = shadowOf(shadowOf(notifications).getNotification(0).contentIntent).getSavedIntent();
        assertEquals(ManagerActivity.class.getName(), opens.getComponent().getClassName());
        ManagerActivity home = start(ManagerActivity.class, opens);
        settle(300);
        return home;
    }

    /** From the launcher, the manager logs in with the SMS code the captcha lets the stand-in send. */
    protected void managerSmsLogin() {
        launch();
        SmsLoginActivity login = next(SmsLoginActivity.class);
        login.mBind.mobile.setText(MANAGER);
        login.mBind.sendCode.performClick();
        solveCaptcha();
        until(() -> server.smsCode(MANAGER) != null);
        login.mBind.code.setText(server.smsCode(MANAGER));
        login.mBind.checkBox.setChecked(true);
        login.mBind.next.performClick();
    }

    /** The manager home from the notification, back on the manager tab. */
    protected ManagerActivity managerHome() {
        ManagerActivity home = managerHomeFromNotification();
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle(200);
        return home;
    }

    /** Moves the captcha slider onto the gap the puzzle shows and confirms. */
    private static void solveCaptcha() {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<View> found = new ArrayList<>();
        collect(root, v -> String.valueOf(v.getContentDescription()).startsWith("拼图缺口位置"), found);
        String gap = found.get(0).getContentDescription().toString();
        found.clear();
        collect(root, v -> v instanceof SeekBar, found);
        ((SeekBar) found.get(0)).setProgress(Integer.parseInt(gap.substring(gap.indexOf(' ') + 1, gap.indexOf('/'))));
        found.clear();
        collect(root, v -> v instanceof Button && "确认".contentEquals(((Button) v).getText()), found);
        found.get(0).performClick();
    }

    /** Another user takes the phone: the stored user is dropped and the engineer logs in. */
    protected MainActivity engineerMain() {
        closeScreens();
        UserManager.getInstance().clearUserInfo();
        StationManager.getInstance().clear();
        return login(ENGINEER, MainActivity.class);
    }

    /** An order of the seeded site that waits for an engineer, as the site's order desk holds it. */
    protected static int seedOrder(String customer, String address) {
        JsonObject o = new JsonObject();
        o.addProperty("orderNum", "SP" + customer.hashCode());
        o.addProperty("status", 1);
        o.addProperty("siteId", 1);
        o.addProperty("engineerId", 0);
        o.addProperty("createdSource", 1);
        o.addProperty("source", 1);
        o.addProperty("changeEngineerStatus", 0);
        o.addProperty("customerType", 1);
        o.addProperty("repairType", 2);
        o.addProperty("customerName", customer);
        o.addProperty("customerMobile", "13711114444");
        o.addProperty("provinceName", "北京市");
        o.addProperty("cityName", "北京市");
        o.addProperty("districtName", "朝阳区");
        o.addProperty("address", address);
        o.addProperty("categoryId", "111");
        o.addProperty("categoryName", "挂式空调");
        o.addProperty("providerName", "维修");
        o.addProperty("spuName", "空调安装");
        o.addProperty("appointmentTime", "2099-01-02 10:00:00");
        o.add("record", new JsonArray());
        o.add("accessories", new JsonArray());
        return server.insert("orders", o).get("id").getAsInt();
    }

    /** A message to the manager about this order, as the server keeps it. */
    protected static JsonObject message(String title, int functionType, int orderId) {
        JsonObject m = new JsonObject();
        m.addProperty("accountId", 1);
        m.addProperty("hxAccount", "hx1");
        m.addProperty("category", 1);
        m.addProperty("read", 0);
        m.addProperty("functionType", functionType);
        m.addProperty("title", title);
        m.addProperty("content", title + "：请查看工单");
        m.addProperty("customJson", "{\"orderId\":\"" + orderId + "\"}");
        return server.insert("messages", m);
    }

    /** The seeded KA order's detail (示例大街3号), opened from its row in the grab tab's list. */
    protected SendOrderDetailActivity grabDetail(View grabList) {
        until(() -> text(grabList).contains("商用空调安装"));
        clickRow(withText(grabList, "商用空调安装"));
        SendOrderDetailActivity detail = next(SendOrderDetailActivity.class);
        until(() -> screenText(detail).contains("示例大街3号"));
        return detail;
    }

    /** The view of the first fragment of this type the screen holds, pages of its fragments included. */
    protected static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        List<Fragment> fragments = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            if (type.isInstance(f)) {
                return f.getView();
            }
            fragments.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Sets the shown wheels of the picker on top to these indexes/values, in order, and confirms it. */
    protected static void pick(int... values) {
        until(() -> picker() != null);
        Dialog dialog = picker();
        List<View> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), v -> v instanceof NumberPicker, wheels);
        for (int i = 0; i < values.length; i++) {
            ((NumberPicker) wheels.get(i)).setValue(values[i]);
        }
        ViewGroup bar = (ViewGroup) ((ViewGroup) wheels.get(0).getParent().getParent()).getChildAt(0);
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        settle(100);
    }

    private static Dialog picker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        List<View> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), v -> v instanceof NumberPicker, wheels);
        return wheels.isEmpty() ? null : dialog;
    }

    /** The first shown TextView under root with exactly this text. */
    protected static TextView withText(View root, String text) {
        List<View> out = new ArrayList<>();
        collect(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()), out);
        assertNotNull("no view shows " + text, out.isEmpty() ? null : out.get(0));
        return (TextView) out.get(0);
    }

    /** Taps the list row that holds this view. */
    protected static void clickRow(View view) {
        View row = view;
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    /** The list row (a child of the RecyclerView) that holds this view. */
    protected static View row(View view) {
        View row = view;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The shown views with this id under root. */
    protected static List<View> shown(View root, int id) {
        List<View> out = new ArrayList<>();
        collect(root, v -> v.getId() == id, out);
        return out;
    }
}
