/*
 * Checks the manager's message tab: opening a message marks it read and leads to its order, read
 * all clears every message, and the check button depends on the message's functionType. Each test
 * seeds rows with message, and where needed with orders from seedOrder. It opens the tab from
 * managerHome through the msg view and then waits for the rows, since the list loads after the tab
 * opens.
 */
package com.calnevel.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.calnevel.managercenter.ManagerAppTest;
import com.calnevel.managercenter.ui.activity.SendOrderDetailActivity;
import com.calnevel.managercenter.ui.activity.SubOrderDetailActivity;
import com.calnevel.message.ui.activity.MessageDetailActivity;
import com.calnevel.message.ui.fragment.HomeMessageFragment;
import com.calnevel.raltatro.ui.ManagerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** M7: the manager's messages: list, reading one and its order, routing by kind, and read all. */
public class MessageTest extends ManagerAppTest {

    @Test
    public void messageIsReadAndOpensItsOrder() {
        int id = seedOrder("周先生", "示例路40号");
        // A functionType 6 message about a seeded order, unread as message writes read 0.
        JsonObject m = message("工单动态", 6, id);
        ManagerActivity home = managerHome();
        home.findViewById(com.calnevel.raltatro.R.id.msg).performClick();
        until(() -> screenText(home).contains("工单动态"));
        clickRow(withText(home.getWindow().getDecorView(), "工单动态"));

        MessageDetailActivity detail = next(MessageDetailActivity.class);
        // The detail shows the body message builds, which is the title followed by ：请查看工单.
        assertTrue(screenText(detail).contains("工单动态：请查看工单"));
        // Opening the detail is enough to set read to 1 on the server row.
        until(() -> m.get("read").getAsInt() == 1);
        // For functionType 6, check opens the send-order detail of the order in customJson.
        detail.findViewById(R.id.tv_message_check).performClick();
        SendOrderDetailActivity order = next(SendOrderDetailActivity.class);
        until(() -> screenText(order).contains("示例路40号"));
    }

    @Test
    public void readAllMarksEveryMessageAndDisablesTheButton() {
        JsonObject first = message("新工单", 1, seedOrder("吴先生", "示例路41号"));
        JsonObject second = message("工单改派", 1, seedOrder("郑先生", "示例路42号"));
        ManagerActivity home = managerHome();
        home.findViewById(com.calnevel.raltatro.R.id.msg).performClick();
        TextView readAll = page(home, HomeMessageFragment.class).findViewById(R.id.tv_right_title);
        // Read all only becomes enabled once the list holds unread messages.
        until(readAll::isEnabled);
        until(() -> screenText(home).contains("工单改派"));
        readAll.performClick();

        // A single tap sets read on both rows; then the button turns disabled and the msg view on
        // the home is hidden.
        until(() -> first.get("read").getAsInt() == 1 && second.get("read").getAsInt() == 1);
        until(() -> !readAll.isEnabled());
        assertEquals(View.GONE, home.findViewById(com.calnevel.raltatro.R.id.msg).getVisibility());
        assertFalse(readAll.isEnabled());
    }

    /** The detail's check button follows the message's kind: a booking opens the subscribe-order detail, a notice has none. */
    @Test
    public void checkButtonFollowsTheMessageKind() {
        int id = seedOrder("蒋先生", "示例路43号");
        message("新预约", 5, id);
        // functionType 3 with order id 0 is a plain notice: its detail hides the check button.
        message("系统通知", 3, 0);
        ManagerActivity home = managerHome();
        home.findViewById(com.calnevel.raltatro.R.id.msg).performClick();
        until(() -> screenText(home).contains("新预约") && screenText(home).contains("系统通知"));

        clickRow(withText(home.getWindow().getDecorView(), "系统通知"));
        MessageDetailActivity notice = next(MessageDetailActivity.class);
        assertEquals(View.GONE, notice.findViewById(R.id.tv_message_check).getVisibility());
        notice.findViewById(R.id.iv_back).performClick();

        // The booking (functionType 5) is opened after going back from the notice, and check leads
        // to the subscribe-order detail of order 示例路43号.
        clickRow(withText(home.getWindow().getDecorView(), "新预约"));
        MessageDetailActivity booking = next(MessageDetailActivity.class);
        booking.findViewById(R.id.tv_message_check).performClick();
        SubOrderDetailActivity order = next(SubOrderDetailActivity.class);
        until(() -> screenText(order).contains("示例路43号"));
    }
}
