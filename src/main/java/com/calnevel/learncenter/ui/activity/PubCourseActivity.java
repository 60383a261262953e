/*
 * Lets the user attach one video, by recording it or picking it, enter a course theme and
 * description, and publish the course through the presenter. The chosen file path lives in
 * videoPath, which the picker results, the delete button and the preview share, and which
 * canSubmit reads. An empty path means no video: the preview is hidden and tapping the video area
 * opens the chooser again. When the presenter reports success, the screen closes and posts events
 * so other screens can refresh.
 */
package com.calnevel.learncenter.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.event.GetRedPacketDataEvent;
import com.calnevel.learncenter.R;
import com.calnevel.learncenter.api.bean.CourseDeatilBean;
import com.calnevel.learncenter.api.data.PubCourseData;
import com.calnevel.learncenter.databinding.ActivityPubCourseBinding;
import com.calnevel.learncenter.event.CoursePubEvent;
import com.calnevel.learncenter.presenter.pubcourse.PubCourseContract;
import com.calnevel.learncenter.presenter.pubcourse.PubCoursePresenter;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.MPermissionUtils;
import com.calnevel.utils.MediaChooseUtils;
import com.calnevel.utils.ToastUtils;
import com.calnevel.widgets.TextDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 录制课程界面
 */

public class PubCourseActivity extends BaseActivity<PubCoursePresenter, ActivityPubCourseBinding> implements PubCourseContract.View {

    private int audioPermission = 11;
    private String videoPath;
    private String theme;
    private String desc;

    @Override
    public void setPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pub_course;
    }

    @Override
    public void initView() {
        initUser();
        setListener();
        requestPermission();
    }

    private void setListener() {
        // Back, cancel and confirm only navigate or validate; deleting clears videoPath and then
        // re-renders the preview so the hidden player and the empty path stay in step.
        mBind.titleBack.setOnClickListener(v -> dumpBack());
        mBind.btnCancle.setOnClickListener(v -> dumpBack());
        mBind.btnConfirm.setOnClickListener(v -> onConfimClick());
        mBind.rlVideo.setOnClickListener(v -> chooseVideo());
        mBind.ivDelete.setOnClickListener(v -> {
            videoPath = "";
            setVideoView();
        });
        mBind.jzVideo.setOnClickListener(v -> showToast("click"));
    }

    /**
     * Opens the chooser only while no video is attached, so a second video cannot replace the
     * first until it is deleted.
     */
    protected void chooseVideo() {
        if(TextUtils.isEmpty(videoPath))
            showVideoDailog();
    }

    /**
     * 视频拍摄dailog 选择dialog
     */
    private void showVideoDailog() {
        List<String> listData = new ArrayList<>();
        listData.add(this.getString(R.string.take_video));
        listData.add(this.getString(R.string.select_from_local));
        //底部显示
        TextDialog.getInstance().showBottomDialog(mActivity, listData, position -> {
            if (position == 0) {
                recordVideo();
            } else {
                MediaChooseUtils.chooseSigleVideo(this, 1801);    //选择本地视频
            }
        });
    }

    private void recordVideo() {
        String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
        // Recording needs both the microphone and the camera; the camera opens only once both are
        // granted, otherwise a short toast is shown.
        MPermissionUtils.requestPermissionsResult(mActivity, 1, permissions, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                PictureSelector.create(PubCourseActivity.this)
                        .openCamera(SelectMimeType.ofVideo())

                        .forResultActivity(1002);    //录制视频
            }

            @Override
            public void onPermissionDenied() {
                ToastUtils.showShortToast(R.string.request_permission_failure);
            }
        });
    }


    /**
     * Playback is paused before publishing so the preview stops while the upload runs; the video
     * length is measured from the same path that is uploaded.
     */
    protected void onConfimClick() {
        if (canSubmit()) {
            Jzvd.goOnPlayOnPause();
            PubCourseData data = new PubCourseData(mUserId, theme, desc, mUserInfo.getAccountName(), CommonUtils.getVideoLength(videoPath));
            mPresenter.pubVideo(videoPath, data);
        }
    }

    /**
     * Checks run in order (theme, description, video) and stop at the first failure, showing one
     * toast. The description is tested both raw and trimmed, so whitespace-only text fails, but
     * the untrimmed text is what gets stored in desc.
     */
    protected boolean canSubmit() {
        theme = mBind.edtTheme.getText().toString().trim();
        desc = mBind.edtDesc.getText().toString();
        if (TextUtils.isEmpty(theme)) {
            showToast(R.string.pls_input_course_theme);
            return false;
        } else if (TextUtils.isEmpty(desc) || TextUtils.isEmpty(desc.trim())) {
            showToast(R.string.pls_input_course_desc);
            return false;
        } else if(TextUtils.isEmpty(videoPath)){
            showToast(R.string.pls_choose_video);
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 188 and 1002 (the camera launched in recordVideo) are handled the same
        // way; a result code of 102 instead carries the path directly in the "videoPath" extra.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> selectListv = PictureSelector.obtainSelectorList(data);
                    if (selectListv != null) {
                        videoPath = selectListv.get(0).getPath();
                        // A path containing "content" is swapped for the real file path, because
                        // File.length() on a content URI string would not read the actual file.
                        if (videoPath.contains("content")) videoPath = selectListv.get(0).getRealPath();
                        File videoFile = new File(videoPath);
                        // The limit is 1024 × 1024 × 500 = 524,288,000 bytes; a larger file is
                        // rejected and the path reset to empty, so the preview is not shown.
                        if (videoFile.length() > 1024L * 1024 * 500) {
                            showToast(R.string.video_file_too_large_500);
                            videoPath = "";
                        } else {
                            setVideoView();
                        }
                    }
                    break;
                case 1002:
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    if (selectList != null) {
                        videoPath = selectList.get(0).getPath();
                        if (videoPath.contains("content")) videoPath = selectList.get(0).getRealPath();
                        File vedioFile = new File(videoPath);
                        if (vedioFile.length() > 1024L * 1024 * 500) {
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

    /**
     * Keeps the player and the delete icon visible exactly when a path is set, and loads the path
     * and its thumbnail into the player.
     */
    protected void setVideoView() {
        if (TextUtils.isEmpty(videoPath)) {
            mBind.jzVideo.setVisibility(View.GONE);
            mBind.ivDelete.setVisibility(View.GONE);
        } else {
            mBind.ivDelete.setVisibility(View.VISIBLE);
            mBind.jzVideo.setVisibility(View.VISIBLE);
            mBind.jzVideo.setUp(videoPath, "");
            CommonUtils.setVideoThumb(mActivity,mBind.jzVideo,videoPath);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the preview when the screen leaves the foreground.
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    public void onBackPressed() {
        // If the player handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void setDetailData(CourseDeatilBean bean) {

    }

    private void requestPermission() {
        String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Asks for camera, microphone and storage access when the screen opens; both callbacks do
        // nothing, so a refusal does not block the form.
        MPermissionUtils.requestPermissionsResult(mActivity, 10, permissions, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
            }

            @Override
            public void onPermissionDenied() {
            }
        });
    }

    @Override
    public void pubSuccess() {
        // Two events are posted after finish(): one tells listeners a course was published, the
        // other asks for red packet data to be loaded again.
        finish();
        EventBus.getDefault().post(new CoursePubEvent());
        EventBus.getDefault().post(new GetRedPacketDataEvent(true));
    }
}
