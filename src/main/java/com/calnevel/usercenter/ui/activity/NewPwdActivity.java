/*
 * Set-new-password screen with one password field, an eye button that switches the field between
 * masked and visible, and a next button enabled only while the field is not empty. The presenter,
 * bound into the layout, performs the submit and calls setPhone to show the formatted number.
 */
package com.calnevel.usercenter.ui.activity;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.common.MyTextWatcher;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.ActivityNewPwdLayoutBinding;
import com.calnevel.usercenter.presenter.newpwd.NewPwdContract;
import com.calnevel.usercenter.presenter.newpwd.NewPwdPresenter;

/**
 * 设置新密码
 */
public class NewPwdActivity extends BaseActivity<NewPwdPresenter, ActivityNewPwdLayoutBinding>
        implements NewPwdContract.View {
    /**
     * Flips between 0 and 1 on each eye tap and decides which input type and icon the next tap
     * applies.
     */
    private int mPwdState=0;//密码状态，0 不可见 1 可见

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_pwd_layout;
    }

    @Override
    public void initView() {
        mBind.tvTitle.setText(getString(R.string.set_new_pwd));
        mBind.toolbar.setNavigationOnClickListener(v -> dumpBack());
        mBind.showPwd.setOnClickListener(v -> {
            if (mPwdState == 1) {
                // Restoring the password variation masks the text again; TYPE_CLASS_TEXT must be
                // kept in the flags or the field would stop being a text input.
                mBind.pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                mBind.showPwd.setImageResource(R.drawable.icon_pw_close);
                mPwdState = 0;
            } else {
                mBind.pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                mBind.showPwd.setImageResource(R.drawable.icon_pw_open);
                mPwdState = 1;
            }
        });

        mBind.pwd.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text enables the button at full alpha; clearing the field dims it
                // to 0.35 and disables it.
                if (!TextUtils.isEmpty(s.toString())) {
                    mBind.next.setAlpha(1);
                    mBind.next.setEnabled(true);
                }else {
                    mBind.next.setAlpha(0.35f);
                    mBind.next.setEnabled(false);
                }
            }
        });
        // Disabled at start because the field begins empty and the watcher has not fired yet.
        mBind.next.setEnabled(false);
    }

    @Override
    public void setPhone(String phone) {
        // Same grouping as elsewhere: "13812345678" becomes "138 1234 5678"; fewer than 7
        // characters makes the second insert throw.
        StringBuilder sb = new StringBuilder(phone);
        sb.insert(3, " ");
        sb.insert(8, " ");
        mBind.mobile.setText(sb.toString());
    }


}
