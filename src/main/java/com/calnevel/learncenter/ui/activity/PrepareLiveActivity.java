/*
 * Prepares a live broadcast by uploading a cover image and requiring a title before starting the
 * camera anchor screen. A cover picked through the picker returns under request code 188; its
 * cropped path is uploaded, and the returned URL is stored in coverUrl and in TCUserMgr.
 * startPublish then takes the cover and user details from TCUserMgr, not from this activity, and
 * closes this screen. A kick-out event delivered through EventBus shows the login dialog.
 */
package com.calnevel.learncenter.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.calnevel.base.api.BaseApiFactory;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.learncenter.R;
import com.calnevel.learncenter.databinding.ActivityPrepareLiveBinding;
import com.calnevel.livemodule.LiveUtils;
import com.calnevel.livemodule.event.UserKickOutEvent;
import com.calnevel.livemodule.xiaozhibo.anchor.TCCameraAnchorActivity;
import com.calnevel.livemodule.xiaozhibo.login.TCUserMgr;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.MediaChooseUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;

public class PrepareLiveActivity extends BaseActivity<SImplePresenter, ActivityPrepareLiveBinding> {

  String title;
  /**
   * Set only by a successful upload; confirm is refused while it is empty.
   */
  String coverUrl;

  @Override
  public void setPresenter() {

  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_prepare_live;
  }

  @Override
  public void initView() {
    LiveUtils.checkUser(this);
    mBind.titleBack.setOnClickListener(v -> dumpBack());
    mBind.ivCover.setOnClickListener(v -> {
      MediaChooseUtils.chooseLiveImg(this);
    });
    mBind.btnConfirm.setOnClickListener(v -> {
      title = mBind.edtTitle.getText().toString().trim();
      // The cover is checked before the title, so with both missing only the cover toast appears.
      if (TextUtils.isEmpty(coverUrl)) {
        showToast("请上传封面");
      } else if (TextUtils.isEmpty(title)) {
        showToast("请输入标题");
      } else {
        startPublish();
      }
    });

    // coverUrl is still empty here, so the default background is shown.
    initCover();
  }

  /**
   * 初始化封面
   */
  private void initCover() {
    if (!TextUtils.isEmpty(coverUrl)) {
      GlideImageLoader.loadFit(this, mBind.ivCover, coverUrl, R.drawable.publish_background);
    } else {
      mBind.ivCover.setImageResource(com.calnevel.livemodule.R.drawable.publish_background);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK && requestCode == 188) {
      List<LocalMedia> images = PictureSelector.obtainSelectorList(data);
      if (images != null && images.size() > 0) {
        // Uploads the cropped path of the first selected image.
        uploadPic(images.get(0).getCutPath());
      }
    }
  }

  private void uploadPic(String path) {
    File file = new File(path);
    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
    MultipartBody.Part filePart = MultipartBody.Part.createFormData("fileUpload", file.getName(), requestBody);

    showDialog();
    // The file goes in the multipart field "fileUpload" together with the "nowatermark" argument.
    BaseApiFactory.uploadPhoto(filePart, "nowatermark")
        .subscribe(mPresenter.baseObserver(data -> {
          if (data != null && data.size() > 0) {
            // Only the first returned URL is used; the same URL is also stored in TCUserMgr, from
            // which startPublish reads the cover.
            coverUrl = data.get(0);
            TCUserMgr.getInstance().setCoverPic(data.get(0), null);
            initCover();
          } else {
            showToast("图片上传失败");
          }
        }));
  }

  /**
   * 开始直播推流
   */
  private void startPublish() {
    Intent intent = new Intent(this, TCCameraAnchorActivity.class);
    intent.putExtra("room_title", title);
    intent.putExtra("user_id", TCUserMgr.getInstance().getUserId());
    intent.putExtra("user_nick", TCUserMgr.getInstance().getNickname());
    intent.putExtra("user_headpic", TCUserMgr.getInstance().getAvatar());
    intent.putExtra("cover_pic", TCUserMgr.getInstance().getCoverPic());
    intent.putExtra("user_location", "");
    startActivity(intent);
    // This screen is closed, so backing out of the anchor screen does not return here.
    finish();
  }

  @Subscribe
  public void kickOutUser(UserKickOutEvent event) {
    showLoginDialog();
  }
}
