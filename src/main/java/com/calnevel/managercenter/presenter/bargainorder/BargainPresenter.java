/*
 * Loads the current service station's bargain orders in pages of 20 and lets the station receive
 * one by assigning an engineer. receive(orderId) stores the order id, fetches the station's
 * engineers and shows their names in a picker. The pick calls the private receive with that
 * engineer, which submits the order and then refreshes the list from page 1. onAttached must run
 * first, since it sets the station that every request reads.
 */
package com.calnevel.managercenter.presenter.bargainorder;

import androidx.databinding.ObservableField;

import com.calnevel.event.ServiceStation;
import com.calnevel.managercenter.api.ManagerApiFactory;
import com.calnevel.managercenter.data.Engineer;
import com.calnevel.utils.StationManager;
import com.calnevel.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BargainPresenter extends BargainContract.Presenter {

    private ObservableField<Object> datas = new ObservableField<>();
    private int mId;
    /**
     * Next page to request; starts at 1, grows by one after each loaded page and is reset to 1 by
     * refresh.
     */
    private int mPage = 1;
    private ServiceStation mStation;

    private int mOrderId;

    @Override
    public void onAttached() {
        mStation = StationManager.getInstance().getStation();
        mId = mStation.getId();
    }

    @Override
    public ObservableField<Object> getSourceDatas() {
        return datas;
    }

    @Override
    public void getBargainOrders() {
        mView.showDialog();
        ManagerApiFactory.getBarginOrder(mPage, 20, mId).subscribe(baseObserver(bean -> {
            datas.set(bean);
            mPage++;
        }, throwable -> {
            setLoadFailed(datas);
        }));
    }

    @Override
    public void receive(int orderId) {
        mView.showDialog();
        // Kept for the private receive, which runs later from the picker callback and has no order
        // id parameter.
        mOrderId = orderId;
        getEngineers();
    }

    private void receive(int accountId, String name) {
        mView.showDialog();
        ManagerApiFactory.receiveOrder(mOrderId, mStation.getId(), mStation.getName(), accountId, name).subscribe(baseObserver(b -> {
            ToastUtils.showLongToast("接单成功");
            refresh();
        }));
    }


    @Override
    public void getEngineers() {
        mView.showDialog();
        ManagerApiFactory.getEngineers(mStation.getId()).subscribe(baseObserver(engineers -> {
            showEngineerDialog(engineers);
        }));
    }

    private void showEngineerDialog(List<Engineer> engineers) {
        List<String> names = new ArrayList<>();
        for (Engineer engineer : engineers) {
            names.add(engineer.getRealName());
        }
        ((BargainContract.View) mView).showEngineerDialog(names, (options1, options2, options3, v) -> {
            receive(engineers.get(options1).getAccountId(), engineers.get(options1).getRealName());
        });
    }


    @Override
    public void refresh() {
        mPage = 1;
        getBargainOrders();
    }

    @Override
    public void loadMore() {
        getBargainOrders();
    }
}
