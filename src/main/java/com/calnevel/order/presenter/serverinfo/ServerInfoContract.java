/*
 * Declares the service-info screen contract. A list presenter loads order info, opens the
 * sub-order list or a processing screen, and fetches and dials the manager phone; the view can
 * show a tip.
 */
package com.calnevel.order.presenter.serverinfo;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;

public interface ServerInfoContract {
    interface View extends BaseView {
        void showTip();
    }

    abstract class Presenter extends BaseListPresenter<View> {
        public abstract void getServerInfo();
        public abstract void dumpServerList(int id);
        public abstract void getServerList(int id);
        public abstract void callPhone();
        public abstract void getPhone();
    }
}
