/*
 * Declares the manager screen's contract: a presenter that fetches a count for an account id, and
 * a view that shows it as a badge.
 */
package com.calnevel.raltatro.presenter.manager;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

public interface ManagerContract {

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getHxNum(String id);
    }

    interface View extends BaseView {
        void isShowRedIcon(int id);
    }
}
