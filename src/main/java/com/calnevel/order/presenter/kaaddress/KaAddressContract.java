/*
 * Contract for the KaAddress screen: an empty view type and a presenter that loads the address.
 */
package com.calnevel.order.presenter.kaaddress;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

public interface KaAddressContract {

    /**
     * 显示的界面
     */
    interface View extends BaseView {
    }

    /**
     * 逻辑业务处理类
     */
    abstract class Presenter extends BasePresenter<View> {

        public abstract void getKaAddress();


    }
}
