/*
 * Contract pairing a paged list presenter for bargain orders with its view: the presenter loads
 * pages and starts receiving an order, and the view shows a receive confirmation and an engineer
 * picker.
 */
package com.calnevel.managercenter.presenter.bargainorder;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;
import com.calnevel.managercenter.data.GrabOrder;

import java.util.List;

public interface BargainContract{
    abstract class Presenter extends BaseListPresenter<View> {
        public abstract void getBargainOrders();

        public abstract void receive(int orderId);

        public abstract void getEngineers();
    }

    interface View extends BaseView{

        void showReceiveDialog(GrabOrder order);

        void showEngineerDialog(List<String> engineers, OnOptionsSelectListener listener);
    }
}
