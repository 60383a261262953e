/*
 * Declares the apply-or-refuse form: an empty view type and a presenter that submits, applying for
 * or refusing a part.
 */
package com.calnevel.order.presenter.commonSubmite;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

public interface ApplyAndRefuseContract {

    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<ApplyAndRefuseContract.View> {

        //提交
        public abstract void commite();

        /**
         * 申领部件
         */
        public abstract void applyPart();

        /**
         * 拒领部件
         */
        public abstract void refusePart();

    }
}
