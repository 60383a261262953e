/*
 * Drives the list of orders waiting to be received and the flow for accepting one. The list is
 * paged: refresh resets mPage to 1, each successful load stores the page in datas, posts the total
 * row count and advances mPage, and loadMore requests the next page. Accepting runs receiveOrder,
 * which verifies the order, then receive, which calls the accept API, then receiveOrderSuccess,
 * which reloads page 1 and, after a 300 ms delay, posts EventBus events that switch fragments and
 * refresh tabs. keyStr filters every list request, and mUserId and mSiteId come from the signed-in
 * user when the presenter is attached.
 */
package com.calnevel.order.presenter.receivingorder;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calnevel.base.api.Api;
import com.calnevel.base.api.protocol.BasePageBean;
import com.calnevel.event.UserInfo;
import com.calnevel.order.R;
import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.order.api.OrderService;
import com.calnevel.order.api.protocol.Order;
import com.calnevel.order.ui.activity.OrderDetailsActivity;
import com.calnevel.order.ui.activity.OrderDetailsClockActivity;
import com.calnevel.provider.event.RefreshApoiment;
import com.calnevel.provider.event.RefreshReceivingNum;
import com.calnevel.provider.event.RefreshServe;
import com.calnevel.provider.event.RefreshTab;
import com.calnevel.provider.event.SwtichOrderFragment;
import com.calnevel.utils.UserManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ReceivingPresenter extends ReceivingContract.Presenter {
    /**
     * Total row count from the latest page response; it is posted in RefreshReceivingNum so other
     * screens can show it.
     */
    private int mTotalRows;
    /**
     * Next page to request. refresh and receiveOrderSuccess set it to 1, and every successful load
     * increments it, so loadMore continues from where the list stopped.
     */
    private int mPage;
    private ObservableField<Object> datas = new ObservableField<>();
    /**
     * Holds the most recent post-receive timer subscription.
     */
    private Disposable mDisPosable;
    private int mUserId;
    private int mSiteId;
    /**
     * Search key sent with every list request; an empty string means no filter. A new value takes
     * effect only on the next fetch.
     */
    private String keyStr = "";

    public void setKeyStr(String keyStr) {
        this.keyStr = keyStr;
    }

    @Override
    public void onAttached() {
        UserInfo user = UserManager.getInstance().getUser();
        // The account id is stored as a string and must parse as an int; otherwise parseInt throws
        // and refresh is never reached.
        mUserId = Integer.parseInt(user.getAccountId());
        mSiteId = user.getSiteId();
        refresh();
    }

    @Override
    public void getOrders(int teamId, int page, int pageSize, int way, int accountId) {
        // Uses the caller's accountId, page and pageSize with the current keyStr. Success goes
        // through getOrderSuccess, so it also advances mPage.
        OrderApiFactory.getReceiveOrders(accountId, page, pageSize,keyStr)
                .subscribe(baseObserver(this::getOrderSuccess,
                        throwable -> setLoadFailed(datas)));
    }


    /**
     * Accepts the order and on success runs receiveOrderSuccess. ORDER0002 or ORDER0003 reloads
     * the list. ORDER0042 and ORDER0046 open the no-cash and study dialogs with the server
     * message. Any other error code shows nothing.
     */
    public void receive(int orderId, int state, String orderNo) {
        OrderApiFactory.receiveOrder(orderId, state)
                .subscribe(baseObserverByU(result -> {
                            mView.showToast(R.string.receive_order_success);
                            receiveOrderSuccess(orderId, orderNo);
                        },
                        throwable -> {
                            if ("ORDER0002".equals(throwable.subCode)||"ORDER0003".equals(throwable.subCode)) {
                                refresh();
                            } else if ("ORDER0042".equals(throwable.subCode)) {
                                mView.showNoCashDialog(throwable.message);
                            } else if ("ORDER0046".equals(throwable.subCode)) {
                                mView.showStudyDialog(throwable.message);
                            }
                        }));
    }

    /**
     * Follows the same flow as the three-argument receive, but passes type on so tab switching
     * depends on it, and shows any other error message as a toast.
     */
    public void receive(int orderId, int state, String orderNo, int type) {
        OrderApiFactory.receiveOrder(orderId, state)
                .subscribe(baseObserverByU(result -> {
                            mView.showToast(R.string.receive_order_success);
                            receiveOrderSuccess(orderId, orderNo, type);
                        },
                        throwable -> {
                            if ("ORDER0002".equals(throwable.subCode)||"ORDER0003".equals(throwable.subCode)) {
                                refresh();
                            } else if ("ORDER0042".equals(throwable.subCode)) {
                                mView.showNoCashDialog(throwable.message);
                            } else if ("ORDER0046".equals(throwable.subCode)) {
                                mView.showStudyDialog(throwable.message);
                            }else {
                                mView.showToast(throwable.message);
                            }
                        }));
    }

    @Override
    public void receiveOrder(int orderId, int state, String orderNo, double cash, int status) {
        mView.showDialog();
        OrderApiFactory.verifyOrder(orderId+"", mUserId)
                .subscribe(baseObserver(response -> {
                            if (response.isSuccess()) {
                                if (status == 4 && cash > 0) {
                                    mView.showCashDialog(cash, state, orderId, orderNo);
                                } else {
                                    receive(orderId, state, orderNo, status);
                                }
                            } else {
                                mView.showVerifyDialog(response.getSubCode(),response.getMsg(),response.getData());
                            }
                        },
                        throwable -> {

                        }));
    }

    private void getOrderSuccess(BasePageBean<Order> bean) {
        datas.set(bean);
        mTotalRows = bean.getTotalRows();
        EventBus.getDefault().post(new RefreshReceivingNum(mTotalRows));
        mPage++;
    }


    @Override
    public void receiveOrderSuccess(int orderId, String orderNo) {
        // Reloads from the first page.
        mPage = 1;
        getReceivingData();
        // A one-slot array lets the lambda reach its own Disposable, because a captured local must
        // be effectively final. The callback disposes the timer after it fires once.
        Disposable[] timer = new Disposable[1];
        // Waits 300 ms and then posts the tab events on the main thread, after the page-1 reload
        // request has been sent.
        timer[0] = Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    EventBus.getDefault().post(new SwtichOrderFragment(1));
                    EventBus.getDefault().post(new RefreshTab(0));
                    EventBus.getDefault().post(new RefreshApoiment(-1));
                    if (!TextUtils.isEmpty(orderNo)) {
                        mView.showOrderDialog(orderId, orderNo);
                    }
                    timer[0].dispose();
                });
        mDisPosable = timer[0];
    }

    @Override
    public void receiveOrderSuccess(int orderId, String orderNo, int type) {
        mPage = 1;
        getReceivingData();
        Disposable[] timer = new Disposable[1];
        timer[0] = Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Types 7 and 8 go to fragment 2. For example, type 7 posts
                    // SwtichOrderFragment(2), RefreshTab(2), RefreshServe(2), RefreshTab(0) and
                    // RefreshApoiment(-1), and shows no order dialog. Every other type switches to
                    // fragment 1.
                    if(type==7||type==8){
                        EventBus.getDefault().post(new SwtichOrderFragment(2));
                        EventBus.getDefault().post(new RefreshTab(2));
                        EventBus.getDefault().post(new RefreshServe(2));
                    }else {
                        EventBus.getDefault().post(new SwtichOrderFragment(1));
                    }
                    EventBus.getDefault().post(new RefreshTab(0));
                    EventBus.getDefault().post(new RefreshApoiment(-1));
                    if (!TextUtils.isEmpty(orderNo)&&type!=7&&type!=8) {
                        mView.showOrderDialog(orderId, orderNo);
                    }
                    timer[0].dispose();
                });
        mDisPosable = timer[0];
    }

    @Override
    public void refresh() {
        mPage = 1;
        getReceivingData();
        EventBus.getDefault().post(new RefreshTab(-1));
    }

    @Override
    public void loadMore() {
        getReceivingData();
    }

    public void getReceivingData() {
        // Loads page mPage, 20 rows per page, for the current user and keyStr. On failure the list
        // data is marked failed through setLoadFailed.
        Api.getService(OrderService.class).getReceiveOrder(mUserId,
                mPage, 20, keyStr)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(basePageBean -> {
                            getOrderSuccess(basePageBean);
                            // getOrderSuccess has already set mTotalRows and posted the count, so
                            // these lines post the same count a second time.
                            mTotalRows = basePageBean.getTotalRows();
                            EventBus.getDefault().post(new RefreshReceivingNum(mTotalRows));
                        },
                        throwable -> {
                            setLoadFailed(datas);
                        }));
    }

    @Override
    public ObservableField<Object> getSourceDatas() {
        return datas;
    }


    @Override
    public void dumpDetail(int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        mView.startActivity(OrderDetailsActivity.class, bundle);
    }

    public int getmUserId() {
        return mUserId;
    }

    /**
     * Opens the clock details screen for the order with isShowBtn set to true.
     */
    public void dumpDetailClock(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", id);
        bundle.putBoolean("isShowBtn", true);
        mView.startActivity(OrderDetailsClockActivity.class, bundle);
    }
}
