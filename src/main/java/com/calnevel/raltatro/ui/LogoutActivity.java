/*
 * Confirms or cancels deletion of the current account. Confirming posts a JSON body with the
 * user's id, account name and a fixed remark, then sends the user to SMS login.
 */
package com.calnevel.raltatro.ui;

import com.calnevel.base.api.Api;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.raltatro.R;
import com.calnevel.raltatro.api.APIService;
import com.calnevel.raltatro.databinding.ActivityLogoutBinding;
import com.calnevel.raltatro.presenter.setting.SettingPresenter;
import com.calnevel.usercenter.ui.activity.SmsLoginActivity;
import com.calnevel.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LogoutActivity extends BaseActivity<SettingPresenter, ActivityLogoutBinding> {
    @Override
    public void initView() {
        // Called first, because the logout handler below reads mUserId and mUserInfo.
        initUser();

        mBind.logout.setOnClickListener(v -> {

            JSONObject object=new JSONObject();
            // A JSONException is only printed, so the request still goes out with whatever fields
            // were added before the failure.
            try {
                object.put("id",mUserId);
                object.put("created",mUserInfo.getAccountName());
                object.put("remark","个人主动注销");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 构造RequestBody
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json"),
                    object.toString());
            // Only a success callback is given, so the toast, the jump to SMS login and finish()
            // happen only when the deletion succeeds.
            Api.getService(APIService.class).deleteAccount(requestBody).compose(Api.applySchedulers())
                    .subscribe(mPresenter.baseObserver(result -> {
                        ToastUtils.showShortToast("注销成功!");
                        startActivity(SmsLoginActivity.class);
                        finish();
                    }));
        });
        mBind.cancel.setOnClickListener(v ->{
            finish();
        });
    }

    /**
     * The binding is not given the presenter here, but mPresenter is still used above for
     * baseObserver.
     */
    @Override
    public void setPresenter() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_logout;
    }
}
