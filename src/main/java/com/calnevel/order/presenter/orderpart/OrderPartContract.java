/*
 * Declares the view and presenter for an order's spare-part list. The presenter pages through
 * parts and opens the apply, refuse, return and logistics screens. For cancelling an application
 * or confirming receipt it returns observables, and the caller subscribes to them.
 */
package com.calnevel.order.presenter.orderpart;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;
import com.calnevel.order.api.protocol.OrderPart;

import io.reactivex.Observable;

public interface OrderPartContract {

    interface View extends BaseView {

    }

    abstract class Presenter extends BaseListPresenter<View> {

        public abstract void queryPartList();

        public abstract void applyOrReturnPart();

        public abstract void dumpToRefusePart(int partId);

        public abstract void dumpToReturnPart(int id, OrderPart orderPart);

        public abstract void queryLogistics(String courierNum, String shipperCode);

        public abstract Observable cancleApply(int partId);

        public abstract Observable receivePart(int partId);
    }
}
