/*
 * Marks messages read for the logged-in user: readAllHx shows a dialog, sends that user's Hx
 * account to the message API and calls the view's readAllHx back through baseObserver.
 */
package com.calnevel.message.presenter.homeMessage;

import com.calnevel.message.api.MessageApiFactory;
import com.calnevel.utils.UserManager;

public class HomeMessagePresenter extends HomeMessageContract.Presenter {

    @Override
    public void onAttached() {

    }

    @Override
    public void readAllHx() {
        mView.showDialog();
        MessageApiFactory.readAllHx(UserManager.getInstance().getUser().getHxAccount())
                .subscribe(baseObserver(b -> mView.readAllHx()));
    }
}
