/*
 * Reads the bundle to build the invite screen, and when an invite code is present draws its QR
 * bitmap with the ZXing QRCodeWriter and wires copy and share; the record link opens
 * InviteRecordActivity. Sharing takes a snapshot of the poster layout, saves it as a PNG and hands
 * the file to the Umeng share action for the WEIXIN platform. With no code, only the title,
 * description, back and record links work.
 */
package com.calnevel.usercenter.ui.activity2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.ActivityInvateNewBinding;
import com.calnevel.utils.BitmapUtils;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.ToastUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;

/**
 * Invite screen. The bundle carries "invite_code" (the user's own code) and "type": 1 invites a
 * service provider, 2 invites an engineer. It shows the code with its QR, copies it and shares the
 * poster to WeChat.
 */
public class InvateNewActivity extends BaseActivity<SImplePresenter, ActivityInvateNewBinding> {

    private static final int QR_SIZE = 400;

    private String mInviteCode;
    private int mType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invate_new;
    }

    @Override
    public void setPresenter() {
    }

    @Override
    public void initView() {
        initUser();
        Bundle bundle = getBundle();
        if (bundle != null) {
            mInviteCode = bundle.getString("invite_code");
            // A bundle without "type" gives 2, and with no bundle at all mType stays 0; only 1
            // selects the provider texts, so both cases show the engineer texts.
            mType = bundle.getInt("type", 2);
        }
        mBind.titleBack.setOnClickListener(v -> dumpBack());
        mBind.tvTitle.setText(mType == 1 ? R.string.invate_provider : R.string.invate_engineer);
        mBind.tvDesc.setText(mType == 1 ? R.string.invate_provider_desc : R.string.invate_engineer_desc);
        mBind.tvRecord.setOnClickListener(v -> startActivity(InviteRecordActivity.class));
        // The code arrives once the mine tab has loaded the engineer info; before that there is
        // nothing to copy, show or share.
        if (TextUtils.isEmpty(mInviteCode)) {
            mBind.tvCode.setText(R.string.invate_code_empty);
            return;
        }
        mBind.tvCode.setText(mInviteCode);
        mBind.ivQr.setImageBitmap(createQr(mInviteCode));
        mBind.tvCopy.setOnClickListener(v -> {
            CommonUtils.copyText(mActivity, mInviteCode);
            ToastUtils.showShortToast(R.string.invate_code_copied);
        });
        mBind.btnShare.setOnClickListener(v -> share());
    }

    private void share() {
        // getBitmap returns null while the poster is not laid out, save then returns null too, and
        // that leads to the failure toast.
        Bitmap bitmap = BitmapUtils.getBitmap(mBind.llPoster);
        // The timestamp in the name makes every share write a new file instead of overwriting the
        // last one.
        File file = BitmapUtils.saveBitmap2Local_1(bitmap, "invite" + System.currentTimeMillis() + mUserId + ".png", mActivity);
        if (file == null) {
            showToast("保存失败");
            return;
        }
        CommonUtils.shareImg(mActivity, file, SHARE_MEDIA.WEIXIN, null);
    }

    /**
     * A black-on-white QR bitmap of the given text.
     */
    private Bitmap createQr(String text) {
        try {
            // The matrix is padded to at least the requested 400 by 400, so at that size the array
            // below holds 160,000 colours, filled row by row.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // On an encoding failure the image view gets null and shows no QR, while copy and
            // share still work.
            return null;
        }
    }
}
