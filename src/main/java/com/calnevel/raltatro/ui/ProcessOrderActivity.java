/*
 * Order-processing screen that keeps up to five picked photos as thumbnails, with an add tile
 * after them while fewer than five are shown. picPaths is the shared list: the picker appends
 * compressed paths to it, showPictures redraws every thumbnail from it, delete taps remove from
 * it, and the preview screen receives it. initView dereferences addButton, so initAddButton has to
 * have run first.
 */
package com.calnevel.raltatro.ui;

import android.content.Intent;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calnevel.raltatro.R;
import com.calnevel.raltatro.base.BaseActivity;
import com.calnevel.raltatro.databinding.ActivityProcessOrderBinding;
import com.calnevel.raltatro.presenter.processorder.ProcessOrderContract;
import com.calnevel.raltatro.presenter.processorder.ProcessOrderPresenter;
import com.calnevel.raltatro.utils.DensityUtils;
import com.calnevel.raltatro.utils.ImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 处理订单 界面
 */

public class ProcessOrderActivity extends BaseActivity<ProcessOrderPresenter, ActivityProcessOrderBinding>
		implements ProcessOrderContract.View {

	private List<LocalMedia> selectedMedia;
	/**
	 * Side length in px of each thumbnail and of the add tile, set by initAddButton.
	 */
	private int itemSize;
	private ImageView addButton;
	private ArrayList<String> picPaths = new ArrayList<>();

	@Override
	public int getLayoutId() {
		return R.layout.activity_process_order;
	}

	@Override public void initView() {
		selectedMedia = new ArrayList<>();
		addButton.setOnClickListener(v -> openPicker());
	}

	@Override public void initAddButton() {
		// Screen width minus 20 dp, split into five tiles. For example, 1080 px at density 3 gives
		// (1080 - 60) / 5 = 204 px.
		itemSize = (DensityUtils.getScreenWidth(mActivity) - DensityUtils.dp2px(mActivity, 20.0F)) / 5;
		addButton = new ImageView(mActivity);
		addButton.setLayoutParams(new ViewGroup.LayoutParams(itemSize, itemSize));
		addButton.setImageResource(R.mipmap.settopic_pictrue);
	}

	public void openPicker() {
		// The limit shrinks as photos accumulate: with 3 already shown, only 2 more can be picked.
		PictureSelector.create(mActivity)
				.openGallery(PictureMimeType.ofImage())
				.maxSelectNum(5 - picPaths.size())
				.imageSpanCount(4)
				.selectionMode(PictureConfig.MULTIPLE)
				.previewImage(true)
				.isCamera(true)
				.isZoomAnim(true)
				.sizeMultiplier(0.1f)
				.setOutputCameraPath("/CustomPath")
				.compress(true)
				.glideOverride(300, 500)
				.hideBottomControls(true)
				.compressSavePath(createImageSavePath())
				.previewEggs(true)
				.synOrAsy(true)
				.forResult(PictureConfig.CHOOSE_REQUEST);
	}

	private String createImageSavePath() {
		String image_local_dir = Environment.getExternalStorageDirectory() + "/dayu/image/";
		File path = new File(image_local_dir);
		if (path.mkdirs()) {
		}
		return image_local_dir;
	}

	@Override public void showPictures(ArrayList<String> picPaths) {
		// Stores the caller's list itself, so later additions and deletions act on that list.
		this.picPaths = picPaths;
		// Clearing all views also detaches addButton, so it can be added again below without
		// already having a parent.
		mBind.layoutPictures.removeAllViews();
		for (int i = 0; i < picPaths.size(); i++) {
			final View parent = LayoutInflater.from(mActivity).inflate(R.layout.item_picture_select, null);
			parent.setLayoutParams(new RelativeLayout.LayoutParams(itemSize, itemSize));
			// The 10 px right padding spaces the tiles apart.
			parent.setPadding(0, 0, 10, 0);
			final ImageView delete = (ImageView) parent.findViewById(R.id.iv_picture_delete);
			final ImageView ivPic = (ImageView) parent.findViewById(R.id.iv_picture);
			final String path = picPaths.get(i);
			ImageLoader.load(this, path, ivPic);
			ivPic.setOnClickListener(v -> openPreview());
			delete.setOnClickListener(v -> {
				// At five photos the add tile was left out, so it is appended again before this
				// tile is removed.
				if (picPaths.size() == 5) {
					mBind.layoutPictures.addView(addButton);
				}
				mBind.layoutPictures.removeView(parent);
				// remove(Object) drops the first equal path. The other tiles keep their listeners
				// and are not redrawn.
				picPaths.remove(path);
			});
			mBind.layoutPictures.addView(parent);
		}
		// The add tile appears only while fewer than five photos are shown.
		if (picPaths.size() < 5) {
			mBind.layoutPictures.addView(addButton);
		}
	}

	private void openPreview() {
		Intent intent = new Intent(this, PreviewActivty.class);
		// The preview gets the whole list. Request code 100 has no case below, so its result is
		// ignored.
		intent.putStringArrayListExtra("BUNDLE_KEY_ID", picPaths);

		startActivityForResult(intent, 100);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case PictureConfig.CHOOSE_REQUEST:
					// 图片选择结果回调
					selectedMedia = PictureSelector.obtainMultipleResult(data);
					if (selectedMedia != null) {
						for (int i = 0; i < selectedMedia.size(); i++) {
							// getCompressPath is used because openPicker turns compression on and
							// leaves cropping off.
							picPaths.add(selectedMedia.get(i).getCompressPath());
						}
						showPictures(picPaths);
					}
					break;
				default:
					break;
			}
		}
	}
}
