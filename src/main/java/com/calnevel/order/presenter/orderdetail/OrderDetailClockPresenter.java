/*
 * Drives the clock-in order detail screen. onAttached reads the order id and button flag from the
 * view's bundle, parses the logged-in account id, and starts getOrderDetailInfo. That method loads
 * the phone numbers first and then the detail, which it caches in mDetails and publishes through
 * mDatas and isShowLine. The navigation and signature methods read mDetails, so they need the
 * detail to be loaded first. Booking runs in the order verifyOrder, receive, then a short timer
 * that posts refresh events and leaves the screen.
 */
package com.calnevel.order.presenter.orderdetail;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calnevel.location.base.BaseMapActivity;
import com.calnevel.order.R;
import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.ui.activity.CheckContentActivity;
import com.calnevel.order.ui.activity.LogisticsInfoActivity;
import com.calnevel.order.ui.activity.SopWebViewActivity;
import com.calnevel.provider.event.RefreshApoiment;
import com.calnevel.provider.event.RefreshTab;
import com.calnevel.provider.event.SwtichOrderFragment;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailClockPresenter extends OrderDetailClockContract.Presenter{
    /**
     * Taken from the bundle key "orderId", and 0 when that key is absent.
     */
    private int mOrderId;
    private OrderDetail mDetails;
    /**
     * Set from the bundle key "isShowBtn", defaults to false, and is exposed through getIsShowBtn.
     */
    private boolean isShowBtn;
    private int mUserId;

    /**
     * Holds the record list of the last non-null detail loaded by getOrderDetailInfo, and
     * getSourceDatas hands it to the list base class.
     */
    public ObservableField<Object> mDatas = new ObservableField<>();
    /**
     * True only when the loaded detail has at least one record, false for an empty list or a null
     * detail, and null until the first load sets it.
     */
    public ObservableField<Boolean> isShowLine = new ObservableField<>();

    @Override
    public ObservableField<Object> getSourceDatas() {
        return mDatas;
    }

    public int getmUserId(){
        return mUserId;
    }

    @Override
    public void onAttached() {
        Bundle bundle = mView.getBundle();
        mOrderId = bundle.getInt("orderId", 0);
        isShowBtn = bundle.getBoolean("isShowBtn", false);
        mView.showDialog();
        // mUserId must be set before getOrderDetailInfo runs because the detail request sends it.
        // Integer.parseInt throws NumberFormatException if the account id is not a plain integer.
        mUserId = Integer.parseInt(UserManager.getInstance().getUser().getAccountId());
        getOrderDetailInfo(mOrderId);
    }

    @Override
    public void getOrderDetailInfo(int orderId) {
        // The phone request uses the mOrderId field while the detail request uses the orderId
        // argument, and the two are equal when called from onAttached.
        OrderApiFactory.getOperatePhone(mOrderId).subscribe(baseObserver(phones -> {
            mView.setOrderPhoneNum(phones);
            // The detail request starts only once the phone list has arrived, so the view always
            // gets phone numbers before init.
            OrderApiFactory.getOrderInfo(orderId, mUserId).subscribe(baseObserver(detail -> {
                mDetails = detail;
                // A null detail leaves mDatas at its previous value and hides the line, and init
                // still runs with null.
                if(mDetails!=null){
                    List<OrderDetail.RecordBean> list = mDetails.getRecord();
                    mDatas.set(list);
                    if(list.size()==0){
                        isShowLine.set(false);
                    }else{
                        isShowLine.set(true);
                    }
                }else{
                    isShowLine.set(false);
                }
                mView.init(mDetails);
            },throwable -> {
                // The view's init must handle null, because both a null detail and a failed detail
                // request reach it as null.
                mView.init(null);
            }));
        }));
    }

    @Override
    public void getInfo() {
        mView.showDialog();
        // Reloads the detail for the view only and never updates mDetails or mDatas, so the
        // navigation methods keep using the detail from getOrderDetailInfo.
        OrderApiFactory.getOrderInfo(mOrderId, mUserId).subscribe(baseObserver(detail -> {
            mView.setDatas(detail);
        }));
    }

    @Override
    public int getOrderId() {
        return mOrderId;
    }

    @Override
    public void dumpToSop(int orderId) {
        Bundle bundle1 = new Bundle();
        // Created sources 2, 3 and 4 send the caller's id and any other source sends the detail's
        // id. For example, source 1 with argument 55 and detail id 10 opens SOP with orderId 10.
        if(mDetails.getCreatedSource() == 2 || mDetails.getCreatedSource() == 3 || mDetails.getCreatedSource() == 4){
            bundle1.putInt("orderId", orderId);
        }else{
            bundle1.putInt("orderId", mDetails.getId());
        }
        bundle1.putInt("created_source", mDetails.getCreatedSource());
        // The SOP screen always opens read-only, with a fixed order_state of 5 and the detail's
        // version.
        bundle1.putInt("order_state", 5);
        bundle1.putInt("sop_order_version",mDetails.getVersion());
        bundle1.putBoolean("sop_can_edit", false);
        mView.startActivity(SopWebViewActivity.class, bundle1);
    }

    @Override
    public void dumpCheckContent(int orderPosition) {
        Bundle b = new Bundle();
        // The whole cached detail goes in serialized form, together with the position chosen by
        // the caller.
        b.putSerializable("order_detail", mDetails);
        b.putInt("order_position", orderPosition);
        mView.startActivity(CheckContentActivity.class, b);
    }

    @Override
    public void dumpMap(double latitude, double longitude, String address) {
        Bundle b = new Bundle();
        b.putDouble("longitude", longitude);
        b.putDouble("latitude", latitude);
        b.putString("address", address);

        // A coordinate of exactly (0, 0) counts as no location: a failure toast is shown and the
        // map is not opened, even though the bundle is already filled.
        if(longitude==0&&latitude==0){
            ToastUtils.showShortToast(UIUtils.getString(R.string.failed_get_address));
            return;
        }

        mView.startActivity(BaseMapActivity.class, b);
    }

    @Override
    public void dumpLogistics(String courierNum, String shipperCode) {
        Bundle b = new Bundle();
        b.putString("courier_num", courierNum);
        b.putString("shipper_code", shipperCode);
        mView.startActivity(LogisticsInfoActivity.class, b);
    }

    @Override
    public void dumpCheckSignature(int checkSignature) {
        // TextUtils.isEmpty catches both a null and an empty signature path. Either one shows the
        // "no signature" toast instead of opening the viewer.
        if(TextUtils.isEmpty(mDetails.getEsignatureImg())){
            ToastUtils.showShortToast("暂无签名");
        }else{
            mView.checkSignature(mDetails.getEsignatureImg());
        }
    }

    public OrderDetail getDetail(){
        return mDetails;
    }

    /**
     * Keeps the delay timer's subscription from receiveOrderSuccess so that its own callback can
     * dispose it.
     */
    private Disposable mDisPosable;

    /**
     * 预约
     */
    public void receiveOrder(final int orderId, final int type, final String remark, final int state){
        // The order is verified first. Only a successful verification goes on to receive, and any
        // other response opens the verify dialog with its subCode, message and data. The empty
        // lambda here is the error handler passed to baseObserver.
        mView.showDialog();
        OrderApiFactory.verifyOrder("" + orderId, mUserId)
                .subscribe(baseObserver(response -> {
                    if(response.isSuccess()) {//验证成功
                        receive(orderId, type, remark, state);
                    }else{
                        mView.showVerifyDialog(response.getSubCode(), response.getMsg(), response.getData());
                    }
                },throwable -> {}));
    }

    public void receive(final int orderId, int type, String remark, final int state){
        OrderApiFactory.receiveOrder(orderId, type)
                .subscribe(baseObserverByU(b -> {
                    mView.showToast(R.string.receive_order_success);
                    receiveOrderSuccess(orderId, remark, state);
                }, throwable -> {
                    // Sub codes ORDER0002 and ORDER0003 reload the screen, ORDER0042 opens the
                    // no-cash dialog, and ORDER0046 opens the study dialog. Any other sub code has
                    // no branch here.
                    if("ORDER0002".equals(throwable.subCode) || "ORDER0003".equals(throwable.subCode)){
                        refresh();
                    }else if("ORDER0042".equals(throwable.subCode)){
                        mView.showNoCashDialog(throwable.message);
                    }else if("ORDER0046".equals(throwable.subCode)){
                        mView.showStudyDialog(throwable.message);
                    }
                }));
    }

    public void receiveOrderSuccess(final int orderId, final String remark, final int state){
        //延迟一段时间刷新操作界面
        mDisPosable = Observable.timer(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // State 7 or 8 switches the order list to fragment 2, and every other
                        // state switches it to 1. For example, state 5 posts
                        // SwtichOrderFragment(1).
                        if(state==7||state==8){
                            EventBus.getDefault().post(new SwtichOrderFragment(2));
                        }else{
                            EventBus.getDefault().post(new SwtichOrderFragment(1));
                        }
                        // Tab 0 and the appointment list, with argument -1, are told to refresh
                        // before the screen closes.
                        EventBus.getDefault().post(new RefreshTab(0));
                        EventBus.getDefault().post(new RefreshApoiment(-1));
                        // The timer emits once, and disposing here releases its subscription
                        // before dumpBack closes the screen after all events are posted.
                        mDisPosable.dispose();
                        mView.dumpBack();
                    }
                });
    }

    public boolean getIsShowBtn(){
        return isShowBtn;
    }
}
