/*
 * Account registration form. Text watchers keep four validity flags and warning labels up to date,
 * and the submit button is enabled only while all four flags are true. On submit, a chosen avatar
 * is uploaded first and its returned URL is passed to register(); otherwise register("") runs
 * straight away. The password is MD5-hashed before sending. On success a RegisterSuccessEvent is
 * posted and PwLoginActivity opens with the phone number.
 */
package com.calnevel.usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.calnevel.base.api.BaseApiFactory;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.common.MyTextWatcher;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserApiFactory;
import com.calnevel.usercenter.data.protocol.RegisterData;
import com.calnevel.usercenter.databinding.ActivityRegisterBinding;
import com.calnevel.usercenter.event.RegisterSuccessEvent;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.MD5Util;
import com.calnevel.utils.PictrueUtils;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UtilsUserAccountMatcher;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseActivity<SImplePresenter, ActivityRegisterBinding> implements View.OnClickListener {

    /**
     * All four flags start false and are changed only by their field's watcher.
     */
    private boolean isNameValid, isPhoneValid, isPwdValid, isPwd2Valid;
    private String avatarPath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        // Called before any watcher fires, so the submit button starts disabled and dimmed.
        updateSubmitSatte();
        mBind.edtName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                isNameValid = !TextUtils.isEmpty(s.toString());
                mBind.tvNameWarn.setVisibility(isNameValid ? View.INVISIBLE : View.VISIBLE);
                updateSubmitSatte();
            }
        });
        mBind.edtPhone.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A phone number counts as valid only if non-empty and accepted by
                // UtilsUserAccountMatcher.isPhoneNum.
                isPhoneValid = !TextUtils.isEmpty(s.toString()) && UtilsUserAccountMatcher.isPhoneNum(s.toString());
                mBind.tvPhoneWarn.setVisibility(isPhoneValid ? View.INVISIBLE : View.VISIBLE);
                updateSubmitSatte();
            }
        });
        mBind.edtPwd.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                isPwdValid = !TextUtils.isEmpty(s.toString()) && UtilsUserAccountMatcher.isPassword(s.toString());
                mBind.tvPwdWarn.setVisibility(isPwdValid ? View.INVISIBLE : View.VISIBLE);
                updateSubmitSatte();
            }
        });
        mBind.edtPwd2.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Besides meeting the password rule, the confirmation must equal the first
                // password's text at the moment the confirmation is edited.
                isPwd2Valid = !TextUtils.isEmpty(s.toString()) && UtilsUserAccountMatcher.isPassword(s.toString()) && s.toString().equals(mBind.edtPwd.getText().toString());
                mBind.tvPwd2Warn.setVisibility(isPwd2Valid ? View.INVISIBLE : View.VISIBLE);
                updateSubmitSatte();
            }
        });
    }

    private void updateSubmitSatte() {
        // For example, with name, phone and password valid but the confirmation not matching,
        // valid is false, so the button stays disabled at alpha 0.35.
        boolean valid = isNameValid && isPhoneValid && isPwdValid && isPwd2Valid;
        mBind.btnSubmit.setEnabled(valid);
        mBind.btnSubmit.setAlpha(valid ? 1.0f : 0.35f);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_avatar) {
            // The picker result comes back through onActivityResult, which sets avatarPath.
            PictrueUtils.showPicDialog(this, 1);
        } else if (id == R.id.title_back || id == R.id.btn_cancel) {
            finish();
        } else if (id == R.id.btn_submit) {
            // avatarPath is non-empty only after an image has been picked.
            if (!TextUtils.isEmpty(avatarPath)) {
                uploadAvatar();
            } else {
                register("");
            }
        }

    }

    public void uploadAvatar() {
        ProgressUtil.startLoad(this);
        File file = new File(avatarPath);
        // The file is sent as the "fileUpload" multipart part, under its own file name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        BaseApiFactory.uploadPhoto(MultipartBody.Part.createFormData("fileUpload", file.getName(), requestBody))
                .subscribe(mPresenter.baseObserver(urls -> {
                    // Only the first returned URL is used; a null or empty list shows a failure
                    // toast and no registration follows.
                    if (urls != null && urls.size() > 0) {
                        register(urls.get(0));
                    } else {
                        ToastUtils.showShortToast(R.string.upload_avatar_fail);
                    }
                }));
    }

    private void register(String avatar) {
        ProgressUtil.startLoad(this);
        String name = mBind.edtName.getText().toString();
        String phone = mBind.edtPhone.getText().toString();
        String pwd = mBind.edtPwd.getText().toString();
        // Only the MD5 hash of the password is sent. When no avatar was uploaded, avatar is "".
        RegisterData registerData = new RegisterData(avatar, name, phone, MD5Util.encrypt(pwd));
        // The invite code is trimmed and may be empty.
        registerData.inviterCode = mBind.edtInviteCode.getText().toString().trim();
        UserApiFactory.register(registerData)
                .subscribe(mPresenter.baseObserver(success -> {
                    if (success) {
                        ToastUtils.showShortToast(R.string.register_success);
                        // The event is posted before the new login screen starts, so any
                        // PwLoginActivity already delivered this event finishes and only the new
                        // one remains.
                        EventBus.getDefault().post(new RegisterSuccessEvent());
                        Bundle bundle = new Bundle();
                        bundle.putString("phone", phone);
                        startActivityAndFinish(PwLoginActivity.class, bundle);
                    } else {
                        ToastUtils.showShortToast(R.string.register_fail);
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 188: 图片选择请求码
            if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectList != null) {
                    avatarPath = selectList.get(0).getCutPath();
                    GlideImageLoader.loadDrawable(this, avatarPath, mBind.civAvatar);
                }
            }
        }
    }

    @Override
    public void setPresenter() {

    }
}
