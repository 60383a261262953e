/*
 * Shows one course's detail from the id in the launch bundle and lets the user edit its theme,
 * description and video, or change or delete its status. The screen opens read-only; the confirm
 * button first switches it into edit mode, then submits. Both paths go through canSubmit, which
 * reads the form into the theme and desc fields before an EditCourseData is built and sent to the
 * presenter's editVideo with the current video path. The video path comes from the loaded detail,
 * from the local picker or camera results handled in onActivityResult, or is cleared by the delete
 * icon.
 */
package com.calnevel.learncenter.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.learncenter.R;
import com.calnevel.learncenter.api.bean.CourseDeatilBean;
import com.calnevel.learncenter.api.data.EditCourseData;
import com.calnevel.learncenter.databinding.ActivityPubCourseBinding;
import com.calnevel.learncenter.presenter.pubcourse.PubCourseContract;
import com.calnevel.learncenter.presenter.pubcourse.PubCoursePresenter;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.MPermissionUtils;
import com.calnevel.utils.MediaChooseUtils;
import com.calnevel.utils.ToastUtils;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.JZMediaIjk;
import com.calnevel.widgets.TextDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EditCourseActivity extends BaseActivity<PubCoursePresenter, ActivityPubCourseBinding>
    implements PubCourseContract.View {
  /**
   * Filled from the form by canSubmit, so both are stale until it runs.
   */
  private String theme;
  private String desc;
  private String videoPath;
  /**
   * Read-only mode until the first confirm tap; nothing shown here sets it back to false.
   */
  private boolean canEdit = false;
  private int courseId;
  /**
   * Null until setDetailData runs; changeVideoStatus does nothing while it is null.
   */
  private CourseDeatilBean courseDetail;

  @Override
  public int getLayoutId() {
    return R.layout.activity_pub_course;
  }

  @Override
  public void initView() {
    initUser();
    setListener();
    // Defaults to 0 when the bundle has no "id".
    courseId = getBundle().getInt("id", 0);
    mBind.tvTitle.setText(R.string.course_detail);
    mBind.btnDelete.setVisibility(View.VISIBLE);
    mBind.btnCancle.setText("");
    // Runs before the detail arrives, so the button shows the edit label and both text fields are
    // disabled; setDetailData fills the form later.
    setInitState();
    mPresenter.getCourseDetail(courseId);
  }

  private void setListener() {
    mBind.titleBack.setOnClickListener(v -> {
      dumpBack();
    });
    mBind.btnCancle.setOnClickListener(v -> {
      changeVideoStatus(false);
    });
    mBind.btnDelete.setOnClickListener(v -> {
      showDeleteDialog();
    });
    mBind.btnConfirm.setOnClickListener(v -> onConfimClick());
    // Opening the picker needs both edit mode and no current video; with a video present, it must
    // first be removed through the delete icon.
    mBind.rlVideo.setOnClickListener(v -> {
      if (canEdit) {
        if (TextUtils.isEmpty(videoPath)) {
          showVideoDailog();
        }
      }
    });

    mBind.ivDelete.setOnClickListener(v -> {
      // Clearing the path lets a tap on the video area open the picker again.
      videoPath = "";
      setVideoView();
    });

    mBind.jzVideo.setOnClickListener(v -> {
      showToast("click");
    });
  }

  private void showDeleteDialog() {
    CustomDialog deleteDialog = new CustomDialog(mActivity, R.style.CustomDialog,
        getString(com.calnevel.baselibrary.R.string.delete_this_video), (dialog, confirm) -> {
      if (confirm) {
        // Only a confirmed dialog changes anything; deletion uses the same request path as a
        // status change.
        changeVideoStatus(true);
      }
      dialog.dismiss();
    });
    deleteDialog.setPositiveButton(getString(R.string.confirm_str))
        .setNegativeButton(getString(R.string.cancle))
        .setOneButton(false);
    deleteDialog.show();
  }

  private void setInitState() {
    mBind.btnConfirm.setText(canEdit ? R.string.save_str : R.string.edit_str);
    mBind.edtTheme.setEnabled(canEdit);
    mBind.edtDesc.setEnabled(canEdit);
    // The delete icon appears only when a video exists and the form is editable.
    if (!TextUtils.isEmpty(videoPath) && canEdit) {
      mBind.ivDelete.setVisibility(View.VISIBLE);
    } else {
      mBind.ivDelete.setVisibility(View.GONE);
    }
  }

  private void changeVideoStatus(boolean isdel) {
    // canSubmit runs first because it refreshes theme and desc, which the EditCourseData below
    // reads.
    if (canSubmit() && courseDetail != null) {
      // Pauses any playing video before the request is sent.
      Jzvd.goOnPlayOnPause();
      EditCourseData data =
          new EditCourseData(mUserId, theme, desc, mUserInfo.getAccountName(), courseDetail.getCourseTimes());
      data.id = courseId;
      if (isdel) {
        // Status 3 is sent for deletion; otherwise status toggles: 1 becomes 2, and any other
        // value becomes 1.
        data.status = 3;
      } else {
        if (courseDetail.getStatus() == 1) {
          data.status = 2;
        } else {
          data.status = 1;
        }
      }

      mPresenter.editVideo(videoPath, data);
    }
  }

  protected void onConfimClick() {
    // First tap: unlock the form only, with nothing sent.
    if (!canEdit) {
      canEdit = true;
      setInitState();
    } else {
      if (canSubmit()) {
        EditCourseData data = new EditCourseData(mUserId, theme, desc, mUserInfo.getAccountName());
        data.id = courseId;
        if (courseDetail != null) {
          // The current status and courseTimes are carried over unchanged; with no detail loaded
          // they are left unset here.
          data.status = courseDetail.getStatus();
          data.courseTimes = courseDetail.getCourseTimes();
        }

        mPresenter.editVideo(videoPath, data);
      }
    }
  }

  @Override
  public void pubSuccess() {

  }

  @Override
  public void setDetailData(CourseDeatilBean data) {
    if (data != null) {
      this.courseDetail = data;
      // The cancel button's label follows the status: 1 shows the disable label and any other
      // value shows the enable label.
      if (courseDetail.getStatus() == 1) {
        mBind.btnCancle.setText(R.string.disable_video);
      } else {
        mBind.btnCancle.setText(R.string.enable_video);
      }
      mBind.edtTheme.setText(courseDetail.getName());
      mBind.edtDesc.setText(courseDetail.getBrief());
      videoPath = courseDetail.getUrl();
      setVideoView();

      // setVideoView shows the delete icon whenever a path exists, so it is hidden again while the
      // form is read-only.
      if (!canEdit) {
        mBind.ivDelete.setVisibility(View.GONE);
      }
    }
  }

  private void showVideoDailog() {
    List<String> strings = new ArrayList<>();
    strings.add(getString(R.string.take_video));
    strings.add(getString(R.string.select_from_local));
    TextDialog textDialog = TextDialog.getInstance();
    textDialog.showBottomDialog(mActivity,strings, s -> {
      // Index 0 is the first entry added above (record); any other index picks from local storage.
      if (s == 0) {
        recordVideo();
      } else {
        // 181 is the longest video in seconds (not applied); the pick returns under CHOOSE_REQUEST.
        MediaChooseUtils.chooseSigleVideo(this, 181);
      }
    });

  }

  private void recordVideo() {
    // Permission request code 1; on grant the camera result returns under 1002.
    String[] permissions = new String[] {
      Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.READ_EXTERNAL_STORAGE
    };
    MPermissionUtils.requestPermissionsResult(mActivity, 1, permissions,
        new MPermissionUtils.OnPermissionListener() {
          @Override
          public void onPermissionGranted() {
            PictureSelector.create(EditCourseActivity.this)
                .openCamera(SelectMimeType.ofVideo())
                .forResultActivity(1002);
          }

          @Override
          public void onPermissionDenied() {
            ToastUtils.showShortToast(R.string.request_permission_failure);
          }
        });
  }

  protected boolean canSubmit() {
    // The theme is stored trimmed, but desc is stored as typed and only checked trimmed, so a
    // description of "  " fails while " a " is kept with its spaces.
    theme = mBind.edtTheme.getText().toString().trim();
    desc = mBind.edtDesc.getText().toString();

    // Checks run in order theme, description, video, and the first failure shows its toast and
    // returns false.
    if (TextUtils.isEmpty(theme)) {
      showToast(R.string.pls_input_course_theme);
      return false;
    }
    if (TextUtils.isEmpty(desc) || TextUtils.isEmpty(desc.trim())) {
      showToast(R.string.pls_input_course_desc);
      return false;
    }
    if (TextUtils.isEmpty(videoPath)) {
      showToast(R.string.pls_choose_video);
      return false;
    }
    return true;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        // Local pick result, capped at 300 * 1024 * 1024 = 314,572,800 bytes; File.length() is 0
        // for a missing file, so such a path passes the cap.
        case 188:
          List<LocalMedia> images = PictureSelector.obtainSelectorList(data);
          if (images != null) {
            videoPath = images.get(0).getPath();
            // Paths containing "content" are replaced by the media's real file path so File can
            // measure them.
            if (videoPath.contains("content")) {
              videoPath = images.get(0).getRealPath();
            }
            File videoFile = new File(videoPath);
            if (videoFile.length() > 300 * 1024 * 1024) {
              showToast(R.string.video_file_too_large_300);
              // An oversized file is dropped, leaving any earlier preview on screen but the path
              // empty.
              videoPath = "";
            } else {
              setVideoView();
            }
          }
          break;
        // Camera recording result, with a larger cap of 1024 * 500 * 1024 = 524,288,000 bytes.
        case 1002:
          List<LocalMedia> select = PictureSelector.obtainSelectorList(data);
          if (select != null) {
            videoPath = select.get(0).getPath();
            if (videoPath.contains("content")) {
              videoPath = select.get(0).getRealPath();
            }
            File file = new File(videoPath);
            if (file.length() > 1024 * 500 * 1024) {
              showToast(R.string.video_file_too_large_500);
              videoPath = "";
            } else {
              setVideoView();
            }
          }
          break;
      }
    } else if (resultCode == 102) {
      videoPath = data.getStringExtra("videoPath");
      setVideoView();
    }
  }

  protected void setVideoView() {
    if (TextUtils.isEmpty(videoPath)) {
      mBind.jzVideo.setVisibility(View.GONE);
      mBind.ivDelete.setVisibility(View.GONE);
    } else {
      mBind.ivDelete.setVisibility(View.VISIBLE);
      mBind.jzVideo.setVisibility(View.VISIBLE);
      // Plays through the JZMediaIjk engine with an empty title.
      mBind.jzVideo.setUp(videoPath, "", Jzvd.SCREEN_NORMAL, JZMediaIjk.class);
      CommonUtils.setVideoThumb(mActivity, mBind.jzVideo, videoPath);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    JzvdStd.goOnPlayOnPause();
  }

  @Override
  public void onBackPressed() {
    // Leaves the activity only when the player does not consume the back press.
    if (!Jzvd.backPress()) {
      super.onBackPressed();
    }
  }

  @Override
  public void setPresenter() {

  }
}
