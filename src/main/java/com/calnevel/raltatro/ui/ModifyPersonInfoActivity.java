/*
 * Lets the engineer pick one square-cropped photo for an account-info change, and shows the audit
 * dialogs the presenter asks for. The picked crop path is written into the presenter's imagePath
 * and imageSelected fields. openPictureSelector refuses to open while imagePath already holds a
 * path, so one image is held at a time. The audit tip dialog sends the user to LoginActivity on
 * confirm.
 */
package com.calnevel.raltatro.ui;

import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;

import com.calnevel.raltatro.R;
import com.calnevel.raltatro.base.BaseActivity;
import com.calnevel.raltatro.databinding.ActivityModifyPersonInfoBinding;
import com.calnevel.raltatro.presenter.modifypersoninfo.ModifyPersonInfoContract;
import com.calnevel.raltatro.presenter.modifypersoninfo.ModifyPersonInfoPresenter;
import com.calnevel.raltatro.ui.views.ConfirmDialog;
import com.calnevel.raltatro.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/***
 * 工程师账号信息修改
 */

public class ModifyPersonInfoActivity extends
		BaseActivity<ModifyPersonInfoPresenter, ActivityModifyPersonInfoBinding>
		implements ModifyPersonInfoContract.View {

	@Override public int getLayoutId() {
		return R.layout.activity_modify_person_activity;
	}

	@Override public void initView() {

	}

	@Override public void openPictureSelector() {
		// A non-empty imagePath means an image is already chosen, so only a toast appears and the
		// picker stays closed.
		if (!TextUtils.isEmpty(mPresenter.imagePath.get())) {
			ToastUtils.show(R.string.one_pic_most);
		} else {
			// Picks one image from the gallery or camera, compresses it into the external-storage
			// save path and crops it to a fixed 1:1 ratio. The result comes back to
			// onActivityResult under PictureConfig.CHOOSE_REQUEST.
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
					.synOrAsy(true)
					.enableCrop(true)
					.withAspectRatio(1, 1)
					.freeStyleCropEnabled(false)
					.forResult(PictureConfig.CHOOSE_REQUEST);
		}
	}

	@Override public void showAuditTipDialog() {
		ConfirmDialog confirmDialog =
				new ConfirmDialog(mActivity, R.style.CustomDialog, getString(R.string.audite_tip), (mDailog, btnConfirm) -> {
					// Confirm opens LoginActivity, and the dialog is dismissed here in either
					// case.
					if (btnConfirm) {
						startActivity(new Intent(mActivity, LoginActivity.class));
					}
					mDailog.dismiss();
				});

		confirmDialog.setTitleText(getString(R.string.audite_tip_title))
				.setPositiveText(getString(R.string.iknown))
				.setSingleButton(true);
		confirmDialog.show();
	}

	@Override public void showAuditSubmitDialog(ConfirmDialog.ConfirmListener listener) {
		// Two-button dialog. What confirm or think-again does is left to the caller's listener.
		ConfirmDialog confirmDialog =
				new ConfirmDialog(mActivity, R.style.CustomDialog, getString(R.string.audite_tip_submite), listener);
		confirmDialog.setTitleText(getString(R.string.audite_tip_submite_title))
				.setNegativeText(getString(R.string.think_again))
				.setPositiveText(getString(R.string.comfirm));
		confirmDialog.show();
	}

	private String createImageSavePath() {
		// The directory under external storage is created if missing. mkdirs returns false both
		// when it already exists and when creation fails, and the path is returned either way.
		String image_local_dir = Environment.getExternalStorageDirectory() + "/dayu/image/";
		File path = new File(image_local_dir);
		if (path.mkdirs()) {
		}
		return image_local_dir;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK results are read, and only PictureConfig.CHOOSE_REQUEST is handled. Other
		// request codes fall to default.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case PictureConfig.CHOOSE_REQUEST:
					// 图片选择结果回调
					List<LocalMedia> mSelectedMedia = PictureSelector.obtainMultipleResult(data);
					if (mSelectedMedia != null) {
						for (int i = 0; i < mSelectedMedia.size(); i++) {
							// getCutPath is the cropped file, since cropping is on. With
							// maxSelectNum(1) one pass runs; with more entries the last one would
							// win.
							mPresenter.imagePath.set(mSelectedMedia.get(i).getCutPath());
							mPresenter.imageSelected.set(true);
						}
						//code 188 截图回来
					}
					break;
				default:
					break;
			}
		}
	}

}
