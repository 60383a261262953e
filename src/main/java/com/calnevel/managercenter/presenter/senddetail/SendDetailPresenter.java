/*
 * Backs the detail screen for one order, whose id and state come from the screen's bundle.
 * querySpInfo loads the service provider, then getOrderInfo loads the order and its first bargain
 * price into the view. Designate, receive and bargain each go through getEngineers and a picker,
 * whose callback chooses the action from mState and the type field. Reassignment and cancelling
 * both open the reason screen, and successful actions close this screen and post events so other
 * screens refresh.
 */
package com.calnevel.managercenter.presenter.senddetail;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.calnevel.event.ServiceStation;
import com.calnevel.managercenter.R;
import com.calnevel.managercenter.api.ManagerApiFactory;
import com.calnevel.managercenter.data.Engineer;
import com.calnevel.managercenter.data.OrderDetail;
import com.calnevel.managercenter.data.SpInfo;
import com.calnevel.managercenter.data.Spu;
import com.calnevel.managercenter.ui.activity.ChangeReasonActivity;
import com.calnevel.managercenter.ui.activity.SendOrderDetailActivity;
import com.calnevel.provider.event.DesignateEvent;
import com.calnevel.provider.event.RefreshGrabEvent;
import com.calnevel.utils.StationManager;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SendDetailPresenter extends SendDetailContract.Presenter {

    private int mId;
    private String mAccountId;
    private String mAccountName;
    private int mStationId;
    private String mPrice;

    public ObservableField<OrderDetail> item = new ObservableField<>();
    /**
     * Bound text for the first bargain price, set by getBargainPrice.
     */
    public ObservableField<String> price = new ObservableField<>();
    /**
     * Order state from the bundle: 1 and 11 select the KA order endpoint, and 3 turns the engineer
     * picker into reassignment.
     */
    private int mState;

    @Override
    public void onAttached() {
        // Bundle.getInt returns 0 for a missing key, so an absent id or state becomes 0.
        mId = mView.getBundle().getInt("id");
        mState = mView.getBundle().getInt("state");
        mStation = StationManager.getInstance().getStation();
        mStationId = mStation.getId();
        mAccountId = UserManager.getInstance().getUser().getAccountId();
        mAccountName = UserManager.getInstance().getUser().getAccountName();
    }

    @Override
    public void getOrderInfo(int type, int state) {
        mView.showDialog();
        Observable<OrderDetail> observable;
        // For example, state 11 from the bargain flow loads through getKaOrderInfo, while state 3
        // uses getOrderInfo.
        if (state == 1 || state == 11) {
            observable = ManagerApiFactory.getKaOrderInfo(mId);
        } else {
            observable = ManagerApiFactory.getOrderInfo(mId);
        }
        // The bargain price request starts before the order is handed to the view, and it fills
        // price on its own when it returns.
        observable.subscribe(baseObserver(bean -> {
            // Each Spu gets the given account type, which querySpInfo takes from the provider
            // info; a null Spu list is skipped.
            if (bean.getSpus() != null) {
                for (Spu spu:bean.getSpus()) {
                    spu.setAccountType(type);
                }
            }
            //添加议价信息
            getBargainPrice(bean.getId());
            ((SendDetailContract.View)mView).getData(bean);
        }));
    }

    @Override
    public void designate(int id) {
        mView.showDialog();
        // Assigns this order to the picked engineer and sends the current account name as the
        // assigner. On success the view shows a toast and closes, and a DesignateEvent is posted.
        ManagerApiFactory.designate(mId, id, mAccountName)
         .subscribe(baseObserver(aBoolean -> {
             ((SendDetailContract.View) mView).showToast(R.string.designate_success);
             ((SendDetailContract.View) mView).dumpBack();
             //发送指派成功通知
             EventBus.getDefault().post(new DesignateEvent());
         }));
    }

    @Override
    public void getEngineers() {
        mView.showDialog();
        ManagerApiFactory.getEngineers(mStationId)
                .subscribe(baseObserver(this::showEngineerDialog));
    }

    private void showEngineerDialog(List<Engineer> engineers) {
        List<String> items = new ArrayList<>();
        for (Engineer engineer : engineers) {
            items.add(engineer.getRealName());
        }
        ((SendDetailContract.View)mView).showEngineerDialog(items, (options1, options2, options3, v) -> {
            int id = engineers.get(options1).getAccountId();
            String name = engineers.get(options1).getRealName();
            // mState 3 is checked first, so on a state-3 order every pick goes to reassignment
            // whatever type holds. That path opens ChangeReasonActivity for result with request
            // code 100, passing state 1 and type 4. Otherwise type 1 receives, type 11 bargains,
            // and any other value, such as the default 0, designates.
            if (mState == 3) {
                //改派原因
                Bundle bundle = new Bundle();
                bundle.putInt("accountId", engineers.get(options1).getAccountId());
                bundle.putInt("id", mId);
                bundle.putInt("state", 1);
                bundle.putInt("type", 4);
                ((SendDetailContract.View) mView).startActivityForReult(ChangeReasonActivity.class, bundle, 100);
            } else if (type == 1){
                //接单
                receive(id, name);
            } else if (type == 11){
                //议价
                barginOrder(id, name);
            } else {
                //指派
                designate(engineers.get(options1).getAccountId());
            }
        });
    }

    private SpInfo mSpInfo;
    @Override
    public void querySpInfo(int state) {
        mView.showDialog();
        // Integer.parseInt throws if the stored account id is not numeric.
        ManagerApiFactory.querySpInfo(Integer.parseInt(mAccountId))
        .subscribe(baseObserver(spInfo -> {
            mSpInfo = spInfo;
            // The order loads only after the provider arrives, so its account type can be stamped
            // on the Spus and mSpInfo is already set for barginOrder.
            getOrderInfo(spInfo.getAccountType(), state);
        }));
    }

    /**
     * Defaults to 0, which routes picks to designate; receive sets it to 1 and bargain sets it to
     * 11, and nothing here resets it.
     */
    private int type;//type: 1:单纯接单，11:保底方式议价
    private OrderDetail mOrder;
    private ServiceStation mStation;
    @Override
    public void bargain(String price, OrderDetail order) {
        mView.showDialog();
        mOrder = order;
        mPrice = price;
        type = 11;//这里不能去掉，11是用来判断获取到工程师后的下一步操作的
        getEngineers();
    }

    private void barginOrder(int id, String name) {
        mView.showDialog();
        Map<String, Object> params = new HashMap<>();
        // Uses the order's KA company id and the current station as the site, and sends the picked
        // engineer as accountId and name, with result fixed at 0.
        params.put("companyId", mOrder.getKaCompanyId());
        params.put("kaOrderId", mOrder.getId());
        params.put("price", mPrice);
        params.put("result", 0);
        params.put("spProviderId", mSpInfo.getId());
        params.put("spProviderName", mSpInfo.getName());
        params.put("spSiteId", mStation.getId());
        params.put("spSiteName", mStation.getName());
        params.put("accountId", id);
        params.put("name", name);
        JSONObject jsonObject = new JSONObject(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ManagerApiFactory.bargain(body).subscribe(baseObserver(aBoolean -> {
            // On success a new detail screen for the same order opens with state 11, the grab list
            // is told to refresh, and this screen closes.
            Bundle bundle = new Bundle();
            bundle.putInt("id", mOrder.getId());
            bundle.putInt("state", 11);
            ((SendDetailContract.View)mView).startActivity(SendOrderDetailActivity.class, bundle);
            //刷新抢单页面
            EventBus.getDefault().post(new RefreshGrabEvent(1));
            ((SendDetailContract.View)mView).dumpBack();
        }));
    }

    @Override
    public void receive(int id) {
        mView.showDialog();
        // The id argument is not sent. The receiving engineer comes from the picker, and type 1
        // routes that pick to receive(id, name).
        type = 1;
        getEngineers();
    }

    private void receive(int id, String name) {
        mView.showDialog();
        // Receives this screen's order for the current station with the picked engineer; success
        // shows a toast, closes the screen and refreshes the grab list.
        ManagerApiFactory.receiveOrder(mId, mStation.getId(), mStation.getName(), id, name)
                .subscribe(baseObserver(aBoolean -> {
                    ToastUtils.showLongToast("接单成功");
                    ((SendDetailContract.View)mView).dumpBack();
                    //刷新抢单页面
                    EventBus.getDefault().post(new RefreshGrabEvent(1));
                }));
    }

    @Override
    public void getBargainPrice(int kaOrderId) {
        ManagerApiFactory.getBargainPrice(mStationId, kaOrderId)
        .subscribe(baseObserver(baseListBean -> {
            // A null or empty list leaves price unchanged; otherwise only the first entry's price
            // is shown, with the 元 unit appended.
            if(baseListBean.getData()!=null && baseListBean.getData().size()>0) {
                //显示第一条议价
                price.set(baseListBean.getData().get(0).getPrice()+"元");
            }
        }));
    }

    @Override
    public void cancleOrder(int type) {
        // Opens the reason screen with the order id and the cancel type, not for result, unlike
        // the reassignment path, which uses request code 100.
        Bundle bundle = new Bundle();
        bundle.putInt("id", mId);
        bundle.putInt("type", type);
        ((SendDetailContract.View)mView).startActivity(ChangeReasonActivity.class, bundle);
    }
}
