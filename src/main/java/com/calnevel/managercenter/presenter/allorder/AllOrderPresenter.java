/*
 * Loads a paged list of orders and lets the user pick an engineer for an order. onAttached fills
 * the user, site and station ids from the managers and reads the "state" filter from the view's
 * bundle. These must be set before getOrders or getEngineers runs. Each page reply is pushed into
 * the datas field, and the page counter moves on. Picking an engineer either assigns them directly
 * or opens a reason screen, depending on the order's status.
 */
package com.calnevel.managercenter.presenter.allorder;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.calnevel.event.ServiceStation;
import com.calnevel.event.UserInfo;
import com.calnevel.managercenter.R;
import com.calnevel.managercenter.api.ManagerApiFactory;
import com.calnevel.managercenter.data.Engineer;
import com.calnevel.managercenter.data.Order;
import com.calnevel.managercenter.ui.activity.ChangeReasonActivity;
import com.calnevel.managercenter.ui.activity.CreateOrderActivity;
import com.calnevel.utils.StationManager;
import com.calnevel.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

public class AllOrderPresenter extends AllOrderContract.Presenter {
    private int mStatus ;
    private Integer mSiteId;
    private int mId;
    private int mUserId;
    private String mUserName;
    private int mPage;
    private Order mOrder;
    public ObservableField<Object> datas = new ObservableField<>();
    @Override
    public void onAttached() {
        UserInfo user = UserManager.getInstance().getUser();
        ServiceStation station= StationManager.getInstance().getStation();
        mSiteId = user.getSiteId();
        mUserId = Integer.parseInt(user.getAccountId());
        mUserName = user.getAccountName();
        Bundle bundle = mView.getBundle();
        // The status filter defaults to 0 when the bundle has no "state".
        mStatus = bundle.getInt("state",0);
        mId = station.getId();
    }

    @Override
    public void getOrders() {
        mView.showDialog();
        // The key is read from the view on every call, and 20 orders are requested per page.
        ManagerApiFactory.searchOrder(mView.getKey(),mSiteId,mUserId,mStatus,mPage,20).subscribe(baseObserver(basePageBean -> {
            datas.set(basePageBean);
            // The page advances only on success, so a failed load retries the same page.
            mPage++;
        },throwable -> {
            setLoadFailed(datas);
        }));
    }

    @Override
    public ObservableField<Object> getSourceDatas() {
        return datas;
    }

    @Override
    public void designate(int accountId, int orderId) {
        ManagerApiFactory.designate(orderId,accountId,mUserName).subscribe(baseObserver(baseBean -> {
            mView.showToast(R.string.designate_success);
            // After a successful assignment the list reloads from page 1.
            refresh();
        }));
    }

    @Override
    public void getEngineers(Order order) {
        // Kept so showEngineerDialog can branch on the order's status. It is set when this
        // call's reply arrives.
        ManagerApiFactory.getEngineers(mId).subscribe(baseObserver(engineers -> {
            mOrder = order;
            showEngineerDialog(engineers,order.getId());
        }));
    }

    @Override
    public void modifyOrder(int orderId) {
        Bundle bundle = new Bundle();
        // State 5 opens CreateOrderActivity to edit the order; createAgain sends 6 to re-create it
        // instead.
        bundle.putInt("state",5);
        bundle.putInt("orderId",orderId);
        mView.startActivity(CreateOrderActivity.class,bundle);
    }

    @Override
    public void createAgain(int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId",orderId);
        bundle.putInt("state",6);
        mView.startActivity(CreateOrderActivity.class,bundle);
    }

    private void showEngineerDialog(List<Engineer> list, int orderId) {
        // The names keep the order of list, so the picked index options1 maps back to the same
        // Engineer.
        List<String> engineerList = new ArrayList<>();
        for (Engineer engineer : list) {
            engineerList.add(engineer.getRealName());
        }
        // Status 1 assigns the engineer at once. Any other status opens ChangeReasonActivity with
        // type 4 and the chosen account.
        if (mOrder.getStatus()==1){
            mView.showEngineerDialog(engineerList, (options1, option2, options3, v) -> {
                designate(list.get(options1).getAccountId(), orderId);

            });
        }else {
            mView.showEngineerDialog(engineerList, (options1, option2, options3, v) -> {
                Bundle bundle = new Bundle();
                bundle.putInt("accountId",list.get(options1).getAccountId());
                bundle.putInt("id",orderId);
                bundle.putInt("type",4);
                mView.startActivity(ChangeReasonActivity.class,bundle);
            });
        }
    }

    @Override
    public void refresh() {
        // Resetting to page 1 makes getOrders reload from the first page; loadMore keeps the
        // current page.
        mPage = 1;
        getOrders();
    }

    @Override
    public void loadMore() {
        getOrders();
    }
}
