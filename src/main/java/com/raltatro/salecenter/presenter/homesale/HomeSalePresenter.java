/*
 * Fetches tab counts for the logged-in account and passes them to the view with the tab last
 * picked. onAttached must run before any request, because getTabNum queries with the stored
 * mUserId rather than its parameter.
 */
package com.raltatro.salecenter.presenter.homesale;

import com.raltatro.salecenter.api.SaleService;
import com.raltatro.salecenter.model.SaleTab;
import com.calnevel.base.api.Api;
import com.calnevel.utils.UserManager;

public class HomeSalePresenter extends HomeSaleContract.Presenter {



    private int mUserId;
    private int mIndex;

    public void chooseTab(int pos)
    {
        mView.showDialog();
        // Stored before the request so the response callback reports the tab picked here.
        mIndex = pos;
        getTabNum(mUserId);
    }

    @Override
    public void getTabNum(int userId) {
        Api.getService(SaleService.class)
                .getTabNums(mUserId)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(bean -> {
                    SaleTab tabNum = new SaleTab(bean.getGoodsCount(), bean.getUnSubmit(), bean.getUnAudit(), bean.getFinish());
                    mView.setTabNum(tabNum,mIndex);
        }));
    }

    @Override
    public void onAttached() {
        // parseInt throws NumberFormatException if the account id is not a decimal integer.
        mUserId = Integer.parseInt(UserManager.getInstance().getUser().getAccountId());
    }

}
