/*
 * Shows at most one modal loading dialog, tied to the activity that opened it. Repeated startLoad
 * calls from the same activity reuse the showing dialog and only update its text and dismiss
 * flags. A call from another activity first dismisses the old dialog. stopLoad drops the dialog
 * and resets both flags.
 */
package com.calnevel.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calnevel.baselibrary.R;

/**
 * The single loading dialog. setCanDismiss (back key) and isTouchDismiss (touch outside) apply to
 * the dialog on screen and to the next one, until stopLoad restores the defaults.
 */
public class ProgressUtil {

    private static Dialog sDialog;
    private static Activity sOwner;
    private static TextView sMessage;
    private static boolean sCanDismiss = true;
    private static boolean sTouchDismiss = false;

    public static void startLoad(Context context) {
        startLoad(context, null);
    }

    public static void startLoad(Context context, String msg) {
        // A Dialog needs an activity window, so an application context or a finishing activity
        // shows nothing.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        if (sDialog != null && sDialog.isShowing() && sOwner != context) {
            stopDialog();
        }
        // This is also true after the user closed the dialog by back key or touch. createDialog
        // replaces sMessage, so the text is set only after this step.
        if (sDialog == null || !sDialog.isShowing()) {
            sDialog = createDialog(context);
            sOwner = (Activity) context;
        }
        // A null or empty msg shows the default text.
        sMessage.setText(TextUtils.isEmpty(msg) ? "加载中..." : msg);
        // The flags are reapplied on every call because a newly built dialog starts with the
        // platform defaults.
        sDialog.setCancelable(sCanDismiss);
        sDialog.setCanceledOnTouchOutside(sTouchDismiss);
        if (!sDialog.isShowing()) {
            sDialog.show();
        }
    }

    public static void stopLoad() {
        stopDialog();
        // The flags are reset after the dialog is gone, so the next startLoad again allows the
        // back key and ignores outside touches.
        sCanDismiss = true;
        sTouchDismiss = false;
    }

    public static void setCanDismiss(boolean canDismiss) {
        sCanDismiss = canDismiss;
        if (sDialog != null) {
            sDialog.setCancelable(canDismiss);
        }
    }

    public static void isTouchDismiss(boolean touchDismiss) {
        sTouchDismiss = touchDismiss;
        if (sDialog != null) {
            sDialog.setCanceledOnTouchOutside(touchDismiss);
        }
    }

    private static void stopDialog() {
        if (sDialog != null && sDialog.isShowing()) {
            // A destroyed owner is not dismissed, but the references are cleared either way so the
            // next startLoad builds a new dialog.
            if (!sOwner.isDestroyed()) {
                sDialog.dismiss();
            }
        }
        sDialog = null;
        sOwner = null;
    }

    private static Dialog createDialog(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.parseColor("#CC000000"));
        int padding = UIUtils.dp2px(20);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        sMessage = new TextView(context);
        sMessage.setTextColor(Color.WHITE);
        sMessage.setPadding(0, padding / 2, 0, 0);
        layout.addView(sMessage);
        Dialog dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(layout);
        return dialog;
    }
}
