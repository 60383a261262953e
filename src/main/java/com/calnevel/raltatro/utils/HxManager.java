/*
 * Keeps one process-wide EMClient setup. On its first call, init turns on auto-login, registers a
 * message listener and a connection listener, and sets sdkInited; later calls only replace the
 * stored Context. Incoming messages are split by functionType. Type 3 shows a LicenceDialog on the
 * current activity after a delay. Every other type increments the persisted hx_num count and posts
 * refresh events over EventBus. Unless hx_state is off, it also posts a notification, may play a
 * sound and updates the launcher badge. A login from another device logs the user out. mCount and
 * mpreTime carry state from one message to the next.
 */
package com.calnevel.raltatro.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.common.Constants;
import com.calnevel.raltatro.R;
import com.calnevel.raltatro.InitializeActivity;
import com.calnevel.raltatro.api.protocol.InformBean;
import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.raltatro.ui.ManagerActivity;
import com.calnevel.provider.event.RefreshHxList;
import com.calnevel.provider.event.RefreshHxNum;
import com.calnevel.usercenter.ui.activity.LicenceDetailActivity;
import com.calnevel.utils.AppManager;
import com.calnevel.utils.SPUtils;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.utils.badgeNumberManger.BadgeNumberManager;
import com.calnevel.utils.badgeNumberManger.BadgeNumberUtils;
import com.calnevel.widgets.LicenceDialog;
import com.google.gson.Gson;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class HxManager {

    /**
     * Set only after the SDK and both listeners are in place. Because init is synchronized, the
     * listeners are registered at most once.
     */
    private boolean sdkInited = false;
    /**
     * Replaced on every init call, even after the SDK is set up. The notification path and
     * getAppName use whichever context was stored last.
     */
    private Context mContext;
    private LicenceDialog mDialog;

    private HxManager() {
    }

    /**
     * Badge count for non-type-3 messages that reach the notification step. Only onDestory resets
     * it.
     */
    private int mCount = 0;
    /**
     * Time in ms of the last sound played, used to keep sounds at least 3000 ms apart. Starting at
     * 0 lets the first sound play.
     */
    private long mpreTime = 0;

    @SuppressLint("StaticFieldLeak")
    private static HxManager instance;

    public static synchronized HxManager getInstance() {
        if (instance == null) {
            instance = new HxManager();
        }
        return instance;
    }

    /**
     * Always returns true. Only the first call reaches the SDK, so the options here apply once.
     */
    public synchronized boolean init(Context context) {
        this.mContext = context;
        if (sdkInited) {
            return true;
        }
        EMOptions options = new EMOptions();

        //初始化
        options.setAutoLogin(true);
        EMClient.getInstance().init(context, options);
        //关闭debug模式
        EMClient.getInstance().setDebugMode(false);

        // Both helpers read mContext, which is why it is assigned at the top before the early
        // return.
        initEasemob();
        initEM();
        sdkInited = true;
        return true;
    }

    /**
     * 注册环信消息监听，弹出证书对话框或发送通知
     */
    private void initEM() {
        EMMessageListener listener = new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> list) {
                for (EMMessage msg : list) {
                    String body = msg.getBody().toString();
                    // Drops the first five characters and the last one of the body's string form.
                    // For a 12-character string this keeps indices 5 to 10. The result is the text
                    // shown in the dialog or notification.
                    final String message = body.substring(5, body.length() - 1);
                    Gson gson = new Gson();
                    Map<String, Object> attr = msg.ext();
                    // customJson is a JSON string in its own right. It is parsed separately and
                    // removed, then the remaining extensions are re-serialised into InformBean and
                    // the parsed part is reattached.
                    InformBean.CustomJsonBean bean = gson.fromJson((String) attr.get("customJson"), InformBean.CustomJsonBean.class);
                    attr.remove("customJson");
                    String json = gson.toJson(attr);
                    InformBean informBean = gson.fromJson(json, InformBean.class);
                    informBean.setCustomJson(bean);

                    int functionType = informBean.getFunctionType();
                    if (functionType == 3) {
                        Activity activity = AppManager.getInstance().currentActivity();
                        // The delay is 100 ms, or 3000 ms while InitializeActivity is current. The
                        // dialog is built on whatever activity is current when the timer fires.
                        long timer = 100;
                        if (activity.getClass().equals(InitializeActivity.class)) {
                            timer = 3000;
                        }
                        Observable.timer(timer, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .subscribe(aLong -> {
                                    final Context currentActivity = AppManager.getInstance().currentActivity();
                                    mDialog = new LicenceDialog(currentActivity, R.style.custom_dialog2, message);
                                    // A click opens LicenceDetailActivity with the licence id
                                    // inside a Bundle under the key "bundle", then dismisses the
                                    // dialog.
                                    mDialog.setOnclickListener(v -> {
                                        Intent intent = new Intent(currentActivity, LicenceDetailActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("id", bean.getId());
                                        intent.putExtra("bundle", bundle);
                                        currentActivity.startActivity(intent);
                                        mDialog.dismiss();
                                    });
                                    if (!mDialog.isShowing()) {
                                        mDialog.show();
                                    }
                                });
                    } else {
                        // Counts and refresh events happen before the hx_state check, so they
                        // still occur when notifications are switched off.
                        SPUtils.put("hx_num", (int) SPUtils.get("hx_num", 0) + 1);
                        EventBus.getDefault().post(new RefreshHxNum());
                        EventBus.getDefault().post(new RefreshHxList());

                        if (!(Boolean) SPUtils.get("hx_state", true)) {
                            // This leaves the whole callback, so any later messages in the same
                            // list are not processed.
                            return;
                        }
                        Intent intent;
                        // Both manager roles open ManagerActivity, and every other role opens
                        // MainActivity.
                        if (UserManager.getInstance().getRole() == Constants.MANAGER_NOSITE_ENGINEER || UserManager.getInstance().getRole() == Constants.MANAGER) {
                            intent = new Intent(mContext, ManagerActivity.class);
                        } else {
                            intent = new Intent(mContext, MainActivity.class);
                        }
                        intent.putExtra("message_info", informBean);
                        // With request code 1 and FLAG_CANCEL_CURRENT, each new PendingIntent
                        // cancels the previous one, so a tap delivers the latest message_info.
                        PendingIntent pIntent = PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                        NotificationManager notiManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext);

                        Notification notification = builder.setAutoCancel(true)
                                .setTicker(informBean.getTitle())
                                .setSmallIcon(R.mipmap.logo)
                                .setContentTitle(informBean.getTitle())
                                .setContentText(message)
                                .setDefaults(Notification.DEFAULT_SOUND
                                        | Notification.DEFAULT_LIGHTS)
                                .setWhen(System.currentTimeMillis())
                                .setContentIntent(pIntent)
                                .build();

                        if (notiManager != null) {
                            // Notification id 0 is reused, so each message replaces the previous
                            // notification rather than adding one.
                            notiManager.notify(0, builder.build());
                        }

                        int resId = -1;
                        // Only category 1 with functionType 2, 4, 5, 6 or 7 has a sound. Any other
                        // pair leaves resId at -1 and nothing plays.
                        if (informBean.getCategory() == 1 && informBean.getFunctionType() == 2) {
                            resId = R.raw.new_order;
                        } else if (informBean.getCategory() == 1 && informBean.getFunctionType() == 4) {
                            resId = R.raw.manager_order;
                        } else if (informBean.getCategory() == 1 && informBean.getFunctionType() == 5) {
                            resId = R.raw.eu_order;
                        } else if (informBean.getCategory() == 1 && informBean.getFunctionType() == 6) {
                            resId = R.raw.new_order_manager;
                        } else if (informBean.getCategory() == 1 && informBean.getFunctionType() == 7) {
                            resId = R.raw.eu_manager;
                        }
                        // Example: a sound at t=1000 sets mpreTime. A message at t=2500 stays
                        // silent because 1500 < 3000, and one at t=4100 plays again.
                        if ((System.currentTimeMillis() - mpreTime) >= 3000 && resId != -1) {
                            //声音提醒
                            MediaPlayer.create(mContext, resId).start();
                            mpreTime = System.currentTimeMillis();
                        }
                        mCount++;
                        // Both badge calls receive the running mCount, so the badge shows one per
                        // notified message since the last reset.
                        BadgeNumberManager.from(mContext).setBadgeNumber(mCount);
                        BadgeNumberUtils.setBadgeNumberXiaoMi(notification, mCount);
                    }
                }
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> list) {
            }

            @Override
            public void onMessageRead(List<EMMessage> list) {
            }

            @Override
            public void onMessageDelivered(List<EMMessage> list) {
            }

            @Override
            public void onMessageRecalled(List<EMMessage> list) {
            }

            @Override
            public void onMessageChanged(EMMessage emMessage, Object o) {
            }
        };

        EMClient.getInstance().chatManager().addMessageListener(listener);
        EMClient.getInstance().addConnectionListener(new MyConnectionListener());
    }


    private class MyConnectionListener implements EMConnectionListener {
        @Override
        public void onConnected() {

        }

        @Override
        public void onDisconnected(int error) {
            // Only a login from another device is acted on. Every other disconnect code is
            // ignored.
            if (error == EMError.USER_LOGIN_ANOTHER_DEVICE) {
                // The 1 ms timer moves the logout steps onto the main thread, where the toast,
                // activity finishing and navigation run.
                Observable.timer(1, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            ToastUtils.showShortToast(R.string.account_notice);
                            // Logs out of the SDK and clears stored user info. It then finishes
                            // every activity before routing to /user/login.
                            EMClient.getInstance().logout(true);
                            UserManager.getInstance().clearUserInfo();
                            AppManager.getInstance().finishAllActivity();
                            ARouter.getInstance().build("/user/login").navigation();
                        });
            }
        }
    }

    /**
     * 初始化
     */
    private void initEasemob() {
        // 获取当前进程 id 并取得进程名
        int pid = android.os.Process.myPid();
        // Looks up the current process name so it can be compared with the package name below.
        String processAppName = getAppName(pid);
        // 查到的进程名不是包名时立即返回
        if (processAppName == null || !processAppName.equalsIgnoreCase(mContext.getPackageName())) {
            return;
        } else {
            if (sdkInited) {
                return;
            }
        }
    }

    /**
     * Scans the running app processes for the given pid and returns its name. Returns null when
     * ActivityManager is unavailable or no entry matches.
     */
    private String getAppName(int pID) {
        String processName = null;
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        List l = am.getRunningAppProcesses();
        Iterator i = l.iterator();
        while (i.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) (i.next());
            try {
                if (info.pid == pID) {
                    processName = info.processName;
                    return processName;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return processName;
    }

    /**
     * Resets only the badge counter. The listeners, sdkInited and the stored context stay as they
     * are.
     */
    public void onDestory() {
        mCount = 0;
    }
}
