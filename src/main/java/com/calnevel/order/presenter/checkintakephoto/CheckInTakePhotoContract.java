/*
 * Pairs the check-in photo view, which picks a photo and reports its local path, with a presenter
 * that starts the picking and submits the photo.
 */
package com.calnevel.order.presenter.checkintakephoto;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

public interface CheckInTakePhotoContract {

    interface View extends BaseView {

        /**
         * 选择照片
         */
        void selectPhoto();

        /**
         * 获取照片路径
         */
        String getPhotoPath();

        /**
         * Receives the string the upload emits on success.
         */
        void uploadPhotoSuccess(String path);
    }

    abstract class Presenter extends BasePresenter<CheckInTakePhotoContract.View> {

        /**
         * 点击选择照片
         */
        public abstract void selectPhoto();

        /**
         * 点击提交
         */
        public abstract void submit();
    }
}
