/*
 * Defines the contract between the screen that submits a multi-item order and its presenter. The
 * View supplies request and payment parameters, images, the pay type and the payer choice, and it
 * receives the order detail, payment results, report links and dialogs. The Presenter declares the
 * operations that load the order, check the pay status, take payment and submit the order.
 */
package com.calnevel.order.presenter.multipleprocess;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.widgets.listener.OnCloseListener;

import java.util.ArrayList;
import java.util.HashMap;

public interface MultipleProcessContract {
    interface View extends BaseView {

        HashMap<String,Object> getPayParam();

        HashMap<String, Object> getRequestParams();

        int getPayType();

        void setPayType(int payType);

        void setPayBackGround(Integer payType);

        void showNoPayerDialog();

        void showPayerDialog();

        void showReportDialog(OnCloseListener listener);

        void showSelectPayerDialog(OnCloseListener onDialogListener);

        /**
         * The presenter shows the no-payer dialog and stops submission when this returns true.
         */
        boolean getSelectPayer();

        void showSignature();

        void initPayerPhotoView(ArrayList<String> imageRes);

        void paySuccess(OrderDetail orderDetail);

        void setOrderSource(int source);

        void setRepairType();

        String getTotalMoney();

        void setOrderDetail(OrderDetail orderDetail);

        void setReport(String checkReportH5);

        ArrayList<String> getImages();

        /**
         * Receives the boolean result of the pay-status query.
         */
        void setPayStatus(Boolean status);
    }

    public abstract class Presenter extends BaseListPresenter<View> {

        public abstract void processOrder();

        public abstract void getOrderInfo(int id);

        public abstract void queryPayStatus(int user);

        public abstract void pay(String paymentId);
    }
}
