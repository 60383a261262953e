/*
 * Declares a list screen contract whose presenter loads licences; the view adds nothing to
 * BaseView.
 */
package com.calnevel.usercenter.presenter.quality;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;

public interface QualityCertificaitonContract {
    interface View  extends BaseView {
    }
    abstract class Presenter extends BaseListPresenter<View> {
        public abstract void getLicences();
    }

}
