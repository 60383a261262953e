/*
 * Pairs the order-list screen with its presenter. The view supplies the search key and shows the
 * engineer picker, and the presenter loads order pages, assigns engineers and opens the edit or
 * re-create screens by order id.
 */
package com.calnevel.managercenter.presenter.allorder;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;
import com.calnevel.managercenter.data.Order;

import java.util.List;

public interface AllOrderContract {
    interface View extends BaseView{
        void showEngineerDialog(List<String> engineerList, OnOptionsSelectListener listener);
        void setKey(String key);
        String getKey();
    }
    abstract class Presenter extends BaseListPresenter<View>{

        public abstract void getOrders();

        public abstract void designate(int accountId, int orderId);

        public abstract void getEngineers(Order order);

        public abstract void modifyOrder(int anInt);

        public abstract void createAgain(int anInt);
    }
}
