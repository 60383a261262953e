/*
 * Follows one order through the engineer's first steps. The manager creates it, it is seen on the
 * second tab and grabbed with the take button, and it is then booked on SubcribeTimeActivity from
 * the dialog that follows. Each step is checked both on screen and in the status the stub server
 * stores.
 */
package com.calnevel.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.calnevel.order.ui.activity.SubcribeTimeActivity;
import com.calnevel.raltatro.ui.MainActivity;

import org.junit.Test;

/** O1 order home, O2 grab, O4 booking after the grab. */
public class OrderHomeTest extends OrderAppTest {

    @Test
    public void createdOrderIsSeenTakenAndBooked() {
        int id = createOrder("示例路9号", null);
        MainActivity main = login(ENGINEER, MainActivity.class);
        main.findViewById(com.calnevel.raltatro.R.id.tab_second).performClick();
        View root = main.getWindow().getDecorView();
        until(() -> screenText(main).contains("示例路9号"));
        // Two orders are to be taken: this one and an order the stub server already holds.
        until(() -> screenText(main).contains("待接单 2"));
        shown(root, R.id.tv_take_order).get(0).performClick();
        until(() -> server.order(id).get("status").getAsInt() == 2);
        until(() -> screenText(main).contains("马上预约"));
        clickInDialog("马上预约");

        SubcribeTimeActivity book = next(SubcribeTimeActivity.class);
        // The booking screen is prefilled with the appointment time given at creation, shown in
        // its own date format.
        assertTrue(screenText(book), screenText(book).contains("2099年01月02日"));
        book.mBind.etInfo.setText("下午到");
        book.mBind.btnSubmit.performClick();
        until(() -> server.order(id).get("status").getAsInt() == 3);
        assertEquals("2099-01-02 10:00:00", server.order(id).get("confirmDoorTime").getAsString());
        until(book::isFinishing);
    }
}
