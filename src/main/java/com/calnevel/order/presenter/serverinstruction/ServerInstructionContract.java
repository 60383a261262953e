/*
 * Declares the contract for a paged instruction list: the presenter loads instructions and opens
 * one by id, and the view adds nothing to BaseView.
 */
package com.calnevel.order.presenter.serverinstruction;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;

public interface ServerInstructionContract {
    interface View extends BaseView {

    }
    abstract class Presenter extends BaseListPresenter<View> {
        public abstract void getInstructs();
        public abstract void dumpDetail(int id);
    }
}
