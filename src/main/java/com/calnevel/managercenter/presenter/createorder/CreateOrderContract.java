/*
 * Contract for the create-order screen, used to create a new order or load an existing one by id.
 * The presenter declares selection steps for server, time, day, products, product line, server
 * type and engineer, photo upload, signature and acceptance toggles, and submission. The view
 * offers a generic list picker and a time picker for those steps. It also supplies request
 * parameters, images and a validity check, and fills itself from a loaded OrderDetail.
 */
package com.calnevel.managercenter.presenter.createorder;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;
import com.calnevel.event.ServiceStation;
import com.calnevel.managercenter.data.Engineer;
import com.calnevel.managercenter.data.OrderDetail;
import com.calnevel.managercenter.data.Product;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface CreateOrderContract {

    abstract class Presenter extends BasePresenter<View> {

        public abstract void selectServer();

        public abstract void selectTime();

        public abstract void selectDay();

        public abstract void selectBProduct();

        public abstract void selectSProduct();

        public abstract void getStationInfo(int stationId);

        public abstract void commitePhoto(ArrayList<String> images, int type);

        public abstract void selectProductLine();

        public abstract void selectServerType();

        public abstract void selectEngineer(List<Engineer> engineers);

        public abstract void getEngineers();

        public abstract void swtichSignature();

        public abstract void swtichAcceptance();

        public abstract void createOrder(int orderID);

        public abstract void createNewOrder(int orderID);

        public abstract void getOrderInfo(int orderId);
    }

    interface View extends BaseView {
        void setStation(ServiceStation station);

        void showSelectDilog(List<String> names, OnOptionsSelectListener listener);

        void selectTime(boolean[] types, OnTimeSelectListener listener);

        /**
         * Form values the presenter sends as request parameters, keyed by name.
         */
        HashMap<String, Object> getRequestParams();

        ArrayList<String> getImgs();

        /**
         * Receives a loaded order's detail together with its product list.
         */
        void setInfo(OrderDetail detail, List<Product> mProducts);

        boolean checkParam();
    }
}
