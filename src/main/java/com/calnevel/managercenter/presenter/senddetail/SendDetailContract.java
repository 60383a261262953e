/*
 * Declares the contract for the order detail screen. The view receives loaded order details and
 * shows engineer, receive and bargain dialogs. The presenter loads the order, fetches prices and
 * engineers, and runs the designate, receive, bargain and cancel actions.
 */
package com.calnevel.managercenter.presenter.senddetail;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;
import com.calnevel.managercenter.data.OrderDetail;

import java.util.List;

public interface SendDetailContract {

    interface View extends BaseView {

        void getData(OrderDetail bean);

        void showEngineerDialog(List<String> names, OnOptionsSelectListener onOptionsSelectListener);

        void showReceiveDialog();

        void showBargainDialog();
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * type is stamped on each Spu of the loaded order, and state picks which order endpoint is
         * used.
         */
        public abstract void getOrderInfo(int type, int state);

        public abstract void designate(int accountId);

        public abstract void getEngineers();

        public abstract void querySpInfo(int state);

        public abstract void receive(int state);

        public abstract void bargain(String price, OrderDetail order);

        public abstract void getBargainPrice(int kaOrderId);

        public abstract void cancleOrder(int type);
    }
}
