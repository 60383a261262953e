/*
 * Shows a list of learning courses whose variant comes from the "type" argument, using
 * CommonLearnPresenter for loading and payment and implementing CommonLearnContract.View. initView
 * reads type, passes it to the presenter, then sets up search and the adapter and registers on
 * EventBus; lazyLoad triggers the first refresh. A search stores its text in presenter.keyStr
 * before refreshing, and cancel clears it. Likes are sent here through LearnService, with the
 * count and status then updated locally. Videos are released when their row scrolls away or the
 * fragment pauses.
 */
package com.calnevel.learncenter.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.calnevel.base.api.Api;
import com.calnevel.base.api.protocol.AddShareRecordData;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.common.Constants;
import com.calnevel.common.MyTextWatcher;
import com.calnevel.event.GetRedPacketDataEvent;
import com.calnevel.learncenter.R;
import com.calnevel.learncenter.adapter.LearnAdapter;
import com.calnevel.learncenter.api.LearnService;
import com.calnevel.learncenter.api.bean.CommonLearnBean;
import com.calnevel.learncenter.databinding.FragmentCommonLearnBinding;
import com.calnevel.learncenter.event.CourseModifyEvent;
import com.calnevel.learncenter.event.CoursePubEvent;
import com.calnevel.learncenter.presenter.common_learn.CommonLearnContract;
import com.calnevel.learncenter.presenter.common_learn.CommonLearnPresenter;
import com.calnevel.learncenter.ui.activity.CourseDetailActivity;
import com.calnevel.learncenter.ui.activity.EditCourseActivity;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.LogUtils;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.WechatShareDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommonLearnFragment extends BaseFragment<CommonLearnPresenter, FragmentCommonLearnBinding> implements CommonLearnContract.View {

    LearnAdapter mAdapter;
    private int type;

    /**
     * type travels in the arguments bundle, which Android restores when it re-creates the
     * fragment.
     */
    public static CommonLearnFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        CommonLearnFragment fragment = new CommonLearnFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_learn;
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Guarded because lazyLoad can run before a presenter exists.
        if (mPresenter != null) {
            mPresenter.refresh();
        }
    }

    @Override
    public void initView() {
        initUser();
        // type must be read before setType, initSearchView and setAdapter, since all three depend
        // on it.
        type = getArguments().getInt("type");
        mPresenter.setType(type);
        initSearchView();
        setAdapter();
        //注册广播
        EventBus.getDefault().register(this);
    }

    private void initSearchView() {
        // The search bar is made visible for every type except 3; for 3 it keeps the layout's
        // default visibility.
        if (type != 3) {
            mBind.rlSeacher.setVisibility(View.VISIBLE);
        }
        mBind.edtSeacher.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Cancel appears once the text has non-space content; it is hidden again only by
                // the cancel click, not by erasing text.
                if (s.toString().trim().length() > 0) {
                    mBind.tvCancel.setVisibility(View.VISIBLE);
                }
            }
        });

        mBind.edtSeacher.setOnEditorActionListener((v, actionId, event) -> {
            String s = mBind.edtSeacher.getText().toString();
            // Only the search action with non-empty text runs a query; text of spaces alone still
            // counts. Returning false lets other actions keep their default behavior.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && s.length() > 0) {
                mPresenter.keyStr = mBind.edtSeacher.getText().toString();
                mPresenter.refresh();
                CommonUtils.hideSoftInput(mActivity);
                return true;
            }
            return false;
        });
        //取消搜索
        mBind.tvCancel.setOnClickListener(v -> {
            mBind.edtSeacher.setText("");
            mBind.tvCancel.setVisibility(View.GONE);
            CommonUtils.hideSoftInput(mActivity);
            // A refresh is needed only if a query was active; cancelling an unsubmitted search
            // leaves the list as it is.
            if (!TextUtils.isEmpty(mPresenter.keyStr)) {
                mPresenter.keyStr = "";
                mPresenter.refresh();
            }
        });
    }

    private void setAdapter() {
        mAdapter = new LearnAdapter(true, type);
        mAdapter.setViewType(R.layout.item_common_learn);
        // The adapter gets the presenter so item views can call it directly.
        mAdapter.setPresenter(mPresenter);
        mBind.recyclerView.setAdapter(mAdapter);
        // Row taps check payment with false; checkPayClick uses true for the same check.
        mAdapter.setOnItemClickListener((data, binding) -> mPresenter.checkPay(data, false));

        //停止播放视频
        mBind.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd videoPlayer = view.findViewById(R.id.jz_video);
                if (videoPlayer != null) {
                    if (Jzvd.CURRENT_JZVD != null) {
                        // Playback is released only when the detached row holds the URL that is
                        // playing now and the player is not fullscreen, so fullscreen video
                        // survives its row scrolling off.
                        if (videoPlayer.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource
                                .getCurrentUrl())) {
                            if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                                Jzvd.releaseAllVideos();
                            }
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops every video, not only the one in view.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销广播
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void refershData(CoursePubEvent event) {
        // Only types 1 and 3 reload on a publish event; any modify event reloads every type.
        if (type == 1 || type == 3) {
            mPresenter.refresh();
        }
    }

    @Subscribe
    public void onModify(CourseModifyEvent event) {
        //重新刷新数据
        mPresenter.refresh();
    }

    @Override
    public void shareVideo(CommonLearnBean commonLearnBean) {
        // The "_type" placeholder becomes "course" and the course id is appended; e.g. id 42 gives
        // the base URL with "course" followed by 42.
        String url = Constants.VIDEO_SHARE_URL.replace("_type", "course") + commonLearnBean.getId();
        WechatShareDialog.getInstance().showBottomDialog(mActivity, (position) -> {
            // Position 0 shares a mini-program page to a WeChat chat; any other position shares
            // the link to WeChat Moments. Each branch then records the share with its own channel
            // label.
            if (position == 0) {
                String shareUrl = "/pages/shareVideo/main?type=_type&id=".replace("_type", "course") + commonLearnBean.getId();
                CommonUtils.shareProgramPath(mActivity, CommonUtils.getVideoImg(commonLearnBean.getUrl()), commonLearnBean.getName(),
                        commonLearnBean.getBrief(), shareUrl, SHARE_MEDIA.WEIXIN, null);
                addShareRecord(new AddShareRecordData(mUserId, mUserInfo.getAccountName(),
                        "微信", commonLearnBean.getId(), 1));
            } else {
                String imgUrl = CommonUtils.getVideoImg(commonLearnBean.getUrl());
                LogUtils.e("sharevideo: " + commonLearnBean.getUrl());
                CommonUtils.shareUrl(mActivity, url, imgUrl, commonLearnBean.getName(),
                        commonLearnBean.getBrief(), SHARE_MEDIA.WEIXIN_CIRCLE, null);
                addShareRecord(new AddShareRecordData(mUserId, mUserInfo.getAccountName(),
                        "朋友圈", commonLearnBean.getId(), 1));
            }
        });

    }

    @Override
    public void likeVideo(CommonLearnBean commonLearnBean) {
        showDialog();
        // Toggles the like: a pointStatus of 1 sends 2, any other value sends 1. A course with
        // pointStatus 0 sends 1 and counts as a new like.
        int status = commonLearnBean.getPointStatus() == 1 ? 2 : 1;
        if (status == 1) {
            MobclickAgent.onEvent(mActivity, "like_learningClass");
        }

        Api.getService(LearnService.class).pointCourse(commonLearnBean.getId(), mUserId, status)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(data -> {
                    // The local bean changes only on a true response with an adapter present,
                    // which keeps the shown count in step with the server. With 5 points, a like
                    // sets 6 and an unlike sets 4.
                    if (data && mAdapter != null) {
                        int points = commonLearnBean.getPoints();
                        commonLearnBean.setPoints(status == 1 ? points + 1 : points - 1);
                        // Only a new like posts the red-packet event.
                        if (status == 1)
                            EventBus.getDefault().post(new GetRedPacketDataEvent());

                        commonLearnBean.setPointStatus(status);
                        // Redraws the entire list, since the changed row's position is not known
                        // here.
                        mAdapter.notifyDataSetChanged();
                    }
                }));
    }

    @Override
    public void palyVideo(CommonLearnBean commonLearnBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", commonLearnBean.getId());
        // Type 3 opens the course for editing; other types open the detail screen.
        if (type == 3) {
            startActivity(EditCourseActivity.class, bundle);
        } else {
            startActivity(CourseDetailActivity.class, bundle);
        }
    }

    @Override
    public void ShowDialog(CommonLearnBean commonLearnBean, boolean isWatch) {
        // The price is shown in the message; confirming calls pay with the same isWatch flag.
        CustomDialog customDialog = new CustomDialog(getActivity(), R.style.CustomDialog,
                "付费" + commonLearnBean.getPrice() + "元后观看",
                (dialog, confirm) -> {
                    if (confirm) {
                        mPresenter.pay(commonLearnBean, isWatch);
                    }
                });
        customDialog.setTitle("温馨提醒").setPositiveButton("同意支付");
        customDialog.show();
    }

    @Override
    public void ShowErrorDialog(CommonLearnBean commonLearnBean) {
        // The dialog's callback does nothing, so it only informs.
        CustomDialog customDialog = new CustomDialog(getActivity(), R.style.CustomDialog,
                "账户余额不足!\n请先充值再抢单!",
                (dialog, confirm) -> {

                });
        customDialog.setTitle("温馨提醒").setPositiveButton("确定");
        customDialog.setOneButton(true);
        customDialog.show();
    }

    @Override
    public void checkPayClick(CommonLearnBean commonLearnBean) {
        // Passes true where a row tap passes false.
        mPresenter.checkPay(commonLearnBean, true);
    }

    @Override
    public void StartVideo(CommonLearnBean commonLearnBean) {
        mAdapter.startVideo(commonLearnBean);
    }
}
