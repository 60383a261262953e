package com.calnevel.managercenter.presenter.sendorder;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.calnevel.common.BaseView;
import com.calnevel.managercenter.presenter.base.BaseManagerPresenter;

import java.util.List;

/**
 * Contract of the send-order tab: the station's orders that wait for an engineer.
 */
public interface SendOrderContract {

    interface View extends BaseView {
        /**
         * The listener reports the picked index, in the order of the names.
         */
        void showEngineerDialog(List<String> engineers, OnOptionsSelectListener listener);
    }

    abstract class Presenter extends BaseManagerPresenter<View> {

        public abstract void getOrders();
    }
}
