/*
 * Pages through sale orders of the logged-in account, filtered by type and an optional keyword,
 * twenty per request. refresh restarts at page 1. Each successful response replaces datas and
 * advances mPage, so the next loadMore asks for the following page.
 */
package com.raltatro.salecenter.presenter.saleorder;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.raltatro.salecenter.api.SaleService;
import com.raltatro.salecenter.event.RefreshSaleTab;
import com.calnevel.base.api.Api;
import com.calnevel.utils.UserManager;

import org.greenrobot.eventbus.EventBus;

public class SaleOrderPresent extends SaleOrderContract.Presenter {

    public String keyStr;
    //1,我的收藏，2，我的订单
    private int type;

    private int mPage;
    private int mUserId;

    /**
     * Holds only the latest response; each page replaces it rather than being appended to it.
     */
    private ObservableField<Object> datas = new ObservableField<>();

    @Override
    public void onAttached() {
        mUserId = Integer.parseInt(UserManager.getInstance().getUser().getAccountId());
    }

    @Override
    public ObservableField<Object> getSourceDatas() {
        return datas;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void refresh() {
        super.refresh();
            mPage = 1;
            getOrders();
        // Only an unfiltered refresh, with keyStr null or empty, posts a RefreshSaleTab event.
        if (TextUtils.isEmpty(keyStr))
         EventBus.getDefault().post(new RefreshSaleTab(-1));
    }


    private void getOrders() {

        Api.getService(SaleService.class)
                .getSaleOrders(mUserId, type,keyStr,mPage, 20)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(bean -> {
                    datas.set(bean);
                    // Advanced only on success, so after a failure the next loadMore requests the
                    // same page again.
                    mPage++;
                }, throwable -> setLoadFailed(datas)));
    }

    @Override
    public void loadMore() {
        super.loadMore();
        getOrders();

    }

}
