/*
 * A modal dialog telling an engineer that app access is stopped, built from a title, a message, a
 * closeable flag and a confirm callback. The constructor only stores these in fields; onCreate
 * inflates the layout and then initView applies them, so they take effect when the dialog is first
 * shown. An empty or null title or content leaves the layout's own text in place.
 */
package com.calnevel.raltatro.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.raltatro.R;

/**
 * @说明: 工程师禁止访问弹窗
 **/
public class EngineerAppStopDialog extends Dialog {

    private String title;
    private String content;

    private boolean closeable;
    private OnConfirmListener listener;

    public EngineerAppStopDialog(Context context, String title, String content, boolean closeable, OnConfirmListener listener) {
        super(context, R.style.CustomDialog);
        this.title = title;
        this.content = content;
        this.closeable = closeable;
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_engineer_app_stop);

        initView();
    }

    private void initView() {
        TextView tvTitle = findViewById(R.id.tv_app_stop_title);
        TextView tvContent = findViewById(R.id.tv_app_stop_content);
        TextView tvConfirm = findViewById(R.id.tv_app_stop_confirm);

        ImageView ivClose = findViewById(R.id.iv_app_stop_close);

        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }

        // When closeable is false the close icon is hidden and back presses and outside touches no
        // longer cancel, leaving confirm as the user's way out.
        ivClose.setVisibility(closeable ? View.VISIBLE : View.GONE);

        ivClose.setOnClickListener(v -> dismiss());
        // Dismisses before notifying, so the listener runs with the dialog already closing; a null
        // listener just closes it.
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });

        setCanceledOnTouchOutside(closeable);
        setCancelable(closeable);
    }

}
