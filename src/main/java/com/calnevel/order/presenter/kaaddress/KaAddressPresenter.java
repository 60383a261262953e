/*
 * Loads one KaAddress into the bindable data field as soon as the view attaches, choosing the
 * endpoint by which bundle ids are present.
 */
package com.calnevel.order.presenter.kaaddress;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.order.api.protocol.KaAddress;

public class KaAddressPresenter extends KaAddressContract.Presenter {

    public ObservableField<KaAddress> data = new ObservableField<>();

    private int mId;
    private int mKaAddressId;
    private int mType;

    @Override
    public void onAttached() {
        Bundle bundle = mView.getBundle();
        mId = bundle.getInt("id",0);
        // -1 marks a missing "ka_address_id"; the address is then fetched by the "id" extra
        // instead, which defaults to 0.
        mKaAddressId = bundle.getInt("ka_address_id",-1);
        getKaAddress();
    }


    @Override
    public void getKaAddress() {
        mView.showDialog();

        if(mKaAddressId != -1){
            OrderApiFactory.getKaSelectAddress(mKaAddressId).subscribe(baseObserver( b -> {
                data.set(b);
            }));
        }else {
            OrderApiFactory.getKaAddress(mId).subscribe(baseObserver( b -> {
                data.set(b);
            }));
        }
    }
}
