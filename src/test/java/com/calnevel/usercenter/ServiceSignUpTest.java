/*
 * Logs in through SMS with a number that has no account, which opens the service sign-up screen.
 * The form's checks are tried in order: first with no skill chosen, then with a name in Latin
 * letters. The completed form opens the main screen. The server then holds the real name and
 * newAccount set to 0, plus a new relation with the chosen skill, district and day price.
 */
package com.calnevel.usercenter;

import static org.junit.Assert.assertEquals;

import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.usercenter.ui.activity.SmsLoginActivity;
import com.calnevel.usercenter.ui.activity2.ServerRegisterActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** U5: a new number's SMS login opens the service sign-up, which is checked and saved. */
public class ServiceSignUpTest extends UserCentreTest {

    /**
     * A number not seeded on the server, so its login is treated as new.
     */
    private static final String NEW = "13700000099";

    @Test
    public void newNumberSignsUpForServiceThenOpensMain() {
        SmsLoginActivity login = smsLoginWithCode(NEW);
        login.mBind.code.setText(server.smsCode(NEW));
        login.mBind.checkBox.setChecked(true);
        login.mBind.next.performClick();
        ServerRegisterActivity signUp = next(ServerRegisterActivity.class);
        until(() -> signUp.mBind.rvType.getChildCount() == 5);

        signUp.mBind.tvSubmit.performClick();
        assertEquals("请先选择服务技能", ShadowToast.getTextOfLatestToast());
        find(signUp.mBind.rvType, "打印机").performClick();
        signUp.mBind.province.performClick();
        pick("广东省");
        signUp.mBind.city.performClick();
        pick("深圳市");
        signUp.mBind.area.performClick();
        pick("南山区");
        signUp.mBind.etName.setText("Li");
        signUp.mBind.tvSubmit.performClick();
        assertEquals("姓名请输入汉字", ShadowToast.getTextOfLatestToast());

        signUp.mBind.etName.setText("王师傅");
        signUp.mBind.addressDetail.setText("科技园1号");
        // Looks up the 400元/天 entry instead of assuming its position, and selects it with the real
        // spinner selection set up in the base class.
        for (int i = 0; i < signUp.mBind.dayPrice.getCount(); i++) {
            if ("400元/天".equals(signUp.mBind.dayPrice.getItemAtPosition(i))) {
                signUp.mBind.dayPrice.setSelection(i);
            }
        }
        // Gives the selection callback 100 ms to run before the form is submitted.
        settle(100);
        signUp.mBind.tvSubmit.performClick();
        next(MainActivity.class);
        JsonObject account = server.account(NEW);
        assertEquals("王师傅", account.get("realName").getAsString());
        assertEquals("0", account.get("newAccount").getAsString());
        // The last row of the relations table is the one this sign-up added.
        JsonObject relation = server.table("relations").get(server.table("relations").size() - 1);
        assertEquals(account.get("id"), relation.get("accountId"));
        // The label list holds just the id of the 打印机 skill tapped above, which is 4.
        assertEquals("[4]", relation.get("labelIds").toString());
        assertEquals("南山区", relation.get("districtName").getAsString());
        assertEquals("400", relation.get("lowestPriceDay").getAsString());
    }
}
