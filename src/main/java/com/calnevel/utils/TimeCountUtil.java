/*
 * Counts down on a TextView. While it runs, the view is unclickable and shows the whole seconds
 * left followed by a caller-set suffix in a grey color. On finish it shows a second caller-set
 * text, becomes clickable again and turns to the bg_button color. Both texts are read from fields,
 * so they should be set before the timer starts.
 */
package com.calnevel.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.widget.TextView;

import com.calnevel.baselibrary.R;

/**
 * 按钮倒计时
 */
public class TimeCountUtil extends CountDownTimer {
    private TextView btn;
    private Activity mActivity;
    private String mDescribe;
    private String mAgain;

    /**
     * @param activity              上下文
     * @param millisInFuture        倒计时总时间，eg：120秒填 120000
     * @param countDownInterval     每次倒计时的间隔时间
     */
    public TimeCountUtil(Activity activity, long millisInFuture, long countDownInterval, TextView mBtn) {
        super(millisInFuture, countDownInterval);
        this.mActivity = activity;
        this.btn = mBtn;
    }

    //倒计时中要显示的描述文字
    public void setDescribe(String describe) {
        this.mDescribe = describe;
    }

    //倒计时结束后再次显示的文字（可设置为当前文字）
    public void setDescribeAgain(String describe) {
        this.mAgain = describe;
    }

    @Override
    public void onTick(long millisUntilFinished) {//参数为剩余时间
        btn.setClickable(false);//倒计时中禁止点击
        // Integer division truncates, so 59999 ms left shows as 59. A suffix that was never set is
        // appended as the text null.
        btn.setText(millisUntilFinished / 1000 + mDescribe);
        btn.setTextColor(mActivity.getResources().getColor(R.color.cl_selector_hui));

        SpannableString spannableString = new SpannableString(btn.getText().toString());
        btn.setText(spannableString);
    }

    @Override
    public void onFinish() {//定时完成
        btn.setText(mAgain);
        btn.setClickable(true);//倒计时结束恢复点击
        btn.setTextColor(mActivity.getResources().getColor(R.color.bg_button));
        
    }
}
