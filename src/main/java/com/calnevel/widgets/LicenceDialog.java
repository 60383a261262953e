package com.calnevel.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.baselibrary.R;

/**
 * A dialog showing one block of text that can't be dismissed by back press or outside touch, only
 * through its close icon. The check text only forwards its click to the listener and does not
 * dismiss, so closing after a check is left to the listener.
 */
public class LicenceDialog extends Dialog {

    private String mContent;
    private onClickListener mListener;

    public LicenceDialog(Context context) {
        super(context);

    }

    public LicenceDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        mContent = content;
    }

    public LicenceDialog(Context context, String content) {
        super(context);
        mContent = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_licence);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }


    /**
     * The listener is read when the check view is clicked, not when the views are set up here, so
     * setOnclickListener works whether it is called before or after the dialog is shown.
     */
    public void initView() {
        ImageView iv_close = findViewById(R.id.iv_close);
        TextView check = findViewById(R.id.tv_check);
        TextView tv_content = findViewById(R.id.tv_content);
        tv_content.setText(mContent);
        iv_close.setOnClickListener(v -> dismiss());
        check.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(v);
            }
        });
    }

    public void setOnclickListener(onClickListener listener) {
        mListener = listener;
    }

    public interface onClickListener {
        void onClick(View v);
    }
}
