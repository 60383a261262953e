/*
 * Hosts the app's main tabbed screen. Five fragments are added once into one container and then
 * switched by hiding and showing, while mPosition and the tab selection are kept in step by
 * resetSelected. On create it either reinitializes the app and closes, or starts a chain of server
 * notices: an app-stop dialog first, then a launch notice as the fallback, which can lead to live
 * replay playback. initView starts a once-a-minute tab-tracking report, opens a deep-linked order,
 * and starts location and push-token binding; EventBus subscribers then drive the tab badges, tab
 * switches and the update-download progress notification. On the first window focus after each
 * start, the clipboard is checked for shared content, which the server resolves into a dialog that
 * opens a web page.
 */
package com.calnevel.raltatro.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.raltatro.salecenter.ui.fragment.HomeSaleFragment;
import com.calnevel.base.api.Api;
import com.calnevel.base.api.DownloadService;
import com.calnevel.base.api.protocol.AddressInfoBean;
import com.calnevel.base.api.protocol.BaseResponse;
import com.calnevel.base.api.protocol.RedPacketBean;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.raltatro.MyApplication;
import com.calnevel.raltatro.R;
import com.calnevel.raltatro.api.APIService;
import com.calnevel.raltatro.api.protocol.BindUmengData;
import com.calnevel.raltatro.api.protocol.EngineerAppStopBean;
import com.calnevel.raltatro.api.protocol.InformBean;
import com.calnevel.raltatro.api.protocol.TrackData;
import com.calnevel.raltatro.api.protocol.VersionInfo;
import com.calnevel.raltatro.databinding.ActivityMainBinding;
import com.calnevel.raltatro.presenter.main.MainContract;
import com.calnevel.raltatro.presenter.main.MainPresenter;
import com.calnevel.raltatro.ui.service.LocationService;
import com.calnevel.raltatro.ui.views.EngineerAppStopDialog;
import com.calnevel.common.Constants;
import com.calnevel.event.AppReturnFrontEvent;
import com.calnevel.event.CalendarTabNumEvent;
import com.calnevel.event.DownloadBean;
import com.calnevel.event.LearnTabNumEvent;
import com.calnevel.event.SaleTabNumEvent;
import com.calnevel.event.UserInfo;
import com.calnevel.learncenter.api.LearnService;
import com.calnevel.learncenter.api.bean.EngineerAppLaunchBean;
import com.calnevel.learncenter.api.bean.LiveBackVideosBean;
import com.calnevel.learncenter.ui.activity.VideoPlayActivity;
import com.calnevel.learncenter.ui.fragment.HomeLearnFragment;
import com.calnevel.livemodule.LiveUtils;
import com.calnevel.livemodule.event.UserKickOutEvent;
import com.calnevel.order.common.TabNumEvent;
import com.calnevel.order.ui.activity.CheckInTakePhotoActivity;
import com.calnevel.order.ui.activity.OrderDetailsActivity;
import com.calnevel.order.ui.activity.ReceivingActivity;
import com.calnevel.order.ui.fragment.HomeOrderFragment;
import com.calnevel.provider.event.RefreshHxNum;
import com.calnevel.provider.event.RefreshReceivingNum;
import com.calnevel.provider.event.SwtichFragment;
import com.calnevel.usercenter.ui.activity.CommeWebViewActivity;
import com.calnevel.usercenter.ui.activity2.BusinessTypeActivity;
import com.calnevel.usercenter.ui.fragment.BusinessFragment;
import com.calnevel.usercenter.ui.fragment.CalendarFragment;
import com.calnevel.usercenter.ui.fragment.HomeUserFragment;
import com.calnevel.utils.AppUtils;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.LogUtils;
import com.calnevel.utils.MPermissionUtils;
import com.calnevel.utils.SPUtils;
import com.calnevel.utils.SharedPreUtil;
import com.calnevel.utils.TimeUtils;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.utils.badgeNumberManger.BadgeNumberManager;
import com.calnevel.widgets.BadgeView;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.RegisterDialog;
import com.calnevel.widgets.RegisterErrorDialog;
import com.calnevel.widgets.TextDialog;
import com.calnevel.widgets.listener.onDownloadListener;
import com.google.gson.Gson;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainPresenter, ActivityMainBinding> implements MainContract.View {
    /**
     * Index into mFragments and mTabs of the tab now shown. resetSelected and showHideFragment
     * update it, and it is passed back as the "last" index on every switch.
     */
    private int mPosition = 0;
    /**
     * Index of the tab addFragment shows first; 0 selects the sale fragment.
     */
    private int mFirstPositon = 0;
    private FragmentManager mFragmentManger;
    /**
     * mFragments and mTabs are parallel arrays, so index i names the same tab in both; initView
     * sets their order.
     */
    private Fragment[] mFragments;
    private TextView[] mTabs;

    /**
     * Kept as direct references so showHideFragment can call secondFragment.refreshBtn and reach
     * calendarFragment's presenter.
     */
    private HomeOrderFragment secondFragment;
    private HomeLearnFragment learnFragment;
    private HomeUserFragment fourFragment;
    private HomeSaleFragment saleFragment;
    private BusinessFragment businessFragment;
    private CalendarFragment calendarFragment;

    /**
     * Badge views are created lazily, on the first positive count for their tab.
     */
    private BadgeView mOrderBadgeView;
    private BadgeView mCalendarBadgeView;
    private BadgeView mSaleBadgeView;
    private BadgeView mLearnBadgeView;
    private BadgeView mBadgeView;

    /**
     * Tab labels are appended on every tab click; saveTrack persists the whole list and the minute
     * runnable reports it while the presenter's track flag is set.
     */
    private ArrayList<String> trackList = new ArrayList<>();
    private Handler handler = new Handler();

    /**
     * Held so a second app-stop dialog is not stacked on one already showing; the dismiss listener
     * resets it to null.
     */
    private EngineerAppStopDialog mEngineerAppStopDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any status other than 1 reinitializes the app and closes this screen, so the notice
        // chain below runs only when the status is 1.
        if (MyApplication.APP_STATUS != 1) {
            MyApplication.reInitApp();
            finish();
        } else {
            getEngineerAppStopNotification(this);
        }
    }

    /**
     * 工程师Appstop通知
     *
     * @param context
     */
    private void getEngineerAppStopNotification(Context context) {
        // Without a user or account id no request is sent, so neither the app-stop dialog nor the
        // launch notice appears.
        UserInfo user = UserManager.getInstance().getUser();
        if (user == null || TextUtils.isEmpty(user.getAccountId())) {
            return;
        }

        // If the response fails or its data is incomplete, the code falls back to the launch
        // notice; only complete data shows the app-stop dialog.
        Api.getService(APIService.class)
                .getEngineerAppStop(user.getAccountId())
                .compose(Api.<BaseResponse<EngineerAppStopBean>>applySchedulersSource())
                .subscribe(mPresenter.baseObserverByU(response -> {
                    EngineerAppStopBean data = response.getData();
                    if (!response.isSuccess() || !isValidEngineerAppStopData(data)) {
                        getLaunchNotification(context);
                        return;
                    }
                    showEngineerAppStopDialog(context, data);
                }, throwable -> {
                    // A 403 failure is the one error case that ends the chain without requesting
                    // the launch notice.
                    if (throwable.code != 403) {
                        //通知服务模块出错后不影响其他通知，如工程师学习等
                        getLaunchNotification(context);
                    }
                }));
    }

    /**
     * All five text fields must be non-empty. For example, data with only a blank mini-program url
     * counts as no notice, and the caller then falls back to the launch notice.
     */
    private boolean isValidEngineerAppStopData(EngineerAppStopBean data) {
        return (data != null &&
                !TextUtils.isEmpty(data.getTitle()) &&
                !TextUtils.isEmpty(data.getContent()) &&
                !TextUtils.isEmpty(data.getAppId()) &&
                !TextUtils.isEmpty(data.getOpenAppId()) &&
                !TextUtils.isEmpty(data.getMiniProgramUrl()));
    }

    private void showEngineerAppStopDialog(Context context, EngineerAppStopBean data) {
        // A late response may arrive after the activity started finishing; showing a dialog on a
        // closing window is avoided.
        if (isFinishing()) {
            return;
        }

        // onAppFront repeats the request on each return to the foreground, so a dialog still on
        // screen blocks a duplicate.
        if (mEngineerAppStopDialog != null && mEngineerAppStopDialog.isShowing()) {
            return;
        }

        // Whether the dialog can be closed comes from the server; its action opens the mini
        // program through CommonUtils, using the open app id, app id and url.
        mEngineerAppStopDialog = new EngineerAppStopDialog(context,
                data.getTitle(),
                data.getContent(),
                data.isCloseable(),
                () -> CommonUtils.launchProgram(context, data.getOpenAppId(), data.getAppId(), data.getMiniProgramUrl()));
        // Clearing the reference on dismiss lets a later foreground event show the dialog again.
        mEngineerAppStopDialog.setOnDismissListener(dialog -> mEngineerAppStopDialog = null);
        mEngineerAppStopDialog.show();
    }

    @Override
    public void initView() {

        // Reposts itself every minute. Each run reports trackList only while the presenter's track
        // flag is true, and every tab click sets that flag.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (mPresenter.getIsTrack()) {
                    mPresenter.reportTrack(trackList);
                }

                // onDestroy sets the field to null; this check keeps the repost from failing if
                // run executes after that.
                if (handler == null) {
                    handler = new Handler();
                }

                // 60 * 1000 = 60000 ms, so reports run once a minute.
                handler.postDelayed(this, 60 * 1000);
            }
        };
        // post runs the first report at once; the delays start from the second run.
        handler.post(runnable);

        LiveUtils.initEnv(Constants.ENVIROMENT);

        // A launch carrying "orderId" as a string extra opens the order details; for example "123"
        // is parsed to int 123 and wrapped in a bundle under the key "bundle".
        if (getIntent().hasExtra("orderId")) {
            Bundle bundle = new Bundle();
            bundle.putInt("orderId", Integer.parseInt(getIntent().getStringExtra("orderId")));
            Intent intent = new Intent(this, OrderDetailsActivity.class);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        }

        // Called ahead of the next line, which reads mUserId and mUserInfo.
        initUser();

        LiveUtils.initUser(mUserId, mUserInfo.getAccountName(), mUserInfo.getHeaderImg());

        saleFragment = HomeSaleFragment.newInstance();
        secondFragment = HomeOrderFragment.newInstance();
        learnFragment = new HomeLearnFragment();
        fourFragment = HomeUserFragment.newInstance();
        businessFragment = BusinessFragment.newInstance();
        calendarFragment = CalendarFragment.newInstance();
        // This order fixes the tab indices: 0 sale, 1 order, 2 learn, 3 calendar, 4 user. The
        // click listeners and SwtichFragment events use these numbers.
        mFragments = new Fragment[]{saleFragment, secondFragment, learnFragment, calendarFragment, fourFragment};
        mTabs = new TextView[]{mBind.tabSale, mBind.tabSecond, mBind.tabLearn, mBind.tabCalendar, mBind.tabFour};
        // Needs both arrays filled. It runs before doAction, which may switch tabs and so relies
        // on the fragments having been added.
        addFragment();
        initListener();
        doAction(getIntent());
        startLocationService();
        setUmengDeviceToken();
    }

    /**
     * 设备绑定友盟
     */
    private void setUmengDeviceToken() {
        // The push token is read from preferences; when it is empty no bind request is made, and a
        // bind result is only logged.
        String umengToken = (String) SPUtils.get("umeng_device_token", "");//友盟推送token
        if (!TextUtils.isEmpty(umengToken)) {
            Api.getService(APIService.class)
                    .bindUmeng(new BindUmengData(mUserId, umengToken))
                    .compose(Api.applySchedulers())
                    .subscribe(mPresenter.baseObserver(data -> LogUtils.e("bind_device_result " + data)));
        }
    }

    @Override
    public void setPresenter() {
        // Passes the presenter into the layout's data binding so bound views can reach it.
        mBind.setPresenter(mPresenter);
    }


    /**
     * Loads the stored TrackData JSON, replaces its list with the whole in-memory trackList and
     * writes it back. Gson returns null for an empty string, so the first save starts from a new
     * TrackData.
     */
    private void saveTrack() {
        String trackData_json = (String) SPUtils.get("TRACK", "");
        TrackData trackData = new Gson().fromJson(trackData_json, TrackData.class);
        if (trackData == null) {
            trackData = new TrackData();
        }
        trackData.setTrackList(trackList);

        SPUtils.put("TRACK", new Gson().toJson(trackData));
    }

    private void initListener() {
        // Each tab listener turns tracking on, records its label, persists the list and then
        // switches. For example, tapping learn appends its label and shows index 2.
        mBind.tabSale.setOnClickListener(view -> {
            mPresenter.setTrack(true);
            trackList.add("销售");
            saveTrack();
            showHideFragment(0, mPosition);
        });

        mBind.tabSecond.setOnClickListener(view -> {
            mPresenter.setTrack(true);
            trackList.add("工单");
            saveTrack();
            // The order tab checks the index itself; showHideFragment would also return early when
            // the index is unchanged.
            if (mPosition != 1) {
                showHideFragment(1, mPosition);
            }
        });

        mBind.tabLearn.setOnClickListener(view -> {
            mPresenter.setTrack(true);
            trackList.add("学习");
            saveTrack();
            showHideFragment(2, mPosition);
        });

        mBind.tabFour.setOnClickListener(view -> {
            mPresenter.setTrack(true);
            trackList.add("我的");
            saveTrack();
            showHideFragment(4, mPosition);
        });

        // Returning true consumes every touch on the invite-code overlay, so views behind it
        // receive none while it is visible.
        mBind.rlInvateCode.setOnTouchListener((view, motionEvent) -> true);
        // Skipping hides the overlay, which also clears the stored new-account value, and then
        // lets the presenter handle the skip.
        mBind.tvCancle.setOnClickListener(view -> {
            hideInvateCodeView();
            mPresenter.jumpInvateCode();
        });

        mBind.tvConfirm.setOnClickListener(v -> mPresenter.saveInvateCode());

        mBind.tabCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.setTrack(true);
                trackList.add("日历");
                saveTrack();
                showHideFragment(3, mPosition);
            }
        });
    }

    /**
     * Shown for detect status 2; its button routes to "/user/register" through ARouter and closes
     * the dialog.
     */
    private void showCertificationDialog() {
        RegisterDialog dialog = new RegisterDialog(mActivity);
        dialog.setOnclickListener(new RegisterDialog.onClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/user/register").navigation();
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Shown for detect status 3; it receives the user id and routes to the same registration page.
     */
    private void showRegisterErrorDialog() {
        RegisterErrorDialog registerErrorDialog = new RegisterErrorDialog(mActivity, mUserId);
        registerErrorDialog.setOnclickListener(new RegisterErrorDialog.onClickListener() {


            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/user/register").navigation();
                registerErrorDialog.dismiss();
            }
        });
        registerErrorDialog.show();
    }

    /**
     * Shown for detect status 4 as a single-button notice whose copyable text is the user's chat
     * group.
     */
    private void showInReviewDiaglog() {
        CustomDialog dialog1 = new CustomDialog(mActivity, R.style.CustomDialog, "师傅好!\n我们正在认真审核您提交的注册信息，请稍等哦~\n加入大鱼师傅微信沟通群：\n", (dialog, confirm) -> {
            dialog.dismiss();
        });
        dialog1.setTitle("温馨提示")
                .setOneButton(true)
                .setCopyContent(mUserInfo.getWeChatGroup())
                .setPositiveButton("好的");

        dialog1.show();
    }


    /**
     * All five fragments are added to fl_container in one transaction and only mFirstPositon is
     * left visible. Later switches only hide and show, so each fragment keeps its views and state.
     */
    private void addFragment() {
        mFragmentManger = getSupportFragmentManager();
        FragmentTransaction transaction = mFragmentManger.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        for (int i = 0; i < mFragments.length; i++) {
            Fragment fragment = mFragments[i];
            transaction.add(R.id.fl_container, fragment);
            if (i == mFirstPositon) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
        resetSelected(mFirstPositon);
    }

    /**
     * Switching to the current index does nothing. Both indices must lie in 0..4.
     */
    private void showHideFragment(int position, int last_position) {
        if (position == last_position) {
            return;
        }
        // The video player is paused whenever the target is not the learn tab (index 2).
        if (position != 2) {
            JzvdStd.goOnPlayOnPause();
        }
        // Hides the old fragment and shows the new one in a single transaction.
        mFragmentManger.beginTransaction()
                .hide(mFragments[last_position])
                .show(mFragments[position]).commit();
        resetSelected(position);
        mPosition = position;
        // The order tab refreshes its buttons each time it becomes visible.
        if (position == 1) {
            secondFragment.refreshBtn();
        }

        // Runs on every real switch, whatever the target; for example going from 0 to 4 still
        // reloads the calendar info.
        calendarFragment.mPresenter.loadInfo();

    }

    /**
     * Clears every tab, then selects one and records it. The position must be within mTabs, or the
     * array access throws.
     */
    public void resetSelected(int position) {
        for (TextView tv : mTabs) {
            tv.setSelected(false);
        }
        mTabs[position].setSelected(true);
        mPosition = position;
    }

    /**
     * A count of zero or less is ignored and leaves any badge as it is. The badge sits at the top
     * centre of the order tab with a left margin of 20; 5 shows "5" and 120 shows "99+".
     */
    @Subscribe
    public void changeNum(TabNumEvent event) {
        if (event.num <= 0) return;
        if (mOrderBadgeView == null) {
            mOrderBadgeView = new BadgeView(this);
            mOrderBadgeView.setTargetView(mBind.tabSecond);
            mOrderBadgeView.setBadgeGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            mOrderBadgeView.setBadgeMargin(20, 0, 0, 0);
        }
        if (event.num < 100) {
            mOrderBadgeView.setText(event.num + "", BadgeView.BufferType.NORMAL);
        } else {
            mOrderBadgeView.setText(("99+"));
        }

    }

    @Subscribe
    public void changeCalendarNum(CalendarTabNumEvent event) {
        // Unlike the other tabs, a count of zero or less writes "0" into an existing calendar
        // badge instead of leaving it unchanged.
        if (event.num <= 0) {
            if (mCalendarBadgeView != null) {
                mCalendarBadgeView.setText("0");
            }
            return;
        }

        if (mCalendarBadgeView == null) {
            mCalendarBadgeView = new BadgeView(this);
            mCalendarBadgeView.setTargetView(mBind.tabCalendar);
            mCalendarBadgeView.setBadgeGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            mCalendarBadgeView.setBadgeMargin(20, 0, 0, 0);
        }
        if (event.num < 100) {
            mCalendarBadgeView.setText(event.num + "", BadgeView.BufferType.NORMAL);
        } else {
            mCalendarBadgeView.setText(("99+"));
        }

    }

    /**
     * Same rules as the order badge, anchored to the sale tab: counts up to 99 appear as numbers,
     * and 100 or more appears as "99+".
     */
    @Subscribe
    public void changeSaleNum(SaleTabNumEvent event) {
        if (event.num <= 0) return;
        if (mSaleBadgeView == null) {
            mSaleBadgeView = new BadgeView(this);
            mSaleBadgeView.setTargetView(mBind.tabSale);
            mSaleBadgeView.setBadgeGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            mSaleBadgeView.setBadgeMargin(20, 0, 0, 0);
        }
        if (event.num < 100) {
            mSaleBadgeView.setText(event.num + "", BadgeView.BufferType.NORMAL);
        } else {
            mSaleBadgeView.setText(("99+"));
        }
    }

    /**
     * Same rules as the order badge, anchored to the learn tab.
     */
    @Subscribe
    public void changeLearnNum(LearnTabNumEvent event) {
        if (event.num <= 0) return;
        if (mLearnBadgeView == null) {
            mLearnBadgeView = new BadgeView(this);
            mLearnBadgeView.setTargetView(mBind.tabLearn);
            mLearnBadgeView.setBadgeGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            mLearnBadgeView.setBadgeMargin(20, 0, 0, 0);
        }
        if (event.num < 100) {
            mLearnBadgeView.setText(event.num + "", BadgeView.BufferType.NORMAL);
        } else {
            mLearnBadgeView.setText(("99+"));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void showUpdateDialog(VersionInfo versionInfo) {
        // Confirming starts the update. Declining calls dumpBack only for update type 2; any other
        // type just closes the dialog.
        CustomDialog dialog1 = new CustomDialog(mActivity, R.style.CustomDialog, versionInfo.getUpgradePrompt(), (dialog, confirm) -> {
            if (confirm) {
                update(versionInfo);
            } else {
                if (versionInfo.getType() == 2) {
                    dumpBack();
                }
            }
        });
        dialog1.setTitle(getString(R.string.have_new_version))
                .setNegativeButton(getString(R.string.next_again))
                .setPositiveButton(getString(R.string.need_upglude));
        dialog1.show();
    }

    private void update(VersionInfo info) {

        // Asks for storage read and write permissions with request code 1 before touching the APK
        // file.
        String permission[] = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        MPermissionUtils.requestPermissionsResult(mActivity, 1, permission,
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // The APK is kept in a hidden subfolder of the app's downloads directory,
                        // which is created when missing.
                        File appDir = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/.dayu/");
                        if (!appDir.exists()) {
                            appDir.mkdirs();
                        }
                        File apkFile = new File(appDir, "dayu.apk");
                        // If external storage is not mounted, nothing happens. Otherwise an APK
                        // AppUtils reports as already downloaded for this version code is
                        // installed directly, and in every other case a download starts.
                        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                            if (AppUtils.isApkDownloaded(apkFile.getAbsolutePath(), mActivity, info.getVersionCode())) {
                                AppUtils.installApk(mActivity, apkFile);
                            } else {
                                startDownload(info, apkFile);
                            }

                        }
                    }

                    @Override
                    public void onPermissionDenied() {
                        ToastUtils.showShortToast(R.string.request_permission_failure);
                    }
                });


    }

    /**
     * Lets the user install an APK already on disk or download it again.
     */
    private void showInstallDialog(VersionInfo info, File apkFile) {
        CustomDialog dialog1 = new CustomDialog(mActivity, R.style.CustomDialog, getString(R.string.new_version_download), (dialog, confirm) -> {
            if (confirm) {
                AppUtils.installApk(mActivity, apkFile);
            } else {
                startDownload(info, apkFile);
            }
        });
        dialog1.setNegativeButton(getString(R.string.re_download))
                .setPositiveButton(getString(R.string.install_now));
        dialog1.show();
    }

    /**
     * Creates the progress notification before the download starts. onDownloadEvent then updates
     * that notification, and a successful download installs the file.
     */
    private void startDownload(VersionInfo info, File apkFile) {
        showToast(R.string.on_download);
        initNotification();
        DownloadService.startUpdateService(mActivity, info.getDownloadUrl(), apkFile.getAbsolutePath(), new onDownloadListener() {
            @Override
            public void onDownloadSuccess(File appFile) {
                AppUtils.installApk(mActivity, appFile);
            }

            @Override
            public void onDownloadFail() {
                showToast(R.string.download_faile);
            }
        });
    }


    /**
     * Builds the silent notification that onDownloadEvent later updates, using the package name as
     * the channel id.
     */
    @Override
    public void initNotification() {
        // 创建通知栏管理工具
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        builder = new NotificationCompat.Builder(MainActivity.this)
                .setSmallIcon(R.mipmap.wechatimg)
                .setContentTitle(getString(R.string.start_download))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setVibrate(new long[]{0l})//重要
                .setOnlyAlertOnce(true)
                .setSound(null)
                .setContentText(getString(R.string.new_version));
        // Android 8.0起发通知必须要设定渠道
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(UIUtils.getPackageName(),
                    "版本更新", NotificationManager.IMPORTANCE_DEFAULT);
            builder.setChannelId(UIUtils.getPackageName());
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            //关闭LED灯显示
            channel.enableLights(false);
            channel.setSound(null, null);//重要 去掉声音
            //向系统正式注册渠道
            notificationManager.createNotificationChannel(channel);

        }
        // Id 0 is shared with the notify and cancel calls in onDownloadEvent.
        notificationManager.notify(0, builder.build());
    }

    @Override
    public void startLocationService() {
        // Permission is requested only when the "permission_LOCATION" flag is false. When it is
        // granted, LocationService starts with the account id and site id of the current user.
        SharedPreUtil preUtil = new SharedPreUtil(mActivity);
        boolean permission_location = preUtil.getBooleanValueByKey("permission_LOCATION");
        if (!permission_location) {
            MPermissionUtils.getPermissionDialog(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION,
                    "大鱼需要你的定位权限，用于记录处理sop的当前位置", new MPermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            UserInfo mUserInfo = UserManager.getInstance().getUser();
                            Intent intent = new Intent(mActivity, LocationService.class);
                            intent.putExtra("accountId", mUserInfo.getAccountId());
                            intent.putExtra("id", mUserInfo.getSiteId());
                            mActivity.startService(intent);

                        }

                        @Override
                        public void onPermissionDenied() {
                        }
                    });
        }

    }

    @Override
    public void toServiceSence() {
        // The "is_force" extra is set to true for the business type screen.
        Intent intent = new Intent(MainActivity.this, BusinessTypeActivity.class);
        intent.putExtra("is_force", true);
        startActivity(intent);
    }

    @Override
    public void showInvateCodeView() {
        mBind.rlInvateCode.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideInvateCodeView() {
        mBind.rlInvateCode.setVisibility(View.GONE);
        // Clears the new-account value and saves the user, so the change is persisted.
        mUserInfo.setNewAccount("");
        UserManager.getInstance().saveUser(mUserInfo);
    }


    @Override
    public void showRedPackets(List<RedPacketBean> redPacketBeanList) {
        // Delegates to the inherited red packet dialog.
        showRedPackDialog(redPacketBeanList);
    }

    /**
     * 需要提交资料
     */
    @Override
    public void showInfoDialog() {
        // Runs in order: the GPS prompt, a fresh address fetch, and then a detect-status request
        // only when the cached status is not 1. Statuses 2, 3 and 4 each open their own dialog,
        // and any other value shows nothing.
        getGpsState();
        //每次进入都获取地址信息
        mPresenter.getAddrInfo();//获取用户地址信息
        if (UserManager.getInstance().getUser().getDetectStatus() != 1) {
            Api.getService(com.calnevel.base.api.APIService.class)
                    .getDetectStatus(mUserId)
                    .compose(Api.applySchedulers())
                    .subscribe(mPresenter.baseObserver(status -> {
                        if (status == 2) {  //状态2：提示需要提交资料
                            showCertificationDialog();
                        } else if (3 == status) {
                            showRegisterErrorDialog();
                        } else if (status == 4) {
                            showInReviewDiaglog();
                        }
                    }));
        }


    }

    private void getGpsState() {
        LocationManager locationManager
                = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        // With the GPS provider enabled nothing is shown; otherwise the settings prompt opens.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return;
        }
        showGpsDialog();
    }

    private void showGpsDialog() {
        CustomDialog dialog1 = new CustomDialog(mActivity, R.style.CustomDialog, "您必须先打开APP定位服务才能接到上门服务工单!", (dialog, confirm) -> {
            if (confirm) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Confirming opens the system location settings with request code 200.
                startActivityForResult(intent, 200);
            }
        });
        dialog1.setTitle("温馨提示").setPositiveButton("马上去打开").setNegativeButton("取消");
        dialog1.show();
    }

    @Override
    public void getUserAddressInfo(AddressInfoBean addressInfoBean) {


    }

    @Override
    public void isShowRedIcon(int detectState) {

    }

    /**
     * A notification payload under "message_info" switches to the sale tab. onNewIntent calls this
     * too, so a reused activity also reacts to it.
     */
    private void doAction(Intent intent) {
        InformBean informBean = (InformBean) intent.getSerializableExtra("message_info");
        if (informBean != null) {
            showHideFragment(0, mPosition);
        }
    }

    @Override
    public void dumpReceActivity() {
        Intent intent = new Intent(mActivity, ReceivingActivity.class);
        startActivity(intent);
        // The receiving screen enters sliding up from the bottom.
        overridePendingTransition(R.anim.slide_bottom_in, 0);//启动动画
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        doAction(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the launcher icon badge count on every resume.
        BadgeNumberManager.from(mActivity).setBadgeNumber(0);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        TimeUtils.onDestory();
        // Drops the pending tracking runnable before the handler reference is discarded.
        handler.removeCallbacksAndMessages(null);
        handler = null;

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player handled the key itself.
        if (Jzvd.backPress()) {
            return;  // 视频全屏时先退出全屏
        } else {
            //不显示视频时，退到后台
            moveTaskToBack(true);  // APP退到后台，而不是finish
        }
    }

    @Override
    public void onAppFront(AppReturnFrontEvent event) {
        super.onAppFront(event);
        // Repeats the notice chain on every return to the foreground; showEngineerAppStopDialog
        // refuses to stack a duplicate.
        getEngineerAppStopNotification(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recevieNum(RefreshReceivingNum refreshReceivingNum) {
        // The receiving count reaches the presenter's observable field as a string.
        mPresenter.tabRecive.set(refreshReceivingNum.getTabNum() + "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void swtichfragment(SwtichFragment fragmentPosition) {
        // The event's position uses the tab indices set in initView, with the current tab as the
        // one to hide.
        showHideFragment(fragmentPosition.getPosition(), mPosition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setHxNum(RefreshHxNum shopNum) {
        // The count is requested for the current user's account.
        mPresenter.getHxNum(UserManager.getInstance().getUser().getHxAccount());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadEvent(DownloadBean bean) {
        // Rounds the percentage read so far. For example, 512000 of 2048000 bytes gives 25, shown
        // as "25%" on a 0-100 bar.
        int process = (int) (Math.round((double) bean.getBytesReaded() / (double) bean.getTotal() * 100));
        if (builder != null && notificationManager != null) {
            builder.setContentInfo(String.valueOf(process) + "%").setProgress(100, process, false);
            notificationManager.notify(0, builder.build());
            // At 100 the notification is removed and both references are cleared, so later events
            // are ignored until initNotification runs again.
            if (process == 100) {
                notificationManager.cancel(0);
                notificationManager = null;
                builder = null;
            }
        }
    }

    @Subscribe
    public void kickOutUser(UserKickOutEvent userKickOutEvent) {
        // A kicked-out user is sent to the login dialog.
        showLoginDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK first, so its callbacks still fire.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        // A successful photo result is re-broadcast with its photoUrl under the finish action, for
        // any listener of that action.
        if (requestCode == CheckInTakePhotoActivity.TAKE_PHOTO_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Intent i = new Intent();
                i.putExtra("photoUrl", data.getStringExtra("photoUrl"));
                i.setAction(CheckInTakePhotoActivity.TAKE_PHOTO_FINISH_BROADCAST);
                sendBroadcast(i);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // A one-shot listener: the first focus gain after each onStart reads the clipboard and
            // then removes the listener. Because onStart adds a new one each time, the check
            // repeats after each restart.
            getWindow().getDecorView().getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
                @Override
                public void onWindowFocusChanged(boolean hasFocus) {
                    if (hasFocus) {
                        //窗口获取焦点时，执行你的事件
                        getClipboardContent(MainActivity.this);
                        //获取完将ViewTreeObserver移除，后续不再触发事件
                        getWindow().getDecorView().getViewTreeObserver().removeOnWindowFocusChangeListener(this);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取系统剪切板内容
     */

    private void getClipboardContent(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns quietly when there is no clip, the text is empty, or it lacks the fixed share
        // marker phrase.
        if (!cm.hasPrimaryClip()) {
            return;
        }
        CharSequence clipData = cm.getText();

        if (TextUtils.isEmpty(clipData)) {
            return;
        }

        String content = clipData.toString();
        if (!content.contains("大鱼师傅")) {
            return;
        }

        // The clipboard is cleared before the request, so the same shared text is not handled
        // again on the next start.
        cm.setPrimaryClip(ClipData.newPlainText("", ""));
        Api.getService(LearnService.class)
                .shareRecord(content)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(info -> {
                    String url = info.getUrl();
                    String title = info.getContent();
                    CustomDialog dialog1 = new CustomDialog(mActivity, R.style.CustomDialog, title, (dialog, confirm) -> {
                        if (confirm) {
                            UserInfo user = UserManager.getInstance().getUser();
                            Bundle bundle = new Bundle();
                            // Appends accountId and token as query parameters. The separator is
                            // "&" when the url already has "?", so "a/b?c=1" becomes
                            // "a/b?c=1&accountId=…&token=…".
                            bundle.putString("url", url + (url.contains("?") ? "&" : "?") + "accountId=" + user.getAccountId() + "&token=" + user.getToken());
                            bundle.putString("title", title);
                            startActivity(CommeWebViewActivity.class, bundle);
                        }
                    });
                    dialog1.setTitle("好友分享的内容").setPositiveButton("查看").setNegativeButton("取消").setNegativeButtonColor(R.color.default_editext_color);
                    dialog1.show();
                }, throwable -> {

                }));

    }

    /**
     * 获取工程师App启动通知
     *
     * @param context
     */
    private void getLaunchNotification(Context context) {
        // Only the first entry of the list is used. An action of "live" with an "id" param turns
        // the notice into a study prompt.
        Api.getService(LearnService.class)
                .engineerAppLaunch(UserManager.getInstance().getUser().getAccountId())
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(data -> {
                    if (data != null && !data.isEmpty()) {
                        EngineerAppLaunchBean dataBean = data.get(0);

                        boolean isLive = false;
                        int liveId = 0;
                        if (dataBean.getAction().equals("live")) {
                            Map<String, Object> params = dataBean.getParams();
                            if (params.containsKey("id")) {
                                isLive = true;
                                // Casting through Number accepts any numeric type; for example
                                // 12.0 becomes 12.
                                liveId = ((Number) params.get("id")).intValue();
                            }
                        }

                        // Effectively final copies so the dialog callback can capture them.
                        boolean finalIsLive = isLive;
                        int finalLiveId = liveId;
                        CustomDialog dialog1 = new CustomDialog(mActivity, R.style.CustomDialog, dataBean.getContent(), (dialog, confirm) -> {
                            if (confirm) {
                                if (finalIsLive) {
                                    toStudy(finalLiveId);
                                }
                            }
                        });
                        // A live notice gets a study button; any other notice gets a single
                        // acknowledge button.
                        if (isLive) {
                            dialog1.setPositiveButton("马上去学习");
                        } else {
                            dialog1.setPositiveButton("好的").setOneButton(true);
                        }
                        dialog1.setTitle(dataBean.getTitle()
                        );
                        dialog1.show();

                    }
                }, throwable -> {

                }));
    }

    /**
     * Loads the live detail for the id and hands it to toVideoPlay; failures are ignored.
     */
    private void toStudy(int liveId) {
        Api.getService(LearnService.class)
                .getLiveDetail(liveId)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(liveBackVideosBean -> toVideoPlay(liveBackVideosBean, liveId), throwable -> {

                }));
    }


    /**
     * 视频播放界面
     *
     * @param liveBackVideosBean
     * @param liveId
     */
    private void toVideoPlay(LiveBackVideosBean liveBackVideosBean, int liveId) {
        if (!TextUtils.isEmpty(liveBackVideosBean.getVideoUrl())) {
            // videoUrl may hold several urls separated by commas. For example "a,b" with title T
            // offers "T_1" and "T_2", and picking one plays that url.
            String[] videoUrls = liveBackVideosBean.getVideoUrl().split(",");
            if (videoUrls.length > 1) {
                List<String> listvideoUrls = Arrays.asList(videoUrls);
                List<String> data = new ArrayList<>();
                for (int i = 0; i < listvideoUrls.size(); i++) {
                    data.add(liveBackVideosBean.getTitle() + "_" + (i + 1));
                }
                TextDialog.getInstance().showCenterDialog(mActivity, R.layout.dialog_live_back_text, R.layout.item_dialog_live_back_text, data, position -> {
                    VideoPlayActivity.launch(mActivity, listvideoUrls.get(position), liveBackVideosBean.getLiveStreamPic(), liveId);
                    // Each launch also reports the playback for the bean's id.
                    playBackVideo(liveBackVideosBean.getId());
                });
            } else {
                VideoPlayActivity.launch(mActivity, videoUrls[0], liveBackVideosBean.getLiveStreamPic(), liveId);
                playBackVideo(liveBackVideosBean.getId());
            }
        } else {
            // An empty url only shows a toast.
            showToast("播放地址无效");
        }
    }

    private void playBackVideo(int id) {
        // Reports the replay view for the given id; the result is ignored.
        Api.getService(LearnService.class)
                .playBackVideo(id)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(o -> {
                }));
    }
}
