/*
 * Drives a form for the user's Alipay account, backed by observable fields that the layout can
 * bind to. When attached, it shows a dialog and queries the existing details. A successful query
 * fills the fields and sets mState to 1. comfirm validates the fields into a JSON request body. It
 * then binds a new account when mState is still 0, or modifies the existing one otherwise. Both
 * paths toast a message and navigate back on success.
 */
package com.calnevel.usercenter.presenter.withdrawals;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserApiFactory;
import com.calnevel.usercenter.data.protocol.AlipayInfo;
import com.calnevel.utils.UserManager;
import com.calnevel.utils.UtilsUserAccountMatcher;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class WithdrawalsPresenter extends WithdrawalsContract.Presenter {

    public ObservableField<String> mAccount = new ObservableField<>();
    public ObservableField<String> mName = new ObservableField<>();
    public ObservableField<String> mPhone = new ObservableField<>();
    /**
     * 0 means no details have been loaded yet, and 1 means a query succeeded. This value decides
     * between bind and modify in comfirm.
     */
    public ObservableField<Integer> mState = new ObservableField<>(0);
    private int mUserId;
    /**
     * Rebuilt by getInfo on every confirm. A null value marks failed validation.
     */
    private RequestBody mBody;


    @Override
    public void onAttached() {
        mUserId = Integer.parseInt(UserManager.getInstance().getUser().getAccountId());
        mView.showDialog();
        querAlipay();
    }

    @Override
    public void querAlipay() {
        UserApiFactory.queryAlipay(mUserId).subscribe(baseObserver((alipayInfo -> {
            AlipayInfo info = (AlipayInfo) alipayInfo;
            mAccount.set(info.getAlipayAccount());
            mName.set(info.getAlipayName());
            mPhone.set(info.getAlipayMobile());
            // After this, comfirm takes the modify path instead of the bind path.
            mState.set(1);
        })));
    }

    @Override
    public void boundAlipay() {
        // Sends whatever mBody currently holds, so getInfo must run first. comfirm guarantees this
        // order.
        UserApiFactory.boundAlipay(mBody).subscribe(baseObserver((b -> {
            mView.showToast(R.string.comfirm_alipay_account_success);
            mView.dumpBack();
        })));
    }

    @Override
    public void modifyAlipay() {
        UserApiFactory.modifyAlipay(mBody).subscribe(baseObserver((b -> {
            mView.showToast(R.string.modify_alipay_account_success);
            mView.dumpBack();
        })));
    }

    @Override
    public void comfirm() {
        //验证数据
        getInfo();
        // getInfo has already shown the toast for the first failing check, so the method just
        // stops.
        if (mBody == null) {
            return;
        }
        if (mState.get() == 0) {
            //绑定支付宝账号
            boundAlipay();
        } else {
            //修改支付宝信息
            modifyAlipay();
        }
    }

    /**
     * 初始化数据，并进行非空验证
     */
    public void getInfo() {
        // Cleared first so that a body from an earlier valid attempt is never sent after a later
        // check fails.
        mBody = null;
        if (TextUtils.isEmpty(mAccount.get())) {
            mView.showToast(R.string.alipay_account_null);
            return;
        }
        if (TextUtils.isEmpty(mName.get())) {
            mView.showToast(R.string.alipay_name_null);
            return;
        }
        if (TextUtils.isEmpty(mPhone.get())) {
            mView.showToast(R.string.alipay_phone_null);
            return;
        }
        // The number must also pass the shared phone-number pattern, not just be non-empty.
        if (!UtilsUserAccountMatcher.isPhoneNum(mPhone.get())) {
            mView.showToast(R.string.alipay_phone_error);
            return;
        }
        // The user id and the three form values go out as a flat JSON object with these keys.
        Map<String, Object> map = new HashMap<>();
        map.put("accountId", mUserId);
        map.put("alipayAccount", mAccount.get());
        map.put("alipayMobile", mPhone.get());
        map.put("alipayName", mName.get());
        JSONObject jsonObject = new JSONObject(map);
        // The request is sent with the application/json media type.
        mBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }
}
