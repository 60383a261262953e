/*
 * Implements the manager presenter with an attach hook that does nothing.
 */
package com.calnevel.managercenter.presenter.manager;

public class ManagerPresenter extends ManagerContract.Presenter {

    @Override
    public void onAttached() {
    }
}
