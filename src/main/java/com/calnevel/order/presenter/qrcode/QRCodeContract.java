/*
 * Contract for the QR code screen: the view shows a bitmap, and the presenter fetches that image
 * on request.
 */
package com.calnevel.order.presenter.qrcode;

import android.graphics.Bitmap;

import com.calnevel.base.ui.presenter.BasePresenter;
import com.calnevel.common.BaseView;

public interface QRCodeContract {

    interface View extends BaseView {

        void setBitmap(Bitmap bitmap);

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getUrl();
    }
}
