/*
 * Declares an empty view and presenter pair for a business detail screen. It adds nothing to the
 * base types.
 */
package com.calnevel.usercenter.presenter.businessdetail;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

public interface BusinessDetailContract {

    interface View extends BaseView {

    }
    
    abstract class Presenter extends BasePresenter<BusinessDetailContract.View> {

    }
}
