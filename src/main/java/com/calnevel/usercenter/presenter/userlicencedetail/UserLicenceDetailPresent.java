/*
 * Caches the current user's account id, parsed as an int, and account name when attached.
 * getSourceDatas returns null rather than the datas field.
 */
package com.calnevel.usercenter.presenter.userlicencedetail;

import androidx.databinding.ObservableField;

import com.calnevel.event.UserInfo;
import com.calnevel.utils.UserManager;

public class UserLicenceDetailPresent extends UserLicenceDetailContract.Presenter {
    private int mPage;
    private int mUserId;
    private String mUserName;
    public int type;

    private ObservableField<Object> datas = new ObservableField<>();

    @Override
    public void onAttached() {
        UserInfo userInfo = UserManager.getInstance().getUser();
        // parseInt throws when the stored account id is not numeric.
        mUserId = Integer.parseInt(userInfo.getAccountId());
        mUserName = userInfo.getAccountName();
    }

    @Override
    public ObservableField<Object> getSourceDatas() {
        return null;
    }
}
