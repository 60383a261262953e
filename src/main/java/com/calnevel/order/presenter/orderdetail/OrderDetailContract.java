/*
 * Contract for the plain order detail screen. Its view methods are a subset of the clock-in
 * view's, and its presenter extends BasePresenter rather than the list base. The presenter only
 * loads the detail and phone numbers and exposes the order id.
 */
package com.calnevel.order.presenter.orderdetail;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;
import com.calnevel.order.api.protocol.OrderDetail;

import java.util.List;

public interface OrderDetailContract {

    interface View extends BaseView {
        void init(OrderDetail orderDetail);
        void setDatas(OrderDetail orderDetail);
        void initBtn();
        void addFragment();
        void setOrderPhoneNum(List<String> list);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getInfo();
        public abstract void getOrderDetailInfo(int orderId);
        public abstract int getOrderId();
    }

}
