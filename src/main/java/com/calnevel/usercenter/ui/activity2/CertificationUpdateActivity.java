/*
 * Lets the user replace the two ID card photos on their account (portrait side and emblem side),
 * then resubmits them and moves on to face verification. initData loads the stored photo URLs from
 * the engineer info and shows them. Picking a new photo in onActivityResult clears the matching
 * URL and records a local path instead. saveData uploads each side whose URL is empty, and save()
 * runs after every upload callback but submits only once no upload is pending and both URLs are
 * set. After a successful submit it refreshes the detect status, posts events, requests the face
 * verification page and finishes.
 */
package com.calnevel.usercenter.ui.activity2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.api.BaseApiFactory;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.common.Constants;
import com.calnevel.event.UserInfo;
import com.calnevel.provider.event.CertificationEvent;
import com.calnevel.provider.event.RefreshEvent;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserService2;
import com.calnevel.usercenter.databinding.ActivityCertificationUpdateBinding;
import com.calnevel.usercenter.model.bean.ServiceBean;
import com.calnevel.usercenter.model.bean.ServiceSaveBean1;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.SelectPicUtils;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CertificationUpdateActivity extends BaseActivity<SImplePresenter, ActivityCertificationUpdateBinding> {

    /**
     * Request codes that tell onActivityResult which side and which source a result belongs to:
     * 124 and 125 are gallery picks for the portrait and emblem side, 126 and 127 come from the
     * camera screen.
     */
    private int identityRequest = 124;
    private int identityBackRequest = 125;
    private int identityCameraRequest = 126;
    private int identityBackCameraRequest = 127;
    /**
     * Number of uploads started by saveData whose callback has not run yet; save() refuses to
     * submit while it is above zero.
     */
    private volatile int uploadImageCount = 0;                  //上传图片数量
    private String identityPath; //身份证人面像
    private String identityBackPath; //身份证国徽面像
    /**
     * An empty URL means that side must be uploaded from its local path before saving;
     * onActivityResult clears it whenever a new photo is chosen.
     */
    private String identityUrl; //身份证人面像
    private String identityBackUrl; //身份证国徽面像
    private Boolean hasChange = false;

    @Override
    public void setPresenter() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certification_update;
    }

    @Override
    public void initView() {
        initUser();
        mBind.receivingBack.setOnClickListener(view -> {
            onBackPressed();
        });
        mBind.tvSubmit.setOnClickListener(view -> {
            saveData();
        });
        initData();
        initRefresh();
        setListener();
    }

    private void setListener(){
        mBind.addIdentity.setOnClickListener(view -> {
            // Option 0 opens the in-app camera screen and option 1 the picture selector, each with
            // its own portrait-side request code.
            String[] items = {"拍照", "从相册选择"};
            AlertDialog builder = new AlertDialog.Builder(mActivity)
                    .setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case 0:
                                    ToastUtils.showLongToast("相机权限使用说明: 用于拍照、录制视频等场景");
                                    Intent intent = new Intent(CertificationUpdateActivity.this, TakePicturesActivity.class);
                                    startActivityForResult(intent, identityCameraRequest);
                                    break;

                                case 1:
                                    ToastUtils.showLongToast("相机权限使用说明: 用于拍照、录制视频等场景");
                                    CommonUtils.hideSoftInput(mActivity);
                                    // Opens the picker with the aspect ratio 1.54; the result
                                    // comes back through onActivityResult with identityRequest.
                                    SelectPicUtils.selectRatioPic(mActivity, identityRequest, 1.54f);

                                    break;
                            }
                        }
                    })
                    .create();
            builder.show();
        });

        mBind.addIdentityBack.setOnClickListener(view -> {
            // Same chooser as the portrait side, but with the emblem-side request codes 127 and
            // 125.
            String[] items = {"拍照", "从相册选择"};
            AlertDialog builder = new AlertDialog.Builder(mActivity)
                    .setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case 0:
                                    ToastUtils.showLongToast("相机权限使用说明: 用于拍照、录制视频等场景");
                                    Intent intent = new Intent(CertificationUpdateActivity.this, TakePicturesActivity.class);
                                    startActivityForResult(intent, identityBackCameraRequest);
                                    break;

                                case 1:
                                    ToastUtils.showLongToast("相机权限使用说明: 用于拍照、录制视频等场景");
                                    CommonUtils.hideSoftInput(mActivity);
                                    SelectPicUtils.selectRatioPic(mActivity, identityBackRequest, 1.54f);

                                    break;
                            }
                        }
                    })
                    .create();
            builder.show();
        });
    }

    private void initRefresh() {
        mBind.refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh reloads the stored URLs, replacing identityUrl and identityBackUrl with
        // the server's values.
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            initData();
        });
    }

    private void initData() {
        showDialog();
        // Fetches the account's ID card URLs; each image view is loaded only when its URL is
        // non-empty, so a missing side keeps whatever the view already shows.
        Api.getService(UserService2.class).getEngineerInfo(mUserId)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(serviceBean -> {
                    ServiceBean.AccountExt accountIdCardExt = serviceBean.getAccountExt();
                    identityUrl = accountIdCardExt.getIdentityUrl();
                    identityBackUrl = accountIdCardExt.getIdentityBackUrl();
                    if (!TextUtils.isEmpty(identityUrl)) {
                        GlideImageLoader.load(mActivity, identityUrl, mBind.idetntity);
                    }
                    if (!TextUtils.isEmpty(identityBackUrl)) {
                        GlideImageLoader.load(mActivity, identityBackUrl, mBind.idetntityBack);
                    }
                }));
    }

    private void saveData() {
        // Each side needs either a stored URL or a newly chosen local path; the first side that
        // has neither stops the save with a toast.
        if (TextUtils.isEmpty(identityUrl) && TextUtils.isEmpty(identityPath)) {
            ToastUtils.showShortToast("请先上传身份证人像面照片");
            return;
        }
        if (TextUtils.isEmpty(identityBackUrl) && TextUtils.isEmpty(identityBackPath)) {
            ToastUtils.showShortToast("请先上传身份证国徽面照片");
            return;
        }
        showDialog();
        //两张照片都已上传过，直接保存
        if (!TextUtils.isEmpty(identityUrl) && !TextUtils.isEmpty(identityBackUrl)) {
            // Setting the counter to zero lets save() pass its pending-upload check even if an
            // earlier attempt left it non-zero.
            uploadImageCount = 0;
            save();
        } else {
            //分别上传新选择的证件照片
            if (TextUtils.isEmpty(identityUrl)) {
                // The counter is raised before the upload starts so that, when both sides upload,
                // the first callback to finish still sees the other pending. Example: both URLs
                // empty, the count goes to 1 then 2; the first callback drops it to 1 and save()
                // returns; the second drops it to 0 and save() submits.
                uploadImageCount++;
                //更新身份证人像面照片
                BaseApiFactory.uploadPhotoNew(BaseApiFactory.packPhoto(identityPath),
                        Constants.PHOTO + "/privacy/idcard", "yyMM")
                        .subscribe(mPresenter.baseObserver(strings -> {
                            identityUrl = strings.get(0);
                            uploadImageCount--;
                            save();
                        }, throwable -> {
                            // On failure the counter is still lowered, but identityUrl stays
                            // empty, so save() returns without submitting.
                            uploadImageCount--;
                            save();
                        }));
            }
            if (TextUtils.isEmpty(identityBackUrl)) {
                uploadImageCount++;
                //更新身份证国徽面照片
                BaseApiFactory.uploadPhotoNew(BaseApiFactory.packPhoto(identityBackPath),
                        Constants.PHOTO + "/privacy/idcard", "yyMM")
                        .subscribe(mPresenter.baseObserver(strings -> {
                            identityBackUrl = strings.get(0);
                            uploadImageCount--;
                            save();
                        }, throwable -> {
                            // Same failure handling as the portrait side: the count is lowered,
                            // the URL stays empty and nothing is submitted.
                            uploadImageCount--;
                            save();
                        }));
            }
        }
    }

    /**
     * Called once directly or once per finished upload; only the call that finds the counter at
     * zero and both URLs present sends the update request.
     */
    private void save() {
        //上传空闲就保存数据
        if (uploadImageCount != 0 || TextUtils.isEmpty(identityUrl) || TextUtils.isEmpty(identityBackUrl)) {
            return;
        }
        //-----真正保存数据
        ServiceSaveBean1.AccountIdCardExt accountIdCardExt = new ServiceSaveBean1.AccountIdCardExt(
                mUserId,
                identityUrl,
                identityBackUrl
        );
        Api.getService(UserService2.class).commitCertificationUpdate(accountIdCardExt)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(success -> {
                    // This chain runs only when success is true; otherwise the screen stays open.
                    if (!success) {
                        ToastUtils.showShortToast(R.string.save_fail);
                        return;
                    }
                    // After the update is accepted, the latest detect status is fetched and stored
                    // in the cached UserInfo through UserManager before anything else runs.
                    Api.getService(APIService.class).getDetectStatus(mUserId).compose(Api.applySchedulers())
                            .subscribe(mPresenter.baseObserver(detectStatus -> {
                                UserInfo userInfo = UserManager.getInstance().getUser();
                                userInfo.setDetectStatus(detectStatus);
                                UserManager.getInstance().saveUser(userInfo);
                                ToastUtils.showShortToast(success ? R.string.save_success : R.string.save_fail);
                                CommonUtils.hideSoftInput(mActivity);
                                // A CertificationEvent with value 1 and a RefreshEvent are posted
                                // for subscribers elsewhere; the face verification request is
                                // started before finish() is called.
                                EventBus.getDefault().post(new CertificationEvent(1));
                                EventBus.getDefault().post(new RefreshEvent());
                                getFaceVerifyPage();
                                finish();
                            }));


                }, throwable -> {
                    // A failed submit shows the error message in a dialog and leaves the screen
                    // open.
                    new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage(throwable.message)
                            .setPositiveButton("好的", (dialog, which) ->
                                    dialog.dismiss())
                            .create().show();
                }));
    }

    /**
     * 更换身份证重新上传  跳网页
     */
    private void getFaceVerifyPage() {
        // Asks the server for the face verification page URL and, only when it is non-empty, opens
        // the /user/webView route with the URL and a title packed in a Bundle under the key
        // "bundle".
        Api.getService(UserService2.class).getFaceVerifyPage(mUserId)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(url -> {
                    if (!url.isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", url);
                        bundle.putString("title", "实人认证");

                        ARouter.getInstance()
                                .build("/user/webView")
                                .withBundle("bundle",bundle)
                                .navigation();

                        finish();
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results are ignored, leaving the previous photo, path and URL
        // untouched.
        if (resultCode == Activity.RESULT_OK) {
            //隐藏键盘
            mBind.rootView.requestFocus();
            CommonUtils.hideSoftInput(mActivity);
            // The selector list is read for every request code, but only the two gallery branches
            // use it, and only its first item.
            List<LocalMedia> localMediaList = PictureSelector.obtainSelectorList(intent);
            if (requestCode == identityRequest) {   //身份证人像面照片
                // Clearing the URL marks this side for upload in saveData.
                identityUrl = "";
                // Path preference: the compressed file first, else the plain path, switching to
                // the real path when the plain one contains "content".
                if (!TextUtils.isEmpty(localMediaList.get(0).getCompressPath())) {
                    identityPath = localMediaList.get(0).getCompressPath();
                } else {
                    identityPath = localMediaList.get(0).getPath();
                    if (identityPath.contains("content")) {
                        identityPath = localMediaList.get(0).getRealPath();
                    }
                }
                mBind.idetntity.setImageURI(Uri.parse(identityPath));
                GlideImageLoader.loadUncached(mActivity, identityPath, mBind.idetntity);
            } else if (requestCode == identityBackRequest) { //身份证国徽面照片
                identityBackUrl = "";
                if (!TextUtils.isEmpty(localMediaList.get(0).getCompressPath())) {
                    identityBackPath = localMediaList.get(0).getCompressPath();
                } else {
                    identityBackPath = localMediaList.get(0).getPath();
                    if (identityBackPath.contains("content")) {
                        identityBackPath = localMediaList.get(0).getRealPath();
                    }
                }
                mBind.idetntityBack.setImageURI(Uri.parse(identityBackPath));
                GlideImageLoader.loadUncached(mActivity, identityBackPath, mBind.idetntityBack);
            } else if (requestCode == identityCameraRequest) { //身份证人像面照片
                identityUrl = "";
                // The camera screen returns the file path in the image_path extra; if it is
                // missing, the URL stays cleared while the old path is kept, so saveData either
                // uploads the previous local file or reports the side as missing.
                String path = intent.getStringExtra("image_path");
                if (path != null) {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    mBind.idetntity.setImageBitmap(bitmap);
                    identityPath = path;
                    GlideImageLoader.loadUncached(mActivity, identityPath, mBind.idetntity);
                }
            } else if (requestCode == identityBackCameraRequest) { //身份证国徽面照片
                identityBackUrl = "";
                String path = intent.getStringExtra("image_path");
                if (path != null) {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    mBind.idetntityBack.setImageBitmap(bitmap);
                    identityBackPath = path;
                    GlideImageLoader.loadUncached(mActivity, identityBackPath, mBind.idetntityBack);
                }
            }
        }
    }

}
