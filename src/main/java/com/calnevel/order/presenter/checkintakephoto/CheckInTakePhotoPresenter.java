/*
 * Drives the check-in photo screen: selection is handed to the view, and submit uploads the chosen
 * photo and passes the server's result back to the view.
 */
package com.calnevel.order.presenter.checkintakephoto;

import android.annotation.SuppressLint;

import com.calnevel.base.api.BaseApiFactory;
import com.calnevel.common.Constants;

public class CheckInTakePhotoPresenter extends CheckInTakePhotoContract.Presenter {

    @Override
    public void onAttached() {

    }

    @SuppressLint("CheckResult")
    @Override
    public void selectPhoto() {
        mView.selectPhoto();
    }

    @SuppressLint("CheckResult")
    @Override
    public void submit() {
        // An empty path means nothing was picked, so the user is told to choose a photo and no
        // upload starts.
        if (mView.getPhotoPath().isEmpty()) {
            mView.showToast("请先选择照片");
            return;
        }

        BaseApiFactory.uploadPhotoOne(
                BaseApiFactory.packPhoto(mView.getPhotoPath()), Constants.PHOTO + "/order/clockIn", "yyMM")
                .subscribe(baseObserver(s -> mView.uploadPhotoSuccess(s)));
    }


}
