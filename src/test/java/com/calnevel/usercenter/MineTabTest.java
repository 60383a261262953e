/*
 * Opens the engineer's mine tab and waits for the day price and the level to show. It then checks
 * that withdrawing without a bank card asks for one first. Filling in the bank form stores a card
 * linked to account 2. After that, the same withdraw button opens the withdrawal web page for
 * account 2, and the points button opens the points page with a single query string.
 */
package com.calnevel.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.usercenter.ui.activity.CommeWebViewActivity;
import com.calnevel.usercenter.ui.activity2.EditBankActivity;
import com.calnevel.usercenter.ui.fragment.HomeUserFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** U8: the mine tab shows the profile and income; withdrawing asks for a bank card first (U10 edit bank); the points page opens. */
public class MineTabTest extends UserCentreTest {

    @Test
    public void mineTabShowsProfileAndWithdrawAsksForBankCardFirst() {
        HomeUserFragment mine = mineTab(login(ENGINEER, MainActivity.class));
        // Both strings come from the loaded profile, and waiting for them keeps the text check
        // below from reading a half-filled view.
        until(() -> text(mine.getView()).contains("300元/天") && text(mine.getView()).contains("A级师傅"));
        String shown = text(mine.getView());
        assertTrue(shown, shown.contains(ENGINEER) && shown.contains("接单前请完善服务技能和收货地址"));

        mine.mBind.tvFetch.performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(text(ask.getWindow().getDecorView()).contains("请先完善您的银行卡信息才能提现"));
        find(ask.getWindow().getDecorView(), "马上去完善").performClick();
        EditBankActivity bank = next(EditBankActivity.class);
        bank.mBind.edtBankName.setText("示例银行");
        bank.mBind.edtBankAccount.setText("6222000011112222");
        bank.mBind.edtBankHolder.setText("李师傅");
        bank.mBind.tvSubmit.performClick();
        until(bank::isFinishing);
        // The first row of the banks table is the card just saved; sourceAccountId 2 is the
        // engineer.
        JsonObject card = server.table("banks").get(0);
        assertEquals("6222000011112222", card.get("bankAccount").getAsString());
        assertEquals(2, card.get("sourceAccountId").getAsInt());

        // Lets 300 ms pass after the bank screen closes, before withdraw is tapped again and is
        // expected to open the web page straight away.
        settle(300);
        mine.mBind.tvFetch.performClick();
        CommeWebViewActivity web = next(CommeWebViewActivity.class);
        String url = web.getIntent().getBundleExtra("bundle").getString("url");
        assertTrue(url, url.contains("/h5/withdraw?accountId=2&token="));

        mine.mBind.scoreChange.performClick();
        String points = next(CommeWebViewActivity.class).getIntent().getBundleExtra("bundle").getString("url");
        // indexOf equal to lastIndexOf means there is exactly one '?', so the token is not added
        // as a second query string.
        assertTrue(points, points.contains("/h5/points?token=") && points.indexOf('?') == points.lastIndexOf('?'));
    }
}
