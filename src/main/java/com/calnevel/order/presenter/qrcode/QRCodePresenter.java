/*
 * Fetches a QR image for one order and passes it to the view as a bitmap. onAttached reads the
 * order id from the view's bundle before calling getUrl, so the id is set before the request path
 * is built. getUrl shows a progress dialog and enqueues the request, and both callbacks hide the
 * dialog before handling the result.
 */
package com.calnevel.order.presenter.qrcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.calnevel.order.R;
import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.utils.ToastUtils;

import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QRCodePresenter extends QRCodeContract.Presenter {
    private int mId;

    @Override
    public void onAttached() {
        // Bundle.getInt returns 0 when the key is absent, so the request would then carry id=0.
        mId = mView.getBundle().getInt("orderId");
        getUrl();
    }

    @Override
    public void getUrl() {
        mView.showDialog();
        OrderApiFactory.createWxUrl("pages/orderServerDetail/main?id="+mId,470).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mView.hideDialog();
                try {
                    // Retrofit gives a null body for non-success responses, so the resulting
                    // exception is caught and the generic error toast is shown. BitmapFactory
                    // returns null for undecodable data, and that null goes to the view unchanged.
                    InputStream is = response.body().byteStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                    mView.setBitmap(bitmap);
                }catch (Exception e){
                    e.printStackTrace();
                    ToastUtils.showShortToast(R.string.error_unknow);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mView.hideDialog();
                ToastUtils.showShortToast(R.string.error_unknow);
            }
        });

    }
}
