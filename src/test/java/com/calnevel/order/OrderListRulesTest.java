/*
 * Checks how the order home sorts orders into its four tabs, and how a grab reacts when the server
 * refuses it. The tab test seeds one order for each state and reads each tab's list fragment
 * through HomeOrderFragment.list_fragments, found by home(). search() types a key and presses the
 * query button as a user would. The grab test changes the stored order and the relations table
 * only after the list has loaded, so the screen still offers the take button while the server
 * refuses.
 */
package com.calnevel.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.calnevel.order.ui.activity.OrderDetailsClockActivity;
import com.calnevel.order.ui.fragment.HomeOrderFragment;
import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.usercenter.ui.activity2.BusinessTypeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Rules under O1-O3: which tab shows an order (state, source), the search, and the grab's error codes. */
public class OrderListRulesTest extends OrderAppTest {

    @Test
    public void ordersGoToTabsByStateAndClockOrdersOpenTheirDetail() {
        // Seeds an untaken order, one assigned but not booked, one done, one booked, and two with
        // source 7, the last of them in status 4 with finishedDays set.
        createOrder("一号路", null);
        JsonObject taken = new JsonObject();
        taken.addProperty("engineerId", 2);
        createOrder("二号路", taken);
        int done = bookedOrder("五号路", null);
        server.order(done).addProperty("status", 5);
        bookedOrder("三号路", null);
        int clock = bookedOrder("七号路", null);
        server.order(clock).addProperty("source", 7);
        int working = bookedOrder("八号路", null);
        server.order(working).addProperty("source", 7);
        server.order(working).addProperty("status", 4);
        server.order(working).addProperty("finishedDays", "1");

        MainActivity main = orderTab("待服务");
        until(() -> screenText(main).contains("七号路"));
        String text = screenText(main);
        // Expected counts: 2 to take (一号路 and the order the server already holds), 1 to book
        // (二号路), 3 to serve (三号路, 七号路, 八号路) and 1 done (五号路).
        assertTrue(text, text.contains("2\n待接单\n1\n待预约\n3\n待服务\n1\n已完成"));
        HomeOrderFragment home = home(main);
        // Index 2 is the 待服务 list opened above; index 0 is the 待接单 list.
        View list = home.list_fragments.get(2).getView();
        String serving = text(list);
        assertTrue(serving.contains("七号路") && !serving.contains("二号路") && !serving.contains("五号路"));
        assertTrue(text(home.list_fragments.get(0).getView()).contains("一号路"));
        // The source 7 order in status 4 with finishedDays shows 上班打卡 in its end slot, where a
        // plain booked order shows 开始服务.
        assertEquals("上班打卡", ((TextView) row(list, "八号路").findViewById(R.id.tv_item_end)).getText().toString());
        // Narrowed by the search, the plain booked order takes the clock row's place and shows its own label.
        search(home, "三号");
        until(() -> !text(list).contains("八号路"));
        assertEquals("开始服务", ((TextView) row(list, "三号路").findViewById(R.id.tv_item_end)).getText().toString());
        // An empty key brings back the full list.
        search(home, "");
        until(() -> text(list).contains("七号路"));
        row(main.getWindow().getDecorView(), "七号路").performClick();
        OrderDetailsClockActivity detail = next(OrderDetailsClockActivity.class);
        String orderNum = server.order(clock).get("orderNum").getAsString();
        until(() -> screenText(detail).contains(orderNum));
    }

    @Test
    public void searchNarrowsTheShownTab() {
        createOrder("一号路", null);
        createOrder("六号路", null);
        MainActivity main = orderTab("待接单");
        until(() -> screenText(main).contains("一号路") && screenText(main).contains("六号路"));
        assertTrue(screenText(main).contains("接单前请完善服务技能和收货地址"));
        HomeOrderFragment home = home(main);
        search(home, "六号");
        until(() -> !text(home.list_fragments.get(0).getView()).contains("一号路"));
        assertTrue(text(home.list_fragments.get(0).getView()).contains("六号路"));
    }

    /** Searches the shown tab for this key, as the search box and its button do. */
    private static void search(HomeOrderFragment home, String key) {
        home.mBind.edtSeacher.setText(key);
        home.mBind.tvQuery.performClick();
    }

    /**
     * Keeps the last HomeOrderFragment among the activity's fragments, or null if there is none.
     */
    private static HomeOrderFragment home(MainActivity main) {
        HomeOrderFragment home = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            home = f instanceof HomeOrderFragment ? (HomeOrderFragment) f : home;
        }
        return home;
    }

    @Test
    public void grabRefusedWhenTakenOrWithoutSkills() {
        int id = createOrder("三号路", null);
        createOrder("四号路", null);
        MainActivity main = orderTab("待接单");
        until(() -> screenText(main).contains("三号路") && screenText(main).contains("四号路"));
        // The order is handed to engineer 1 only after the list shows it, so its take button is
        // still there and the server answers 工单已被接走.
        server.order(id).addProperty("engineerId", 1);
        server.order(id).addProperty("status", 2);
        shown(row(main.getWindow().getDecorView(), "三号路"), R.id.tv_take_order).get(0).performClick();
        until(() -> screenText(main).contains("工单已被接走"));
        clickInDialog("好的");

        // Emptying labelIds on the first row of relations is what makes the grab of 四号路 answer
        // 您还没有核定的服务技能.
        server.table("relations").get(0).add("labelIds", new JsonArray());
        shown(row(main.getWindow().getDecorView(), "四号路"), R.id.tv_take_order).get(0).performClick();
        until(() -> screenText(main).contains("您还没有核定的服务技能"));
        clickInDialog("马上去增加技能");
        next(BusinessTypeActivity.class);
        // 三号路 was moved to status 2 by the test itself, so a count of 2 in status 1 means the
        // refused grab left 四号路 untaken.
        assertEquals(2, server.table("orders").stream().filter(o -> o.get("status").getAsInt() == 1).count()); // and the seeded brand order
    }
}
