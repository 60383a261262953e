/*
 * Drives the settings screen: a receive-order switch, the logout entry, a debug-only environment
 * dialog, and the cache and update dialogs. Toggling the switch sends the new work status, flips
 * the UI at once and broadcasts the change. On start it loads the current status from the server.
 * Accepting an update installs an APK already downloaded for that version, or starts
 * DownloadService. initNotification creates a notification that downloadEvent then updates with
 * progress. That notification uses the shared id 0, and downloadEvent clears it once progress
 * reaches 100 percent.
 */
package com.calnevel.raltatro.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.core.app.NotificationCompat;

import com.calnevel.base.api.Api;
import com.calnevel.base.api.DownloadService;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.raltatro.R;
import com.calnevel.raltatro.api.APIService;
import com.calnevel.raltatro.api.protocol.VersionInfo;
import com.calnevel.raltatro.databinding.ActivitySettingBinding;
import com.calnevel.raltatro.presenter.setting.SettingContract;
import com.calnevel.raltatro.presenter.setting.SettingPresenter;
import com.calnevel.common.Constants;
import com.calnevel.event.DownloadBean;
import com.calnevel.usercenter.event.ReceiveOrderSwitchEvent;
import com.calnevel.utils.AppUtils;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.widgets.ChangeEnvDialog;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.listener.OnCloseListener;
import com.calnevel.widgets.listener.onDownloadListener;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingActivity extends BaseActivity<SettingPresenter, ActivitySettingBinding> implements SettingContract.View {

    /**
     * These are static, so they are shared by every instance. initNotification sets them and
     * downloadEvent clears them at 100 percent.
     */
    private static NotificationCompat.Builder builder;
    private static NotificationManager notificationManager;
    /**
     * clickCount and clickTime track rapid taps on the title for the environment dialog.
     */
    private int clickCount = 0;
    private long clickTime = 0;

    @Override
    public void initView() {
        initUser();
        mBind.toolbar.setNavigationOnClickListener(v -> dumpBack());
        mBind.tvTitle.setText(getString(R.string.setting_center));
        initChangeEnv();

        // The switch's current state decides the request: on sends 2 (stop taking orders), off
        // sends 1.
        mBind.receiveOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int workStatus;
                if (mBind.receiveOrder.switchButton) {
                    //关
                    workStatus = 2;
                    ToastUtils.showShortToast("接单开关已关闭，暂停接单");
                } else {
                    //开
                    ToastUtils.showShortToast("接单开关已开启，开始接单");
                    workStatus = 1;
                }
                JSONObject object = new JSONObject();
                try {
                    object.put("accountId", mUserId);
                    object.put("workStatus", workStatus);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // 构造RequestBody
                RequestBody requestBody = RequestBody.create(
                        MediaType.parse("application/json"),
                        object.toString());
                // The result is ignored. The switch flips and the event is posted right away,
                // without waiting for the server to answer.
                Api.getService(APIService.class).changeWorkStatus(requestBody).compose(Api.applySchedulers())
                        .subscribe(mPresenter.baseObserver(result -> {
                        }));
                boolean flag = !mBind.receiveOrder.switchButton;
                mBind.receiveOrder.setSwitchButton(flag);
                //通知接单开关状态变化
                EventBus.getDefault().post(new ReceiveOrderSwitchEvent(flag));
            }
        });

        // A status of 1 turns the switch on; any other value turns it off.
        Api.getService(APIService.class).getWorkStatus(mUserId).compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(result -> {
                    if (result.getWorkStatus() == 1) {
                        mBind.receiveOrder.setSwitchButton(true);
                    } else {
                        mBind.receiveOrder.setSwitchButton(false);
                    }
                }));
        mBind.logoutRl.setOnClickListener(v -> startActivity(LogoutActivity.class));

    }

    private void initChangeEnv() {
        // The title only opens the environment dialog in debug builds.
        if (Constants.IS_DEBUG) {
            mBind.tvTitle.setOnClickListener(v -> onTitleClick());
        }
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public void showCachDialog(OnCloseListener listener) {
        CustomDialog dialog = new CustomDialog(mActivity, R.style.CustomDialog, getString(R.string.sure_clear_data), listener);
        dialog.setTitle(getString(R.string.notice)).setNegativeButton(getString(R.string.cancle)).setPositiveButton(getString(R.string.comfirm));
        dialog.show();
    }


    @Override
    public void showUpdateDialog(VersionInfo info) {
        // Confirming uses the file dayu.apk in a .dayu folder under the app's downloads directory,
        // and acts only when external storage is mounted. If that file is already a download of
        // this versionCode it is installed; otherwise it is downloaded. Declining calls exite only
        // when the info's type is 2.
        CustomDialog dialog = new CustomDialog(mActivity, R.style.CustomDialog, info.getUpgradePrompt(), (closeDialog, confirmed) -> {
            if (confirmed) {
                // 准备下载目录
                File externalFilesDir = mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                File file = new File(externalFilesDir + "/.dayu/");
                if (!file.exists()) {
                    file.mkdirs();
                }
                File targetFile = new File(file, "dayu.apk");
                // 判断外部存储是否可用
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    if (AppUtils.isApkDownloaded(targetFile.getAbsolutePath(), SettingActivity.this
                            , info.getVersionCode())) {
                        AppUtils.installApk(mActivity, targetFile);
                    } else {
                        //直接下载
                        startDownload(info, targetFile);
                    }

                }
            } else {
                if (info.getType() == 2) {
                    mPresenter.exite();
                }
            }
        });
        dialog.setTitle(getString(R.string.have_new_version)).setNegativeButton(getString(R.string.next_again)).
                setPositiveButton(getString(R.string.need_upglude));
        dialog.show();
    }

    /**
     * Confirming installs the existing file; declining downloads it again.
     */
    private void showInstallDialog(VersionInfo info, File targetFile) {
        CustomDialog dialog = new CustomDialog(mActivity, R.style.CustomDialog, getString(R.string.new_version_download), (closeDialog, confirmed) -> {
            if (confirmed) {
                AppUtils.installApk(mActivity, targetFile);
            } else {
                //直接下载
                startDownload(info, targetFile);
            }
        });
        dialog.setNegativeButton(getString(R.string.re_download)).setPositiveButton(getString(R.string.install_now));
        dialog.show();
    }

    private void startDownload(VersionInfo info, File targetFile) {
        showToast(R.string.on_download);
        // The notification must exist before the download starts, so that downloadEvent has a
        // builder to update.
        initNotification();
        //启动Service
        DownloadService.startUpdateService(mActivity, info.getDownloadUrl(), targetFile.getAbsolutePath(), new onDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                AppUtils.installApk(mActivity, file);
            }

            @Override
            public void onDownloadFail() {
                showToast(R.string.download_faile);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * Builds the download notification with sound and vibration suppressed. On API 26 and above it
     * also creates a matching silent channel keyed by the package name.
     */
    public void initNotification() {

        //获取管理者对象
        notificationManager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
        //创建builder对象

        builder = new NotificationCompat.Builder(getApplicationContext())
                .setSmallIcon(R.mipmap.wechatimg)
                .setContentTitle(getString(R.string.start_download))
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setVibrate(new long[]{0})
                .setOnlyAlertOnce(true)
                .setSound(null)
                .setContentText(getString(R.string.new_version));

        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel(UIUtils.getPackageName(), "版本更新",
                    NotificationManager.IMPORTANCE_DEFAULT);
            builder.setChannelId(UIUtils.getPackageName());
            notificationChannel.enableVibration(false);
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.enableLights(false);
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        Notification notification = builder.build();
        // Id 0 is the id that downloadEvent updates and cancels.
        notificationManager.notify(0, notification);
    }

    /**
     * A tap within 1500 ms of the previous one increments the counter; a slower tap resets it to
     * 0. Counting from a reset, five quick taps reach 0, 1, 2, 3, 4, so the fifth opens the dialog
     * and resets the count.
     */
    public void onTitleClick() {
        if (System.currentTimeMillis() - clickTime < 1500) {
            clickTime = System.currentTimeMillis();
            clickCount++;
        } else {
            // 超过时间重置为0
            clickTime = System.currentTimeMillis();
            clickCount = 0;
        }

        if (clickCount >= 4) {
            ChangeEnvDialog dialog = new ChangeEnvDialog();
            dialog.show(this);
            clickCount = 0;
        }
    }
    /**
     * Turns bytes read into a rounded percentage; for example, 512 of 2048 gives 25. Events are
     * ignored while the builder or manager is null. At 100 the notification is cancelled and both
     * fields are cleared, so later events do nothing until initNotification runs again.
     */
    @Subscribe
    public void downloadEvent(DownloadBean bean){
        // 更新进度条
        int percent = (int) Math.round(((double) bean.getBytesReaded() /bean.getTotal())* 100);
        //没下载请求没过来之前builder等一直处于空的状态
        if(builder!=null&&notificationManager!=null){
            builder.setContentInfo(String.valueOf(percent)+"%").setProgress(100,percent,false);
            notificationManager.notify(0,builder.build());
            if(percent==100){
                notificationManager.cancel(0);
                notificationManager=null;
                builder=null;
            }
        }

    }
}
