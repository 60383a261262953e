/*
 * Presenter for the first home tab; attaching it starts no work.
 */
package com.calnevel.raltatro.presenter.homefirsttab;

public class HomeFirstPresenter extends HomeFirstContract.Presenter {
    @Override
    public void onAttached() {


    }

}
