/*
 * Declares an empty presenter and view pair for the first home tab, with the presenter tied to
 * BasePresenter over this View.
 */
package com.calnevel.raltatro.presenter.homefirsttab;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

public interface HomeFirstContract {

    abstract class Presenter extends BasePresenter<View> {


    }

    interface View extends BaseView {


    }


}
