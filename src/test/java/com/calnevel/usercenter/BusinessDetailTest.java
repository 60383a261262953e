/*
 * Walks the seeded brand order through take-order on the second tab three times. The first two
 * attempts are refused while the engineer holds no licence from the brand. Inserting a licence row
 * straight into the stub server then lets the third attempt take the order. takeRefused is the
 * shared step: it taps take-order, waits for a new refusal dialog, follows its apply link to
 * BusinessDetailActivity and waits for the brand to load.
 */
package com.calnevel.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.usercenter.ui.activity.BusinessDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * U13 (from O2's 接单): the seeded brand order is refused until the brand has certified the engineer; the refusal opens
 * the brand's detail, which records the application and shows it pending; once it has passed the order is taken.
 */
public class BusinessDetailTest extends UserCentreTest {

    private BusinessDetailActivity takeRefused(MainActivity main) {
        // The dialog from an earlier refusal stays the latest one until a new one opens, so the
        // wait compares against it and ends only on a fresh dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        main.findViewById(com.calnevel.order.R.id.tv_take_order).performClick();
        until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "马上去申请认证") != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(text(dialog), text(dialog).contains("示例品牌商的商家认证"));
        find(dialog, "马上去申请认证").performClick();
        BusinessDetailActivity detail = next(BusinessDetailActivity.class);
        // The detail fills from the server after opening; waiting for the name means btnCommit
        // already shows the server's state when the caller reads it.
        until(() -> "示例品牌商".equals(detail.mBind.tvName.getText().toString()));
        return detail;
    }

    @Test
    public void brandOrderAsksForCertificationAppliedForThenPendingThenTaken() {
        MainActivity main = login(ENGINEER, MainActivity.class);
        main.mBind.tabSecond.performClick();
        // The order's address appearing shows the order list has loaded and the take-order button
        // exists.
        until(() -> text(main.getWindow().getDecorView()).contains("示例大道8号"));
        BusinessDetailActivity detail = takeRefused(main);
        assertEquals("申请商家认证", detail.mBind.btnCommit.getText().toString());
        detail.mBind.btnCommit.performClick();
        until(() -> "商家认证申请中".equals(detail.mBind.btnCommit.getText().toString()));
        // The application ties account 2, the engineer, to provider 2, the brand.
        JsonObject apply = server.table("studyApplies").get(0);
        assertEquals("2", apply.get("accountId").getAsString());
        assertEquals("2", apply.get("providerId").getAsString());
        detail.mBind.titleBack.performClick();

        BusinessDetailActivity pending = takeRefused(main);
        assertEquals("商家认证申请中", pending.mBind.btnCommit.getText().toString());
        // While the application is pending, the button can no longer be pressed.
        assertTrue(!pending.mBind.btnCommit.isClickable());
        pending.mBind.titleBack.performClick();

        // the brand passes the application
        JsonObject licence = new JsonObject();
        // The licence uses the same account and authority ids as the application, which is what
        // lets the next take-order succeed.
        licence.addProperty("accountId", 2);
        licence.addProperty("licenceAuthorityId", 2);
        server.insert("licences", licence);
        main.findViewById(com.calnevel.order.R.id.tv_take_order).performClick();
        // Status 2 with engineerId 2 means the order now belongs to the engineer.
        until(() -> server.order(1).get("status").getAsInt() == 2);
        assertEquals(2, server.order(1).get("engineerId").getAsInt());
    }
}
