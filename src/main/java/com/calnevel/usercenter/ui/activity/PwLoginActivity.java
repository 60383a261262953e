/*
 * Password login screen. The binding forwards user actions to the bound presenter, and the
 * presenter reads the agreement checkbox through isChecked() and can call showLoginDialog(). The
 * view keeps the next button enabled only while both the mobile and password fields are non-empty.
 * It toggles whether the password is shown, opens the forgot-password, register and web agreement
 * pages, and sends both back and toolbar navigation to the SMS login screen. A
 * RegisterSuccessEvent delivered to this screen finishes it.
 */
package com.calnevel.usercenter.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Toast;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.common.MyTextWatcher;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.ActivityPwloginLayoutBinding;
import com.calnevel.usercenter.event.RegisterSuccessEvent;
import com.calnevel.usercenter.presenter.pwlogin.PwLoginContract;
import com.calnevel.usercenter.presenter.pwlogin.PwLoginPresenter;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.listener.OnCloseListener;

import org.greenrobot.eventbus.Subscribe;

public class PwLoginActivity extends BaseActivity<PwLoginPresenter, ActivityPwloginLayoutBinding> implements PwLoginContract.View {
    private int mPwdState = 0;//0-密文；1-明文

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwlogin_layout;
    }

    @Override
    public void initView() {
        mBind.toolbar.setNavigationOnClickListener(v -> startActvityAndFinish(SmsLoginActivity.class));
        // The flag decides the branch, not the field's current input type, so each setInputType
        // call must update mPwdState with it. Starting from 0, the first tap switches to visible
        // text and sets 1, and the next tap masks the field again and sets 0.
        mBind.showPwd.setOnClickListener(v -> {
            if (mPwdState == 1) {
                mBind.pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);//密码
                mBind.showPwd.setImageResource(R.drawable.icon_pw_close);
                mPwdState = 0;

            } else {
                mBind.pwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);//明文
                mBind.showPwd.setImageResource(R.drawable.icon_pw_open);
                mPwdState = 1;
            }
        });
        mBind.forgetPwd.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, ForgetPwdActivity.class);
            Bundle bundle = new Bundle();
            // The phone as currently typed, which may be empty, goes inside the "bundle" extra.
            // The same Bundle is also passed as the options argument of startActivity.
            bundle.putString("phone", mBind.mobile.getText().toString());
            intent.putExtra("bundle", bundle);
            startActivity(intent, bundle);
        });
        // Each watcher re-checks using the other field's current text, so the button reflects both
        // fields after an edit to either one.
        mBind.mobile.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                isMatch(s.toString(), mBind.pwd.getText().toString());
            }
        });
        mBind.pwd.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                isMatch(mBind.mobile.getText().toString(), s.toString());
            }
        });
        // The watchers only fire on edits, so the button starts disabled. Its alpha is left
        // unchanged here until the first isMatch call.
        mBind.next.setEnabled(false);
        // 注册按钮点击事件
        mBind.tvRegister.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, RegisterActivity.class);
            startActivity(intent);
        });

        // 用户协议点击事件
        mBind.tvAgreement.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, CommeWebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", "http://agreement.example/ext/#/agreementMaster");
            bundle.putString("title", "用户协议");
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        });

        // 隐私政策点击事件
        mBind.privacy.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, CommeWebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", "http://privacy.example/ext/#/privacy-policy");
            bundle.putString("title", "隐私政策");
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        });
    }

    /**
     * Only emptiness is checked, with no format rule. For example, mobile "1" and password "a"
     * enable the button, while either field being "" disables it and dims it to 0.35.
     */
    public void isMatch(String mobile, String pwd) {
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(pwd)) {
            mBind.next.setAlpha(0.35f);
            mBind.next.setEnabled(false);
        } else {
            mBind.next.setAlpha(1f);
            mBind.next.setEnabled(true);
        }
    }


    /**
     * 用浏览器打开链接
     */
    private void openUrlInBrowser(String url) {
        if (url == null || !url.startsWith("http")) {
            Toast.makeText(this, "无效的URL（需包含http/https）", Toast.LENGTH_SHORT).show();
            return;
        }

        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        // Android 7.0+ 添加 NEW_TASK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // Android 11+ 指定系统浏览器
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and above the intent is limited to this one package, so if that package
            // has no matching activity, resolveActivity returns null and the "no browser" toast is
            // shown.
            intent.setPackage("com.android.browser");
        }

        // 验证浏览器应用是否存在
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Toast.makeText(this, "未找到可用的浏览器应用", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * RegisterActivity posts this event on success before opening a new PwLoginActivity, so
     * finishing here stops two login screens being stacked.
     */
    @Subscribe
    public void registerSuccess(RegisterSuccessEvent registerSuccessEvent){
        finish();
    }
    @Override
    public void setPresenter() {
        // Binds the presenter into the layout, so click expressions in the layout call it
        // directly.
        mBind.setPresenter(mPresenter);
    }

    @Override
    public void showLoginDialog(OnCloseListener onCloseListener) {
        // The OnCloseListener is supplied by the caller, so the caller decides what the resubmit
        // and skip buttons do.
        CustomDialog customDialog = new CustomDialog(mActivity, R.style.CustomDialog, getString(R.string.engineer_identity_not_audite), onCloseListener);
        customDialog.setTitle(getString(R.string.identity_not_audite))
                .setPositiveButton(getString(R.string.submit_again))
                .setNegativeButton(getString(R.string.skip));
        customDialog.show();
    }

    /**
     * 检查用户是否已同意协议
     */
    @Override
    public boolean isChecked() {
        return mBind.checkBox.isChecked();
    }

    @Override
    public void onBackPressed() {
        // Back does not simply pop this screen; it opens SMS login and finishes this one.
        startActvityAndFinish(SmsLoginActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
