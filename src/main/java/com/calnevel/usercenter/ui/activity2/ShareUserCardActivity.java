/*
 * Shows the user's sharing card (a greeting with their nickname or account name, their avatar and
 * a QR image fetched from the server) and lets them post a snapshot of it to WeChat Moments.
 * initView fills the card and starts the QR download in initData. The share button runs
 * saveAndShare: it asks for storage permission, renders the poster layout to a PNG, passes the
 * file to CommonUtils.shareImg and then records the share through addShareCardRecord.
 * onActivityResult hands results to the Umeng share SDK so it can finish its share flow.
 */
package com.calnevel.usercenter.ui.activity2;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.badoo.mobile.util.WeakHandler;
import com.calnevel.base.api.Api;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserService2;
import com.calnevel.usercenter.databinding.ActivityShareUserCardBinding;
import com.calnevel.usercenter.model.AddUserCardData;
import com.calnevel.utils.BitmapUtils;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.MPermissionUtils;
import com.calnevel.utils.ToastUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareUserCardActivity extends BaseActivity<SImplePresenter, ActivityShareUserCardBinding> {

    /**
     * Used to hide the progress dialog a short moment after a share attempt.
     */
    WeakHandler weakHandler = new WeakHandler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_user_card;
    }

    @Override
    public void setPresenter() {

    }

    @Override
    public void initView() {
        // initUser has to run first because mUserInfo is read on the next lines; an empty nickname
        // falls back to the account name.
        initUser();
        String nickOrAccount = TextUtils.isEmpty(mUserInfo.getNickName()) ? mUserInfo.getAccountName() : mUserInfo.getNickName();
        mBind.tvName.setText("我是"+nickOrAccount+",很高兴为您服务!");
        GlideImageLoader.load(this,mBind.ivAvatar,mUserInfo.getHeaderImg(),R.drawable.user);
        mBind.titleBack.setOnClickListener(view -> finish());

        // The dialog opened here is hidden only from inside the permission-granted path of
        // saveAndShare.
        mBind.btnShare.setOnClickListener(view -> {
            showDialog();
            saveAndShare();
        });

        initData();
    }

    /**
     * Requests request code 1 for both storage permissions, since the snapshot is written to a
     * file before it can be shared.
     */
    private void saveAndShare() {
        String[] permissions = new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
        MPermissionUtils.requestPermissionsResult(mActivity, 1, permissions, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                // Waits 200 ms and then continues on the main thread, where the poster view can be
                // drawn into a bitmap.
                Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong->{
                        Bitmap bitmap = BitmapUtils.getBitmap(mBind.llPoster);
                        File file = BitmapUtils.saveBitmap2Local_1(bitmap, "card"+ System.currentTimeMillis()+mUserId+".png", mActivity);
                    // The share and the server record happen only when the snapshot bitmap exists;
                    // otherwise a save-failed toast is shown.
                    if (bitmap != null) {
                        CommonUtils.shareImg(ShareUserCardActivity.this,file, SHARE_MEDIA.WEIXIN_CIRCLE,null);
                        addShareCardRecord();
                    } else {
                        showToast("保存失败");
                    }

                    // Hides the dialog 200 ms after the share call, whichever branch ran.
                    weakHandler.postDelayed(()->hideDialog(),200);
                });
            }

            @Override
            public void onPermissionDenied() {
                ToastUtils.showShortToast(R.string.request_permission_failure);
            }
        });
    }

    /**
     * Fire-and-forget: tells the server this user's card was sent to the Moments channel, and both
     * the result and any error are ignored.
     */
    private void addShareCardRecord() {
        AddUserCardData addUserCardData = new AddUserCardData(mUserId,"朋友圈");
        Api.getService(UserService2.class).addSendUserRecord(addUserCardData).compose(Api.applySchedulers()).subscribe(result -> {}, throwable -> {});
    }

    /**
     * Loads the QR image for the mini-program page that opens this user's profile, with the dialog
     * shown while the request runs.
     */
    private void initData() {
        showDialog();
        String scene = " /pages/masterInfo/main?id="+mUserId;
        // Retrofit delivers these callbacks on the main thread, so the ImageView can be set
        // directly.
        Api.getService(UserService2.class).createWxUrl(scene,170+300).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideDialog();
                try {
                    // A missing body throws a NullPointerException here, which the catch below
                    // shows as a toast; a body that cannot be decoded gives a null bitmap and an
                    // empty ImageView.
                    InputStream is = response.body().byteStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                    mBind.ivQr.setImageBitmap(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.toString());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideDialog();
                ToastUtils.showShortToast(t.toString());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so the Umeng SDK can complete the share it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
