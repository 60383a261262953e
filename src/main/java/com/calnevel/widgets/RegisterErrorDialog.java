/*
 * A Dialog built from dialog_register_error that back and outside touches can't close. Besides the
 * close and register controls, onCreate asks getRegisterError for the record of mUserId. When the
 * response arrives, the returned remark is written into tv_content inside fixed text. Request
 * failures are only printed.
 */
package com.calnevel.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.baselibrary.R;

public class RegisterErrorDialog extends Dialog {



    private onClickListener mListener;
    private String mContent;
    /**
     * Set only by the int constructor. The String constructors leave it at 0, which is then what
     * the request sends.
     */
    private int mUserId;


    public RegisterErrorDialog(Context context, String content) {
        super(context);
        mContent = content;
    }

    public RegisterErrorDialog(Context context, int userId) {
        super(context);
        mUserId = userId;
    }

    public RegisterErrorDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        mContent = content;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_register_error);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    /**
     * 初始化界面控件
     */
    public void initView() {
        ImageView ibClose = (ImageView) findViewById(R.id.iv_close);
        TextView tvRegister = (TextView) findViewById(R.id.register);
        TextView tvContent = (TextView) findViewById(R.id.tv_content);


        ibClose.setOnClickListener(v -> {
           dismiss();
        });

        // The listener is read at tap time; null means no-op.
        tvRegister.setOnClickListener(v -> {
            if (null != mListener) {
                mListener.onClick(v);
            }
        });

        // Runs from onCreate, so the request goes out when the dialog is first shown, and
        // tv_content keeps its layout text until the response arrives.
        Api.getService(APIService.class)
                .getRegisterError(mUserId)
                .compose(Api.applySchedulers())
                .subscribe((errorBean -> {
                    // Exceptions while building or setting the text are caught and printed here.
                    try {
                        tvContent.setText("师傅好!\n"+"你提交的注册申请末通过审核\n"+"原因是:"+errorBean.getRemark()+"\n 请重新提交");
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }), Throwable::printStackTrace);
    }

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
