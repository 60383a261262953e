package com.calnevel.message.presenter.homeMessage;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

/**
 * Contract of the message home: two message tabs and a "read all" button that is enabled while
 * there are unread messages.
 */
public interface HomeMessageContract {

    interface View extends BaseView {
        /**
         * Called once every message is marked read.
         */
        void readAllHx();

        /**
         * Shows the unread count.
         */
        void getNum(int num);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void readAllHx();
    }
}
