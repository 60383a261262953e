/*
 * Contract for the order record list: the view supplies the list adapter and toggles a search box,
 * and the presenter fetches pages of orders, runs searches and shows or hides that box.
 */
package com.calnevel.order.presenter.worksRecord;

import com.calnevel.common.BaseView;
import com.calnevel.order.presenter.BaseOrderPresenter;
import com.calnevel.order.ui.adapter.OrderAdapter;

public interface OrderRecordContract {

    interface View extends BaseView {
        /**
         * 获取适配器
         */
        OrderAdapter getAdapter();

        /**
         * 隐藏搜索框
         */
        void hideSearch();

        /**
         * 显示搜素框
         */
        void showSearch();


    }

    abstract class Presenter extends BaseOrderPresenter<View> {
        /**
         * 获取订单列表
         */
        public abstract void getOrder();

        /**
         * 搜索
         */
        public abstract void search();

        /**
         * 打开搜索
         */
        public abstract void showSearch();

        /**
         * 隐藏搜索
         */
        public abstract void hideSearch();
    }

}
