/*
 * Avatar screen: the right title opens a permission-gated, single-image picker with cropping, and
 * the cropped file path is passed to the presenter's uploadPic. Leaving through the title back
 * button or the system back key goes through dumpBack, which hands the presenter's current headUrl
 * back to the caller with result code 1. The presenter can call deleteCacheDirFile to clear files
 * the picker left behind.
 */
package com.calnevel.usercenter.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import androidx.annotation.Nullable;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.MyHeaderActivityBinding;
import com.calnevel.usercenter.presenter.myhead.MyHeadContract;
import com.calnevel.usercenter.presenter.myhead.MyHeadPresenter;
import com.calnevel.utils.GlideEngine;
import com.calnevel.utils.ImageFileCropEngine;
import com.calnevel.utils.MPermissionUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.io.File;
import java.util.List;

/**
 * 我的头像
 */
public class MyHeaderIvActivity extends BaseActivity<MyHeadPresenter, MyHeaderActivityBinding> implements MyHeadContract.View {
    @Override
    public int getLayoutId() {
        return R.layout.my_header_activity;
    }

    @Override
    public void initView() {
        mBind.tvRightTitle.setOnClickListener(v -> showPicDialog());
        mBind.titleBack.setOnClickListener(v ->dumpBack());
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }


    public static void selectPic() {
    }

    @Override
    public void showPicDialog() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        MPermissionUtils.requestPermissionsResult(mActivity, 1, permissions,
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // Single selection mode means at most one image comes back to
                        // onActivityResult per pick.
                        PictureSelector.create(mActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setCropEngine(new ImageFileCropEngine())
                                .setImageSpanCount(4)
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }

                    @Override
                    public void onPermissionDenied() {
                    }
                });
    }

    @Override
    public void deleteCacheDirFile() {
        // Removes the picker library's cache directory files for this activity, which is where it
        // places temporary output.
        PictureFileUtils.deleteAllCacheDirFile(mActivity);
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

    @Override
    public void onBackPressed() {
        // Routing back through dumpBack instead of super ensures the result intent is set before
        // finish; calling super would close the screen without it.
        dumpBack();
    }

    @Override
    public void dumpBack() {
        Intent intent = new Intent();
        // headUrl is returned even if no upload happened, so the caller receives whatever value
        // the presenter currently holds.
        intent.putExtra("pic_url", mPresenter.headUrl.get());
        // The result code is 1, not RESULT_OK (-1), so a caller must compare against 1 to read
        // pic_url.
        setResult(1, intent);
        finish();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                // Only RESULT_OK from the picker's request is acted on; a cancel returns without
                // uploading.
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    if (selectList != null) {
                        for (int i = 0; i < selectList.size(); i++) {
                            // Each cropped path is handed to the presenter for upload; with single
                            // mode the loop runs once.
                            mPresenter.uploadPic(selectList.get(i).getCutPath());
                        }
                    }
                }
                break;
        }
    }


}
