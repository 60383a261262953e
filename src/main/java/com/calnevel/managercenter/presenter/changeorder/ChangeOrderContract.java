/*
 * Contract for a paged list of designated orders: the presenter loads pages, fetches engineers for
 * reassignment and reopens orders for editing or recreation, while the view shows the engineer
 * picker.
 */
package com.calnevel.managercenter.presenter.changeorder;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;

import java.util.List;

public interface ChangeOrderContract {

    abstract class Presenter extends BaseListPresenter<View> {

        public abstract void getDesignateList();

        public abstract void getEngineers(int orderId);

        public abstract void modifyOrder(int orderId);

        public abstract void createAgain(int orderId);
    }

    interface View extends BaseView {
        void showEngineerDialog(List<String> engineers, OnOptionsSelectListener listener);
    }
}
