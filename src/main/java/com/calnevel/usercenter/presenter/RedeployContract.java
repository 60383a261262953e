/*
 * Pairs an empty View interface with an abstract BaseListPresenter subclass that declares no
 * members.
 */
package com.calnevel.usercenter.presenter;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;

public interface RedeployContract {
    interface View extends BaseView {
    }

    public abstract class Presenter extends BaseListPresenter<View> {

    }
}
