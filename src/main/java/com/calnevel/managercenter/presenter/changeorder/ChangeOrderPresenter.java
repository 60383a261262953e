/*
 * Pages through the station's designated orders, 20 per request, and starts reassigning an order
 * to another engineer. getEngineers loads the station's engineers and shows their names. Picking
 * one does not call the server; it opens the reason screen with the engineer's account id, the
 * order id and type 4. modifyOrder and createAgain open the create screen with state 5 or 6.
 * onAttached must run before any request, since every request reads the station it stores.
 */
package com.calnevel.managercenter.presenter.changeorder;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.calnevel.event.ServiceStation;
import com.calnevel.managercenter.api.ManagerApiFactory;
import com.calnevel.managercenter.data.Engineer;
import com.calnevel.managercenter.ui.activity.ChangeReasonActivity;
import com.calnevel.managercenter.ui.activity.CreateOrderActivity;
import com.calnevel.utils.StationManager;

import java.util.ArrayList;
import java.util.List;

public class ChangeOrderPresenter extends ChangeOrderContract.Presenter {

    private ObservableField<Object> datas = new ObservableField<>();
    /**
     * Page to request next; refresh sets it to 1 and each successful load adds one, so loadMore
     * continues from there.
     */
    private int mPage;

    private ServiceStation mStation;

    @Override
    public void onAttached() {
        mStation = StationManager.getInstance().getStation();
    }

    @Override
    public ObservableField<Object> getSourceDatas() {
        return datas;
    }

    @Override
    public void getDesignateList() {
        mView.showDialog();
        // The second argument is always 1 here; page and page size follow it.
        ManagerApiFactory.getDesignateList(mStation.getId(), 1, mPage, 20).subscribe(baseObserver(bean -> {
            datas.set(bean);
            mPage++;
        }, throwable -> {
            // On failure the page is not advanced, so the next loadMore asks for the same page
            // again.
            setLoadFailed(datas);
        }));
    }

    @Override
    public void getEngineers(int orderId) {
        mView.showDialog();
        ManagerApiFactory.getEngineers(mStation.getId()).subscribe(baseObserver(engineers -> {
            showEngineerDialog(engineers, orderId);
        }));
    }


    @Override
    public void modifyOrder(int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("state", 5);
        bundle.putInt("orderId", orderId);
        mView.startActivity(CreateOrderActivity.class, bundle);
    }

    @Override
    public void createAgain(int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        bundle.putInt("state", 6);
        mView.startActivity(CreateOrderActivity.class, bundle);
    }

    private void showEngineerDialog(List<Engineer> engineers, int orderId) {
        List<String> names = new ArrayList<>();
        for (Engineer engineer : engineers) {
            names.add(engineer.getRealName());
        }
        mView.showEngineerDialog(names, (options1, options2, options3, v) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("accountId", engineers.get(options1).getAccountId());
            bundle.putInt("id", orderId);
            bundle.putInt("type", 4);
            mView.startActivity(ChangeReasonActivity.class, bundle);
        });
    }


    @Override
    public void refresh() {
        mPage = 1;
        getDesignateList();
    }

    @Override
    public void loadMore() {
        getDesignateList();
    }

}
