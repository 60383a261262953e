/*
 * Shows one business's detail screen with its profile, certification button, a payment-gated
 * course video player and a short exam list. initView reads the two ids from the bundle and starts
 * three independent requests, each filling its own section when it returns. The selected video is
 * kept in currendVideoData, currentId and currentPrice, which setCurrentData sets and the play
 * overlay, like button and player callbacks read. Playback progress goes to the server through
 * studyCourse. A completed video triggers a reload of the video list.
 */
package com.calnevel.usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.event.CheckPayData;
import com.calnevel.event.PayData;
import com.calnevel.event.StudyCourseData;
import com.calnevel.event.UserInfo;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.adapter.CoursesVideoAdapter;
import com.calnevel.usercenter.api.UserService2;
import com.calnevel.usercenter.databinding.ActivityBusinessDetailBinding;
import com.calnevel.usercenter.model.BusinessDetailData;
import com.calnevel.usercenter.model.CoursesVideoData;
import com.calnevel.usercenter.model.ExamListData;
import com.calnevel.usercenter.model.FinishedStudyData;
import com.calnevel.usercenter.presenter.businessdetail.BusinessDetailContract;
import com.calnevel.usercenter.presenter.businessdetail.BusinessDetailPresenter;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.MyJzvdStd;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view side of the business detail contract, but does all of its network calls
 * directly through Api services and uses the presenter only for baseObserver.
 */
public class BusinessDetailActivity extends BaseActivity<BusinessDetailPresenter, ActivityBusinessDetailBinding> implements BusinessDetailContract.View {

    private int licenceAuthorityId;
    private int mUserId;
    /**
     * Server id of the selected video, used by checkPay and pay; it starts at 0, and that value is
     * passed to setCurrentData as a list position on the first load, which selects the first
     * video.
     */
    private int currentId = 0;
    private CoursesVideoAdapter coursesVideoAdapter;
    private CoursesVideoAdapter examListAdapter;
    private List<CoursesVideoData> videoDataList;
    /**
     * Null until a video list arrives and setCurrentData succeeds; the overlay click and player
     * callbacks dereference it.
     */
    private CoursesVideoData currendVideoData;
    /**
     * Holds at most five exams, copied from the response, so click positions index the adapter's
     * own list.
     */
    private ArrayList<ExamListData.Exam> examDataList;
    /**
     * Price string of the selected video, shown in the pay prompt; null until a video is selected.
     */
    private String currentPrice;

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_detail;
    }


    @Override
    public void initView() {
        // The loading dialog is hidden only in the business info callback, not by the video or
        // exam requests.
        showDialog();
        Bundle bundle = getBundle();
        // Bundle.getInt returns 0 for a missing key, so a caller that omits either id sends 0 to
        // every request.
        licenceAuthorityId = bundle.getInt("licenceAuthorityId");
        mUserId = bundle.getInt("mUserId");

        mBind.titleBack.setOnClickListener(v -> finish());

        // The three requests run in parallel and may finish in any order, since each touches only
        // its own views.
        getBusinessInfo(licenceAuthorityId, mUserId);
        getVideo(licenceAuthorityId, mUserId);
        getExamList(licenceAuthorityId, mUserId);

        // The overlay asks the server whether the selected video is paid for before playing it;
        // true starts playback and hides the overlay, false offers payment.
        mBind.rlClick.setOnClickListener(view -> {
            CheckPayData payData = new CheckPayData(currentId, mUserId);
            Api.getService(APIService.class)
                    .checkPay(payData)
                    .compose(Api.applySchedulers())
                    .subscribe(mPresenter.baseObserver(aBoolean -> {
                        if (aBoolean) {
                            mBind.jzVideo.startPreloading();
                            mBind.jzVideo.startVideoAfterPreloading();
                            mBind.rlClick.setVisibility(View.INVISIBLE);
                            // Status 1 is reported only when the video is neither paused (2) nor
                            // completed (3), so resuming a video does not reset its record.
                            if (currendVideoData.getPlayStatus() != 2 &&
                                    currendVideoData.getPlayStatus() != 3) {
                                studyCourse(currendVideoData.getId(), 0, 0, 1);
                            }
                        } else {
                            // This local shadows the field so it can be replaced; concatenating a
                            // null String in Java would print "null" inside the prompt.
                            String currentPrice = BusinessDetailActivity.this.currentPrice;
                            if (currentPrice == null) {
                                currentPrice = "";
                            }
                            // Only the confirm button leads to pay(); dismissing the dialog leaves
                            // the overlay in place.
                            CustomDialog paydialog = new CustomDialog(mActivity, R.style.CustomDialog, "付费" + currentPrice + "元后观看", (dialog1, confirm) -> {
                                if (confirm) {
                                    pay();
                                }
                            });
                            paydialog.setTitle("温馨提醒").setPositiveButton("同意支付");
                            paydialog.show();
                        }

                    }));
        });

        mBind.jzVideo.setPlayCallBack(new MyJzvdStd.PlayCallBack() {
            @Override
            public void onPause() {
                // On pause the player's current progress and position are saved with status 2,
                // unless the video is already marked complete.
                if (currendVideoData.getPlayStatus() != 3) {
                    studyCourse(currendVideoData.getId(), mBind.jzVideo.curProgress, mBind.jzVideo.curPosition, 2);
                }
            }

            @Override
            public void onstart() {

            }

            @Override
            public void onComplete() {
                // Completion is saved as progress 100 at the full duration with status 3, and the
                // overlay returns so a replay goes through the payment check again.
                if (currendVideoData.getPlayStatus() != 3) {
                    studyCourse(currendVideoData.getId(), 100, mBind.jzVideo.getDuration(), 3);
                }
                mBind.rlClick.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPrepare() {

            }
        });
    }

    /**
     * Posts one study record for the user and course, refreshing the inherited mUserInfo first so
     * mobile and account name are current. Statuses used here are 1 on first start, 2 on pause and
     * 3 on completion. Only status 3 reloads the video list, so statuses and counts shown are
     * refreshed from the server.
     */
    public void studyCourse(int courseId, int studyTime, long seconds, int status) {
        mUserInfo = UserManager.getInstance().getUser();
        StudyCourseData courseData = new StudyCourseData(courseId, mUserId, mUserInfo.getMobile(), mUserInfo.getAccountName(), studyTime, seconds, status);
        Api.getService(APIService.class)
                .studyCourse(courseData)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(s -> {
                    if (3 == status) {
                        getVideo(licenceAuthorityId, mUserId);
                    }
                }));
    }


    private void pay() {
        // The third PayData argument is always 1 in this screen.
        PayData payData = new PayData(currentId, mUserId, 1);
        Api.getService(APIService.class)
                .pay(payData)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(aBoolean -> {
                    // On success playback starts immediately and the overlay is removed with GONE,
                    // so it stays hidden until a completion shows it again.
                    if (aBoolean) {//支付成功
                        mBind.jzVideo.startPreloading();
                        mBind.jzVideo.startVideoAfterPreloading();
                        mBind.rlClick.setVisibility(View.GONE);
                    } else {
                        // The insufficient-balance dialog has a single button and an empty
                        // callback, so it only informs.
                        CustomDialog paydialog = new CustomDialog(mActivity, R.style.CustomDialog, "账户余额不足!" + "\n请先充值再抢单!", (dialog1, confirm) -> {

                        });
                        paydialog.setTitle("温馨提醒").setPositiveButton("确定");
                        paydialog.setOneButton(true);
                        paydialog.show();
                    }
                }));
    }


    /**
     * Loads up to 500 videos in one page (page 1, size 500), which is why the list has no paging.
     */
    private void getVideo(int licenceAuthorityId, int mUserId) {
        Api.getService(UserService2.class)
                .getVideo(licenceAuthorityId, mUserId, 1, 500)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(courseVideo -> {
                    videoDataList = courseVideo.getData();

                    // A null or empty list hides the whole video section and leaves the previous
                    // selection untouched.
                    if (videoDataList == null || videoDataList.size() == 0) {
                        mBind.llVideo.setVisibility(View.GONE);
                        return;
                    }
                    mBind.llVideo.setVisibility(View.VISIBLE);
                    // The tip shows the count, for example 3 videos gives a text containing 3.
                    mBind.tvTips.setText("共计" + videoDataList.size() + "个,上下滑动观看更多视频");
                    // A new adapter is built on each load, so a reload after completion replaces
                    // the earlier adapter and click listener.
                    coursesVideoAdapter = new CoursesVideoAdapter(mActivity, videoDataList);

                    mBind.rlVideo.setLayoutManager(new LinearLayoutManager(mActivity));
                    mBind.rlVideo.setAdapter(coursesVideoAdapter);
                    setCurrentData(currentId);
                    coursesVideoAdapter.setOnItemClickListener(new CoursesVideoAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            setCurrentData(position);
                        }
                    });
                }));
    }

    /**
     * Makes the video at position current: stores it and its id and price, fills the like views,
     * loads it into the player and marks it in the list. Any exception, such as a position outside
     * the list, is printed and ignored, leaving whatever fields were set before it.
     */
    private void setCurrentData(int position) {

        try {
            CoursesVideoData coursesVideoData = videoDataList.get(position);
            currendVideoData = coursesVideoData;
            currentId = currendVideoData.getId();

            currentPrice = coursesVideoData.getPrice();

            String name = coursesVideoData.getName();
            String url = coursesVideoData.getUrl();

            String points = coursesVideoData.getPoints();
            // Missing points count as zero, and a decimal count is cut at the point, so "12.5"
            // shows as "12".
            if (points == null) {
                points = "0";
            }
            if (points.contains(".")) {
                points = points.substring(0, points.indexOf("."));
            }

            mBind.tvLooks.setText("" + coursesVideoData.getLearners());
            mBind.tvLike.setText(points);
            mBind.ivLike.setImageResource(coursesVideoData.getPointStatus() == 1 ? R.drawable.icon_like_red : R.drawable.icon_like_gray);
            // The listener captures this item, so a later selection installs a new listener for
            // its own item.
            mBind.ivLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int pointStatus = coursesVideoData.getPointStatus();// 视频点赞状态（1点赞，2取消）
                    // The request sends the opposite of the current state; for example, status 2
                    // with points "7" sends 1, and on success points become "8" and the icon turns
                    // red.
                    int status = pointStatus == 1 ? 2 : 1;

                    int currentStatus = status;
                    Api.getService(APIService.class)
                            .pointCourse(coursesVideoData.getId(), mUserId, status)
                            .compose(Api.applySchedulers())
                            .subscribe(mPresenter.baseObserver(success -> {
                                if (success) {
                                    // The new count is parsed from currendVideoData's points, so
                                    // it needs that field to hold a whole-number string.
                                    coursesVideoData.setPoints(currentStatus == 1 ? (Integer.parseInt(currendVideoData.getPoints()) + 1) + "" : (Integer.parseInt(currendVideoData.getPoints()) - 1) + "");
                                    coursesVideoData.setPointStatus(currentStatus);
                                    mBind.tvLike.setText(coursesVideoData.getPoints());
                                    mBind.ivLike.setImageResource(coursesVideoData.getPointStatus() == 1 ? R.drawable.icon_like_red : R.drawable.icon_like_gray);
                                }
                            }));
                }
            });
            // Loads the url and title into the player without starting it; playback begins only
            // through the overlay or pay().
            mBind.jzVideo.setUp(url, name);
            CommonUtils.setVideoThumb(mActivity, mBind.jzVideo, url);

            // Exactly one item, the one at position, ends up flagged current, and
            // notifyDataSetChanged redraws all rows so the highlight moves.
            for (int i = 0; i < videoDataList.size(); i++) {
                CoursesVideoData videoData = videoDataList.get(i);
                if (i == position) {
                    videoData.setCurrent(true);
                } else {
                    videoData.setCurrent(false);
                }
            }
            coursesVideoAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Fills the header (logo, name, introduction), the service name list and the certification
     * button from one response.
     */
    private void getBusinessInfo(int licenceAuthorityId, int mUserId) {
        Api.getService(UserService2.class)
                .getBusinessDetailInfo(licenceAuthorityId, mUserId)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(businessDetail -> {
                    String logo = businessDetail.getLogo();
                    GlideImageLoader.loadFit(mActivity, mBind.ivIcon, logo);
                    String name = businessDetail.getName();
                    mBind.tvName.setText(name);
                    mBind.tvInfo.setText(businessDetail.getBriefIntroduction());
                    List<BusinessDetailData.Spudata> spuList = businessDetail.getSpuList();
                    // Each service row reuses the item_supdata layout and shows only the service
                    // name.
                    BaseQuickAdapter<BusinessDetailData.Spudata, BaseViewHolder> adapter = new BaseQuickAdapter<BusinessDetailData.Spudata, BaseViewHolder>(R.layout.item_supdata, spuList) {

                        @Override
                        protected void convert(BaseViewHolder baseViewHolder, BusinessDetailData.Spudata spudata) {
                            baseViewHolder.setText(R.id.tv_name_business, spudata.getName());
                        }
                    };

                    mBind.rlService.setLayoutManager(new LinearLayoutManager(mActivity));
                    mBind.rlService.setAdapter(adapter);
                    // The button starts unclickable and only licence status 2 makes it clickable,
                    // so statuses 1, 3 and any other value show a static button.
                    mBind.btnCommit.setClickable(false);

                    if (1 == businessDetail.getLicenceStatus()) {//商家已认证
                        mBind.btnCommit.setText("商家已认证");
                        mBind.btnCommit.setBackgroundResource(R.drawable.btn_green_commom);
                    } else if (2 == businessDetail.getLicenceStatus()) {//需要商家认证
                        mBind.btnCommit.setClickable(true);
                        mBind.btnCommit.setText("申请商家认证");
                        mBind.btnCommit.setBackgroundResource(R.drawable.btn_blue_react_4);

                        mBind.btnCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                UserInfo mUserInfo = UserManager.getInstance().getUser();
                                String mobile = mUserInfo.getMobile();
                                String accountName = mUserInfo.getAccountName();
                                // The apply request carries both ids as strings along with the
                                // user's mobile and account name from UserManager.
                                FinishedStudyData studyApply = new FinishedStudyData(mUserId + "", licenceAuthorityId + "", mobile, accountName);
                                Api.getService(UserService2.class)
                                        .finishedStudyApply(studyApply)
                                        .compose(Api.applySchedulers())
                                        .subscribe(mPresenter.baseObserver(aBoolean -> {
                                            if (aBoolean) {
                                                // A successful application changes only the text and
                                                // background to the pending state; the listener
                                                // stays attached.
                                                mBind.btnCommit.setText("商家认证申请中");
                                                mBind.btnCommit.setBackgroundResource(R.drawable.btn_green_commom);
                                            }
                                        }));
                            }
                        });
                    } else if (3 == businessDetail.getLicenceStatus()) {//申请中
                        mBind.btnCommit.setText("商家认证申请中");
                        mBind.btnCommit.setBackgroundResource(R.drawable.btn_green_commom);
                    }
                    // Runs only after a successful business response, closing the dialog opened in
                    // initView.
                    hideDialog();
                }));
    }

    private void getExamList(int licenceAuthorityId, int mUserId) {
        Api.getService(UserService2.class)
                .getExamList(mUserId, mUserId, licenceAuthorityId, 1, 5)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(examListData -> {
                    ArrayList<ExamListData.Exam> list = examListData.getData();
                    // An empty list hides both the exam title and list; otherwise both are shown
                    // before the list is built.
                    if (!list.isEmpty()) {
                        mBind.rlExamTitle.setVisibility(View.VISIBLE);
                        mBind.rlExam.setVisibility(View.VISIBLE);
                    } else {
                        mBind.rlExamTitle.setVisibility(View.GONE);
                        mBind.rlExam.setVisibility(View.GONE);
                        return;
                    }
                    examDataList = new ArrayList<>();
                    // Copies at most the first five exams; a list of eight keeps indexes 0 to 4, a
                    // list of two keeps both.
                    for (int i = 0; i < 5; i++) {
                        if (list.size() > i) {
                            examDataList.add(list.get(i));
                        }
                    }
                    // Reuses the service row layout, recoloring the text with the home button
                    // color to mark exam rows.
                    BaseQuickAdapter<ExamListData.Exam, BaseViewHolder> adapter = new BaseQuickAdapter<ExamListData.Exam, BaseViewHolder>(R.layout.item_supdata, examDataList) {
                        @Override
                        protected void convert(BaseViewHolder baseViewHolder, ExamListData.Exam ranking) {
                            baseViewHolder.setText(R.id.tv_name_business, ranking.getTitle());
                            baseViewHolder.setTextColor(R.id.tv_name_business, UIUtils.getColor(R.color.cl_home_button));
                        }
                    };
                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        ExamListData.Exam item = examDataList.get(position);
                        String url = item.getDetailUrl();
                        String token = UserManager.getInstance().getUser().getToken();
                        // The token is added with "&", so the detail URL is expected to carry a
                        // query string already.
                        url = url + "&token=" + token;
                        Bundle bundle = new Bundle();
                        bundle.putString("title", item.getTitle());
                        bundle.putString("url", url);
                        // Inside the lambda, this is the activity; the web screen reads title and
                        // url from the bundle stored under "bundle".
                        Intent imHelpIntent = new Intent(this, CommeWebViewActivity.class);
                        imHelpIntent.putExtra("bundle", bundle);
                        this.startActivity(imHelpIntent);
                    });
                    mBind.rlExam.setLayoutManager(new LinearLayoutManager(mActivity));
                    mBind.rlExam.setAdapter(adapter);
                }));
    }

    @Override
    public void setPresenter() {

    }

    /**
     * Stops and releases every player when the screen leaves the foreground, so video does not
     * keep playing in the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }
}
