/*
 * Shared base for manager list presenters that assign orders to engineers and reopen orders in the
 * create screen. onAttached caches the station id and the logged-in account name. getEngineers
 * loads that station's engineers and hands their names to the subclass picker. The pick calls
 * designate, which sends the order with the engineer and the cached name, shows a success toast
 * and refreshes. onAttached must run before getEngineers or designate, or the cached values are
 * unset.
 */
package com.calnevel.managercenter.presenter.base;

import android.os.Bundle;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.calnevel.common.BaseView;
import com.calnevel.event.ServiceStation;
import com.calnevel.managercenter.R;
import com.calnevel.managercenter.api.ManagerApiFactory;
import com.calnevel.managercenter.data.Engineer;
import com.calnevel.managercenter.ui.activity.CreateOrderActivity;
import com.calnevel.utils.StationManager;
import com.calnevel.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseManagerPresenter<V extends BaseView> extends IBaseManagerPresenter<V> {


    private int mId;
    private String mUserName;

    @Override
    public void onAttached() {
        ServiceStation station = StationManager.getInstance().getStation();
        mUserName = UserManager.getInstance().getUser().getAccountName();
        mId = station.getId();
    }

    @Override
    public void designate(int account, int orderId) {
        ManagerApiFactory.designate(orderId, account, mUserName).subscribe(baseObserver(b -> {
            mView.showToast(R.string.designate_success);
            refresh();
        }));
    }

    @Override
    public void getEngineers(int orderId) {
        ManagerApiFactory.getEngineers(mId).subscribe(baseObserver(engineers -> {
            showEngineerDialog(engineers, orderId);
        }));
    }

    private void showEngineerDialog(List<Engineer> engineers, int orderId) {
        List<String> names = new ArrayList<>();
        for (Engineer engineer : engineers) {
            names.add(engineer.getRealName());
        }
        // The picker index options1 matches the engineers list, since names were added in the same
        // order.
        showEngineerDialog(names, (options1, options2, options3, v) -> designate(engineers.get(options1).getAccountId(), orderId));
    }

    /**
     * Shows the picker on the view; the listener gets the index of the picked name.
     */
    protected abstract void showEngineerDialog(List<String> names, OnOptionsSelectListener listener);

    @Override
    public void modifyOrder(int orderId) {
        Bundle bundle = new Bundle();
        // modifyOrder and createAgain build the same bundle and differ only in the state value, 5
        // here and 6 below.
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

}
