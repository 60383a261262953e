/*
 * Pairs a licence detail view, which needs only the BaseView basics, with a presenter whose single
 * operation loads the licence.
 */
package com.calnevel.usercenter.presenter.licencedetail;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

public interface LicenceDetailContract {


  interface View extends BaseView {}

  abstract class
  Presenter extends BasePresenter<LicenceDetailContract.View> {
    /**
     * @description 获取资质许可证
     */
    public abstract void getLicence();
  }
}
