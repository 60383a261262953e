/*
 * Contract for the reason screen: the presenter changes an order's engineer or cancels it, and the
 * view can jump to detail.
 */
package com.calnevel.managercenter.presenter.changereason;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

public interface ChangeReasonContract {

    abstract class Presenter extends BasePresenter<View> {

        public abstract void changeEngineer();

        public abstract void cancleOrder(int type);
    }

    interface View extends BaseView {
        void dumpToDetail();
    }
}
