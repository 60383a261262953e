/*
 * Pairs the order-receiving screen with its presenter. The view exposes the dialogs the presenter
 * chooses between. The presenter's receiveOrder verifies an order first, then either opens the
 * cash dialog or accepts the order, and afterwards receiveOrderSuccess reloads the list and
 * switches tabs.
 */
package com.calnevel.order.presenter.receivingorder;

import com.calnevel.common.BaseView;
import com.calnevel.order.presenter.BaseOrderPresenter;

public interface ReceivingContract {
    interface View extends BaseView {

        void showVerifyDialog(String subCode,String msg,String endTime);

        void showOrderDialog(int id, String orderNo);

        void showCashDialog(double money, int type, int id, String orderNo);

        void showNoCashDialog(String message);

        void showStudyDialog(String message);

    }

    abstract class Presenter extends BaseOrderPresenter<View> {
        public abstract void receiveOrderSuccess(int id, String orderNo);

        public abstract void receiveOrderSuccess(int id, String orderNo, int type);

        public abstract void receiveOrder(int id, int type, String orderNo, double cash, int status);

    }
}
