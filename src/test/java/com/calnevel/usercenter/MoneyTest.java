/*
 * Seeds 25 rewards of 10 for account 2 and checks that the mine tab totals them. It also checks
 * that the record screen first loads 20 rows with the income and count, and that one more load
 * brings the last 5, after which load-more is refused. The second test walks the Alipay form
 * through its checks in order (account, real name, phone), binds the account, then reopens the
 * form prefilled and changes it, keeping a single row in the alipays table.
 */
package com.calnevel.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.usercenter.ui.activity.WithdrawalsActivity;
import com.calnevel.usercenter.ui.activity2.CommonRecordActivity;
import com.calnevel.usercenter.ui.fragment.HomeUserFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** U11: reward records from the mine tab, paged 20 at a time; the Alipay withdrawal account checks. */
public class MoneyTest extends UserCentreTest {

    @Test
    public void inviteRewardsShowTotalsAndPageTwentyAtATime() {
        // Twenty-five rows make one full page of 20 plus a partial page of 5, so both paging and
        // the end of the list are covered.
        for (int i = 1; i <= 25; i++) {
            JsonObject reward = new JsonObject();
            reward.addProperty("accountId", 2);
            reward.addProperty("type", 1);
            reward.addProperty("rewardType", 3);
            // Twenty-five rewards of 10 each give 25 × 10 = 250, shown as ¥250.0 on the tab and
            // 250.0 on the record screen.
            reward.addProperty("rewardPrice", 10);
            reward.addProperty("providerName", "示例服务商" + i);
            server.insert("rewardItems", reward);
        }
        HomeUserFragment mine = mineTab(login(ENGINEER, MainActivity.class));
        until(() -> "¥250.0".equals(mine.mBind.tvInvateReward.getText().toString()));
        ((View) mine.mBind.tvInvateReward.getParent()).performClick();
        CommonRecordActivity records = next(CommonRecordActivity.class);
        until(() -> records.mBind.rvRecord.getAdapter() != null && records.mBind.rvRecord.getAdapter().getItemCount() == 20);
        until(() -> "250.0".equals(records.mBind.tvIncome.getText().toString())
                && "25".equals(records.mBind.tvCount.getText().toString()));
        // autoLoadMore reports true while more records remain, and this call fetches the second
        // page.
        assertTrue(records.mBind.refreshLayout.autoLoadMore());
        until(() -> records.mBind.rvRecord.getAdapter().getItemCount() == 25);
        // Once the last 5 have arrived and settled, a further load-more is expected to be refused.
        settle(200);
        assertFalse(records.mBind.refreshLayout.autoLoadMore());
    }

    @Test
    public void alipayAccountIsCheckedThenBoundThenModified() {
        login(ENGINEER, MainActivity.class);
        WithdrawalsActivity withdraw = start(WithdrawalsActivity.class, new Intent());
        withdraw.mBind.tvComfirm.performClick();
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        withdraw.mBind.etAccout.setText("li@example.com");
        withdraw.mBind.tvComfirm.performClick();
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        withdraw.mBind.etName.setText("李师傅");
        // Nine digits, so the phone check fails once the account and name are filled.
        withdraw.mBind.etPhone.setText("139000000");
        withdraw.mBind.tvComfirm.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        withdraw.mBind.etPhone.setText(ENGINEER);
        withdraw.mBind.tvComfirm.performClick();
        until(withdraw::isFinishing);
        assertEquals("支付宝账号绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("li@example.com", server.table("alipays").get(0).get("alipayAccount").getAsString());

        // The second visit starts from the stored account, and submitting is expected to change
        // that row rather than add one.
        WithdrawalsActivity again = start(WithdrawalsActivity.class, new Intent());
        until(() -> "li@example.com".equals(again.mBind.etAccout.getText().toString()));
        again.mBind.etAccout.setText("li2@example.com");
        again.mBind.tvComfirm.performClick();
        until(again::isFinishing);
        assertEquals("支付宝账号修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.table("alipays").size());
        assertEquals("li2@example.com", server.table("alipays").get(0).get("alipayAccount").getAsString());
    }
}
