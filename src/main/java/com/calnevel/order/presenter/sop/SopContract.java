/*
 * Contract for a customer service phone screen: the view adds no calls of its own, and the
 * presenter must both look up the number and dial it.
 */
package com.calnevel.order.presenter.sop;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

public interface SopContract {

    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * 获取该KA区域的客服电话
         */
        public abstract void getPhone();

        /**
         * 拨打客服电话
         */
        public abstract void callPhone();


    }

}
