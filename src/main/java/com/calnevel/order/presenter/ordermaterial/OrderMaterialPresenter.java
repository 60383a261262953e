/*
 * Presenter for an order's material list screen. onAttached reads the OrderDetail passed in the
 * view's bundle and keeps its id. Both refresh and applyOrReturnPart use that id, so onAttached
 * has to run before either of them. The list query puts its result into the observable data
 * holder. The URL request opens a web-view activity titled with the material label.
 */
package com.calnevel.order.presenter.ordermaterial;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.calnevel.base.api.Api;
import com.calnevel.event.UserInfo;
import com.calnevel.order.api.OrderService;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.usercenter.ui.activity.CommeWebViewActivity;
import com.calnevel.utils.UserManager;

/**
 * 备品备件（用料）
 */
public class OrderMaterialPresenter extends OrderMaterialContract.Presenter {

    /**
     * Holds the latest list result, which is replaced as a whole on each successful query; on
     * error it is passed to setLoadFailed.
     */
    private ObservableField<Object> datas = new ObservableField<>();
    private int mOrderId;
    private OrderDetail mDetail;

    @Override
    public void onAttached() {
        Bundle bundle = mView.getBundle();
        mDetail = (OrderDetail) bundle.getSerializable("order_detail");
        mOrderId = mDetail.getId();
    }

    @Override
    public void refresh() {
        queryMaterialList();
    }

    @Override
    public void loadMore() {

    }

    @Override
    public ObservableField<Object> getSourceDatas() {
        return datas;
    }

    @Override
    public void queryMaterialList() {
        Api.getService(OrderService.class).getOrderMaterialList(mOrderId)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(orderHistoryBeans -> datas.set(orderHistoryBeans),
                        throwable -> setLoadFailed(datas)));
    }

    @Override
    public void applyOrReturnPart() {
        UserInfo user = UserManager.getInstance().getUser();
        // The account id is stored as a string and converted here, because the URL request takes
        // it as an int.
        int accountId = Integer.parseInt(user.getAccountId());
        Api.getService(OrderService.class)
                .getOrderMaterialUrl(mOrderId, accountId)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(s -> {
                    String url = s + "&token=" + user.getToken();
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    bundle.putString("title", "用料");
                    mView.startActivity(CommeWebViewActivity.class, bundle);
                }, throwable -> {

                }));
    }
}
