package com.calnevel.managercenter.presenter.subcribeorder;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.calnevel.common.BaseView;
import com.calnevel.managercenter.presenter.base.BaseManagerPresenter;

import java.util.List;

/**
 * Contract of the subscribe-order tab: orders booked with the station, which it refuses or assigns.
 */
public interface SubcribeOrderContract {

    interface View extends BaseView {
        /**
         * The listener reports the picked index, in the order of the names.
         */
        void showEngineerDialog(List<String> engineers, OnOptionsSelectListener listener);
    }

    abstract class Presenter extends BaseManagerPresenter<View> {

        public abstract void getOrders();

        public abstract void refuse(int orderId);
    }
}
