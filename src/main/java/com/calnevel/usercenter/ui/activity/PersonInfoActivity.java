/*
 * Personal-info screen: it loads the user on start, lets the avatar be replaced through a
 * permission-gated, single-image crop picker whose result goes to the presenter's uploadPic, and
 * reacts to the add-identity button by checking the review status. If the cached user's status is
 * not 1, the status is fetched from the server and one of three dialogs is shown for codes 2, 3 or
 * 4. The first two dialogs send the user to the register route through ARouter; the third shows a
 * notice with copyable group text.
 */
package com.calnevel.usercenter.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.ActivityPersonInfoBinding;
import com.calnevel.usercenter.presenter.personinfo.PersonInfoContract;
import com.calnevel.usercenter.presenter.personinfo.PersonInfoPresenter;
import com.calnevel.utils.GlideEngine;
import com.calnevel.utils.ImageFileCropEngine;
import com.calnevel.utils.MPermissionUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.RegisterDialog;
import com.calnevel.widgets.RegisterErrorDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.io.File;
import java.util.List;

/**
 * 个人信息
 */
public class PersonInfoActivity extends BaseActivity<PersonInfoPresenter, ActivityPersonInfoBinding> implements PersonInfoContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_info;
    }

    @Override
    public void initView() {
        // The user is loaded before the click listener is attached, so the screen shows data
        // before the button can react.
        initUser();
        mBind.addIdentity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInfoDialog();
            }
        });
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }


    @Override
    public void showPicDialog() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        MPermissionUtils.requestPermissionsResult(mActivity, 1, permissions,
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // Permission granted leads to the picker through showPicture_tips, which
                        // at present only forwards to showPicture.
                        showPicture_tips();
                    }

                    @Override
                    public void onPermissionDenied() {
                    }
                });
    }

    private void showPicture_tips() {
        showPicture();
    }

    /**
     * 选择图片
     */
    private void showPicture() {
        PictureSelector.create(mActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageFileCropEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageSpanCount(4)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * 应用专属目录下的图片存储路径
     */
    private String getPath() {
        String path = mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/dayu/image/";
        File file = new File(path);
        file.mkdirs();// 创建文件夹
        return path;
    }

    /**
     * 删除缓存路径下的图片
     */
    @Override
    public void deleteCacheDirFile() {
        PictureFileUtils.deleteAllCacheDirFile(mActivity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the picker's request code is handled; other results are ignored.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    if (selectList != null) {
                        for (int i = 0; i < selectList.size(); i++) {
                            // Each cropped path goes to the presenter for upload; single mode
                            // means one path per pick.
                            mPresenter.uploadPic(selectList.get(i).getCutPath());
                        }
                    }
                }
                break;
        }
    }

    public void showInfoDialog() {
        // When the cached status is 1 no request is made and no dialog appears.
        if (UserManager.getInstance().getUser().getDetectStatus() != 1) {
            //判断审核状态
            Api.getService(APIService.class).getDetectStatus(mUserId)
                    .compose(Api.applySchedulers())
                    .subscribe(mPresenter.baseObserver(integer -> {
                        // Only 2, 3 and 4 show a dialog; any other returned code does nothing, and
                        // the presenter's observer wrapper handles the request's errors.
                        if (integer == 2) {
                            showCertificationDialog();
                        } else if (3 == integer) {
                            showRegisterErrorDialog();
                        } else if (integer == 4) {
                            showInReviewDiaglog();
                        }
                    }));
        }

    }

    /**
     * 显示未提交资料弹窗
     */
    private void showCertificationDialog() {
        RegisterDialog dialog = new RegisterDialog(mActivity);
        dialog.setOnclickListener(new RegisterDialog.onClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation is started before the dialog is dismissed; both dialogs use the same
                // register route.
                ARouter.getInstance().build("/user/register")
                        .navigation();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 显示审核错误弹窗
     */
    private void showRegisterErrorDialog() {
        // This dialog also receives the user id, unlike the one for status 2.
        RegisterErrorDialog dialog = new RegisterErrorDialog(mActivity, mUserId);
        dialog.setOnclickListener(new RegisterErrorDialog.onClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/user/register")
                        .navigation();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 显示审核中dialog
     */
    private void showInReviewDiaglog() {
        // The dialog text is fixed and its callback only dismisses, so the one button just closes
        // it.
        CustomDialog dialog = new CustomDialog(mActivity, R.style.CustomDialog, "师傅好!\n" + "我们正在认真审核您提交的注册信息，请稍等哦~" + "\n加入大师傅微信沟通群：\n", (dialog1, confirm) -> {
            dialog1.dismiss();
        });
        // setCopyContent uses the WeChat group value from mUserInfo, and one-button mode leaves
        // "好的" as the single action.
        dialog.setTitle("温馨提示").setOneButton(true).setCopyContent(mUserInfo.getWeChatGroup()).setPositiveButton("好的");
        dialog.show();
    }

}
