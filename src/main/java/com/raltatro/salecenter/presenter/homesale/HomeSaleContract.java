/*
 * Pairs a presenter that requests tab counts for a user with a view that receives those counts
 * plus the index of the tab to show.
 */
package com.raltatro.salecenter.presenter.homesale;

import com.raltatro.salecenter.model.SaleTab;
import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

public interface HomeSaleContract {

     abstract class Presenter extends BasePresenter<View> {

        /**
         * 获取个数
         *
         * @param userId
         */
        public abstract void getTabNum(int userId);
    }

    public interface View extends BaseView {

        /**
         * 设置个数
         */
        void setTabNum(SaleTab tabNum, int index);

    }
}
