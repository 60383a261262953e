/*
 * Gives the engineer a stored head picture and opens the team screen from the mine tab. It then
 * invites the manager through the invite dialog. A ten-digit number is refused. The manager's
 * number puts him in team 2, and reopening the team screen lists him. Sharing the own card via the
 * 微信好友 entry then records a share for account 2.
 */
package com.calnevel.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.usercenter.ui.activity.InviteTeamActvity;
import com.calnevel.usercenter.ui.fragment.HomeUserFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** U14: a registered master is invited into the team, which then lists him; the own card is shared. */
public class TeamTest extends UserCentreTest {

    @Test
    public void masterIsInvitedIntoTeamAndCardIsShared() {
        // Stores a one-byte file and uses the returned path for both picture fields of the
        // engineer's account.
        String head = server.putFile("head/li.png", new byte[]{1});
        server.account(ENGINEER).addProperty("headerImg", head);
        server.account(ENGINEER).addProperty("accountUrl", head);
        HomeUserFragment mine = mineTab(login(ENGINEER, MainActivity.class));
        mine.mBind.withTeam.performClick();
        InviteTeamActvity team = next(InviteTeamActvity.class);
        team.mBind.invite.performClick();
        // The invite dialog is taken as the latest one straight after the tap, with no waiting.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        EditText mobile = (EditText) dialog.findViewById(R.id.mobile);
        mobile.setText("1380000000");
        find(dialog, "马上邀请").performClick();
        assertEquals("请输入正确的手机号!", ShadowToast.getTextOfLatestToast());
        mobile.setText(MANAGER);
        find(dialog, "马上邀请").performClick();
        until(() -> "已成功发出邀请".equals(ShadowToast.getTextOfLatestToast()));
        // Team id 2 is on the manager's account once the invite toast has shown.
        assertEquals("2", server.account(MANAGER).get("teamId").getAsString());

        mine.mBind.withTeam.performClick();
        InviteTeamActvity again = next(InviteTeamActvity.class);
        until(() -> find(again.mBind.recycler, "张经理") != null);

        mine.mBind.tvSendCard.performClick();
        pick("微信好友");
        until(() -> !server.table("cardShares").isEmpty());
        // Picking 微信好友 records the share with operatorInfo 微信.
        assertEquals("微信", server.table("cardShares").get(0).get("operatorInfo").getAsString());
        assertTrue(server.table("cardShares").get(0).get("accountId").getAsInt() == 2);
    }
}
