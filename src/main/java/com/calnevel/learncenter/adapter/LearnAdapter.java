/*
 * Binds course items to list rows and drives each row's inline video player, reporting watch
 * progress back through the presenter. onBind fills the counters and badges, wires share, like and
 * cover clicks to CommonLearnPresenter, and hooks player callbacks that resume from saved progress
 * and send studyCourse reports. A click on a row's cover hands the item to checkPayClick and
 * remembers that row in mHolder. startVideo then probes the video's dimensions on a background
 * thread, picks the fullscreen orientation, and starts the remembered row's player on the main
 * thread. setPresenter must be called before any row is clicked or played.
 */
package com.calnevel.learncenter.adapter;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.widget.RelativeLayout;

import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.learncenter.R;
import com.calnevel.learncenter.api.bean.CommonLearnBean;
import com.calnevel.learncenter.databinding.ItemCommonLearnBinding;
import com.calnevel.learncenter.presenter.common_learn.CommonLearnPresenter;
import com.calnevel.utils.CommonUtils;
import com.calnevel.widgets.MyJzvdStd;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LearnAdapter extends CoreAdapter<CommonLearnBean, ItemCommonLearnBinding> {

    private CommonLearnPresenter mPresenter;
    /**
     * Row whose cover was clicked most recently; startVideo plays this row's player and uses its
     * own item argument only for the URL it probes.
     */
    private ItemCommonLearnBinding mHolder;
    public void setPresenter(CommonLearnPresenter presenter) {
        mPresenter = presenter;
    }
    private int type;
    /**
     * type selects which extra badges onBind shows: 2 adds the progress text, 1 or 4 allow the top
     * badge, and 3 allows the disabled marker.
     */
    public LearnAdapter(boolean c, int type) {
        super(c);
        this.type = type;
    }

    @Override
    protected void onBind(final ItemCommonLearnBinding holder, CommonLearnBean item, int position) {
        super.onBind(holder, item, position);
        holder.tvTitle.setText(item.getName());
        // Views shown are learners plus share watches, so 10 and 5 display as "15"; the
        // empty-string prefix turns the int sum into text.
        holder.tvLooks.setText(""+(item.getLearners()+item.getShareWatchs()));
        holder.tvLike.setText(""+item.getPoints());
        holder.tvShares.setText(""+item.getShares());
        holder.tvDate.setText("发布时间  "+CommonUtils.getYearData(item.getCreateTime()));
        holder.ibShare.setOnClickListener(v -> mPresenter.shareVideo(item));
        holder.tvShares.setOnClickListener(v -> mPresenter.shareVideo(item));
        holder.ivLike.setOnClickListener(v -> mPresenter.likeVideo(item));
        holder.tvLike.setOnClickListener(v -> mPresenter.likeVideo(item));
        // Shown again on every bind because startVideo hides it, and a recycled row would
        // otherwise keep it hidden.
        holder.rlClick.setVisibility(View.VISIBLE);
        holder.rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.checkPayClick(item);
                // startVideo posts its UI step to the main looper, so even if checkPayClick leads
                // to startVideo during this click, mHolder is set before that step runs.
                mHolder = holder;
            }
        });

        if (type == 2) {
            holder.tvProgress.setVisibility(View.VISIBLE);
            holder.tvProgress.setText(mContext.getString(R.string.learn_progress)+ item.getProgressPercentage()+ "%");
        }

        if ((type == 1|| type == 4) && item.getRecommend() == 1) {
            holder.tvTop.setVisibility(View.VISIBLE);
        } else holder.tvTop.setVisibility(View.GONE);

        holder.ivLike.setImageResource(item.getPointStatus() == 1? R.drawable.icon_like_red: R.drawable.icon_like_gray);
        holder.tvDisable.setVisibility(type == 3 && item.getStatus() != 1 ? View.VISIBLE : View.GONE);

        holder.jzVideo.setUp(item.getUrl(),"");
        CommonUtils.setVideoThumb(mContext, holder.jzVideo, item.getUrl());
        holder.jzVideo.setPlayCallBack(new MyJzvdStd.PlayCallBack() {
            @Override
            public void onstart() {
                MobclickAgent.onEvent(mContext, "look_learningVideo");
                // Only playStatus 2 with a positive saved time resumes from that time, and the
                // opening report with code 1 is skipped for statuses 2 and 3.
                if (item.getPlayStatus() == 2 && item.getProgressTimes() > 0L) {
                    holder.jzVideo.seekToInAdvance = item.getProgressTimes();
                }
                holder.rlCover.setVisibility(View.GONE);
                if (item.getPlayStatus() != 2 && item.getPlayStatus() != 3) {
                    mPresenter.studyCourse(item.getId(), 0, 0L, 1);
                }
            }

            @Override
            public void onPrepare() {
                holder.rlCover.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPause() {
                // The pause position is kept on the item, and onstart reads it as the resume point
                // when playStatus is 2; items at playStatus 3 send no pause or completion reports.
                item.setProgressTimes(holder.jzVideo.curPosition);
                if (item.getPlayStatus() != 3) {
                    mPresenter.studyCourse(item.getId(), holder.jzVideo.curProgress, holder.jzVideo.curPosition, 2);
                }
            }

            @Override
            public void onComplete() {
                if (item.getPlayStatus() != 3) {
                    mPresenter.studyCourse(item.getId(), 100, holder.jzVideo.getDuration(), 3);
                }
            }
        });

    }

    public void startVideo(CommonLearnBean item) {
        // A new single-thread executor on each call keeps the blocking metadata probe off the main
        // thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();  // 后台解析视频信息
        android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());  // 切回主线程
        MyJzvdStd.NORMAL_ORIENTATION = 1;
        executor.execute(() -> {// 1. 子线程解析视频信息
            Size probed;
            try {
                probed = getVideoSize(item.getUrl());
            } catch (RuntimeException e) {
                Log.e("VideoPlayer", "probe", e);
                // A failed probe, such as an unreachable URL or non-numeric metadata, falls back
                // to 0x0, which the width >= height test treats as landscape and so selects 0.
                probed = new Size(0, 0);
            }
            Size videoSize = probed;
            // 2. 子线程解析完成 → 回到主线程更新 UI
            handler.post(() -> {
                // 1920x1080 selects 0, 1080x1920 selects 1, and a square video selects 0.
                if (videoSize.getWidth() >= videoSize.getHeight()) {
                    MyJzvdStd.FULLSCREEN_ORIENTATION = 0;
                } else {
                    MyJzvdStd.FULLSCREEN_ORIENTATION = 1;
                }
                mHolder.rlClick.setVisibility(View.GONE);
                mHolder.jzVideo.startPreloading();  // 开始预加载
                mHolder.jzVideo.startVideoAfterPreloading();
            });
        });
        // shutdown lets the task already submitted finish and only refuses new ones, so the
        // executor's thread ends once the probe is done.
        executor.shutdown();
    }

    public static Size getVideoSize(String videoUrl) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Values starting with http use the overload that takes a header map, here an empty
            // one; anything else is treated as a local path.
            if (videoUrl.startsWith("http")) {
                retriever.setDataSource(videoUrl, new HashMap<>());
            } else {
                retriever.setDataSource(videoUrl);
            }
            String widthStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String heightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

            int width = widthStr != null ? Integer.parseInt(widthStr) : 0;
            int height = heightStr != null ? Integer.parseInt(heightStr) : 0;

            // 处理视频旋转（关键：竖屏视频可能需要交换宽高）
            String rotationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            int rotation = rotationStr != null ? Integer.parseInt(rotationStr) : 0;
            // Rotation metadata describes how the video is displayed, so a 1920x1080 stream stored
            // with rotation 90 is reported as 1080x1920.
            if (rotation == 90 || rotation == 270) {
                int temp = width;
                width = height;
                height = temp;
            }
            Log.d("VideoPlayer", "解析成功 → 宽=" + width + "，高=" + height);
            return new Size(width, height);

        } finally {
            // release runs on success and on failure alike, and its own IOException is only logged
            // so it cannot replace the result or the original exception.
            try { retriever.release(); } catch (java.io.IOException e) { Log.e("VideoPlayer", "release", e); }
        }
    }
}
