/*
 * Sets detectStatus 2 on the engineer's account before login, so the mine tab's fetch button
 * brings a dialog leading to RegisterActivity. The test first submits with photos missing to check
 * each prompt in turn. It then adds the avatar and both ID sides from the gallery and follows the
 * app to the face-verify web screen. Afterwards the stub server's account row must hold status 4
 * and three uploaded photo urls.
 */
package com.calnevel.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.usercenter.ui.activity.CommeWebViewActivity;
import com.calnevel.usercenter.ui.activity2.RegisterActivity;
import com.calnevel.usercenter.ui.fragment.HomeUserFragment;
import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** U3: an engineer not yet certified uploads avatar and ID photos, then goes on to the real-person page. */
public class CertificationTest extends UserCentreTest {

    @Test
    public void uncertifiedEngineerUploadsPhotosThenOpensFaceVerifyPage() throws IOException {
        // Puts a picture where the gallery picks below read it from.
        pictureOnDevice("photo.png");
        server.account(ENGINEER).addProperty("detectStatus", 2);
        HomeUserFragment mine = mineTab(login(ENGINEER, MainActivity.class));
        mine.mBind.tvFetch.performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("去认证"));
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去认证").performClick();
        RegisterActivity register = next(RegisterActivity.class);

        // Submitting with nothing chosen shows that the avatar is checked first.
        register.mBind.tvSubmit.performClick();
        assertEquals("请先上传头像", ShadowToast.getTextOfLatestToast());
        register.mBind.addHeader.performClick();
        pickFromGallery();
        register.mBind.addIdentity.performClick();
        // Item 1 of the chooser leads to the gallery pick that follows.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        pickFromGallery();
        register.mBind.tvSubmit.performClick();
        // With the avatar and the front side in place, only the back side is still asked for.
        assertEquals("请先上传身份证国徽面照片", ShadowToast.getTextOfLatestToast());
        register.mBind.addIdentityBack.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        pickFromGallery();
        register.mBind.tvSubmit.performClick();

        CommeWebViewActivity face = next(CommeWebViewActivity.class);
        assertEquals("实人认证", face.getIntent().getBundleExtra("bundle").getString("title"));
        JsonObject account = server.account(ENGINEER);
        assertEquals(4, account.get("detectStatus").getAsInt());
        for (String photo : new String[]{"accountUrl", "identityUrl", "identityBackUrl"}) {
            String url = account.get(photo).getAsString();
            // Each url must point under /privacy/ and name a file the stub server really holds.
            assertTrue(photo + " " + url, url.contains("/privacy/") && server.file(url) != null);
        }
    }
}
