/*
 * Shows a QR code bitmap handed over by the presenter through setBitmap and decides where back
 * navigation leads. The type read from the intent's "bundle" extra, which is 0 when the extra is
 * absent, chooses between simply finishing and opening the "/app/main" route while posting
 * RefreshServe(1) on EventBus.
 */
package com.calnevel.order.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.order.R;
import com.calnevel.order.databinding.QrCodeLayoutBinding;
import com.calnevel.order.presenter.qrcode.QRCodeContract;
import com.calnevel.order.presenter.qrcode.QRCodePresenter;
import com.calnevel.provider.event.RefreshServe;

import org.greenrobot.eventbus.EventBus;

public class QrCodeActivity extends BaseActivity<QRCodePresenter, QrCodeLayoutBinding> implements QRCodeContract.View {

    private int mType;

    @Override
    public int getLayoutId() {
        return R.layout.qr_code_layout;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (null != bundle) {
            mType = bundle.getInt("type", 0);
        }
        mBind.titleBack.setOnClickListener(v -> {
            goBack();
        });
    }
    @Override
    public void onBackPressed() {
        // Both the hardware back key and the title back button go through goBack.
        goBack();
    }

    public void goBack(){
        if (mType == 0) {
            finish();
        } else {
            // This path does not call finish on this activity.
            ARouter.getInstance().build("/app/main").navigation();
            EventBus.getDefault().post(new RefreshServe(1));
        }
    }

    @Override
    public void setPresenter() {
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        mBind.qrCode.setImageBitmap(bitmap);
    }
}
