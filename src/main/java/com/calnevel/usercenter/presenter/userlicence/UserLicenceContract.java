/*
 * Declares an empty view interface and an abstract list presenter typed to that view.
 */
package com.calnevel.usercenter.presenter.userlicence;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;

public interface UserLicenceContract {

    interface View extends BaseView {
    }

    abstract class Presenter extends BaseListPresenter<View> {
    }


}
