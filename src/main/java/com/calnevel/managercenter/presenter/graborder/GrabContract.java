/*
 * Declares the contract between the grab-order list screen and its presenter. The view shows
 * engineer, receive and bargain dialogs, and the presenter loads paged orders and runs the receive
 * and bargain flows, both of which start by picking an engineer.
 */
package com.calnevel.managercenter.presenter.graborder;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;
import com.calnevel.managercenter.data.GrabOrder;

import java.util.List;

public interface GrabContract {

    interface View extends BaseView {
        /**
         * The listener receives the index of the picked name, and presenters map that index back
         * into their engineer list.
         */
        void showEngineerDialog(List<String> options1Items, OnOptionsSelectListener listener);
        void showReceiveDialog(GrabOrder order);
        void showBargainDialog(GrabOrder order);
    }

    abstract class Presenter extends BaseListPresenter<View> {
        public abstract void getGrapOrders();
        public abstract void querySpInfo();
        public abstract void receive(GrabOrder order);
        public abstract void getEngineers();
        public abstract void bargain(String price, GrabOrder order);
    }
}
