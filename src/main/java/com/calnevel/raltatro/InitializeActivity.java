/*
 * Launcher screen. It marks the app as started, shows "V" plus the package number, and after the
 * delay routes to the main screen if a user is stored, or to login otherwise. It then finishes
 * itself.
 */
package com.calnevel.raltatro;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.base.ui.activity.DataBindingActivity;
import com.calnevel.raltatro.databinding.ActivityInitializeMainBinding;
import com.calnevel.utils.AppUtils;
import com.calnevel.utils.UserManager;

/**
 * 启动页: shows the start picture and the version, then opens the main screen for a stored user
 * or the login screen.
 */
public class InitializeActivity extends DataBindingActivity<ActivityInitializeMainBinding> {

    /**
     * Delay before routing, in milliseconds.
     */
    private static final long DELAY = 1500;

    @Override
    public int getLayoutId() {
        return R.layout.activity_initialize_main;
    }

    @Override
    public void initView() {
        MyApplication.APP_STATUS = 1;
        mBind.tvVersion.setText("V" + AppUtils.getPackageNum());
        // The callback runs on the root view's queue. The isFinishing check skips routing if the
        // screen was closed during the delay.
        mBind.rlRoot.postDelayed(() -> {
            if (isFinishing()) {
                return;
            }
            if (UserManager.getInstance().hasUserInfo()) {
                ARouter.getInstance().build("/app/main").navigation();
            } else {
                ARouter.getInstance().build("/user/login").navigation();
            }
            // Finishing removes the launcher, so pressing back from the next screen does not
            // return to it.
            finish();
        }, DELAY);
    }
}
