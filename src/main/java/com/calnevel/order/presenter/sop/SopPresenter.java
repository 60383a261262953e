/*
 * Presenter that, once attached, reads an area id from the view's bundle, fetches that area's
 * contact mobile number, and reports through showPhone whether to show it. callPhone then hands
 * the stored number to the system dialer.
 */
package com.calnevel.order.presenter.sop;

import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableField;

import com.calnevel.order.api.OrderApiFactory;

public class SopPresenter extends SopContract.Presenter {

    public ObservableField<Boolean> showPhone = new ObservableField<>(false);
    private Integer mKaId;
    private String mPhone;

    @Override
    public void onAttached() {
        mKaId = mView.getBundle().getInt("ka_address_id",-1);
        // -1 is the bundle default, so a missing id skips the lookup and leaves the phone hidden.
        if (mKaId!=-1){
            getPhone();
        }
    }

    @Override
    public void callPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:"+mPhone));
        mView.startActivityForIntent(intent);
    }

    @Override
    public void getPhone() {
        mView.showDialog();
        OrderApiFactory.getManagerMobile(mKaId, 3).subscribe(baseObserver(manager ->{
            mPhone = manager.getMobile();
            if (mPhone!=null) {
                showPhone.set(true);
            }

        },throwable -> {
            // Only the "-1" subCode hides the phone; any other failure leaves showPhone unchanged.
            if ("-1".equals(throwable.subCode)){
                showPhone.set(false);
            }
        }));
    }
}
