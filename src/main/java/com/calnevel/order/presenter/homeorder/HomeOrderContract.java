/*
 * Contract for the order home screen: the view shows per-status order counts for a tab index, and
 * the presenter loads those counts and opens the order record list.
 */
package com.calnevel.order.presenter.homeorder;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;
import com.calnevel.order.api.protocol.Tab;

public interface HomeOrderContract {

    interface View extends BaseView {
        /**
         * 设置数量
         *
         * @param data  各状态订单数量
         * @param index 当前标签位置
         */
        void setTabNum(Tab data, int index);
    }

    abstract class Presenter extends BasePresenter<HomeOrderContract.View> {

        public abstract void getTabNum(int userId, String teamId);

        // 点击跳转到订单多列表
        public abstract void dumpToOrderRecordActivity();

    }
}
