package com.calnevel.managercenter.presenter.subdetail;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;
import com.calnevel.managercenter.data.OrderDetail;

import java.util.List;

/**
 * Contract of the subscribe-order detail screen, from which the order is refused or assigned.
 */
public interface SubDetailContract {

    interface View extends BaseView {

        void getData(OrderDetail orderDetail);

        void showEngineerDialog(List<String> options1Items, OnOptionsSelectListener listener);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getOrderInfo();

        public abstract void refuse(int orderId);

        public abstract void getEngineers(int orderId);

        public abstract void designate(int accountId, int orderId);
    }
}
