/*
 * Shows one course. initView reads the course id from the bundle, wires the click handlers, sets
 * up the comment list and pull-to-refresh, and then fires two independent requests: the course
 * detail and the first page of comments. The detail lands in mDetail, which the like, share and
 * player callbacks all read, and the like and share handlers return early while it is still null.
 * Player events report study progress to the server. A comment send goes to the reply endpoint or
 * the new-comment endpoint depending on selectedItem, and a CourseModifyEvent reloads the detail.
 */
package com.calnevel.learncenter.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.calnevel.base.api.Api;
import com.calnevel.base.api.protocol.AddShareRecordData;
import com.calnevel.base.api.protocol.CommentBean;
import com.calnevel.base.api.protocol.CommentPostData;
import com.calnevel.base.api.protocol.CommentReplyData;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.adapter.CommentAdapter;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.common.Constants;
import com.calnevel.event.GetRedPacketDataEvent;
import com.calnevel.event.StudyCourseData;
import com.calnevel.learncenter.R;
import com.calnevel.learncenter.api.LearnService;
import com.calnevel.learncenter.api.bean.CourseDeatilBean;
import com.calnevel.learncenter.databinding.ActivityCourseDetailBinding;
import com.calnevel.learncenter.event.CourseModifyEvent;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.widgets.KeyboardStateObserver;
import com.calnevel.widgets.MyJzvdStd;
import com.calnevel.widgets.WechatShareDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 课程详情：播放课程视频，点赞、分享，查看和发表留言。课程id 放在 bundle 的 "id" 中。
 */
public class CourseDetailActivity extends BaseActivity<SImplePresenter, ActivityCourseDetailBinding> {

    /**
     * Stays 0 when no bundle is supplied, and the requests are still sent with that value.
     */
    private int courseId;
    private CourseDeatilBean mDetail;

    private CommentAdapter mCommentAdapter;
    private List<CommentBean> commentList = new ArrayList<>();
    /**
     * 被回复的留言，为空时发送的是新留言
     */
    private CommentBean selectedItem;
    /**
     * Next comment page to request. getCommentData increments it after each successful load, and
     * refreshing or posting resets it to 1.
     */
    private int page = 1;
    private int pageSize = 20;

    @Override
    public void setPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    public void initView() {
        initUser();
        // courseId must be set here, before getCourseDetail and getCommentData at the end of this
        // method, because both send it.
        if (getBundle() != null) {
            courseId = getBundle().getInt("id");
        }
        // Relies on initUser above having filled mUserInfo.
        GlideImageLoader.load(mActivity, mBind.ivAvatar, mUserInfo.getHeaderImg(), R.drawable.icon_user_default);
        mBind.titleBack.setOnClickListener(v -> dumpBack());
        mBind.tvEdit.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", courseId);
            startActivity(EditCourseActivity.class, bundle);
        });
        mBind.ibShare.setOnClickListener(v -> shareCourse());
        mBind.tvShares.setOnClickListener(v -> shareCourse());
        mBind.ivLike.setOnClickListener(v -> likeCourse());
        mBind.tvLike.setOnClickListener(v -> likeCourse());
        // The adapter must exist before initCommentListener, which registers an item click
        // listener on it.
        initCommentAdapter();
        initCommentListener();
        initRefreshView();

        getCourseDetail();
        getCommentData();
    }

    private void getCourseDetail() {
        showDialog();
        // setDetailView only runs after mDetail is assigned in the success lambda, because every
        // view it fills reads mDetail.
        Api.getService(LearnService.class).getCourseDetail(courseId, mUserId)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(detail -> {
                    mDetail = detail;
                    setDetailView();
                }));
    }

    private void setDetailView() {
        mBind.tvTheme.setText(mDetail.getName());
        mBind.tvDesc.setText(mDetail.getBrief());
        // A creator name gets two trailing spaces before the date label; an empty creator gives no
        // prefix at all.
        String puber = TextUtils.isEmpty(mDetail.getCreated()) ? "" : mDetail.getCreated() + "  ";
        mBind.tvPuber.setText(puber + "发布时间  " + CommonUtils.getYearData(mDetail.getCreateTime()));
        // The parentheses add before converting to text. For 10 learners and 3 share views this
        // shows "13"; without them the result would be "103".
        mBind.tvLooks.setText("" + (mDetail.getLearners() + mDetail.getShareWatchs()));
        mBind.tvShares.setText("" + mDetail.getShares());
        setLikeView();
        // 自己发布的课程才能编辑
        mBind.tvEdit.setVisibility(mDetail.getCreateId() == mUserId ? View.VISIBLE : View.GONE);
        setVideoView();
    }

    private void setLikeView() {
        mBind.tvLike.setText("" + mDetail.getPoints());
        mBind.ivLike.setImageResource(mDetail.getPointStatus() == 1 ? R.drawable.icon_like_red : R.drawable.icon_like_gray);
    }

    private void setVideoView() {
        // Without a URL the player area is hidden and no play callback is installed, so no study
        // progress is reported for this course.
        if (TextUtils.isEmpty(mDetail.getUrl())) {
            mBind.llVideo.setVisibility(View.GONE);
            return;
        }
        mBind.llVideo.setVisibility(View.VISIBLE);
        mBind.jzVideo.setUp(mDetail.getUrl(), "");
        CommonUtils.setVideoThumb(mActivity, mBind.jzVideo, mDetail.getUrl());
        mBind.jzVideo.setPlayCallBack(new MyJzvdStd.PlayCallBack() {
            @Override
            public void onstart() {
                MobclickAgent.onEvent(mActivity, "look_learningVideo");
                // 学习中的课程从上次的位置继续播放
                if (mDetail.getPlayStatus() == 2 && mDetail.getProgressTimes() > 0L) {
                    mBind.jzVideo.seekToInAdvance = mDetail.getProgressTimes();
                }
                // Only a play status other than 2 or 3 sends the start record, with progress 0 and
                // position 0.
                if (mDetail.getPlayStatus() != 2 && mDetail.getPlayStatus() != 3) {
                    studyCourse(0, 0L, 1);
                }
            }

            @Override
            public void onPrepare() {

            }

            @Override
            public void onPause() {
                // The position is kept in mDetail as well as sent to the server. onstart reads it
                // back only when the play status is 2.
                mDetail.setProgressTimes(mBind.jzVideo.curPosition);
                // Once the play status is 3, neither a pause nor a completion sends another
                // record.
                if (mDetail.getPlayStatus() != 3) {
                    studyCourse(mBind.jzVideo.curProgress, mBind.jzVideo.curPosition, 2);
                }
            }

            @Override
            public void onComplete() {
                if (mDetail.getPlayStatus() != 3) {
                    // Completion reports progress 100 and the full duration as the position.
                    studyCourse(100, mBind.jzVideo.getDuration(), 3);
                }
            }
        });
    }

    /**
     * 学习记录：status 1 开始，2 暂停，3 学完
     */
    private void studyCourse(int progress, long position, int status) {
        // Builds the record from the current user and courseId. The success value is ignored.
        StudyCourseData data = new StudyCourseData(courseId, mUserId, mUserInfo.getMobile(), mUserInfo.getAccountName(),
                progress, position, status);
        Api.getService(LearnService.class).studyCourse(data).compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(b -> {
                }));
    }

    private void likeCourse() {
        if (mDetail == null) {
            return;
        }
        showDialog();
        // Toggles the like: a current status of 1 sends 2, and any other status sends 1, e.g.
        // status 0 sends 1.
        int status = mDetail.getPointStatus() == 1 ? 2 : 1;
        if (status == 1) {
            MobclickAgent.onEvent(mActivity, "like_learningClass");
        }
        Api.getService(LearnService.class).pointCourse(courseId, mUserId, status)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(data -> {
                    // The local count and icon change only when the server answers true. With 5
                    // points, a like shows 6 and an unlike shows 4.
                    if (data) {
                        int points = mDetail.getPoints();
                        mDetail.setPoints(status == 1 ? points + 1 : points - 1);
                        mDetail.setPointStatus(status);
                        if (status == 1) {
                            EventBus.getDefault().post(new GetRedPacketDataEvent());
                        }
                        setLikeView();
                    }
                }));
    }

    private void shareCourse() {
        if (mDetail == null) {
            return;
        }
        // Replaces the _type placeholder in Constants.VIDEO_SHARE_URL with "course" and appends
        // the id.
        String url = Constants.VIDEO_SHARE_URL.replace("_type", "course") + courseId;
        WechatShareDialog.getInstance().showBottomDialog(mActivity, (position) -> {
            // Option 0 shares a mini-program page path and any other option shares the web URL.
            // Both record the share with a channel label and type 1.
            if (position == 0) {
                // The same placeholder swap gives, for id 42, the path
                // /pages/shareVideo/main?type=course&id=42.
                String shareUrl = "/pages/shareVideo/main?type=_type&id=".replace("_type", "course") + courseId;
                CommonUtils.shareProgramPath(mActivity, CommonUtils.getVideoImg(mDetail.getUrl()), mDetail.getName(),
                        mDetail.getBrief(), shareUrl, SHARE_MEDIA.WEIXIN, null);
                addShareRecord(new AddShareRecordData(mUserId, mUserInfo.getAccountName(), "微信", courseId, 1));
            } else {
                CommonUtils.shareUrl(mActivity, url, CommonUtils.getVideoImg(mDetail.getUrl()), mDetail.getName(),
                        mDetail.getBrief(), SHARE_MEDIA.WEIXIN_CIRCLE, null);
                addShareRecord(new AddShareRecordData(mUserId, mUserInfo.getAccountName(), "朋友圈", courseId, 1));
            }
        });
    }

    private void initCommentAdapter() {
        mCommentAdapter = new CommentAdapter(false);
        // The adapter gets the same list object that getCommentData later clears and refills, and
        // setData is called again after each load.
        mCommentAdapter.setData(commentList);
        mBind.rvComponent.setLayoutManager(new LinearLayoutManager(mActivity));
        mBind.rvComponent.setAdapter(mCommentAdapter);
        mBind.rvComponent.setNestedScrollingEnabled(false);
    }

    private void initRefreshView() {
        // Load-more stays off until a loaded comment page reports that more pages remain.
        mBind.refreshLayout.setEnableLoadMore(false);
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getCommentData();
        });
        // Load-more does not reset page, so it fetches the page number left by the previous
        // successful load.
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> getCommentData());
    }

    private void initCommentListener() {
        // The floating comment button hides while the keyboard is up and comes back when the
        // keyboard closes.
        KeyboardStateObserver.getKeyboardStateObserver(mActivity).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                mBind.btnComment.setVisibility(View.GONE);
            }

            @Override
            public void onKeyboardHide() {
                mBind.btnComment.setVisibility(View.VISIBLE);
            }
        });
        // Any touch on the scroll view hides the keyboard. Returning false lets the scroll view
        // still handle the touch.
        mBind.nsvLearn.setOnTouchListener((v, event) -> {
            CommonUtils.hideSoftInput(mActivity, mBind.edtComment);
            return false;
        });
        mBind.btnSend.setOnClickListener(v -> {
            String content = mBind.edtComment.getText().toString();
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // The course name is sent with the comment and is empty if the detail has not arrived
            // yet.
            String name = mDetail == null ? "" : mDetail.getName();
            ProgressUtil.startLoad(mActivity);
            if (selectedItem != null) {
                //回复留言
                CommentReplyData replyData = new CommentReplyData(mUserId, content, courseId, name);
                replyData.beMessageId = selectedItem.getId();
                Api.getService(LearnService.class).addCommentReply(replyData)
                        .compose(Api.applySchedulers())
                        .subscribe(mPresenter.baseObserver(success -> {
                            if (success) {
                                // selectedItem is cleared only on success, so after a failed reply
                                // the next send still targets the same comment.
                                selectedItem = null;
                                sendCommentSuccess();
                            }
                        }));
            } else {
                //发布留言
                CommentPostData postData = new CommentPostData(mUserId, content, courseId, name);
                Api.getService(LearnService.class).addComment(postData)
                        .compose(Api.applySchedulers())
                        .subscribe(mPresenter.baseObserver(success -> {
                            if (success) {
                                sendCommentSuccess();
                            }
                        }));
            }
            // The keyboard hides right after sending, without waiting for the response. The text
            // stays until sendCommentSuccess clears it.
            CommonUtils.hideSoftInput(mActivity, mBind.edtComment);
        });
        mBind.btnComment.setOnClickListener(v -> {
            // Clearing selectedItem makes the next send a new comment instead of a reply.
            selectedItem = null;
            mBind.edtComment.setText("");
            mBind.edtComment.requestFocus();
            CommonUtils.ShowSoftInput(mActivity, mBind.edtComment);
        });
        mCommentAdapter.setOnItemClickListener((item, binding) -> {
            // 点击一条留言即回复它
            selectedItem = item;
            mBind.edtComment.setText("");
            mBind.edtComment.requestFocus();
            CommonUtils.ShowSoftInput(mActivity, mBind.edtComment);
        });
    }

    private void sendCommentSuccess() {
        // Reloads from page 1 so that the new comment shows up in the rebuilt list.
        page = 1;
        getCommentData();
        mBind.edtComment.setText("");
    }

    private void getCommentData() {
        Api.getService(LearnService.class).getComment(courseId, page, pageSize)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(bean -> {
                    // Both finish calls run on every response, since either a refresh or a
                    // load-more may have started this request.
                    mBind.refreshLayout.finishRefresh();
                    mBind.refreshLayout.finishLoadMore();
                    // Page 1 replaces the list contents; later pages are appended.
                    if (page == 1) {
                        commentList.clear();
                    }
                    commentList.addAll(bean.getData());
                    mBind.tvComponent.setText("留言. " + bean.getTotalRows());
                    mCommentAdapter.setData(commentList);
                    // Checked before page++. On page 1 of 3, load-more is enabled and page becomes
                    // 2; on page 3 of 3 it is turned off.
                    mBind.refreshLayout.setEnableLoadMore(page < bean.getTotalPages());
                    page++;
                }, t -> {
                    // On error page is not advanced, so the next load-more retries the same page.
                    mBind.refreshLayout.finishRefresh();
                    mBind.refreshLayout.finishLoadMore();
                }));
    }

    @Subscribe
    public void onModify(CourseModifyEvent event) {
        // Reloads only the course detail; the comment list is left as it is.
        getCourseDetail();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the current player when the activity leaves the foreground.
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player took the press, for example to leave full
        // screen, and then the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
