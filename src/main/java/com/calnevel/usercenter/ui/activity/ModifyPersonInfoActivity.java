/*
 * Screen for editing the identity image, driven by the presenter through the View contract while
 * the layout is bound to that presenter. showPicDialog asks for storage permissions and, only when
 * they are granted, opens a gallery picker with cropping. The picker's answer arrives in
 * onActivityResult, which writes the cropped path into the presenter's observable fields so the
 * bound layout can show it. showTip and showSubmiteDialog show confirmation dialogs; confirming
 * the tip restarts the app flow at SMS login in a fresh task.
 */
package com.calnevel.usercenter.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import androidx.annotation.Nullable;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.ActivityModifyPersonActivityBinding;
import com.calnevel.usercenter.presenter.modifyperson.ModifyPersonContract;
import com.calnevel.usercenter.presenter.modifyperson.ModifyPersonPresenter;
import com.calnevel.utils.GlideEngine;
import com.calnevel.utils.ImageFileCropEngine;
import com.calnevel.utils.MPermissionUtils;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.listener.OnCloseListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/**
 * 身份证的添加、编辑
 */
public class ModifyPersonInfoActivity extends BaseActivity<ModifyPersonPresenter, ActivityModifyPersonActivityBinding>
        implements ModifyPersonContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_person_activity;
    }

    @Override
    public void initView() {
    }

    @Override
    public void setPresenter() {
        // Binding the presenter into the layout lets layout expressions call its methods and
        // observe its fields, so this must run before any of them are used.
        mBind.setPresenter(mPresenter);
    }


    @Override
    public void showPicDialog() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Request code 1 is passed to the permission helper; on denial the callback is empty, so
        // the picker simply never opens.
        MPermissionUtils.requestPermissionsResult(mActivity, 1, permissions,
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        showPicture();
                    }

                    @Override
                    public void onPermissionDenied() {
                    }
                });
    }

    /**
     * 选择图片
     */
    public void showPicture() {
        // Multiple selection is allowed here, but onActivityResult keeps only the last returned
        // cropped path.
        PictureSelector.create(mActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageFileCropEngine())
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    @Override
    public void showTip() {
        // The callback receives a confirm flag; the dialog is dismissed whichever way it closes,
        // and navigation happens only on confirm.
        CustomDialog dialog = new CustomDialog(mActivity, R.style.CustomDialog,
                getString(R.string.audite_tip), (dialog1, confirm) -> {
            if (confirm) {
                Intent intent = new Intent(mActivity, SmsLoginActivity.class);
                // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back on
                // the login screen cannot return to this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            dialog1.dismiss();
        });
        dialog.setTitle(getString(R.string.audite_tip_title)).setPositiveButton(getString(R.string.iknown)).setOneButton(true);
        dialog.show();
    }


    @Override
    public void showSubmiteDialog(OnCloseListener listener) {
        // The listener comes from the caller, so what happens on confirm or cancel is decided
        // there, not here.
        CustomDialog dialog = new CustomDialog(mActivity, R.style.CustomDialog,
                getString(R.string.audite_tip_submite), listener);
        dialog.setTitle(getString(R.string.audite_tip_submite_title)).setNegativeButton(getString(R.string.think_again)).setPositiveButton(getString(R.string.comfirm));
        dialog.show();
    }

    /**
     * 应用专属目录下的图片存储路径
     */
    private String getPath() {
        String path = mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/dayu/image/";
        File file = new File(path);
        // The result of mkdirs is ignored; it returns false both on failure and when the folder
        // already exists.
        file.mkdirs();// 创建文件夹
        return path;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled picker leaves the presenter's fields unchanged.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    if (selectList != null) {
                        for (int i = 0; i < selectList.size(); i++) {
                            // Each pass overwrites the same field, so with picks A, B and C only
                            // C's cropped path remains, and isModifyPic marks that the image
                            // changed.
                            mPresenter.mIdentityUrl.set(selectList.get(i).getCutPath());
                            mPresenter.isModifyPic.set(true);
                        }
                    }
                }
                break;
        }
    }

}
