/*
 * Presenter for the business detail screen. Attaching it starts no work.
 */
package com.calnevel.usercenter.presenter.businessdetail;

public class BusinessDetailPresenter extends BusinessDetailContract.Presenter {
    @Override
    public void onAttached() {
    }
}
