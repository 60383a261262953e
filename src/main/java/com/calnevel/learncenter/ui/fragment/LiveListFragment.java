/*
 * Shows a fragment with two lists: live rooms fetched through TCVideoListMgr, and paged
 * live-replay videos fetched from LearnService with an optional search keyword. Pull-to-refresh, a
 * search submit, a search cancel and a LiveFinishEvent all reset mPage to 1 and reload both lists;
 * load-more fetches only the next replay page. Replay rows let the user like, share or play a
 * video. Playing a replay first reads the video's size on a background thread to pick portrait or
 * landscape, then opens VideoPlayActivity on the main thread. The fragment registers with EventBus
 * in initView and unregisters in onDestroy, so those two calls must stay paired.
 */
package com.calnevel.learncenter.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.api.protocol.AddShareRecordData;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.common.Constants;
import com.calnevel.common.MyTextWatcher;
import com.calnevel.learncenter.R;
import com.calnevel.learncenter.api.LearnService;
import com.calnevel.learncenter.api.bean.LiveBackVideosBean;
import com.calnevel.learncenter.databinding.FragmentLiveListBinding;
import com.calnevel.learncenter.event.RefreshLeanTabEvent;
import com.calnevel.learncenter.ui.activity.VideoPlayActivity;
import com.calnevel.livemodule.event.LiveFinishEvent;
import com.calnevel.livemodule.xiaozhibo.TCGlobalConfig;
import com.calnevel.livemodule.xiaozhibo.audience.TCAudienceActivity;
import com.calnevel.livemodule.xiaozhibo.main.videolist.utils.TCVideoInfo;
import com.calnevel.livemodule.xiaozhibo.main.videolist.utils.TCVideoListMgr;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.UserManager;
import com.calnevel.widgets.TextDialog;
import com.calnevel.widgets.WechatShareDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LiveListFragment extends BaseFragment<SImplePresenter, FragmentLiveListBinding> {

    /**
     * Rebuilt on every live-list callback; the adapter created in setLiveAdapter reads from this
     * list and its click handler indexes into it.
     */
    List<TCVideoInfo> liveList = new ArrayList<>();
    /**
     * Created once, on the first successful replay load, and bound to playBackList, so later loads
     * only need notifyDataSetChanged.
     */
    BaseQuickAdapter<LiveBackVideosBean, BaseViewHolder> playBackAdapter;

    /**
     * Holds the replay pages loaded so far; page 1 replaces the contents and later pages append.
     */
    List<LiveBackVideosBean> playBackList = new ArrayList<>();

    /**
     * Only the replay request sends this keyword; the live-room list ignores it.
     */
    String keyStr = "";//搜索的字符串
    /**
     * Holds the next replay page to request, not the last one loaded; it advances only after a
     * successful response.
     */
    int mPage = 1;//直播追播列表分页

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_list;
    }

    @Override
    public void initView() {
        initUser();
        initSearchView();
        // Both lists have nested scrolling and focus turned off, so neither RecyclerView scrolls
        // on its own or takes focus from the search box.
        mBind.rvLive.setNestedScrollingEnabled(false);
        mBind.rvVideo.setNestedScrollingEnabled(false);
        mBind.rvVideo.setFocusable(false);
        mBind.rvVideo.setFocusableInTouchMode(false);
        mBind.rvLive.setFocusable(false);
        mBind.rvLive.setFocusableInTouchMode(false);
        // Pull-to-refresh does the same steps as refresh(): reset paging, reload both lists,
        // update user status and tell the tabs to refresh.
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            initData();
            getUserInfo();
            EventBus.getDefault().post(new RefreshLeanTabEvent());
        });
        // Load-more requests mPage as it stands; it is already one past the last page loaded.
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getPlayBackVideos();
        });
        EventBus.getDefault().register(this);
    }

    private void initSearchView() {
        //编辑框输入监听
        mBind.edtSeacher.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Only shows the cancel button; clearing the text by hand does not hide it, only
                // the cancel click does.
                if (s.toString().trim().length() > 0) {
                    mBind.tvCancel.setVisibility(View.VISIBLE);
                }
            }
        });
        mBind.edtSeacher.setOnEditorActionListener((v, actionId, event) -> {
            String key = mBind.edtSeacher.getText().toString();
            // The raw length is checked, not the trimmed one, so a keyword made only of spaces is
            // still searched.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && key.length() > 0) {
                keyStr = mBind.edtSeacher.getText().toString();
                refresh();
                CommonUtils.hideSoftInput(mActivity);
                return true;
            }
            return false;
        });
        mBind.tvCancel.setOnClickListener(v -> {
            mBind.edtSeacher.setText("");
            mBind.tvCancel.setVisibility(View.GONE);
            CommonUtils.hideSoftInput(mActivity);
            // The lists reload only if a keyword was active, so cancelling an unsubmitted edit
            // triggers no request.
            if (!TextUtils.isEmpty(keyStr)) {
                keyStr = "";
                refresh();
            }
        });
    }

    private void refresh() {
        mPage = 1;
        initData();
        getUserInfo();
        EventBus.getDefault().post(new RefreshLeanTabEvent());
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setPresenter() {

    }


    /**
     * 刷新用户信息
     */
    private void getUserInfo() {
        // Copies only the live and link-mic status from the server onto the cached user and saves
        // it; startLivePlay later reads the link-mic status from it.
        Api.getService(APIService.class)
                .getEngineerInfo(mUserId)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(bean -> {
                    // The response is dropped if no user is cached.
                    if (mUserInfo != null) {
                        mUserInfo.setLiveStatus(bean.getLiveStatus());
                        mUserInfo.setLianmaiStatus(bean.getLianmaiStatus());
                        UserManager.getInstance().saveUser(mUserInfo);
                    }
                }));
    }

    /**
     * 加载直播列表和直播回放列表
     */
    private void initData() {
        // The two loads run on their own, and each callback calls finishRefresh, so the indicator
        // stops when the first of them answers.
        getLiveList();
        getPlayBackVideos();
    }

    /**
     * 获取直播列表
     */
    private void getLiveList() {
        TCVideoListMgr.getInstance().fetchLiveList(getActivity(), new TCVideoListMgr.Listener() {
            @Override
            public void onVideoList(int retCode, ArrayList<TCVideoInfo> videoList, boolean append) {
                mBind.refreshLayout.finishRefresh();
                // The list is cleared even when retCode is not 0 or videoList is null, so a failed
                // fetch leaves the live section empty.
                liveList.clear();
                if (retCode == 0 && videoList != null) {
                    liveList.addAll(videoList);
                }
                setLiveAdapter();
            }
        });
    }

    /**
     * 赋值直播列表适配器
     */
    private void setLiveAdapter() {
        // A new adapter is built on each callback, unlike the replay list, which reuses its
        // adapter.
        BaseQuickAdapter<TCVideoInfo, BaseViewHolder> adapter = new BaseQuickAdapter<TCVideoInfo, BaseViewHolder>(R.layout.item_video_live, liveList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, TCVideoInfo item) {
                ImageView imageView = baseViewHolder.getView(R.id.iv_cover);
                GlideImageLoader.load(mActivity, imageView, item.frontCover, R.drawable.icon_video_default);
                baseViewHolder.setText(R.id.tv_title, item.title);
                TextView tvRecommend = baseViewHolder.getView(R.id.tv_recommend);
                tvRecommend.setVisibility(item.recommend == 1 ? View.VISIBLE : View.GONE);
            }
        };
        // The position indexes liveList directly, which works because the adapter was built on
        // that same list.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> startLivePlay(liveList.get(position)));
        mBind.rvLive.setLayoutManager(new LinearLayoutManager(mActivity));
        mBind.rvLive.setAdapter(adapter);
    }

    /**
     * 跳转到直播页面
     */
    private void startLivePlay(TCVideoInfo bean) {
        // Reloads the cached user so the link-mic flag reflects the latest saved status, which
        // getUserInfo may have changed.
        initUser();
        if (mUserInfo.getLianmaiStatus() == 1) {
            // TCGlobalConfig.ENABLE_LINKMIC is a static flag, so it is set before the audience
            // activity starts and applies to every room opened afterwards.
            TCGlobalConfig.ENABLE_LINKMIC = true;
        } else {
            TCGlobalConfig.ENABLE_LINKMIC = false;
        }
        Intent intent = new Intent(mActivity, TCAudienceActivity.class);
        intent.putExtra("play_url", bean.playUrl);
        // An empty string is sent when the pusher id is null; the name falls back to the user id
        // when the nickname is empty.
        intent.putExtra("pusher_id", bean.userId != null ? bean.userId : "");
        intent.putExtra("pusher_name", TextUtils.isEmpty(bean.nickname) ? bean.userId : bean.nickname);
        intent.putExtra("pusher_avatar", bean.avatar);
        // The like and viewer counts are sent as strings.
        intent.putExtra("heart_count", bean.likeCount + "");
        intent.putExtra("member_count", bean.viewerCount + "");
        intent.putExtra("group_id", bean.groupId);
        intent.putExtra("play_type", bean.livePlay);
        intent.putExtra("file_id", bean.fileId != null ? bean.fileId : "");
        intent.putExtra("cover_pic", bean.frontCover);
        intent.putExtra("timestamp", bean.createTime);
        intent.putExtra("room_title", bean.title);
        intent.putExtra("room_info", bean.roomInfo);
        mActivity.startActivity(intent);
    }


    /**
     * 获取直播回放列表
     */
    private void getPlayBackVideos() {
        // Requests page mPage with 20 items per page, filtered by keyStr.
        Api.getService(LearnService.class)
                .getLiveVideos(mUserId, 2, 1, 1, 1, mPage, 20, keyStr)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(bean -> {
                    mBind.refreshLayout.finishRefresh();
                    mBind.refreshLayout.finishLoadMore();
                    // Example with 3 total pages: page 1 clears and loads, load-more stays on (1 <
                    // 3), mPage becomes 2; page 3 turns load-more off (3 < 3 is false) and mPage
                    // becomes 4.
                    if(mPage == 1){
                        //第一页，列表清空
                        playBackList.clear();
                    }
                    playBackList.addAll(bean.getData());
                    setPlaybackAdapter();
                    mBind.refreshLayout.setEnableLoadMore(mPage < bean.getTotalPages());
                    // On error only the indicators stop and mPage stays the same, so the next
                    // load-more asks for the same page again.
                    mPage++;
                }, throwable -> {
                    mBind.refreshLayout.finishRefresh();
                    mBind.refreshLayout.finishLoadMore();
                }));
    }


    /**
     * 赋值直播回放列表适配器
     */
    private void setPlaybackAdapter() {
        // The existing adapter already points at playBackList, so a redraw is enough;
        // pointBackVideo also uses this path after changing a row.
        if (playBackAdapter != null) {
            playBackAdapter.notifyDataSetChanged();
            return;
        }
        playBackAdapter = new BaseQuickAdapter<LiveBackVideosBean, BaseViewHolder>(R.layout.item_live_play_back, playBackList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, LiveBackVideosBean bean) {
                //视频数据
                ImageView imageLike = baseViewHolder.getView(R.id.iv_like);
                // A status of 1 means liked, which matches the toggle in pointBackVideo.
                imageLike.setImageResource(bean.getPointStatus() == 1 ? R.drawable.icon_like_red : R.drawable.icon_like_gray);
                baseViewHolder.setText(R.id.tv_title, bean.getTitle());
                baseViewHolder.setText(R.id.tv_looks, bean.getPlayBackNum() + bean.getShareWatchs() + "");
                baseViewHolder.setText(R.id.tv_like, bean.getPointNum() + "");
                baseViewHolder.setText(R.id.tv_shares, bean.getShares() + "");

                TextView tvRecommend = baseViewHolder.getView(R.id.tv_recommend);
                tvRecommend.setVisibility(bean.getRecommend() == 1 ? View.VISIBLE : View.GONE);

                //回放点赞
                imageLike.setOnClickListener(view -> pointBackVideo(bean));
                // The share icon and the share count both open the same share dialog.
                baseViewHolder.setOnClickListener(R.id.ib_share, view -> shareBackVideo(bean));
                baseViewHolder.setOnClickListener(R.id.tv_shares, view -> shareBackVideo(bean));
                //回放跳转播放
                ImageView imageCover = baseViewHolder.getView(R.id.iv_cover);
                GlideImageLoader.load(mActivity, imageCover, bean.getLiveStreamPic(), R.drawable.icon_video_default);
                imageCover.setOnClickListener(view -> toVideoPlay(bean));
            }
        };
        mBind.rvVideo.setLayoutManager(new LinearLayoutManager(mActivity));
        mBind.rvVideo.setAdapter(playBackAdapter);
    }

    /**
     * 跳转直播回放
     */
    private void toVideoPlay(LiveBackVideosBean bean) {
        // getVideoUrl may hold several comma-separated segments.
        if (!TextUtils.isEmpty(bean.getVideoUrl())) {
            String[] videos = bean.getVideoUrl().split(",");
            // With more than one segment the user picks from titles such as "Title_1", "Title_2",
            // and the chosen index selects the URL at the same position.
            if (videos.length > 1) {
                List<String> playUrlList = Arrays.asList(videos);
                List<String> playTitles = new ArrayList<>();
                for (int i = 0; i < playUrlList.size(); i++) {
                    playTitles.add(bean.getTitle() + "_" + (i + 1));
                }
                TextDialog.getInstance().showCenterDialog(mActivity, R.layout.dialog_live_back_text,
                        R.layout.item_dialog_live_back_text, playTitles,
                        position -> {
                            launchVideoPlayActivity(mActivity, playUrlList.get(position), bean.getLiveStreamPic(), bean.getId());
                            // A play record is posted only after a URL is chosen, so closing the
                            // dialog records nothing.
                            playBackVideo(bean.getId());
                        });
            } else {
                launchVideoPlayActivity(mActivity, videos[0], bean.getLiveStreamPic(), bean.getId());
                playBackVideo(bean.getId());
            }
        } else {
            showToast("播放地址无效");
        }
    }

    private void launchVideoPlayActivity(Activity activity, String url, String liveStreamPic, int liveId) {
        // A new single-thread executor is made for each launch; shutdown right after execute lets
        // the one queued task finish and then ends the thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        // 后台线程获取视频尺寸
        executorService.execute(() -> {
            Size videoSize;
            try {
                videoSize = getVideoSize(url);
            } catch (Exception e) {
                Log.e("VideoPlayer", "video size read failed", e);
                // If the size cannot be read, 0x0 is used; 0 < 0 is false, so the video opens as
                // landscape.
                videoSize = new Size(0, 0);
            }
            // Copied into an effectively final local so the main-thread lambda can capture it.
            Size size = videoSize;

            // 回到主线程跳转
            handler.post(() -> {
                // Portrait only when the width is strictly less than the height; a square video
                // opens as landscape.
                boolean isPortrait = size.getWidth() < size.getHeight();
                VideoPlayActivity.launch(mActivity, url, liveStreamPic, isPortrait, liveId);
            });
        });
        executorService.shutdown();
    }

    /**
     * Reads width, height and rotation from the media metadata, runs on the caller's thread, and
     * throws any failure on unchecked.
     */
    public static Size getVideoSize(String videoPath) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                // 判断是网络地址还是本地地址
                if (videoPath.startsWith("http")) {
                    // 网络视频
                    retriever.setDataSource(videoPath, new HashMap<>());
                } else {
                    // 本地视频
                    retriever.setDataSource(videoPath);
                }

                String widthStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String heightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

                // Missing metadata counts as 0, and a non-numeric value throws
                // NumberFormatException, which is re-thrown below.
                int width = (widthStr != null) ? Integer.parseInt(widthStr) : 0;
                int height = (heightStr != null) ? Integer.parseInt(heightStr) : 0;

                // 解决视频旋转导致宽高反转的问题
                String rotationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                int rotation = (rotationStr != null) ? Integer.parseInt(rotationStr) : 0;
                // Example: a 1920x1080 stream with rotation 90 is reported as 1080x1920, so
                // launchVideoPlayActivity treats it as portrait.
                if (rotation == 90 || rotation == 270) {
                    // 宽高对调
                    int temp = width;
                    width = height;
                    height = temp;
                }

                Log.d("VideoPlayer", "解析成功 → 宽=" + width + "，高=" + height + "url" + videoPath);
                return new Size(width, height);

            } finally {
                // release runs whether the read succeeds or throws, so the retriever is freed
                // before any exception leaves this method.
                retriever.release(); // 一定要释放
            }
        } catch (Throwable throwable) {
            // 异常原样抛出，不需声明受检异常
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 回放点赞
     */
    private void pointBackVideo(LiveBackVideosBean bean) {
        // Toggles between 1 (liked) and 2 (not liked); any status other than 1 is sent as 1.
        int pointStatus = bean.getPointStatus() == 1 ? 2 : 1;
        showDialog();
        Api.getService(LearnService.class)
                .pointBackVideo(bean.getId(), mUserId, pointStatus)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(b -> {
                    // The local row changes only when the server returns true. Example: status 1
                    // with 5 likes sends 2 and, on success, becomes status 2 with 4 likes.
                    if (b) {
                        bean.setPointStatus(pointStatus);
                        bean.setPointNum(pointStatus == 1 ? bean.getPointNum() + 1 : bean.getPointNum() - 1);
                        setPlaybackAdapter();
                    } else {
                        showToast("操作失败");
                    }
                }));
    }

    /**
     * 直播回放播放记录
     */
    private void playBackVideo(int liveVideoId) {
        //添加播放记录
        Api.getService(LearnService.class)
                .playBackVideo(liveVideoId)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(b -> {
                }));
    }

    /**
     * 直播回放分享出去
     */
    private void shareBackVideo(LiveBackVideosBean bean) {
        // The share URL replaces the "_type" placeholder with "live" and appends the video id.
        String shareUrl = Constants.VIDEO_SHARE_URL.replace("_type", "live") + bean.getId(); //分享链接拼接
        WechatShareDialog.getInstance().showBottomDialog(mActivity, index -> {
            // Index 0 shares a mini-program path to a WeChat chat; any other index shares the web
            // URL to WeChat Moments.
            if (index == 0) {
                String programPath = "/pages/shareVideo/main?type=_type&id=".replace("_type", "live") + bean.getId();
                CommonUtils.shareProgramPath(mActivity, bean.getLiveStreamPic(), bean.getTitle(), "", programPath, SHARE_MEDIA.WEIXIN, null);
                // Each branch posts a share record labeled with its channel name, using the video
                // id and the value 3.
                addShareRecord(new AddShareRecordData(mUserId, mUserInfo.getAccountName(), "微信", bean.getId(), 3));
            } else {
                CommonUtils.shareUrl(mActivity, shareUrl, bean.getLiveStreamPic(), bean.getTitle(), "", SHARE_MEDIA.WEIXIN_CIRCLE, null);
                addShareRecord(new AddShareRecordData(mUserId, mUserInfo.getAccountName(), "朋友圈", bean.getId(), 3));
            }

        });
    }

    /**
     * Resets paging and reloads both lists when a live session ends; unlike refresh(), it neither
     * updates the user status nor posts RefreshLeanTabEvent.
     */
    @Subscribe
    public void liveEnd(LiveFinishEvent event) {
        mPage = 1;
        initData();
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable is thrown unchanged;
     * the RuntimeException return type lets callers write "throw sneakyThrow(t)" without declaring
     * checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
