/*
 * Lists the sub-orders (Spu) of one order and decides whether the main order can be processed.
 * onAttached reads the order id, KA address id and SOP version, and starts the manager phone
 * lookup when a KA address is given. It also hides the process action when the screen was opened
 * with the spus marker. getServerList stores the list, and dumpToProcess later forwards that same
 * list and the derived order type to MultipleProcessActivity.
 */
package com.calnevel.order.presenter.serverlist;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.order.api.protocol.Spu;
import com.calnevel.order.ui.activity.MultipleProcessActivity;

import java.util.ArrayList;

public class ServerListPresenter extends ServerListContract.Presenter {
    private int mId;

    public ObservableField<Object> mDatas = new ObservableField<>();

    /**
     * True only when no sub-order in the latest list has status 1.
     */
    public ObservableField<Boolean> mCanProcess = new ObservableField<>();
    public ObservableField<Boolean> mIsShowProcess = new ObservableField<>();

    /**
     * Set to 1 when a loaded list has exactly one sub-order; it is never set back, and starts at
     * 0.
     */
    private int mOrderType;
    public ObservableField<Boolean> mIsShowPhone = new ObservableField<>(false);
    private String mPhone;
    private Integer mKaId;
    public Integer sopOrderVersion;

    @Override
    public ObservableField<Object> getSourceDatas() {
        return mDatas;
    }

    @Override
    public void onAttached() {
        mId = mView.getBundle().getInt("id");
        String spus = mView.getBundle().getString("spus");
        mKaId = mView.getBundle().getInt("ka_address_id",-1);
        sopOrderVersion = mView.getBundle().getInt("sop_order_version");
        if (mKaId != -1) {
            getPhone();
        }
        // ServerInfoPresenter opens this screen with the spus marker, which hides the process
        // action and also keeps getServerList from showing the tip.
        if ("spus".equals(spus)) {
            mIsShowProcess.set(false);
        }else {
            mIsShowProcess.set(true);
        }
    }

    @Override
    public void getServerList() {
        mView.showDialog();
        OrderApiFactory.getServerList(mId).subscribe(baseObserver(list -> {
            mDatas.set(list);
            //没有待处理(状态为1)的子单时才可操作主单
            boolean can = true;
            for (Spu spu : list) {
                if (spu.getStatus() == 1) {
                    can = false;
                }
            }
            mCanProcess.set(can);
            // The tip appears only when processing is allowed and the action is visible. For
            // example, sub-orders with statuses 2, 2 and 3 and no spus marker show the tip.
            if (can && mIsShowProcess.get()) {
                mView.showTip();
            }
            if (list.size() == 1) {
                mOrderType = 1;
            }
        }));
    }

    @Override
    public void dumpToProcess() {
        Bundle bundle = new Bundle();
        // mDatas holds the list last set by getServerList, which is cast back to a Parcelable list
        // for the next screen.
        bundle.putParcelableArrayList("spus", (ArrayList<? extends Parcelable>) mDatas.get());
        bundle.putInt("order_type",mOrderType);
        mView.startActivity(MultipleProcessActivity.class,bundle);
    }

    @Override
    public void callPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:"+ mPhone);
        intent.setData(data);
        mView.startActivityForIntent(intent);
    }

    @Override
    public void getPhone() {
        mView.showDialog();
        OrderApiFactory.getManagerMobile(mKaId, 3)
                .subscribe(baseObserver(manager -> {
                    // As in ServerInfoPresenter, the phone entry is shown when a non-null mobile
                    // arrives and hidden only on an error with subCode -1.
                    mPhone = manager.getMobile();
                    if (mPhone != null) {
                        mIsShowPhone.set(true);
                    }
                },error -> {
                    if ("-1".equals(error.subCode)) {
                        mIsShowPhone.set(false);
                    }
                }));
    }

    @Override
    public void refresh() {
        getServerList();
    }
}
