/*
 * Shows a shipment's tracking record through a list presenter with a header. The courier number
 * and shipper code come from the bundle, and the query runs on attach and on each refresh. The
 * results are exposed through the getSourceDatas and getHeaderDatas overrides.
 */
package com.calnevel.order.presenter.logisticsinfo;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.calnevel.order.api.OrderApiFactory;

public class LogisticsInfoPresenter extends LogisticsInfoContract.Presenter {

    private String mCourierNum;
    private String mShipperCode;

    private ObservableField<Object> datas = new ObservableField<>();
    private ObservableField<Object> headData = new ObservableField<>();
    public ObservableField<Boolean> isShowLine = new ObservableField<>(false);

    @Override
    public void onAttached() {

        Bundle bundle = mView.getBundle();
        mCourierNum = bundle.getString("courier_num");
        mShipperCode = bundle.getString("shipper_code");
        mView.showDialog();
        queryLogisticsInfo();
    }

    @Override
    public ObservableField<Object> getSourceDatas() {
        return datas;
    }

    @Override
    public ObservableField<Object> getHeaderDatas() {
        return headData;
    }

    @Override
    public void refresh() {
        super.refresh();
        queryLogisticsInfo();
    }

    @Override
    public void queryLogisticsInfo() {
        OrderApiFactory.queryLogistics(mShipperCode, mCourierNum).subscribe(baseObserver(b -> {
            // The list field gets only the logistics entries, while the header field gets the
            // whole response.
            datas.set(b.getLogistics());
            headData.set(b);

            // The line is shown only when at least one logistics entry came back.
            if (b.getLogistics().size() == 0) {
                isShowLine.set(false);
            } else {
                isShowLine.set(true);
            }

        }, e -> {
            isShowLine.set(false);
            setLoadFailed(datas);
        }));
    }

}
