/*
 * Binds a plain BaseView to an abstract list presenter that adds nothing beyond BaseListPresenter.
 */
package com.calnevel.usercenter.presenter;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;

public interface InviteTeamContract {
    interface View extends BaseView {
    }

    public abstract class Presenter extends BaseListPresenter<View> {

    }
}
