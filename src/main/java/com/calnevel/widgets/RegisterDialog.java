/*
 * A Dialog built from dialog_register that back and outside touches can't close. It has two
 * controls: the close image dismisses it, and the register text forwards its click to the listener
 * given to setOnclickListener. The layout is set and views are found in onCreate, which Dialog
 * runs when it is first shown.
 */
package com.calnevel.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.baselibrary.R;

public class RegisterDialog extends Dialog {



    /**
     * May be null; register taps then do nothing.
     */
    private onClickListener mListener;
    private String mContent;


    public RegisterDialog(Context context) {
        super(context);
    }

    public RegisterDialog(Context context, String content) {
        super(context);
        mContent = content;
    }

    public RegisterDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        mContent = content;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_register);
        setCanceledOnTouchOutside(false);
        // initView needs the content view set first, or the findViewById calls return null.
        setCancelable(false);
        initView();
    }

    /**
     * 初始化界面控件
     */
    public void initView() {
        ImageView ibClose = (ImageView) findViewById(R.id.iv_close);
        TextView tvRegister = (TextView) findViewById(R.id.register);


        ibClose.setOnClickListener(v -> {
           dismiss();
        });

        tvRegister.setOnClickListener(v -> {
            if (null != mListener) {
                mListener.onClick(v);
            }
        });
    }

    /**
     * May be called before or after show, because the click lambda reads the field at the moment
     * of the tap.
     */
    public void setOnclickListener(onClickListener listener) {
        this.mListener = listener;
    }


    /**
     * 自定义按钮监听事件
     */
    public interface onClickListener {
        void onClick(View view);
    }
}
