/*
 * A certified engineer goes from the mine tab through UserInfoActivity to
 * CertificationUpdateActivity. There the engineer retakes both ID sides. takePhoto plays the
 * camera round trip for one side: it picks the camera from the chooser, presses capture, and
 * delivers the camera's result back to the update screen by hand. Submitting must open the
 * face-verify page, set detectStatus to 4, and leave two distinct uploaded photos on the account.
 */
package com.calnevel.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.usercenter.ui.activity.CommeWebViewActivity;
import com.calnevel.usercenter.ui.activity2.CertificationUpdateActivity;
import com.calnevel.usercenter.ui.activity2.TakePicturesActivity;
import com.calnevel.usercenter.ui.activity2.UserInfoActivity;
import com.calnevel.usercenter.ui.fragment.HomeUserFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** U7: a certified engineer replaces both ID photos with the camera screen; they go for review. */
public class CertificationUpdateTest extends UserCentreTest {

    /** Takes a photo on the camera screen the update screen opened and hands the result back. */
    private void takePhoto(CertificationUpdateActivity update) {
        // Item 0 of the chooser opens the camera screen.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        TakePicturesActivity camera = next(TakePicturesActivity.class);
        camera.findViewById(R.id.captureBtn).performClick();
        // Capturing makes the camera screen finish with its result set.
        until(camera::isFinishing);
        Intent result = shadowOf(camera).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        assertNotNull(result.getStringExtra("image_path"));
        // Robolectric does not hand results back between screens, so the result is delivered using
        // the camera's own intent, which matches it to the request that opened the camera.
        shadowOf(update).receiveResult(camera.getIntent(), Activity.RESULT_OK, result);
    }

    @Test
    public void bothIdPhotosAreRetakenUploadedAndSentForReview() {
        // Camera permission is granted up front so that opening the camera is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeUserFragment mine = mineTab(login(ENGINEER, MainActivity.class));
        mine.mBind.personOne.performClick();
        UserInfoActivity info = next(UserInfoActivity.class);
        // The certification entry is tapped only after the account has loaded as certified (status
        // 1).
        until(() -> info.mPresenter.mDetectStatus == 1);
        info.mBind.certification.performClick();
        CertificationUpdateActivity update = next(CertificationUpdateActivity.class);
        update.mBind.addIdentity.performClick();
        takePhoto(update);
        update.mBind.addIdentityBack.performClick();
        takePhoto(update);
        update.mBind.tvSubmit.performClick();

        CommeWebViewActivity face = next(CommeWebViewActivity.class);
        assertEquals("实人认证", face.getIntent().getBundleExtra("bundle").getString("title"));
        JsonObject account = server.account(ENGINEER);
        assertEquals(4, account.get("detectStatus").getAsInt());
        assertNotNull(server.file(account.get("identityUrl").getAsString()));
        // Distinct urls show the back photo was uploaded separately and did not replace the front
        // one.
        assertNotEquals(account.get("identityUrl"), account.get("identityBackUrl"));
        assertNotNull(server.file(account.get("identityBackUrl").getAsString()));
    }
}
