/*
 * Pages server data for a list screen and publishes each loaded page through one observable field.
 * The account id and name are read from the current user when the presenter is attached. The
 * public type field, set through setType, chooses the request: types 1 to 3 call the shared query
 * with a mapped category, and type 4 calls the per-user query. refresh restarts at page 1, while
 * loadMore asks for whatever page mPage now holds. mPage only advances after a successful
 * response.
 */
package com.calnevel.usercenter.presenter.userlicence;

import androidx.databinding.ObservableField;

import com.calnevel.base.api.Api;
import com.calnevel.event.UserInfo;
import com.calnevel.usercenter.api.UserService2;
import com.calnevel.utils.UserManager;

public class UserLicencePresent extends UserLicenceContract.Presenter {
    private int mPage;
    private int mUserId;
    private String mUserName;
    public int type;

    private ObservableField<Object> datas = new ObservableField<>();

    @Override
    public void onAttached() {
        UserInfo userInfo = UserManager.getInstance().getUser();
        // Integer.parseInt throws NumberFormatException when the account id is null or not a plain
        // integer.
        mUserId = Integer.parseInt(userInfo.getAccountId());
        mUserName = userInfo.getAccountName();
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public ObservableField<Object> getSourceDatas() {
        return datas;
    }


    @Override
    public void refresh() {
        // Any type other than 1 to 4 falls through and sends no request.
        switch (type) {
            case 1:
                mPage = 1;
                // The mapping to the request argument is not the identity: type 1 sends 2, type 2
                // sends 3, and type 3 sends 1.
                getAllLicence(2);
                break;
            case 2:
                mPage = 1;
                getAllLicence(3);

                break;
            case 3:
                mPage = 1;
                getAllLicence(1);

                break;
            case 4:
                mPage = 1;
                getSelfLicence();
                break;
        }
    }

    @Override
    public void loadMore() {
        // mPage is not reset here, so this continues from the page after the last success. It is
        // still 0 if refresh has never run.
        switch (type) {
            case 1:
                getAllLicence(2);

                break;
            case 2:
                getAllLicence(3);
                break;
            case 3:
                getAllLicence(1);

                break;
            case 4:
                getSelfLicence();
                break;
        }
    }


    /**
     * 获取所有花名册
     *
     * @param type
     */

    private void getAllLicence(int type) {
        Api.getService(UserService2.class)
                .getAllLicence(type, mUserId, mPage, 20)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver((baseBean -> {
                    // Each response replaces the whole value in datas rather than being added to
                    // it.
                    datas.set(baseBean);
                    //加载下一页
                    mPage++;
                }), throwable -> {
                    // mPage is left unchanged on failure, so the next loadMore asks for the same
                    // page again.
                    setLoadFailed(datas);
                }));
    }

    private void getSelfLicence() {
        Api.getService(UserService2.class)
                .getSelfLicence(mUserId, mPage, 20)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver((baseBean -> {
                    datas.set(baseBean);
                    //加载下一页
                    mPage++;
                }), throwable -> {
                    setLoadFailed(datas);
                }));
    }

}
