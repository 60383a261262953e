/*
 * Contract between the order-list presenter and its view: the presenter adds error-order loading,
 * order start and service start calls, service-list navigation and face-check entry to the base
 * order presenter, and the view supplies its tab state.
 */
package com.calnevel.order.presenter.orderdoing;

import com.calnevel.common.BaseView;
import com.calnevel.order.api.protocol.Order;
import com.calnevel.order.presenter.BaseOrderPresenter;

import io.reactivex.Observable;

public interface orderDoingContract {
    abstract class Presenter extends BaseOrderPresenter<View> {
        public abstract void getErrorOrder();

        public abstract Observable<Integer> startOrder(int id, double lat, double lon);

        public abstract Observable<Integer> startServer(int id, String qcCode);

        public abstract void getServerList(int id, int ka_address_id, int order_detail_id);

        public abstract void dumpToFaceCert(Order item);
    }

    interface View extends BaseView {
        /**
         * Order status of the tab, read once in onAttached and used as the status filter for every
         * paged request.
         */
        int getState();

    }
}
