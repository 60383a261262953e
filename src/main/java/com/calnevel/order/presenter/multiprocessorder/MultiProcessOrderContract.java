/*
 * Declares the view and presenter pair for an order submission screen. The presenter loads the
 * item's details and submits photos, serial number, video and comment. The view supplies the
 * entered serial number, image paths and video path, and shows photos, the serial picture, SOP
 * visibility and the serial and video inputs.
 */
package com.calnevel.order.presenter.multiprocessorder;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 下单契约类
 */
public interface MultiProcessOrderContract {

    interface View extends BaseView {
        void initPhotoView(ArrayList<String> images);
        void initAddIv();
        void hideSOP(boolean isHide);
        void initSnPic(String picUrl);
        void showSnView(boolean isShow);
        /**
         * Read by the presenter both to check that a required serial number is present and to fill
         * the submission.
         */
        String getSnNumbers();
        void setSnNumbers(String snNumbers);
        String getVideo();
        void showVideo();
        List<String> getImages();
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * 提交
         * @param orderImageUrlPath
         * @param snWatchImgUrlPath
         */
        public abstract void commitOrder(List<String> orderImageUrlPath,List<String> snWatchImgUrlPath,int id, String info,String videoUrl);

        /**
         * 获取状态详情
         */
        public abstract void getInfo();

        /**
         * Checks required inputs, uploads local media, then ends in the five-argument commitOrder.
         */
        public abstract void commitPhoto();

        /**
         * 跳转到Sop
         */
        public abstract void dumpToSop();

        public abstract void dumpToServerInstruction();

        /**
         * 获取联系人电话
         */
        public abstract void getPhone();

        public abstract void callPhone();
    }
}
