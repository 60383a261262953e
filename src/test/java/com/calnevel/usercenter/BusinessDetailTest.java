package com.calnevel.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.usercenter.ui.activity.BusinessDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** U13: the provider's detail offers certification, records the application, and shows it pending, then certified. */
public class BusinessDetailTest extends UserCentreTest {

    private BusinessDetailActivity detail() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "商家详情");
        bundle.putInt("licenceAuthorityId", 1);
        bundle.putInt("mUserId", 2);
        BusinessDetailActivity detail = start(BusinessDetailActivity.class, new Intent().putExtra("bundle", bundle));
        until(() -> "示例服务商".equals(detail.mBind.tvName.getText().toString()));
        return detail;
    }

    @Test
    public void providerCertificationIsAppliedForThenPendingThenCertified() {
        login(ENGINEER, MainActivity.class);
        BusinessDetailActivity detail = detail();
        assertTrue(text(detail.mBind.rlService).contains("空调安装"));
        assertEquals("申请商家认证", detail.mBind.btnCommit.getText().toString());
        detail.mBind.btnCommit.performClick();
        until(() -> "商家认证申请中".equals(detail.mBind.btnCommit.getText().toString()));
        JsonObject apply = server.table("studyApplies").get(0);
        assertEquals("2", apply.get("accountId").getAsString());
        assertEquals("1", apply.get("providerId").getAsString());

        BusinessDetailActivity pending = detail();
        assertEquals("商家认证申请中", pending.mBind.btnCommit.getText().toString());
        assertTrue(!pending.mBind.btnCommit.isClickable());

        JsonObject licence = new JsonObject();
        licence.addProperty("accountId", 2);
        licence.addProperty("licenceAuthorityId", 1);
        server.insert("licences", licence);
        assertEquals("商家已认证", detail().mBind.btnCommit.getText().toString());
    }
}
