/*
 * Collects a profile photo and both sides of an ID card, uploads whichever of them were picked
 * locally, then commits the three resulting URLs and sends the user on to a face verification web
 * page. initData loads the stored URLs and shows them, and each image picked in onActivityResult
 * clears the matching URL and keeps a local path instead. saveData checks that every slot has a
 * URL or a path and starts uploads only for slots without a URL. Each upload callback calls save,
 * which commits only once the shared uploadImageCount is back to zero and all three URLs are
 * filled. After a successful commit it refreshes the cached detect status, posts events and opens
 * the verification page.
 */
package com.calnevel.usercenter.ui.activity2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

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
import com.calnevel.usercenter.databinding.ActivityRegisterVerifyBinding;
import com.calnevel.usercenter.model.bean.ServiceBean;
import com.calnevel.usercenter.model.bean.ServiceSaveBean1;
import com.calnevel.usercenter.model.bean.ServiceTypeBean;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.SelectPicUtils;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册认证页面：上传头像及身份证正反面照片
 */
public class RegisterActivity extends BaseActivity<SImplePresenter, ActivityRegisterVerifyBinding> {
    /**
     * Service types returned by getServiceType(1); replaced on every load or refresh.
     */
    List<ServiceTypeBean> typeDatas = new ArrayList<>();
    /**
     * Labels returned with the engineer info; replaced on every load or refresh.
     */
    List<ServiceTypeBean> savedTypeDatas = new ArrayList<>();
    /**
     * Each image slot has a Url (server address, loaded by initData or set by an upload) and a
     * Path (local file picked here). A non-empty Url means the slot needs no upload. Picking a new
     * image sets the Url to "" so that saveData uploads the Path.
     */
    private String accountUrl;
    private String accountPath;
    private String identityUrl;
    private String identityPath;
    private String identityBackUrl;
    private String identityBackPath;
    /**
     * Codes 123 to 125 route results from the picture selector (header, ID front, ID back). Codes
     * 126 and 127 route results from TakePicturesActivity, which returns the file in the
     * "image_path" extra.
     */
    private int headerRequest = 123;
    private int identityRequest = 124;
    private int identityBackRequest = 125;
    private int identityRequest_0 = 126;
    private int identityBackRequest_0 = 127;
    /**
     * Uploads started by saveData that have not finished yet. It is raised before each upload and
     * lowered in both its success and error callbacks, and save() commits only when it reads zero.
     */
    private volatile int uploadImageCount = 0;
    /**
     * When true, back navigation is refused with a toast, so the screen is left only through
     * finish() after the face verification page opens.
     */
    boolean isForce;


    @Override
    public int getLayoutId() {
        return R.layout.activity_register_verify;
    }

    @Override
    public void setPresenter() {

    }

    @Override
    public void initView() {

        if (getIntent().hasExtra("is_force")) {
            isForce = getIntent().getBooleanExtra("is_force", false);
        }
        initUser();
        // The title back button goes through onBackPressed, so it obeys isForce too.
        mBind.receivingBack.setOnClickListener(v -> onBackPressed());
        mBind.tvSubmit.setOnClickListener(v -> saveData());
        initData();
        // Pull to refresh reruns initData, which reloads the stored images.
        initRefresh();
        setListener();
    }


    private void setListener() {
        mBind.addHeader.setOnClickListener(view -> {
            ToastUtils.showLongToast("相机权限使用说明: 用于拍照、录制视频等场景");
            CommonUtils.hideSoftInput(mActivity);
            // The chosen image comes back in onActivityResult under headerRequest.
            SelectPicUtils.selectPic(mActivity, 1, true, headerRequest, false);

        });
        mBind.addIdentity.setOnClickListener(view -> {
            // Item 0 opens TakePicturesActivity, whose result arrives under identityRequest_0.
            // Item 1 opens the gallery selector with ratio 1.54f, whose result arrives under
            // identityRequest.
            String[] arr = {"拍照", "从相册选择"};
            new AlertDialog.Builder(mActivity)
                    .setItems(arr, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case 0:
                                    ToastUtils.showLongToast("相机权限使用说明: 用于拍照、录制视频等场景");
                                    startActivityForResult(new Intent(RegisterActivity.this, TakePicturesActivity.class), identityRequest_0);
                                    break;
                                case 1:
                                    ToastUtils.showLongToast("相机权限使用说明: 用于拍照、录制视频等场景");
                                    CommonUtils.hideSoftInput(mActivity);
                                    SelectPicUtils.selectRatioPic(mActivity, identityRequest, 1.54f);
                                    break;
                            }
                        }
                    }).create().show();
        });
        mBind.addIdentityBack.setOnClickListener(view -> {
            // Same two choices as the front side, routed through identityBackRequest_0 and
            // identityBackRequest.
            String[] arr = {"拍照", "从相册选择"};
            new AlertDialog.Builder(mActivity)
                    .setItems(arr, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case 0:
                                    ToastUtils.showLongToast("相机权限使用说明: 用于拍照、录制视频等场景");
                                    startActivityForResult(new Intent(RegisterActivity.this, TakePicturesActivity.class), identityBackRequest_0);
                                    break;
                                case 1:
                                    ToastUtils.showLongToast("相机权限使用说明: 用于拍照、录制视频等场景");
                                    CommonUtils.hideSoftInput(mActivity);
                                    SelectPicUtils.selectRatioPic(mActivity, identityBackRequest, 1.54f);
                                    break;
                            }
                        }
                    }).create().show();
        });
    }

    private void initRefresh() {
        // Only refresh is enabled. Of the two requests in initData, only the service-type request
        // calls finishRefresh, on both success and error.
        mBind.refreshLayout.setEnableLoadMore(false);
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            initData();
        });
    }

    private void initData() {
        showDialog();
        Api.getService(UserService2.class)
                .getEngineerInfo(mUserId)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(datas -> {
                    // Replaces the three URLs with the stored ones. A view is reloaded only when
                    // its URL is non-empty, so an empty slot keeps its current image.
                    savedTypeDatas = datas.getLabels();
                    ServiceBean.AccountExt accountExt = datas.getAccountExt();
                    identityUrl = accountExt.getIdentityUrl();
                    identityBackUrl = accountExt.getIdentityBackUrl();
                    accountUrl = accountExt.getAccountUrl();

                    if (!TextUtils.isEmpty(accountUrl)) {
                        GlideImageLoader.load(mActivity, accountUrl, mBind.header);
                    }
                    if (!TextUtils.isEmpty(identityUrl)) {
                        GlideImageLoader.load(mActivity, identityUrl, mBind.idetntity);
                    }
                    if (!TextUtils.isEmpty(identityBackUrl)) {
                        GlideImageLoader.load(mActivity, identityBackUrl, mBind.idetntityBack);
                    }
                }));
        Api.getService(UserService2.class)
                .getServiceType(1)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(datas -> {
                    mBind.refreshLayout.finishRefresh();
                    typeDatas = datas;
                }, throwable -> mBind.refreshLayout.finishRefresh()));
    }

    private void saveData() {
        // A slot passes when it has either a server URL or a local path. For example, accountUrl
        // "" with accountPath set passes, and that path is uploaded below.
        if (TextUtils.isEmpty(accountUrl) && TextUtils.isEmpty(accountPath)) {
            ToastUtils.showShortToast("请先上传头像");
            return;
        }
        if (TextUtils.isEmpty(identityUrl) && TextUtils.isEmpty(identityPath)) {
            ToastUtils.showShortToast("请先上传身份证人像面照片");
            return;
        }
        if (TextUtils.isEmpty(identityBackUrl) && TextUtils.isEmpty(identityBackPath)) {
            ToastUtils.showShortToast("请先上传身份证国徽面照片");
            return;
        }
        showDialog();
        //如果全部上传过了，那么直接保存，否则需要等全部上传完成后再保存
        if (TextUtils.isEmpty(accountUrl) || TextUtils.isEmpty(identityUrl) || TextUtils.isEmpty(identityBackUrl)) {
            // Each missing URL gets its own upload. Example: with only identityUrl empty, the
            // count goes to 1 and one upload starts. Its success sets identityUrl and lowers the
            // count to 0, and save() then commits. With two slots empty, save() also checks all
            // three URLs, so a callback that runs while another slot still lacks its URL returns
            // without committing.
            if (TextUtils.isEmpty(identityUrl)) {
                uploadImageCount++;
                // ID images go under Constants.PHOTO + "/privacy/idcard", and the header goes
                // under "/privacy/head" below. The first URL in the returned list becomes the
                // slot's URL.
                BaseApiFactory.uploadPhotoNew(BaseApiFactory.packPhoto(identityPath), Constants.PHOTO + "/privacy/idcard", "yyMM")
                        .subscribe(mPresenter.baseObserver((List<String> datas) -> {
                            identityUrl = datas.get(0);
                            uploadImageCount--;
                            // On error the counter is lowered but save() is not called, so nothing
                            // is committed. A later tap on submit uploads only the slots still
                            // lacking a URL.
                            save();
                        }, throwable -> uploadImageCount--));
            }
            if (TextUtils.isEmpty(identityBackUrl)) {
                uploadImageCount++;
                BaseApiFactory.uploadPhotoNew(BaseApiFactory.packPhoto(identityBackPath), Constants.PHOTO + "/privacy/idcard", "yyMM")
                        .subscribe(mPresenter.baseObserver((List<String> datas) -> {
                            identityBackUrl = datas.get(0);
                            uploadImageCount--;
                            save();
                        }, throwable -> uploadImageCount--));
            }
            if (TextUtils.isEmpty(accountUrl)) {
                uploadImageCount++;
                BaseApiFactory.uploadPhotoNew(BaseApiFactory.packPhoto(accountPath), Constants.PHOTO + "/privacy/head", "yyMM")
                        .subscribe(mPresenter.baseObserver((List<String> datas) -> {
                            accountUrl = datas.get(0);
                            uploadImageCount--;
                            save();
                        }, throwable -> uploadImageCount--));
            }
        } else {
            // Nothing to upload, so the counter is reset before committing the three existing
            // URLs.
            uploadImageCount = 0;
            save();
        }
    }

    private void save() {
        // Returns while an upload is pending or any URL is still empty, so the commit is sent only
        // once all three URLs exist.
        if (uploadImageCount != 0 || TextUtils.isEmpty(accountUrl) || TextUtils.isEmpty(identityUrl) || TextUtils.isEmpty(identityBackUrl))
            return;
        // The request carries only the three image URLs; the user is identified by mUserId on the
        // call.
        ServiceSaveBean1.AccountExt accountExt = new ServiceSaveBean1.AccountExt(accountUrl, identityUrl, identityBackUrl);
        ServiceSaveBean1 serviceSaveBean = new ServiceSaveBean1(accountExt);
        Api.getService(UserService2.class)
                .commitData1(serviceSaveBean, mUserId)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(bool -> {
                    // A false result shows the failure toast and goes no further. A request error
                    // instead shows throwable.message in a dialog.
                    if (!bool) {
                        ToastUtils.showShortToast(R.string.save_fail);
                        return;
                    }
                    // After a successful commit, the detect status is fetched and stored on the cached
                    // user. Then both events are posted and the face verification page is opened.
                    Api.getService(APIService.class).getDetectStatus(mUserId)
                            .compose(Api.applySchedulers())
                            .subscribe(mPresenter.baseObserver(integer -> {
                                UserInfo userInfo = UserManager.getInstance().getUser();
                                userInfo.setDetectStatus(integer);
                                UserManager.getInstance().saveUser(userInfo);
                                // The commit result picks the success or failure text. This block
                                // is reached only after a successful commit.
                                ToastUtils.showShortToast(bool ? R.string.save_success : R.string.save_fail);
                                CommonUtils.hideSoftInput(mActivity);
                                EventBus.getDefault().post(new CertificationEvent(1));
                                EventBus.getDefault().post(new RefreshEvent());
                                // The screen closes only inside getFaceVerifyPage, and only when
                                // that call returns a URL.
                                getFaceVerifyPage();
                            }));

                }, throwable -> new AlertDialog.Builder(RegisterActivity.this)
                        .setTitle("提示")
                        .setMessage(throwable.message)
                        .setPositiveButton("好的", (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .create()
                        .show()
                ));
    }


    private void getFaceVerifyPage() {
        Api.getService(UserService2.class).getFaceVerifyPage(mUserId)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(url -> {
                    // A non-empty URL is passed to the "/user/webView" route inside the "bundle"
                    // extra, together with a fixed title, and this screen is then finished. An
                    // empty URL leaves the user here.
                    if (!url.isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", url);
                        bundle.putString("title", "实人认证");
                        ARouter.getInstance()
                                .build("/user/webView")
                                .withBundle("bundle", bundle)
                                .navigation();
                        finish();
                    }

                }));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or camera leaves the slot's URL and path untouched.
        if (resultCode != RESULT_OK) {
            return;

        }
        // Focus moves to the root view so that no input field keeps it when the keyboard is
        // hidden.
        mBind.rootView.requestFocus();
        CommonUtils.hideSoftInput(mActivity);
        // Parsed for every request code, but only the three selector branches read it; the camera
        // branches read "image_path" instead.
        List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
        if (requestCode == headerRequest) {
            if (selectList != null && selectList.size() > 0) {
                // Clearing the URL marks the header slot for upload on the next submit.
                accountUrl = "";
                // Prefers the compressed file and falls back to the crop output when no compressed
                // path is set.
                if (null != selectList.get(0).getCompressPath() && !TextUtils.isEmpty(selectList.get(0).getCompressPath())) {
                    accountPath = selectList.get(0).getCompressPath();
                } else
                    accountPath = selectList.get(0).getCutPath();
                mBind.header.setImageURI(Uri.parse(accountPath));
                GlideImageLoader.load(mActivity, accountPath, mBind.header);
            }
        } else if (requestCode == identityRequest) {
            identityUrl = "";
            if (null != selectList.get(0).getCompressPath() && !TextUtils.isEmpty(selectList.get(0).getCompressPath())) {
                identityPath = selectList.get(0).getCompressPath();
            } else
                identityPath = selectList.get(0).getCutPath();
            mBind.idetntity.setImageURI(Uri.parse(identityPath));
            GlideImageLoader.loadUncached(mActivity, identityPath, mBind.idetntity);
        } else if (requestCode == identityBackRequest) {
            identityBackUrl = "";
            if (null != selectList.get(0).getCompressPath() && !TextUtils.isEmpty(selectList.get(0).getCompressPath())) {
                identityBackPath = selectList.get(0).getCompressPath();
            } else
                identityBackPath = selectList.get(0).getCutPath();
            mBind.idetntityBack.setImageURI(Uri.parse(identityBackPath));
            GlideImageLoader.loadUncached(mActivity, identityBackPath, mBind.idetntityBack);
        } else if (requestCode == identityRequest_0) {
            // The URL is cleared before the null check. A result without "image_path" therefore
            // leaves the slot depending on whatever identityPath already held.
            identityUrl = "";
            String imagePath = data.getStringExtra("image_path");
            if (imagePath != null) {
                Bitmap mPlaceHolder_Bitmap = BitmapFactory.decodeFile(imagePath);
                mBind.idetntity.setImageBitmap(mPlaceHolder_Bitmap);
                identityPath = imagePath;
                GlideImageLoader.loadUncached(mActivity, identityPath, mBind.idetntity);
            }
        } else if (requestCode == identityBackRequest_0) {
            identityBackUrl = "";
            String imagePath = data.getStringExtra("image_path");
            if (imagePath != null) {
                Bitmap mPlaceHolder_Bitmap = BitmapFactory.decodeFile(imagePath);
                mBind.idetntityBack.setImageBitmap(mPlaceHolder_Bitmap);
                identityBackPath = imagePath;
                GlideImageLoader.loadUncached(mActivity, identityBackPath, mBind.idetntityBack);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // isForce comes from the "is_force" extra read in initView.
        if (!isForce){
            super.onBackPressed();
        }else{
            ToastUtils.showShortToast(R.string.pls_set_business_choose_type);

        }
    }
}
