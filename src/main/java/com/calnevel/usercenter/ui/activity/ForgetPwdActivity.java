/*
 * Forgot-password screen: the view watches the mobile and code fields to enable its buttons, and
 * ForgetPwdPresenter, bound into the layout, holds the field values and does the requests.
 * showCaptchaDialog opens a block-puzzle captcha whose result goes to mPresenter.sendCode.
 * changeCodeBtn then runs a countdown on the get-code button.
 */
package com.calnevel.usercenter.ui.activity;

import android.text.Editable;
import android.text.TextUtils;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.common.MyTextWatcher;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.ForgetPwdLayoutBinding;
import com.calnevel.usercenter.presenter.forgetpwd.ForgetPwdContract;
import com.calnevel.usercenter.presenter.forgetpwd.ForgetPwdPresenter;
import com.calnevel.utils.TimeCountUtil;
import com.calnevel.utils.UIUtils;
import com.example.verificationcodejavademo.widget.BlockPuzzleDialog;

public class ForgetPwdActivity extends BaseActivity<ForgetPwdPresenter, ForgetPwdLayoutBinding> implements ForgetPwdContract.View {

    private BlockPuzzleDialog blockPuzzleDialog;

    @Override
    public int getLayoutId() {
        return R.layout.forget_pwd_layout;
    }

    @Override
    public void initView() {
        mBind.tvTitle.setText(R.string.forget_passworid);
        mBind.toolbar.setNavigationOnClickListener(view -> {
            dumpBack();
        });
        mBind.mobile.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The mobile comes from the edit and the code from the presenter's code field. The
                // get-code button depends on the mobile alone.
                isMatch(editable.toString(), mPresenter.code.get());
                if (!TextUtils.isEmpty(editable.toString())) {
                    mBind.getCode.setEnabled(true);
                    mBind.getCode.setAlpha(1f);
                } else {
                    mBind.getCode.setEnabled(false);
                    mBind.getCode.setAlpha(0.35f);
                }

            }
        });
        mBind.code.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Mirror of the mobile watcher: the phone comes from the presenter's phoneNume
                // field and the code from the edit.
                isMatch(mPresenter.phoneNume.get(), editable.toString());
            }
        });
        // Both buttons start disabled, and the watchers enable them once text arrives.
        mBind.getCode.setEnabled(false);
        mBind.next.setEnabled(false);
        blockPuzzleDialog = new BlockPuzzleDialog(this);
        // The captcha result is passed unchanged to the presenter's sendCode.
        blockPuzzleDialog.setOnResultsListener(result -> {
            mPresenter.sendCode(result);
        });
    }

    /**
     * next is enabled at full opacity only when both strings are non-empty. null or "" in either
     * one dims it to 0.35 and disables it.
     */
    public void isMatch(String mobile, String code) {
        if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(code)) {
            mBind.next.setAlpha(1f);
            mBind.next.setEnabled(true);
        } else {
            mBind.next.setAlpha(0.35f);
            mBind.next.setEnabled(false);
        }
    }

    @Override
    public void changeCodeBtn() {
        // 60 * 1000 ms in 1000 ms steps, which is 60 ticks shown on getCode.
        TimeCountUtil timeCountUtil = new TimeCountUtil(mActivity, 60 * 1000, 1000, mBind.getCode);
        timeCountUtil.setDescribe(getString(R.string.send_code_agian));
        timeCountUtil.setDescribeAgain(UIUtils.getString(R.string.send_again));
        timeCountUtil.start();
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public void showCaptchaDialog() {
        blockPuzzleDialog.show();
    }
}
