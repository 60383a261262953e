/*
 * Presenter for a searchable order list. On attach it takes the account and site ids from the
 * current user and runs search, which hides the search box and reloads from page 1. Each
 * successful load publishes its result in datas, which getSourceDatas shares, and advances mPage
 * so that loadMore fetches the next page.
 */
package com.calnevel.order.presenter.worksRecord;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.calnevel.event.UserInfo;
import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.order.ui.activity.OrderDetailsActivity;
import com.calnevel.utils.UserManager;

public class OrderRecordPresenter extends OrderRecordContract.Presenter {

    private ObservableField<Object> datas = new ObservableField<>();
    private String keyStr = "";
    public ObservableField<String> serchStr = new ObservableField<>();
    private int mPage;
    private int mUserId;
    private int mSiteId;

    public void setKeyStr(String keyStr) {
        this.keyStr = keyStr;
    }

    @Override
    public void onAttached() {
        UserInfo user = UserManager.getInstance().getUser();
        // Integer.parseInt throws NumberFormatException if the account id is not numeric, which
        // aborts attaching.
        mUserId = Integer.parseInt(user.getAccountId());
        mSiteId = user.getSiteId();
        search();
    }

    @Override
    public void getOrders(int state, int engineerId, int siteId, int page, int pageSize) {
        // This query filters by keyStr instead of serchStr, but it shares the same page counter
        // and data field.
        OrderApiFactory.getOrders(state, engineerId, siteId, page, pageSize, keyStr)
                .subscribe(baseObserver(bean -> {
                    datas.set(bean);
                    mPage++;
                }, throwable -> {
                    setLoadFailed(datas);
                }));
    }

    @Override
    public void hideSearch() {
        mView.hideSearch();
    }

    @Override
    public void showSearch() {
        mView.showSearch();
    }

    @Override
    public void getOrder() {
        mView.showDialog();
        // mPage advances only on success, so the next loadMore after a failed load asks for the
        // same page again.
        OrderApiFactory.searchOrder(serchStr.get(), mSiteId,
                mUserId, 5, mPage, 20)
                .subscribe(baseObserver(bean -> {
                    datas.set(bean);
                    mPage++;
                }, throwable -> {
                    setLoadFailed(datas);
                }));
    }

    @Override
    public void refresh() {
        mPage = 1;
        getOrder();
    }

    @Override
    public void search() {
        hideSearch();
        refresh();
    }

    @Override
    public void loadMore() {
        getOrder();
    }

    @Override
    public ObservableField<Object> getSourceDatas() {
        return datas;
    }

    @Override
    public void dumpDetail(int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        mView.startActivity(OrderDetailsActivity.class, bundle);

    }


}
