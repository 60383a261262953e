/*
 * Declares both halves of the order-processing screen. The View renders the signature, photos and
 * payment state, and it hands back the entered amounts and the pay type. The Presenter is bound to
 * that View through BasePresenter and loads, saves, collects payment for and submits an order.
 */
package com.calnevel.order.presenter.processorder;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;
import com.calnevel.order.api.protocol.OrderDetail;

import java.util.ArrayList;
import java.util.List;

public interface ProcessOrderContract{

    interface View extends BaseView {
        void setSignature(String url);

        void clearData();

        /**
         * The presenter calls this right before it reads its order record, whenever it saves,
         * submits or builds a price update.
         */
        void getData();

        void initPhotoView(ArrayList<String> images);

        ArrayList<String> getSnImages();

        void showSignature();

        Integer getPayType();

        void paySuccess(OrderDetail detail);

        void setPayBackGround(Integer payType);

        void setPayStatus(Boolean status);

        String getTotalMoney();

        String getSum();
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * The presenter's implementation sends every argument as a JSON field except brandName,
         * productModel and isPay.
         */
        public abstract void commitOrder(List<String> photos, int id, String customerCheckComment, int engineerId,
                                         int isPay, String doorPrice, String doorPriceComment,
                                         String servicePrice, String materialCost, String otherPrice,
                                         String brandName, String productModel, String sn, int repairType);

        public abstract void commitPhoto(List<String> photos);

        public abstract  void getOrderInfo(int orderId);

        public abstract void saveOrder();

        public abstract void submitOrder();

        public abstract void dumpToSop();

        public abstract void dumpToServerInstruction();

        public abstract void pay(String dynamicId);

        public abstract void queryPayStatus(int siteId);
    }
}
