/*
 * Avatar picker: the user selects or shoots one image and crops it square, and the cropped file is
 * handed to the presenter for upload. Leaving by the back icon or the back button returns the
 * presenter's picUrl under the pic_url extra with result code 1. That is the key
 * PersonInfoActivity reads. clearImageCache deletes the picker library's cache directory.
 */
package com.calnevel.raltatro.ui;

import android.content.Intent;
import android.os.Environment;

import com.calnevel.raltatro.R;
import com.calnevel.raltatro.base.BaseActivity;
import com.calnevel.raltatro.databinding.ActivityMyHeaderBinding;
import com.calnevel.raltatro.presenter.myheader.MyHeaderContract;
import com.calnevel.raltatro.presenter.myheader.MyHeaderPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.util.List;

/***
 *
 * 头像选择修改
 */

public class MyHeaderIvActivity extends BaseActivity<MyHeaderPresenter, ActivityMyHeaderBinding>
		implements MyHeaderContract.View {

	@Override public int getLayoutId() {
		return R.layout.my_header_activity;
	}

	@Override public void initView() {
		mBind.tvSelectPicture.setOnClickListener(v -> openPictureSelector());
		mBind.ivBack.setOnClickListener(v -> finishWithPicUrl());
	}

	public void openPictureSelector() {
		// Uses the same single-image, 1:1 crop setup as the other pickers, plus a minimum compress
		// size. The request code 188 is a literal here, while onActivityResult only handles
		// request codes equal to PictureConfig.CHOOSE_REQUEST.
		PictureSelector.create(mActivity)
				.openGallery(PictureMimeType.ofImage())
				.maxSelectNum(1)
				.imageSpanCount(4)
				.selectionMode(PictureConfig.MULTIPLE)
				.previewImage(true)
				.isCamera(true)
				.isZoomAnim(true)
				.sizeMultiplier(0.1f)
				.setOutputCameraPath("/CustomPath")
				.compress(true)
				.glideOverride(300, 300)
				.hideBottomControls(true)
				.compressSavePath(createImageSavePath())
				.previewEggs(true)
				.minimumCompressSize(100)
				.synOrAsy(true)
				.enableCrop(true)
				.withAspectRatio(1, 1)
				.freeStyleCropEnabled(false)
				.forResult(188);
	}

	@Override public void clearImageCache() {
		PictureFileUtils.deleteCacheDirFile(mActivity);
	}

	private String createImageSavePath() {
		String image_local_dir = Environment.getExternalStorageDirectory() + "/dayu/image/";
		File path = new File(image_local_dir);
		if (path.mkdirs()) {
		}
		return image_local_dir;
	}

	@Override public void onBackPressed() {
		// Replaces the default back so a result is set before finishing.
		finishWithPicUrl();
	}

	public void finishWithPicUrl() {
		Intent intent = new Intent();
		// The extra carries the presenter's picUrl value as it is when the user leaves.
		intent.putExtra("pic_url", mPresenter.picUrl.get());
		setResult(1, intent);
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case PictureConfig.CHOOSE_REQUEST:
					// 图片选择结果回调
					List<LocalMedia> mSelectedMedia = PictureSelector.obtainMultipleResult(data);
					if (mSelectedMedia != null) {
						for (int i = 0; i < mSelectedMedia.size(); i++) {
							// Each returned crop path starts an upload. With maxSelectNum(1) this
							// is normally one call.
							mPresenter.uploadHeaderImage(mSelectedMedia.get(i).getCutPath());
							//code 188 截图回来
						}
					}
					break;
				default:
					break;
			}
		}
	}
}
