/*
 * Plays one video full screen from a URL passed in the launching Intent, with an optional poster
 * image, a forced orientation and a live id. The three launch overloads differ only in which
 * extras they set, and initView falls back to field defaults for any extra that is missing. While
 * the video plays, the player callbacks report start, pause and completion to the learning service
 * as study records for that live id.
 */
package com.calnevel.learncenter.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.calnevel.base.api.Api;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.learncenter.R;
import com.calnevel.learncenter.api.LearnService;
import com.calnevel.learncenter.api.data.StudyLiveData;
import com.calnevel.learncenter.databinding.ActivityVideoPlayBinding;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.widgets.MyJzvdStd;

public class VideoPlayActivity extends BaseActivity<SImplePresenter, ActivityVideoPlayBinding> {
    String videoUrl = "";
    String imgUrl = "";
    int liveId = 0;
    Boolean isPortrait = true;

    /**
     * Extras used: "video" for the URL, "imgurl" for the poster, and, in the longer overloads,
     * "liveId" and "isPortrait".
     */
    public static void launch(Context c, String videoUrl, String url) {
        Intent intent = new Intent(c, VideoPlayActivity.class);
        intent.putExtra("video", videoUrl);
        intent.putExtra("imgurl", url);
        c.startActivity(intent);
    }

    public static void launch(Context c, String videoUrl, String url, int liveId) {
        Intent intent = new Intent(c, VideoPlayActivity.class);
        intent.putExtra("video", videoUrl);
        intent.putExtra("imgurl", url);
        intent.putExtra("liveId", liveId);
        c.startActivity(intent);
    }

    public static void launch(Context c, String videoUrl, String url,Boolean isPortrait, int liveId) {
        Intent intent = new Intent(c, VideoPlayActivity.class);
        intent.putExtra("video", videoUrl);
        intent.putExtra("imgurl", url);
        intent.putExtra("isPortrait",isPortrait);
        intent.putExtra("liveId", liveId);
        c.startActivity(intent);
    }

    @Override
    public void setPresenter() {
    }

    @Override
    public int getLayoutId() {
        // The window is made full screen here, inside the layout lookup, before the layout id is
        // returned.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_video_play;
    }

    @Override
    public void initView() {
        // Orientation is forced only when the caller passed "isPortrait"; otherwise the activity
        // keeps its default orientation.
        if(getIntent().hasExtra("isPortrait")){
            isPortrait = getIntent().getBooleanExtra("isPortrait", true);
            if(isPortrait){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        if (getIntent().hasExtra("video"))
            videoUrl = getIntent().getStringExtra("video");
        if (getIntent().hasExtra("imgurl"))
            imgUrl = getIntent().getStringExtra("imgurl");
        if (getIntent().hasExtra("liveId"))
            liveId = getIntent().getIntExtra("liveId", 0);
        initUser();
        mBind.jzVideo.fullscreenButton.setVisibility(View.GONE);
        mBind.ivBack.setOnClickListener(v -> dumpBack());
        // Without a video URL nothing is set up: the player stays empty, and no callbacks are
        // attached, so no study records are sent.
        if (!TextUtils.isEmpty(videoUrl)) {
            mBind.jzVideo.setUp(videoUrl, "");
            mBind.jzVideo.posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            setVideoListener();
            GlideImageLoader.loadNoDeal(this, mBind.jzVideo.posterImageView, imgUrl, R.drawable.icon_video_default);
            // Preloading starts first, then playback is told to begin once preloading completes,
            // so the video starts without a tap.
            mBind.jzVideo.startPreloading();
            mBind.jzVideo.startVideoAfterPreloading();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setVideoListener() {
        mBind.jzVideo.setPlayCallBack(new MyJzvdStd.PlayCallBack() {

            @Override
            public void onstart() {
                // The fourth argument marks the event: 1 for start, sent with progress and
                // position 0.
                studyLive(liveId,0,0, 1);
            }

            @Override
            public void onPrepare() {

            }

            @Override
            public void onPause() {
                // A pause (state 2) reports the player's current progress and position.
                studyLive(liveId,mBind.jzVideo.curProgress,mBind.jzVideo.curPosition, 2);
            }

            @Override
            public void onComplete() {
                // Completion (state 3) always reports progress 100 together with the last
                // position.
                studyLive(liveId,100,mBind.jzVideo.curPosition, 3);
            }
        });
    }


    public void studyLive(int liveId, int progress,  long position, int studingNow) {
        // The account id is parsed as an int, so a non-numeric id throws NumberFormatException
        // here; the server's reply is ignored by the empty observer.
        StudyLiveData data = new StudyLiveData(liveId, Integer.parseInt(mUserInfo.getAccountId()), progress, position, studingNow);
        Api.getService(LearnService.class).studyLive(data)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(result -> {

                }));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the player with the activity also fires the player's pause callback, if the
        // player reports pauses this way.
        JzvdStd.goOnPlayOnPause();
    }
}
