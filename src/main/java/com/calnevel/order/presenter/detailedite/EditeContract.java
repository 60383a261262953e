/*
 * Contract for editing one order text field: a plain view and a presenter with a single submit
 * action.
 */
package com.calnevel.order.presenter.detailedite;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

public interface EditeContract {

    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<EditeContract.View> {

        public abstract void commite();
    }
}
