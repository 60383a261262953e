/*
 * Links a list presenter for sale orders to a view that adds nothing to BaseView.
 */
package com.raltatro.salecenter.presenter.saleorder;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;

public interface SaleOrderContract {

   abstract class Presenter extends BaseListPresenter<View> {

    }

    public interface View extends BaseView {
    }
}
