/*
 * Declares the view and an abstract presenter with four operations: query, bind, modify and
 * confirm the user's Alipay account details.
 */
package com.calnevel.usercenter.presenter.withdrawals;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

public interface WithdrawalsContract {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract public void boundAlipay();
        abstract public void modifyAlipay();
        abstract public void querAlipay();
        abstract public void comfirm();
    }
}
