/*
 * Pairs the feedback view with a presenter that must offer commite, the checked submit entry, and
 * comFirmSuggist, which performs the actual post.
 */
package com.calnevel.raltatro.presenter.feedBack;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

public interface FeedBackContract {

    abstract class Presenter extends BasePresenter<View> {
        public abstract void commite();

        public abstract void comFirmSuggist();

    }

    interface View extends BaseView {

    }


}
