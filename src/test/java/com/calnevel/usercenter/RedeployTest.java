/*
 * Puts both accounts in team 2 and inserts an order with status 3 assigned to the engineer, id 2.
 * It then opens the redeploy screen for that order. Redeploying with no one chosen is refused.
 * After 张经理 is chosen, the order passes to engineer id 1 under that name.
 */
package com.calnevel.usercenter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.usercenter.ui.activity.RedeployActvity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** U15: an order is handed to a team mate, who must be chosen first. */
public class RedeployTest extends UserCentreTest {

    @Test
    public void orderIsRedeployedToTheChosenTeamMate() {
        // Gives both accounts the same team, so the manager can be listed as a team mate.
        server.account(ENGINEER).addProperty("teamId", "2");
        server.account(MANAGER).addProperty("teamId", "2");
        JsonObject order = new JsonObject();
        order.addProperty("engineerId", 2);
        order.addProperty("engineerName", "李师傅");
        order.addProperty("status", 3);
        order.add("record", new JsonArray());
        int id = server.insert("orders", order).get("id").getAsInt();
        login(ENGINEER, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", id);
        RedeployActvity redeploy = start(RedeployActvity.class, new Intent().putExtra("bundle", bundle));
        // The screen is used only once the manager's row is shown in the list.
        until(() -> find(redeploy.mBind.recycler, "张经理") != null);

        redeploy.mBind.redeploy.performClick();
        assertEquals("请选择要转派的师傅!", ShadowToast.getTextOfLatestToast());
        clickRow(redeploy.mBind.recycler, "张经理");
        redeploy.mBind.redeploy.performClick();
        until(redeploy::isFinishing);
        assertEquals("转派成功!", ShadowToast.getTextOfLatestToast());
        // The order row on the server now names the manager as its engineer.
        assertEquals(1, server.order(id).get("engineerId").getAsInt());
        assertEquals("张经理", server.order(id).get("engineerName").getAsString());
    }
}
