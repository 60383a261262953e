/*
 * Loads the signed-in account's team in pages of 20 and publishes each response through datas.
 * onAttached reads the account id and then fetches page 1; each baseObserver callback advances
 * page, so loadMore asks for the next page, while refresh resets it to 1. When a response has
 * entries, the first entry's team id is written back into the stored user.
 */
package com.calnevel.usercenter.presenter;

import androidx.databinding.ObservableField;

import com.calnevel.base.api.Api;
import com.calnevel.event.UserInfo;
import com.calnevel.usercenter.api.UserService2;
import com.calnevel.utils.UserManager;

public class InviteTeamPresenter extends InviteTeamContract.Presenter {
    private int userId;
    private ObservableField<Object> datas = new ObservableField<>();

    @Override
    public ObservableField<Object> getSourceDatas() {
        return datas;
    }

    @Override
    public void onAttached() {
        // Integer.parseInt throws NumberFormatException if the stored account id is not numeric,
        // and getData is then never called.
        userId = Integer.parseInt(UserManager.getInstance().getUser().getAccountId());
        getData();
    }

    private int page = 1;

    private void getData() {
        Api.getService(UserService2.class)
                .teamList(userId, page, 20)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(bean -> {
                    datas.set(bean);
                    if (bean.getData() != null && !bean.getData().isEmpty()) {
                        UserInfo user = UserManager.getInstance().getUser();
                        user.setTeamId(bean.getData().get(0).getTeamId() + "");
                        UserManager.getInstance().saveUser(user);
                    }
                    page++;
                }));
    }

    @Override
    public void loadMore() {
        getData();
    }

    @Override
    public void refresh() {
        page = 1;
        getData();
    }
}
