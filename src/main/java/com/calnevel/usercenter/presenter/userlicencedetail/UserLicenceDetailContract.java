/*
 * Declares an empty view interface and an abstract list presenter bound to it, for a detail
 * screen.
 */
package com.calnevel.usercenter.presenter.userlicencedetail;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;

public interface UserLicenceDetailContract {

    interface View extends BaseView {
    }

    abstract class Presenter extends BaseListPresenter<View> {

    }


}
