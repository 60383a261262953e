/*
 * Uploads a certificate from the mine tab, checking first that a name is required and then a
 * picture. The saved row carries the name, engineer id 2 and a stored file. Setting status 2 and
 * refreshing removes the under-review label. Opening the certificate then asks the user to agree
 * to a fee and reports that the balance is too low. The detail screen closes and payStatus stays
 * at 1.
 */
package com.calnevel.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.usercenter.ui.activity2.SelfLicenceActivity;
import com.calnevel.usercenter.ui.activity2.SelfLicenceDetailActivity;
import com.calnevel.usercenter.ui.activity2.UploadSelfLicenceActivity;
import com.calnevel.usercenter.ui.fragment.HomeUserFragment;
import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** U12: an own certificate is uploaded; once passed, viewing it asks for the fee, which stays unpaid. */
public class SelfLicenceTest extends UserCentreTest {

    /**
     * Waits for the latest dialog to be showing and to hold that text, then returns its decor view
     * for find, so dialogs that follow one another are each caught.
     */
    private static View shownDialog(String text) {
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void certificateIsUploadedAndItsFeeStaysUnpaid() throws IOException {
        // The gallery needs a picture at position 0 for pickFromGallery to pick.
        pictureOnDevice("certificate.png");
        HomeUserFragment mine = mineTab(login(ENGINEER, MainActivity.class));
        ((View) mine.mBind.tvLicence.getParent()).performClick();
        SelfLicenceActivity list = next(SelfLicenceActivity.class);
        list.mBind.upload.performClick();
        UploadSelfLicenceActivity upload = next(UploadSelfLicenceActivity.class);
        upload.mBind.btnUpload.performClick();
        assertEquals("请输入认证名称", ShadowToast.getTextOfLatestToast());
        upload.mBind.edtContent.setText("高级电工证");
        upload.mBind.btnUpload.performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        upload.mBind.rlImg.performClick();
        pickFromGallery();
        // All five skill types must be laid out before one can be found and tapped.
        until(() -> upload.mBind.rvType.getChildCount() == 5);
        find(upload.mBind.rvType, "空调").performClick();
        upload.mBind.btnUpload.performClick();
        until(upload::isFinishing);
        JsonObject certificate = server.table("certificates").get(0);
        assertEquals("高级电工证", certificate.get("name").getAsString());
        assertEquals(2, certificate.get("engineerId").getAsInt());
        assertTrue(server.file(certificate.get("url").getAsString()) != null);
        until(() -> find(list.mBind.recyclerView, "【证书名称】 : 高级电工证") != null);

        // Sets the status on the row read back from the server table, then asks the list presenter
        // to reload.
        certificate.addProperty("status", 2);
        list.mPresenter.refresh();
        until(() -> find(list.mBind.recyclerView, "平台审核中") == null);
        clickRow(list.mBind.recyclerView, "【证书名称】 : 高级电工证");
        SelfLicenceDetailActivity detail = next(SelfLicenceDetailActivity.class);
        find(shownDialog("付费证书"), "同意").performClick();
        // The fee dialog is followed by a balance dialog, and confirming it is expected to close
        // the detail screen.
        find(shownDialog("账户余额不足"), "确定").performClick();
        assertTrue(detail.isFinishing());
        assertEquals(1, certificate.get("payStatus").getAsInt());
    }
}
