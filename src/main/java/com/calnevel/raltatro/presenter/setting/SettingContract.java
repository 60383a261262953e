/*
 * Declares the settings screen's contract. The view only shows dialogs: a cache-clear confirmation
 * and an update prompt. The presenter exposes one method for each settings action, and these are
 * typically bound from the layout.
 */
package com.calnevel.raltatro.presenter.setting;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.raltatro.api.protocol.VersionInfo;
import com.calnevel.common.BaseView;
import com.calnevel.widgets.listener.OnCloseListener;

public interface SettingContract {

    interface View extends BaseView {

        /**
         * The listener is passed in so the caller decides what happens when the dialog closes.
         */
        void showCachDialog(OnCloseListener listener);

        /**
         * SettingActivity's implementation downloads or installs on confirm, and calls exite on
         * decline when the info's type is 2.
         */
        void showUpdateDialog(VersionInfo versionInfo);

    }
    abstract class Presenter extends BasePresenter<View> {

        public abstract void updataVersion();

        public abstract void dumpToFeed();

        public abstract void exite();

        public abstract void clearCach();

        public abstract void dumpToAboutus();

        public abstract void checkVersion();

        public abstract void protocol();

        public abstract void takePhone();

        public abstract void switchButton();
    }
}
