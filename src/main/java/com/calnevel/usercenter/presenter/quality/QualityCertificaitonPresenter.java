/*
 * Loads the logged-in user's licences into mDatas, which getSourceDatas exposes as the list
 * source. onAttached reads the account id from the saved user and fetches once, and refresh
 * fetches again with that same id.
 */
package com.calnevel.usercenter.presenter.quality;

import androidx.databinding.ObservableField;

import com.calnevel.event.UserInfo;
import com.calnevel.usercenter.api.UserApiFactory;
import com.calnevel.utils.UserManager;

/**
 * 资质证件
 **/
public class QualityCertificaitonPresenter extends QualityCertificaitonContract.Presenter{
    public ObservableField<Object> mDatas = new ObservableField<>();
    private int mAccountId;

    @Override
    public ObservableField<Object> getSourceDatas() {
        return mDatas;
    }


    @Override
    public void onAttached() {
        UserInfo userInfo = UserManager.getInstance().getUser();
        mAccountId = Integer.parseInt(userInfo.getAccountId());
        getLicences();
    }

    @Override
    public void getLicences() {
        UserApiFactory.getLicences(mAccountId).subscribe(baseObserver(licenceList ->  {
            // The whole result replaces the previous value, so a refresh never appends.
            mDatas.set(licenceList);
        }));
    }

    @Override
    public void refresh() {
        getLicences();
    }


}
