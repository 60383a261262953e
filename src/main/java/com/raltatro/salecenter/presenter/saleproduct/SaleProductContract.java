/*
 * Links a list presenter for sale products to a view that SaleProductPresent calls when a product
 * is collected and when it is shared.
 */
package com.raltatro.salecenter.presenter.saleproduct;

import com.raltatro.salecenter.model.ProductListBean;
import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;

public interface SaleProductContract {

   abstract class Presenter extends BaseListPresenter<View> {

    }

    public interface View extends BaseView {
        void onCollectClicked(boolean isCollected);

        void share(ProductListBean bean);
    }
}
