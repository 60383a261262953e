/*
 * Shows a product poster with a title, an image, two prices and a QR code, then shares a snapshot
 * of it. launch passes the product data as intent extras; initView reads them, wires the buttons
 * and calls initData. initData requests the QR image for a mini-program page tied to the product
 * and the current user. The share button checks storage permissions, captures the poster layout as
 * a bitmap, saves it to a file, shares it to WeChat Moments and records the share.
 */
package com.raltatro.salecenter.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;

import com.badoo.mobile.util.WeakHandler;
import com.raltatro.salecenter.R;
import com.raltatro.salecenter.api.SaleService;
import com.raltatro.salecenter.databinding.ActivityPosterShareBinding;
import com.calnevel.base.api.Api;
import com.calnevel.base.api.protocol.AddShareRecordData;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.common.Constants;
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

public class PosterShareActivity extends BaseActivity<SImplePresenter, ActivityPosterShareBinding> {
    int mId;
    String mFrom = "";
    WeakHandler weakHandler = new WeakHandler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_poster_share;
    }

    @Override
    public void setPresenter() {

    }

    /**
     * The extras keys are id, img, title, from, price and price2. realPrice travels as price2, the
     * price drawn with a strike-through.
     */
    public static void launch(Context context, int id, String title, String imgUrl, String from, double price, double realPrice) {
        Intent intent = new Intent(context, PosterShareActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("img", imgUrl);
        intent.putExtra("title", title);
        intent.putExtra("from", from);
        intent.putExtra("price", price);
        intent.putExtra("price2", realPrice);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Called before initData, which builds its request from mUserId.
        initUser();
        // Missing extras fall back to 0 for the id and prices, and to null for strings.
        mId = getIntent().getIntExtra("id", 0);
        mFrom = getIntent().getStringExtra("from");
        String img = getIntent().getStringExtra("img");
        String title = getIntent().getStringExtra("title");
        double price = getIntent().getDoubleExtra("price", 0);
        double price2 = getIntent().getDoubleExtra("price2", 0);
        // intValue drops the fraction without rounding, so 99.9 shows as ¥99.
        mBind.tvPrice.setText("¥" + Double.valueOf(price).intValue());
        mBind.tvPrice2.setText("¥" + Double.valueOf(price2).intValue());
        mBind.tvPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mBind.tvTitle.setText(title);
        GlideImageLoader.load(this, mBind.ivProduct, img, R.drawable.icon_img_default);
        mBind.titleBack.setOnClickListener(v -> finish());
        // The dialog shown here is hidden either when permission is denied or 200 ms after the
        // capture.
        mBind.btnShare.setOnClickListener(v -> {
            showDialog();
            saveAndShare();

        });
        initData();
    }

    private void saveAndShare() {
        String[] permission = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        MPermissionUtils.requestPermissionsResult(mActivity, 1, permission,
                new MPermissionUtils.OnPermissionListener() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onPermissionGranted() {
                        // The capture runs on the main thread because it reads the poster views.
                        Observable.timer(200, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(l -> {
                                    Bitmap b = BitmapUtils.getBitmap(mBind.llPoster);
                                    // The file name is built by plain concatenation: for example,
                                    // mFrom "a", mUserId 5 and mId 12 give "poster" + ENVIROMENT +
                                    // "a512.png".
                                    File f = BitmapUtils.saveBitmap2Local(b, "poster" + Constants.ENVIROMENT + mFrom + mUserId + mId + ".png");
                                    // Only a non-null bitmap leads to sharing and a share record;
                                    // otherwise a save-failure toast is shown.
                                    if (b != null)
                                    {
                                        CommonUtils.shareImg(PosterShareActivity.this, f, SHARE_MEDIA.WEIXIN_CIRCLE, null);

                                        // Records this share for the product, with the account
                                        // name and the Moments channel label.
                                        AddShareRecordData data = new AddShareRecordData(mUserId,mUserInfo.getAccountName(),"朋友圈",mId,2);
                                        addShareRecord(data);
                                    }

                                    else
                                        showToast("保存失败");
                                    // Reached on both branches, so the dialog closes 200 ms after
                                    // either outcome.
                                    weakHandler.postDelayed(() -> {
                                        hideDialog();
                                    }, 200);

                                });
                    }

                    @Override
                    public void onPermissionDenied() {
                        hideDialog();
                        ToastUtils.showShortToast(R.string.request_permission_failure);
                    }
                });
    }

    private void initData() {
        showDialog();
        // Example: mId 12 and mUserId 5 give pages/mallDetail/main?goodsId=12&userId=5&type=2.
        String page = "pages/mallDetail/main?goodsId=" + mId + "&userId=" + mUserId + "&type=2";
        // Uses a Retrofit Call rather than the Rx path, so on Android the callbacks arrive on the
        // main thread and can set the image directly.
        Api.getService(SaleService.class)
                .createWxUrl(page, 470)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        hideDialog();
                        try {

                            // body() is null for a non-2xx response; the resulting exception lands
                            // in the catch below and is shown as a toast.
                            InputStream inputStream = response.body().byteStream();
                            // decodeStream returns null for data that is not an image, which
                            // leaves the QR view empty.
                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                            inputStream.close();
                            mBind.ivQr.setImageBitmap(bitmap);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            ToastUtils.showShortToast(ex.toString());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        hideDialog();
                        ToastUtils.showShortToast(t.toString());
                    }
                });

    }

    /**
     * 分享结果需要转交给 UMShareAPI 处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
