package com.calnevel.order.presenter.logisticsinfo;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;

public interface LogisticsInfoContract {
    interface View extends BaseView {

    }

    abstract class Presenter extends BaseListPresenter<LogisticsInfoContract.View> {

        /**
         * Queries tracking by shipper code and courier number and fills the list and header.
         */
        public abstract void queryLogisticsInfo();

    }
}
