/*
 * Shows a full-width dialog for switching the app between the dev, UAT and release environments.
 * The option for the environment that is already active is hidden. Choosing an option records the
 * new environment through AppUtils and then exits the app. The cancel option only dismisses the
 * dialog.
 */
package com.calnevel.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.calnevel.baselibrary.R;
import com.calnevel.utils.AppUtils;

/**
 * 切换环境
 */
public class ChangeEnvDialog {
    public void show(Activity context) {
        View view = View.inflate(context, R.layout.dialog_change_env, null);
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(view);

        TextView tvDev = (TextView) view.findViewById(R.id.tv_dev);
        TextView tvUAT = (TextView) view.findViewById(R.id.tv_uat);
        TextView tvRelease = (TextView) view.findViewById(R.id.tv_release);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancle);

        // Each option is hidden when AppUtils reports that environment as current; in dev, only
        // UAT, release and cancel remain.
        tvDev.setVisibility(AppUtils.isDevEnv()?View.GONE:View.VISIBLE);
        tvUAT.setVisibility(AppUtils.isUatEnv()?View.GONE:View.VISIBLE);
        tvRelease.setVisibility(AppUtils.isReleaseEnv()?View.GONE:View.VISIBLE);

        tvDev.setOnClickListener(v -> toDev());
        tvUAT.setOnClickListener(v -> toUat());
        tvRelease.setOnClickListener(v -> toRelease());
        tvCancel.setOnClickListener(v -> dialog.dismiss());

        // Stretches the dialog window to the screen width and sizes its height to the content;
        // onWindowAttributesChanged pushes the edited params to the window.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(params);
        // Touching outside does not close it, so the dialog closes only through one of its
        // options.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * The environment is changed before exitApp, so the switch is stored before the process ends.
     */
    public void toDev() {
        AppUtils.changeToDevEnv();
        AppUtils.exitApp();
    }

    public void toUat() {
        AppUtils.changeToUatEnv();
        AppUtils.exitApp();
    }

    public void toRelease() {
        AppUtils.changeToReleaseEnv();
        AppUtils.exitApp();
    }
}
