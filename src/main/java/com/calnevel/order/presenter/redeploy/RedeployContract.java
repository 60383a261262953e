/*
 * Contract for the redeploy list, which adds nothing beyond the base view and list presenter.
 */
package com.calnevel.order.presenter.redeploy;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;

public interface RedeployContract {

    interface View extends BaseView {

    }

    abstract class Presenter extends BaseListPresenter<View> {

    }
}
