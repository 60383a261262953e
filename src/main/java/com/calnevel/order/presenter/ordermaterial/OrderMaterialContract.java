/*
 * Declares the view and presenter pair for an order's material screen, where the presenter loads
 * the material list and starts the apply-or-return action.
 */
package com.calnevel.order.presenter.ordermaterial;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;

public interface OrderMaterialContract {

    interface View extends BaseView {

    }

    abstract class Presenter extends BaseListPresenter<View> {

        public abstract void queryMaterialList();

        public abstract void applyOrReturnPart();
    }
}
