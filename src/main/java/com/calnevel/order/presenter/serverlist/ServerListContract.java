/*
 * Declares the sub-order list contract. The presenter loads sub-orders, opens batch processing,
 * and fetches and dials the manager phone; the view can show a tip.
 */
package com.calnevel.order.presenter.serverlist;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;

public interface ServerListContract {
    interface View extends BaseView{
        void showTip();
    }

    abstract class Presenter extends BaseListPresenter<View>{
        public abstract void getServerList();
        public abstract void dumpToProcess();
        public abstract void getPhone();
        public abstract void callPhone();
    }
}
