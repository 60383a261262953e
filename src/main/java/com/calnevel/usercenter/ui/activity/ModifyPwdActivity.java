/*
 * Change-password screen with old, new and confirm fields that each re-check, on every edit,
 * whether all three are filled in order to enable the next button. The presenter, bound into the
 * layout, handles submission and calls back setPhone to show the formatted mobile number and
 * dumpToLogin once the change is done.
 */
package com.calnevel.usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.common.MyTextWatcher;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.ActivityModifyPwdLayoutBinding;
import com.calnevel.usercenter.presenter.modifypwd.ModifyPwdContract;
import com.calnevel.usercenter.presenter.modifypwd.ModifyPwdPresenter;
import com.calnevel.utils.AppManager;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;

/**
 * 修改密码
 */
public class ModifyPwdActivity extends BaseActivity<ModifyPwdPresenter, ActivityModifyPwdLayoutBinding>
        implements ModifyPwdContract.View {
    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_pwd_layout;
    }

    @Override
    public void initView() {
        mBind.tvTitle.setText(UIUtils.getString(R.string.modify_pwd));
        mBind.toolbar.setNavigationOnClickListener(v -> dumpBack());
        // Each watcher passes its own edited text plus the current text of the other two fields,
        // because afterTextChanged only supplies the field that changed.
        mBind.oldCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                isMatch(s.toString(), mBind.newCode.getText().toString(), mBind.againCode.getText().toString());
            }
        });
        mBind.newCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                isMatch(mBind.oldCode.getText().toString(), s.toString(), mBind.againCode.getText().toString());
            }
        });
        mBind.againCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                isMatch(mBind.oldCode.getText().toString(), mBind.newCode.getText().toString(), s.toString());
            }
        });
        // The button starts disabled since all fields start empty; its alpha is left as the layout
        // defines until the first edit.
        mBind.next.setEnabled(false);
    }


    /**
     * Only emptiness is checked here, not whether the new and confirm entries are equal; 0.35
     * alpha dims the disabled button.
     */
    public void isMatch(String pwd, String pwd1, String pwd2) {
        if (!TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(pwd1) && !TextUtils.isEmpty(pwd2)) {
            mBind.next.setEnabled(true);
            mBind.next.setAlpha(1);
        } else {
            mBind.next.setEnabled(false);
            mBind.next.setAlpha(0.35f);
        }
    }

    @Override
    public void setPhone(String phone) {
        // Two inserts group the number: "13812345678" becomes "138 12345678", then inserting at 8
        // gives "138 1234 5678"; an input shorter than 7 characters makes the second insert throw.
        StringBuilder sb = new StringBuilder(phone);
        sb.insert(3, " ");
        sb.insert(8, " ");
        mBind.mobile.setText(sb.toString());
    }

    @Override
    public void dumpToLogin(String phone) {
        Bundle bundle = new Bundle();
        // The phone is nested in a Bundle stored under the extra key "bundle", not as a direct
        // extra.
        bundle.putString("phone", phone);
        Intent intent = new Intent(mActivity, PwLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);  // 清空任务栈
        intent.putExtra("bundle", bundle);
        // The stored user is cleared and every tracked activity finished before the login screen
        // starts, so no screen survives holding the old session.
        UserManager.getInstance().clearUserInfo();
        AppManager.getInstance().finishAllActivity();
        startActivity(intent);
    }


}
