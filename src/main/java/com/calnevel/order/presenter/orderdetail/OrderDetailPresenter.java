/*
 * Loads the plain order detail screen. onAttached takes the order id from the bundle (0 if
 * missing) and parses the logged-in account id, which must be a plain integer. It then fetches the
 * phone numbers, followed by the detail, which goes to init, or null if the detail request fails.
 * Nothing beyond the two ids is cached.
 */
package com.calnevel.order.presenter.orderdetail;

import android.os.Bundle;

import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.utils.UserManager;

public class OrderDetailPresenter extends OrderDetailContract.Presenter {

    private int mOrderId;
    private int mUserId;

    @Override
    public void onAttached() {
        Bundle bundle = mView.getBundle();
        mOrderId = bundle.getInt("orderId", 0);
        mView.showDialog();
        mUserId = Integer.parseInt(UserManager.getInstance().getUser().getAccountId());
        getOrderDetailInfo(mOrderId);
    }

    @Override
    public void getOrderDetailInfo(int orderId) {
        // The detail request waits for the phone list. The phone call uses the mOrderId field
        // while the detail request uses the orderId argument.
        OrderApiFactory.getOperatePhone(mOrderId).subscribe(baseObserver(phones -> {
            mView.setOrderPhoneNum(phones);
            OrderApiFactory.getOrderInfo(orderId, mUserId).subscribe(baseObserver(detail -> {
                mView.init(detail);
            },throwable -> {
                mView.init(null);
            }));
        }));
    }

    @Override
    public void getInfo() {
        mView.showDialog();
        // Only the view gets the reloaded detail, and the presenter keeps no copy of it.
        OrderApiFactory.getOrderInfo(mOrderId, mUserId).subscribe(baseObserver(detail -> {
            mView.setDatas(detail);
        }));
    }

    @Override
    public int getOrderId() {
        return mOrderId;
    }
}
