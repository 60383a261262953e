/*
 * Declares an empty view and presenter pair for the manager screen, with no extra methods.
 */
package com.calnevel.managercenter.presenter.manager;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

public interface ManagerContract {

    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {

    }
}
