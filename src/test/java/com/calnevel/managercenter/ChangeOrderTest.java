/*
 * Seeds an order taken by engineer 2 (李师傅) with a redeploy request pending (changeEngineerStatus
 * 1) and opens the 变更单 tab of the manager home. The test picks the first choice from the row's
 * action and submits a reason. A reason with an emoji is refused and leaves the order unchanged. A
 * plain one reassigns the order to engineer 1, sets changeEngineerStatus to 2 and drops it from
 * the list.
 */
package com.calnevel.managercenter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.calnevel.managercenter.ui.activity.ChangeReasonActivity;
import com.calnevel.managercenter.ui.fragment.ChangeOrderFragment;
import com.calnevel.raltatro.ui.ManagerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** M1 change tab and M6: an order whose engineer asked to be redeployed is reassigned with a reason. */
public class ChangeOrderTest extends ManagerAppTest {

    @Test
    public void redeployRequestIsReassignedWithAReason() {
        int id = seedOrder("陈先生", "示例路60号");
        JsonObject order = server.order(id);
        order.addProperty("status", 2);
        order.addProperty("engineerId", 2);
        order.addProperty("engineerName", "李师傅");
        order.addProperty("changeEngineerStatus", 1);
        ManagerActivity home = managerHome();
        clickRow(withText(home.getWindow().getDecorView(), "变更单"));
        View list = page(home, ChangeOrderFragment.class);
        until(() -> text(list).contains("示例路60号"));
        // The row's time view opens the choice list, and pick(0) chooses its first entry, which
        // leads to the reason screen.
        shown(list, R.id.item_updata_time).get(0).performClick();
        pick(0);

        ChangeReasonActivity reason = next(ChangeReasonActivity.class);
        ((EditText) reason.findViewById(R.id.et_content)).setText("师傅请假😀");
        reason.findViewById(R.id.tv_right_title).performClick();
        until(() -> "不能输入表情".equals(ShadowToast.getTextOfLatestToast()));
        // After the refused reason the request is still pending.
        assertEquals(1, order.get("changeEngineerStatus").getAsInt());
        ((EditText) reason.findViewById(R.id.et_content)).setText("师傅请假");
        reason.findViewById(R.id.tv_right_title).performClick();

        until(() -> "改派成功".equals(ShadowToast.getTextOfLatestToast()));
        // Only the engineer and the request state change, while status stays at 2.
        assertEquals(1, order.get("engineerId").getAsInt());
        assertEquals(2, order.get("status").getAsInt());
        assertEquals(2, order.get("changeEngineerStatus").getAsInt());
        // With the request settled, the order no longer belongs on the change tab.
        until(() -> !text(list).contains("示例路60号"));
    }
}
