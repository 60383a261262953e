/*
 * Lets the user pick one picture from the device, previews it, and returns a photo URL to the
 * caller. selectPhoto asks for storage permissions, then opens the picture dialog. The chosen
 * file's path arrives in onActivityResult, is stored in photoPath and is exposed through
 * getPhotoPath. When uploadPhotoSuccess gets a non-empty URL, the activity finishes with RESULT_OK
 * and puts the URL under "photoUrl".
 */
package com.calnevel.order.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.order.R;
import com.calnevel.order.databinding.ActivityCheckInTakePhotoLayoutBinding;
import com.calnevel.order.presenter.checkintakephoto.CheckInTakePhotoContract;
import com.calnevel.order.presenter.checkintakephoto.CheckInTakePhotoPresenter;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.MPermissionUtils;
import com.calnevel.utils.PictrueUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class CheckInTakePhotoActivity extends BaseActivity<CheckInTakePhotoPresenter, ActivityCheckInTakePhotoLayoutBinding> implements CheckInTakePhotoContract.View {
    public static final int TAKE_PHOTO_CODE = 700;
    public static final String TAKE_PHOTO_FINISH_BROADCAST = "TAKE_PHOTO_FINISH_BROADCAST";

    /**
     * Stays empty until a picture is chosen, so getPhotoPath returns "" before that.
     */
    public String photoPath = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: picture selector request code
        if (resultCode == -1 && requestCode == 188) {
            List<LocalMedia> shareList = PictureSelector.obtainSelectorList(data);
            if (shareList != null) {
                // Only the first selected item is used, even if more were returned.
                LocalMedia media = shareList.get(0);
                photoPath = media.getRealPath();
                GlideImageLoader.loadDrawable(this, photoPath, mBind.photo);
                // After a pick the camera button hides and the select-photo control shows in its
                // place.
                mBind.cameraButton.setVisibility(View.GONE);
                mBind.selectPhoto.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void selectPhoto() {
        String[] pers = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        // Request code 1; on denial nothing happens and the picker stays closed.
        MPermissionUtils.requestPermissionsResult(mActivity, 1, pers, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                PictrueUtils.showOriginPicDialog(CheckInTakePhotoActivity.this);
            }

            @Override
            public void onPermissionDenied() {

            }
        });
    }

    @Override
    public void uploadPhotoSuccess(String photoUrl) {
        // A null or empty URL leaves the screen open with no result set.
        if (!TextUtils.isEmpty(photoUrl)) {
            Intent intent = new Intent();
            intent.putExtra("photoUrl", photoUrl);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_in_take_photo_layout;
    }

    @Override
    public void initView() {
        mBind.titleClose.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public String getPhotoPath() {
        return photoPath;
    }
}
