/*
 * Fetches the redeploy team for one order and publishes it twice: the engineer list through datas,
 * returned by getSourceDatas, and the whole TeamList through the public list field. onAttached
 * reads the account id and the bundle's orderId before the first fetch; refresh repeats the same
 * request, and no page is tracked.
 */
package com.calnevel.usercenter.presenter;

import androidx.databinding.ObservableField;

import com.calnevel.base.api.Api;
import com.calnevel.usercenter.api.UserService2;
import com.calnevel.usercenter.model.bean.TeamList;
import com.calnevel.utils.UserManager;

public class RedeployPresenter extends RedeployContract.Presenter {
    private int userId;
    private int orderId;
    private ObservableField<Object> datas = new ObservableField<>();
    public ObservableField<TeamList> list = new ObservableField<>();

    @Override
    public ObservableField<Object> getSourceDatas() {
        return datas;
    }

    @Override
    public void onAttached() {
        userId = Integer.parseInt(UserManager.getInstance().getUser().getAccountId());
        // Bundle.getInt returns 0 when "orderId" is absent, so the request then goes out with
        // order 0.
        orderId = mView.getBundle().getInt("orderId");
        getData();
    }


    private void getData() {
        Api.getService(UserService2.class)
                .getOrderRedeploy(userId, orderId)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(list -> {
                    datas.set(list.getTeamEngineerList());
                    // this. is needed because the lambda parameter list shadows the field.
                    this.list.set(list);
                }));
    }

    @Override
    public void refresh() {
        getData();
    }
}
