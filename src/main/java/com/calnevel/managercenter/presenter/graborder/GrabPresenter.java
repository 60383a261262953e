/*
 * Loads the paged grab-order list for the current station and drives two engineer-picking flows on
 * an order: plain receive and bargain. receive and bargain store the order, the price and a type
 * code in fields, then getEngineers fetches the station's engineers and shows a picker. The picker
 * callback reads type to send either the receive request or the bargain request. Both requests
 * reload from page one on success, and the bargain flow also opens the order detail screen and
 * posts a delayed refresh event.
 */
package com.calnevel.managercenter.presenter.graborder;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.calnevel.event.ServiceStation;
import com.calnevel.managercenter.api.ManagerApiFactory;
import com.calnevel.managercenter.data.Engineer;
import com.calnevel.managercenter.data.GrabOrder;
import com.calnevel.managercenter.data.SpInfo;
import com.calnevel.managercenter.ui.activity.SendOrderDetailActivity;
import com.calnevel.provider.event.RefreshGrabEvent;
import com.calnevel.utils.StationManager;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class GrabPresenter extends GrabContract.Presenter{

    /**
     * Holds the latest page result or the load-failed state, exposed through getSourceDatas.
     */
    private ObservableField<Object> datas = new ObservableField<>();
    private ServiceStation mStation;
    private int mAccountId;
    private int mId;
    private GrabOrder mOrder;
    /**
     * Next page to request; it starts at 1 and grows by one only after a successful load.
     */
    private int mPage = 1;
    private String mPrice;

    @Override
    public void onAttached() {
        mStation = StationManager.getInstance().getStation();
        // Integer.parseInt throws if the account id is not numeric, so attaching fails in that
        // case.
        mAccountId = Integer.parseInt(UserManager.getInstance().getUser().getAccountId());
        mId = mStation.getId();
        getGrapOrders();
    }

    @Override
    public ObservableField<Object> getSourceDatas() {
        return datas;
    }

    @Override
    public void getGrapOrders() {
        mView.showDialog();
        // Requests 20 orders per page for the station's id, province and city. For example, after
        // refresh page 1 loads and mPage becomes 2, so the next loadMore asks for page 2; a
        // failure leaves mPage unchanged, so a retry asks for the same page.
        ManagerApiFactory.getGrapOrder(mPage, 20, mId, mStation.getProvinceId(), mStation.getCityId())
        .subscribe(baseObserver(baseListBean -> {
            datas.set(baseListBean);
            mPage++;
        }, throwable -> {
            setLoadFailed(datas);
        }));
    }

    private SpInfo mSpInfo;
    @Override
    public void querySpInfo() {
        mView.showDialog();
        ManagerApiFactory.querySpInfo(mAccountId)
        .subscribe(baseObserver(spInfo -> {
            // Cached for barginOrder, which reads its id and name, so this must have completed
            // before a bargain pick is confirmed.
            mSpInfo = spInfo;
        }));
    }

    @Override
    public void bargain(String price, GrabOrder order) {
        mView.showDialog();
        mOrder = order;
        mPrice = price;
        // Type 11 makes the picker callback bargain instead of receive.
        type = 11;
        getEngineers();
    }

    private void barginOrder(int id, String name) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", mOrder.getCompanyId());
        params.put("kaOrderId", mOrder.getId());
        params.put("price", mPrice);
        // Result is fixed at 0; the order's company and site go with the picked engineer as
        // engineerId and engineerName.
        params.put("result", 0);
        params.put("spProviderId", mSpInfo.getId());
        params.put("spProviderName", mSpInfo.getName());
        params.put("spSiteId", mOrder.getSiteId());
        params.put("spSiteName", mOrder.getSiteName());
        params.put("engineerId", id);
        params.put("engineerName", name);
        JSONObject jsonObject = new JSONObject(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ManagerApiFactory.bargain(body).subscribe(baseObserver(aBoolean -> {
            // Reloads from page 1, then opens the detail screen with state 11, which makes
            // SendDetailPresenter load the order from the KA order endpoint.
            refresh();
            Bundle bundle = new Bundle();
            bundle.putInt("id", mOrder.getId());
            bundle.putInt("state", 11);
            ((GrabContract.View)mView).startActivity(SendOrderDetailActivity.class, bundle);
            //延迟500毫秒后在主线程发送刷新通知
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        //刷新抢单页面
                        EventBus.getDefault().post(new RefreshGrabEvent(1));
                    });
        }));
    }

    @Override
    public void receive(GrabOrder order) {
        mOrder = order;
        type = 1;
        mView.showDialog();
        getEngineers();
    }

    private void receive(int id, String name) {
        mView.showDialog();
        ManagerApiFactory.receiveOrder(mOrder.getId(), mOrder.getSiteId(), mOrder.getSiteName(), id, name)
                .subscribe(baseObserver(aBoolean -> {
                    ToastUtils.showLongToast("接单成功");
                    refresh();
                }));
    }

    @Override
    public void getEngineers() {
        mView.showDialog();
        ManagerApiFactory.getEngineers(mStation.getId())
                .subscribe(baseObserver(this::showEngineerDialog));
    }

    private void showEngineerDialog(List<Engineer> engineers) {
        List<String> items = new ArrayList<>();
        for (Engineer engineer : engineers) {
            // Names are added in list order, so the picker's options1 index points at the same
            // engineer in engineers.
            items.add(engineer.getRealName());
        }
        ((GrabContract.View)mView).showEngineerDialog(items, (options1, options2, options3, v) -> {
            int id = engineers.get(options1).getAccountId();
            String name = engineers.get(options1).getRealName();
            // Any type other than 1, including the default 0, takes the bargain branch.
            if (type == 1) {
                //获取到工程师后接单
                receive(id, name);
            } else {
                //获取到工程师后保底方式议价
                barginOrder(id, name);
            }
        });
    }

    /**
     * Set to 1 by receive or to 11 by bargain before getEngineers runs, and it keeps that value
     * until one of them runs again.
     */
    private int type;//type: 1:单纯接单，11:保底方式议价

    @Override
    public void refresh() {
        // Resetting to page 1 makes the next request start the list over.
        mPage = 1;
        getGrapOrders();
    }

    @Override
    public void loadMore() {
        // Uses the current mPage, which the last successful load already advanced.
        getGrapOrders();
    }
}
