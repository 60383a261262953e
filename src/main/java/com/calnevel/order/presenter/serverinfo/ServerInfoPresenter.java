/*
 * Loads one service order by the id from the view's bundle, exposing the order as header data and
 * its Spu list as list data. If the bundle carries a KA address id, the manager's mobile is
 * fetched at attach time, and callPhone later opens the dialer with it. getServerList fetches an
 * order's sub-orders and opens either the SOP web view or the multi-process screen for the first
 * one. It forwards the KA address id and SOP version read at attach.
 */
package com.calnevel.order.presenter.serverinfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.order.api.protocol.Spu;
import com.calnevel.order.ui.activity.MultiProcessOrderActivity;
import com.calnevel.order.ui.activity.ServerListActivity;
import com.calnevel.order.ui.activity.SopWebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class ServerInfoPresenter extends ServerInfoContract.Presenter {
    private ObservableField<Object> mDatas = new ObservableField<>();
    private ObservableField<Object> mHeadDatas = new ObservableField<>();
    /**
     * Mirrors the order's getCommited value; a value of 2 also makes the view show its tip.
     */
    public ObservableField<Integer> mCanProcess = new ObservableField<>();
    private int mId;
    /**
     * Holds -1 when the bundle has no ka_address_id; it is forwarded unchanged to the screens
     * opened by getServerList.
     */
    private Integer mKaId;
    private String mPhone;
    public ObservableField<Boolean> mIsShowPhone = new ObservableField<>(false);
    private Integer sopOrderVersion;

    @Override
    public void onAttached() {
        mId = mView.getBundle().getInt("id");
        // Bundle.getInt yields 0 for a missing key, so this boxed value is never null here.
        sopOrderVersion = mView.getBundle().getInt("sop_order_version");
        mKaId = mView.getBundle().getInt("ka_address_id",-1);
        if (mKaId != -1) {
            getPhone();
        }
    }

    @Override
    public ObservableField<Object> getSourceDatas() {
        return mDatas;
    }

    @Override
    public ObservableField<Object> getHeaderDatas() {
        return mHeadDatas;
    }

    @Override
    public void getServerInfo() {
        mView.showDialog();
        OrderApiFactory.getServerInfo(mId).subscribe(baseObserver(order -> {
            mHeadDatas.set(order);
            List<Spu> spus = order.getSpus();
            // Only the first Spu is given the confirmed door time.
            Spu spu = spus.get(0);
            spu.setTime(order.getConfirmDoorTime());
            mDatas.set(spus);
            mCanProcess.set(order.getCommited());
            if (order.getCommited() == 2) {
                mView.showTip();
            }
        }));
    }

    @Override
    public void dumpServerList(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id",id);
        // ServerListPresenter checks for this literal spus marker and, when present, hides its
        // process action.
        bundle.putString("spus","spus");
        mView.startActivity(ServerListActivity.class,bundle);
    }

    @Override
    public void getServerList(int id) {
        mView.showDialog();
        OrderApiFactory.getServerList(id).subscribe(baseObserver(list -> {
            // Only the first returned sub-order is used. spus contains it only when its status is
            // 1; otherwise the list passed on is empty.
            Spu spu = list.get(0);
            ArrayList<Spu> spus = new ArrayList<>();
            if (spu.getStatus() == 1) {
                spus.add(spu);
            }
            Bundle bundle = new Bundle();
            // orderId receives the Spu's own id, and order_detail_id receives its getOrderId
            // value.
            bundle.putInt("orderId",spu.getId());
            bundle.putInt("order_detail_id",spu.getOrderId());
            bundle.putInt("state",2);
            bundle.putSerializable("spu",spu);
            bundle.putParcelableArrayList("spus",spus);
            bundle.putInt("order_position",0);
            bundle.putInt("ka_address_id",mKaId);
            bundle.putInt("sop_order_version",sopOrderVersion);
            // The SOP web view opens only when both SOP status and status are 1. For example,
            // status 1 with SOP status 0 goes to MultiProcessOrderActivity.
            if (spu.getSopStatus() == 1 && spu.getStatus() == 1) {
                mView.startActivity(SopWebViewActivity.class,bundle);
            }else {
                mView.startActivity(MultiProcessOrderActivity.class,bundle);
            }
        }));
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
                    // The phone entry is shown only when a non-null mobile comes back. An error
                    // with subCode -1 hides it; other errors leave it unchanged.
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
        getServerInfo();
    }
}
