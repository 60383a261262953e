/*
 * Collects a certification name, a set of checked service types and one image, then submits them
 * as a new licence record, or as an update to an existing one when the screen is opened with a
 * "title" extra. initView reads the edit extras, and initData fetches the type list before
 * building the checkbox grid. preSubmit validates the input and gathers the checked types. It then
 * either reuses the original image URL and calls reUpload directly, or sends the picked file
 * through toUplad first, which leads on to upload or reUpload. onActivityResult records the picked
 * file and clears the original URL, so a new pick forces a fresh upload. Either submit posts
 * UploadSelfLicenceEvent and closes the screen when the server returns true.
 */
package com.calnevel.usercenter.ui.activity2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.base.api.Api;
import com.calnevel.base.api.BaseApiFactory;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserService2;
import com.calnevel.usercenter.databinding.ActivityUploadSelfLicenceBinding;
import com.calnevel.usercenter.event.UploadSelfLicenceEvent;
import com.calnevel.usercenter.model.UploadSelfLicenceData;
import com.calnevel.usercenter.model.bean.ServiceSaveTypeBean;
import com.calnevel.usercenter.model.bean.ServiceTypeBean;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.MediaChooseUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class UploadSelfLicenceActivity extends BaseActivity<SImplePresenter, ActivityUploadSelfLicenceBinding> {

    /**
     * Stays null until the type list arrives in initData, because it is created from that list.
     */
    BaseQuickAdapter<ServiceTypeBean, BaseViewHolder> typeAdapter;

    /**
     * Each bean's selected flag holds the state of its checkbox, and preSubmit reads that flag.
     * Nothing else tracks which boxes are checked.
     */
    List<ServiceTypeBean> typeDatas = new ArrayList<>();
    /**
     * Rebuilt from typeDatas on every submit. An empty list is not rejected and is sent as it is.
     */
    List<ServiceSaveTypeBean> selectedTypeDatas = new ArrayList<>();

    /**
     * Local file of the picked image. It stays null in edit mode until the user picks a new image.
     */
    private String imgPath;
    /**
     * A non-empty value means the original image is kept and no file upload is needed.
     */
    private String imgEditUrl;//编辑的原图片
    /**
     * The URL that is submitted: either imgEditUrl or the first URL returned by the photo upload.
     */
    private String imgUrl;

    private boolean isEdit;
    private String content;
    /**
     * Record id for edits, taken from the "id" extra with a default of 0, and copied into the
     * payload only by reUpload.
     */
    int lid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_self_licence;
    }

    @Override
    public void initView() {
        initUser();
        // The presence of "title" alone switches on edit mode. The "id" and "url" extras are read
        // without checks.
        if (getIntent().hasExtra("title")) {
            isEdit = true;
            lid = getIntent().getIntExtra("id", 0);
            String title = getIntent().getStringExtra("title");
            imgEditUrl = getIntent().getStringExtra("url");
            mBind.edtContent.setText(title);
            // Only the remote image is shown here, so imgPath stays empty. Submitting keeps this
            // image unless a new one is picked.
            GlideImageLoader.loadFit(this, mBind.ivImg, imgEditUrl);
        }
        mBind.titleBack.setOnClickListener(v -> dumpBack());
        mBind.btnUpload.setOnClickListener(v -> preSubmit());
        mBind.rlImg.setOnClickListener(v -> MediaChooseUtils.chooseSigleImg(this));
        initData();
    }

    private void setTypeAdapter() {
        typeAdapter = new BaseQuickAdapter<ServiceTypeBean, BaseViewHolder>(R.layout.item_business_type, this.typeDatas) {
            @Override
            protected void convert(BaseViewHolder helper, ServiceTypeBean item) {
                CheckBox cbType = helper.getView(R.id.cb_item);
                cbType.setText(item.getName());
                // The listener is removed before setChecked so that a recycled view does not fire
                // the previous item's listener and overwrite that item's flag with this item's
                // state.
                cbType.setOnCheckedChangeListener(null);
                cbType.setChecked(item.isSelected());
                cbType.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    item.setSelected(isChecked);
                });
            }
        };

        // Two columns, and the grid does not scroll by itself.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        mBind.rvType.setLayoutManager(gridLayoutManager);
        mBind.rvType.setAdapter(typeAdapter);
    }


    private void initData() {
        showDialog();
        Api.getService(UserService2.class)
                .getServiceType(1)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(typeDatas -> {
                    // The field is replaced before setTypeAdapter because the adapter is built on
                    // this.typeDatas and would otherwise show the old list.
                    this.typeDatas = typeDatas;
                    setTypeAdapter();
                }, throwable -> {

                }));
    }

    /**
     * 预提交验证
     */
    private void preSubmit() {
        content = mBind.edtContent.getText().toString();
        // A name of only whitespace is rejected, but the untrimmed text is what gets submitted, so
        // "  A " is sent with its spaces.
        if (TextUtils.isEmpty(content.trim())) {
            showToast("请输入认证名称");
            return;
        }

        // Cleared first so that a retry after a failed upload does not add the same types twice.
        selectedTypeDatas.clear();
        for (ServiceTypeBean bean : typeDatas) {
            if (bean.isSelected()) {
                ServiceSaveTypeBean serviceSaveTypeBean = new ServiceSaveTypeBean(bean.getId(), bean.getName());
                selectedTypeDatas.add(serviceSaveTypeBean);
            }
        }
        //编辑的情况，图片没有重新上传的状况
        if (isEdit && !TextUtils.isEmpty(imgEditUrl)) {
            imgUrl = imgEditUrl;
            reUpload();
        } else {
            toUplad();
        }
    }

    private void toUplad() {
        //图片上传
        if (TextUtils.isEmpty(imgPath)) {
            showToast("请选择图片");
            return;
        }
        File file = new File(imgPath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("fileUpload", file.getName(), requestFile);
        showDialog();
        BaseApiFactory.uploadPhoto(body)
                .subscribe(mPresenter.baseObserver(list -> {
                    // Only the first returned URL is used. A null or empty list shows a toast and
                    // submits nothing.
                    if (list != null && list.size() > 0) {
                        imgUrl = list.get(0);
                        // An edit reaches this branch only after a new image has cleared
                        // imgEditUrl.
                        if (isEdit) {
                            reUpload();
                        } else {
                            upload();
                        }
                    } else {
                        showToast("图片上传失败");
                    }
                }));

    }

    private void upload() {
        // The same payload is used by reUpload. This path creates a new record, so no id is set.
        UploadSelfLicenceData uploadSelfLicenceData = new UploadSelfLicenceData(mUserId, mUserInfo.getAccountName(), mUserInfo.getMobile(), content, imgUrl, selectedTypeDatas);
        Api.getService(UserService2.class)
                .uploadSelfLicence(uploadSelfLicenceData)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(b -> {
                    // A false result leaves the screen open with no message.
                    if (b) {
                        showToast("上传成功");
                        EventBus.getDefault().post(new UploadSelfLicenceEvent());
                        finish();
                    }
                }));
    }

    private void reUpload() {
        UploadSelfLicenceData uploadSelfLicenceData = new UploadSelfLicenceData(mUserId, mUserInfo.getAccountName(), mUserInfo.getMobile(), content, imgUrl, selectedTypeDatas);
        // The id marks which existing record the server should update.
        uploadSelfLicenceData.id = lid;
        Api.getService(UserService2.class)
                .reUploadSelfLicence(uploadSelfLicenceData)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(b -> {
                    if (b) {
                        showToast("上传成功");
                        EventBus.getDefault().post(new UploadSelfLicenceEvent());
                        finish();
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the picker's request code is handled. Cancelling leaves the
        // previous image and URL as they were.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList != null) {
                // An empty original URL sends preSubmit down the toUplad path, so the new file is
                // uploaded.
                imgEditUrl = ""; //重新上传了图片，所以原图片要置为空
                // With several results, the last one wins both imgPath and the preview.
                for (int i = 0; i < selectList.size(); i++) {
                    // The compressed copy is preferred. Otherwise the plain path is used, and a
                    // path that contains "content" anywhere is swapped for the real file path.
                    if (!TextUtils.isEmpty(selectList.get(i).getCompressPath())) {
                        imgPath = selectList.get(i).getCompressPath();
                    } else {
                        imgPath = selectList.get(i).getPath();
                        if (imgPath.contains("content")) {
                            imgPath = selectList.get(i).getRealPath();
                        }
                    }
                    GlideImageLoader.loadFit(this, mBind.ivImg, imgPath);
                }
            }
        }
    }

    @Override
    public void setPresenter() {
    }
}
