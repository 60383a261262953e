/*
 * Contract for the clock-in order detail screen. The view shows the order detail, its phone
 * numbers and several dialogs. The presenter loads the detail and opens the map, logistics,
 * check-content, signature and SOP screens from it.
 */
package com.calnevel.order.presenter.orderdetail;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;
import com.calnevel.order.api.protocol.OrderDetail;

import java.util.List;

public interface OrderDetailClockContract {

    interface View extends BaseView {
        void init(OrderDetail orderDetail);
        void setDatas(OrderDetail orderDetail);
        void initBtn();
        void addFragment();
        void setOrderPhoneNum(List<String> list);
        void showNoCashDialog(String msg);
        void showStudyDialog(String msg);
        void checkSignature(String path);
        /**
         * The presenter passes the subCode, message and data of a failed order verification
         * response straight into these three arguments.
         */
        void showVerifyDialog(String subCode, String msg, String url);
    }

    abstract class Presenter extends BaseListPresenter<View> {
        //打卡 查看地图
        public abstract void dumpMap(double latitude, double longitude,String address);
        //查看物流
        public abstract void dumpLogistics(String courierNum, String shipperCode);
        /**
         * The presenter passes orderPosition to the check-content screen together with the cached
         * detail.
         */
        public abstract void dumpCheckContent(int orderPosition);
        public abstract void getInfo();
        public abstract void getOrderDetailInfo(int orderId);
        public abstract void dumpCheckSignature(int checkSignature);
        /**
         * The presenter uses this argument as the SOP order id only for some created sources, and
         * uses the loaded detail's own id for all others.
         */
        public abstract void dumpToSop(int orderPosition);
        public abstract int getOrderId();
    }

}
