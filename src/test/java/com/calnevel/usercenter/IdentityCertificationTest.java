/*
 * Logs in the engineer with the camera permission granted and opens identity certification in
 * state 1. It then waits for the toast saying the ID-card scan licence was refused. Tapping the
 * front side still starts the ID-card scanner, which is already finishing. Once its cancelled
 * result is handed back, there must be no front image to delete, the next button must not be
 * clickable, and the server's detectStatus must still be 1.
 */
package com.calnevel.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.usercenter.ui.activity.IdentityCertificationActivity;
import com.megvii.idcardlib.IDCardScanActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** U4: the ID-card scan licence is refused, so no card is captured and nothing can be submitted. */
public class IdentityCertificationTest extends UserCentreTest {

    @Test
    public void refusedLicenceLeavesCertificationWithoutCardAndNext() {
        login(ENGINEER, MainActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Bundle bundle = new Bundle();
        // The key is spelled exactly as written here, and a differently spelled key would be a
        // separate extra.
        bundle.putInt("cetificaiton_state", 1);
        IdentityCertificationActivity identity = start(IdentityCertificationActivity.class, new Intent().putExtra("bundle", bundle));
        until(() -> "身份证识别授权失败".equals(ShadowToast.getTextOfLatestToast()));

        identity.mBind.ivFront.performClick();
        IDCardScanActivity scan = next(IDCardScanActivity.class);
        assertTrue(scan.isFinishing());
        // Robolectric does not deliver the scanner's result by itself, so the cancelled result is
        // passed back to the certification screen by hand.
        shadowOf(identity).receiveResult(scan.getIntent(), Activity.RESULT_CANCELED, null);
        assertEquals(android.view.View.GONE, identity.mBind.ivFrontDelete.getVisibility());
        assertFalse(identity.mBind.rlNext.isClickable());
        assertEquals(1, server.account(ENGINEER).get("detectStatus").getAsInt());
    }
}
