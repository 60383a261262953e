/*
 * From the engineer's mine tab, edits the nickname, refusing one that contains an emoji and saving
 * a plain one. The server keeps the plain name and the tab shows it in brackets. The test then
 * opens the address editor from personal info, picks another district and refuses a ten-digit
 * phone. The saved address stays the only row in the addresses table and is marked as the default.
 */
package com.calnevel.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.usercenter.ui.activity2.EditAddressActivity;
import com.calnevel.usercenter.ui.activity2.EditNickActivity;
import com.calnevel.usercenter.ui.activity2.UserInfoActivity;
import com.calnevel.usercenter.ui.fragment.HomeUserFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** U10: the nickname and the address are edited from the mine tab and kept by the server. */
public class ProfileTest extends UserCentreTest {

    @Test
    public void nicknameAndAddressAreCheckedThenSaved() {
        HomeUserFragment mine = mineTab(login(ENGINEER, MainActivity.class));
        mine.mBind.ivEditNick.performClick();
        EditNickActivity nick = next(EditNickActivity.class);
        assertEquals("李师傅", nick.mBind.edtNick.getText().toString());
        // The surrogate pair makes up a single emoji code point, which the nickname check refuses.
        nick.mBind.edtNick.setText("老李\uD83D\uDE00");
        nick.mBind.tvSubmit.performClick();
        assertEquals("不能输入表情", ShadowToast.getTextOfLatestToast());
        nick.mBind.edtNick.setText("老李");
        nick.mBind.tvSubmit.performClick();
        until(nick::isFinishing);
        assertEquals("老李", server.account(ENGINEER).get("nickName").getAsString());
        // The tab shows the new nickname wrapped in brackets.
        assertEquals("(老李)", mine.mBind.tvNick.getText().toString());

        mine.mBind.personOne.performClick();
        UserInfoActivity info = next(UserInfoActivity.class);
        info.mBind.rlAddress.performClick();
        EditAddressActivity address = next(EditAddressActivity.class);
        // The form is touched only after the stored district has loaded, so the pick below
        // replaces it rather than racing it.
        until(() -> "朝阳区".equals(address.mBind.tvArea.getText().toString()));
        address.mBind.llArea.performClick();
        pick("东城区");
        // Ten digits, so the phone check fails on submit.
        address.mBind.edtPhone.setText("1390000000");
        address.mBind.tvSubmit.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        address.mBind.edtPhone.setText("13900000003");
        address.mBind.tvSubmit.performClick();
        until(address::isFinishing);
        JsonObject saved = server.table("addresses").get(0);
        assertEquals("东城区", saved.get("districtName").getAsString());
        assertEquals("13900000003", saved.get("mobile").getAsString());
        // Still one row, so saving changed the existing address rather than adding one.
        assertEquals(1, server.table("addresses").size());
        assertTrue(saved.get("defaultSelected").getAsInt() == 1);
    }
}
