/*
 * Loads the operate screen's data in two chained requests. onAttached reads the SPU id array and
 * the serialized order detail from the view's bundle, keeps the order's id, and then calls
 * getOperateData. That method fetches the order's operate phone list and passes it to the view
 * before requesting operate info for the SPU ids.
 */
package com.calnevel.order.presenter.operate;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.order.api.protocol.OperatePostData;
import com.calnevel.order.api.protocol.OrderDetail;

public class OperatePresenter extends OperateConstract.Presenter {

    private int[] mSpuIds;
    private int orderId;

    @Override
    public ObservableField<Object> getSourceDatas() {
        return null;
    }

    @Override
    public void onAttached() {
        Bundle b = mView.getBundle();
        mSpuIds = b.getIntArray("ids");
        // The bundle must hold an OrderDetail under "order_detail", or this cast or the getId call
        // fails.
        orderId = ((OrderDetail) b.getSerializable("order_detail")).getId();
        getOperateData();
    }

    @Override
    public void getOperateData() {
        mView.showDialog();
        OrderApiFactory.getOperatePhone(orderId).subscribe(baseObserver(phones ->{
            mView.setOrderId(phones);
            // The operate info request is made only from inside the phone request's result
            // callback, so it always waits for the phone list to arrive.
            OrderApiFactory.getOperateInfo(new OperatePostData(mSpuIds)).subscribe(baseObserver(listData ->{
                mView.setDatas(listData);
            }));
        }));
    }
}
