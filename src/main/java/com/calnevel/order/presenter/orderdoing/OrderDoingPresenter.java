/*
 * Presenter for the engineer's order-list tabs: it loads pages of orders (or the error-order list)
 * into one observable field that the view reads, and builds JSON request bodies for starting,
 * serving, clocking in and committing orders. Paging state is shared between getOrders and
 * loadMore through mPage (next page to fetch) and requestPage (last page already requested), so
 * duplicate page requests are dropped. onAttached must run first: it reads the user, site and tab
 * state and registers the photo-finished receiver that onDetached unregisters. Clock-in runs
 * takePhoto, then the broadcast, then getLocation, then clockIn, and ends by saving the row
 * position used to scroll after the next load.
 */
package com.calnevel.order.presenter.orderdoing;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.calnevel.base.api.Api;
import com.calnevel.common.BaseApplication;
import com.calnevel.event.UserInfo;
import com.calnevel.location.base.LocationUtils1;
import com.calnevel.order.R;
import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.order.api.OrderService;
import com.calnevel.order.api.protocol.Order;
import com.calnevel.order.api.protocol.Spu;
import com.calnevel.order.api.protocol.data.AddDialRecordData;
import com.calnevel.order.ui.activity.CheckInTakePhotoActivity;
import com.calnevel.order.ui.activity.MultiProcessOrderActivity;
import com.calnevel.order.ui.activity.MultipleProcessActivity;
import com.calnevel.order.ui.activity.OrderDetailsActivity;
import com.calnevel.order.ui.activity.OrderDetailsClockActivity;
import com.calnevel.order.ui.activity.SopWebViewActivity;
import com.calnevel.order.ui.fragment.OrderDoneFragment;
import com.calnevel.order.ui.fragment.OrderSecondTabFragment;
import com.calnevel.order.ui.fragment.OrderThreeTabFragment;
import com.calnevel.provider.event.RefreshServe;
import com.calnevel.provider.event.RefreshTab;
import com.calnevel.utils.AppManager;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.utils.UtilsDate;
import com.calnevel.widgets.CustomDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class OrderDoingPresenter extends orderDoingContract.Presenter {
    private int mSiteId;
    private int mState;
    private int mUserId;
    /**
     * Holds whatever the last request produced (a page bean, the error-order list, or the failed
     * state set by setLoadFailed); the view reads it through getSourceDatas.
     */
    private ObservableField<Object> datas = new ObservableField<>();
    /**
     * Next page to fetch; starts at 1, goes up by one only on a successful page, and is reset to 1
     * by refresh and refreshOrder.
     */
    private int mPage = 1;
    /**
     * Last page sent to the server, used to drop a repeat request for a page already in flight or
     * loaded; failures reset it to 0 so the same page can be retried.
     */
    private int requestPage;
    UserInfo userInfo;
    /**
     * Row to scroll to after the next load on the second tab; non-zero also makes that load fetch
     * 200 rows so the row is present.
     */
    private int position = 0;
    private String keyStr = "";
    public int sopOrderVersion;
    /**
     * Order and row saved by takePhoto, read later when the photo broadcast arrives and clock-in
     * succeeds.
     */
    private int checkinOrderId;
    private int checkInPosition;
    private Activity mActivity;

    public void setKeyStr(String keyStr) {
        this.keyStr = keyStr;
    }

    /**
     * Searches by keyStr when it is set, with the same duplicate-page guard as getOrders, and
     * otherwise falls back to the plain paged list.
     */
    private void requestOrderList() {
        if (!TextUtils.isEmpty(keyStr)) {
            // Example: after page 3 is requested, requestPage is 3, so a second call with mPage
            // still 3 returns here; page 1 always passes.
            if (requestPage >= mPage && mPage != 1) {
                return;
            }
            requestPage = mPage;
            OrderApiFactory.searchOrder(keyStr, mSiteId, mUserId, mState, mPage, 20)
                    .subscribe(baseObserver(basePageBean -> {
                        datas.set(basePageBean);
                        mPage += 1;
                        EventBus.getDefault().post(new RefreshTab(-1));
                    }, throwable -> {
                        requestPage = 0;
                        setLoadFailed(datas);
                    }));
        } else {
            getOrders(mState, mUserId, mSiteId, mPage, 20);
        }
    }

    @Override
    public void onAttached() {
        // The account id is parsed as an int, so a non-numeric id makes this throw before the
        // receiver is registered.
        userInfo = UserManager.getInstance().getUser();
        mUserId = Integer.parseInt(userInfo.getAccountId());
        mSiteId = userInfo.getSiteId();

        mState = mView.getState();
        // Registered on the application context and not exported, so only this app's broadcast
        // from the photo screen reaches the receiver; it must be matched by the unregister in
        // onDetached.
        ContextCompat.registerReceiver(BaseApplication.getContext(), receiver,
                new IntentFilter(CheckInTakePhotoActivity.TAKE_PHOTO_FINISH_BROADCAST), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void refresh() {
        // The third tab shows the error-order list, which is not paged, so it only shows the
        // progress dialog and reloads it; the other tabs restart from page 1, which always passes
        // the duplicate-page guard.
        if (mView instanceof OrderThreeTabFragment) {
            mView.showDialog();
            getErrorOrder();
        } else if (mView instanceof OrderDoneFragment) {
            mPage = 1;
            getOrders(mState, mUserId, mSiteId, 1, 20);
        } else {
            mPage = 1;
            getOrders(mState, mUserId, mSiteId, 1, 20);
        }
    }

    public void refreshOrder() {
        mPage = 1;
        getOrders(mState, mUserId, mSiteId, 1, 20);
    }

    @Override
    public void loadMore() {
        if (mView instanceof OrderDoneFragment) {
            getOrders(mState, mUserId, mSiteId, mPage, 20);
        } else {
            getOrders(mState, mUserId, mSiteId, mPage, 20);
        }
    }

    @Override
    public ObservableField<Object> getSourceDatas() {
        return datas;
    }

    @Override
    public void getOrders(int orderStatus, int userId, int siteId, int page, int pageSize) {
        // Skips a page that is already requested or loaded, so quick repeated scroll events send
        // one request; page 1 is never skipped, so refreshes always go through.
        if (requestPage >= page && page != 1) {
            return;
        }
        requestPage = page;
        int ps = pageSize;
        // With a pending scroll position on the second tab, one 200-row page is fetched instead of
        // 20, so the target row is loaded before recyclerViewScroll runs.
        if ((mView instanceof OrderSecondTabFragment) && position != 0) {
            ps = 200;
        }
        OrderApiFactory
                .getOrders(orderStatus, userId, siteId, page, ps, keyStr)
                .subscribe(baseObserver(orderBeanBasePageBean -> {
                    datas.set(orderBeanBasePageBean);
                    mPage += 1;
                    // Scrolls only after the data is set and then clears position, so later pages
                    // load at the normal size.
                    if ((mView instanceof OrderSecondTabFragment) && position != 0) {
                        ((OrderSecondTabFragment) mView).recyclerViewScroll(position);
                        position = 0;
                    }
                    EventBus.getDefault().post(new RefreshTab(-1));
                }, throwable -> {
                    requestPage = 0;
                    setLoadFailed(datas);
                }));
    }

    public void getDoneOrders() {
        mView.showDialog();
        // Uses a search with a null key and a fixed status of 5, reading mPage without the
        // requestPage guard, so repeated calls can fetch the same page twice.
        OrderApiFactory
                .searchOrder(null, mSiteId, mUserId, 5, mPage, 20)
                .subscribe(baseObserver(basePageBean -> {
                    datas.set(basePageBean);
                    mPage += 1;
                }, throwable -> setLoadFailed(datas)));
    }

    @Override
    public void getErrorOrder() {
        OrderApiFactory
                .getErrorOrders(mUserId, mSiteId)
                .subscribe(baseObserver(orders -> {
                    datas.set(orders);
                    EventBus.getDefault().post(new RefreshTab(-1));
                }, throwable -> setLoadFailed(datas)));
    }

    @Override
    public Observable<Integer> startOrder(int orderId, double lat, double lon) {
        // The coordinates and order id are sent as a JSON body, for example
        // {"latitude":31.2,"longitude":121.4,"orderId":42}.
        Map map = new HashMap<>();
        map.put("latitude", lat);
        map.put("longitude", lon);
        map.put("orderId", orderId);
        JSONObject jsonObject = new JSONObject(map);
        return OrderApiFactory.startOrder(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
    }

    @Override
    public Observable<Integer> startServer(int orderId, String qrContent) {
        Map map = new HashMap<>();
        map.put("orderId", orderId);
        // verifyCode is added, as an empty string, only when qrContent equals that fixed literal;
        // any other non-empty content sends the order id alone.
        if (qrContent != null && !qrContent.isEmpty()) {
            if (qrContent.equals("无验证码")) {
                map.put("verifyCode", "");
            }
        }
        JSONObject jsonObject = new JSONObject(map);
        return OrderApiFactory
                .startServer(RequestBody
                        .create(MediaType.parse("application/json"), jsonObject.toString()));
    }

    public Observable<Boolean> updateAddress(int orderId, double lat, double lon) {
        Map map = new HashMap<>();
        map.put("latitude", lat);
        map.put("longitude", lon);
        map.put("orderId", orderId);
        JSONObject jsonObject = new JSONObject(map);
        return OrderApiFactory
                .updateAddress(RequestBody
                        .create(MediaType.parse("application/json"), jsonObject.toString()));
    }

    @Override
    public void dumpToFaceCert(Order item) {
        CustomDialog dialog = new CustomDialog(AppManager.getInstance().currentActivity(), R.style.CustomDialog,
                "为了保证您的账号安全和用户安全，请您本人进行人脸识别操作",
                (dialog1, confirm) -> {
                    if (confirm) {
                        checkCachedLicense(item);
                    }
                });
        dialog.setTitle("人脸识别").setNegativeButton(UIUtils.getString(R.string.cancle))
                .setPositiveButton("去认证");
        dialog.show();
    }

    @Override
    public void getServerList(int id, int ka_address_id, int order_detail_id) {
        mView.showDialog();
        // Only the first returned SPU is used: it goes into the bundle, and into the "spus" list
        // only when its status is 1. The SOP web page opens only when both its SOP status and its
        // status are 1, and otherwise the multi-process screen opens.
        OrderApiFactory.getServerList(id).subscribe(baseObserver(spus -> {
            Spu spu = spus.get(0);
            ArrayList<Spu> list = new ArrayList<>();
            if (spu.getStatus() == 1) {
                list.add(spu);
            }
            Bundle mBundle = new Bundle();
            // "orderId" here carries the SPU's id, not the id parameter passed to this method.
            mBundle.putInt("orderId", spu.getId());
            mBundle.putInt("order_detail_id", order_detail_id);
            mBundle.putInt("state", 0);
            mBundle.putSerializable("spu", spu);
            mBundle.putParcelableArrayList("spus", list);
            mBundle.putInt("order_position", 0);
            mBundle.putInt("ka_address_id", ka_address_id);
            mBundle.putInt("sop_order_version", sopOrderVersion);
            if (spu.getSopStatus() == 1 && spu.getStatus() == 1) {
                mView.startActivity(SopWebViewActivity.class, mBundle);
            } else {
                mView.startActivity(MultiProcessOrderActivity.class, mBundle);
            }
        }));
    }

    @Override
    public void dumpDetail(int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        mView.startActivity(OrderDetailsActivity.class, bundle);
    }

    public void dumpDetailClock(int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        // The two clock-detail entries differ only in isShowBtn, which the details screen receives
        // as false here and true in dumpDetailClockSecond.
        bundle.putBoolean("isShowBtn", false);
        mView.startActivity(OrderDetailsClockActivity.class, bundle);
    }

    public void dumpDetailClockSecond(int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        bundle.putBoolean("isShowBtn", true);
        mView.startActivity(OrderDetailsClockActivity.class, bundle);
    }

    @Override
    public void onDetached() {
        // Only valid after onAttached, since unregistering a receiver that was never registered
        // throws IllegalArgumentException.
        BaseApplication.getContext().unregisterReceiver(receiver);
        super.onDetached();
    }

    public void addDialRecord(String phone, int type) {
        // The dial time is recorded as local device time in the "yyyy-MM-dd HH:mm:ss" form, and
        // the request result is not observed.
        String formatTime = UtilsDate.getCurrDate("yyyy-MM-dd HH:mm:ss");
        AddDialRecordData addDialRecordData = new AddDialRecordData(mUserId, formatTime, userInfo.getAccountName(), phone, type);
        Api.getService(OrderService.class)
                .addDialRecord(addDialRecordData)
                .compose(Api.applySchedulers())
                .subscribe();
    }

    private void checkCachedLicense(Order item) {
    }

    /**
     * Saves the order and row before opening the camera screen; the receiver and the clock-in
     * success handler read them after the photo is taken.
     */
    public void takePhoto(int orderId, int position) {
        this.checkinOrderId = orderId;
        this.checkInPosition = position;
        Bundle bundle = new Bundle();
        mView.startActivityForReult(CheckInTakePhotoActivity.class, bundle, CheckInTakePhotoActivity.TAKE_PHOTO_CODE);
    }

    public Observable<Boolean> clockIn(int id, String result, double lat, double lon) {
        Map map = new HashMap<>();
        map.put("orderId", id);
        map.put("commentInfo", result);
        map.put("latitude", lat);
        map.put("longitude", lon);
        JSONObject jsonObject = new JSONObject(map);
        return OrderApiFactory
                .clockIn(RequestBody
                        .create(MediaType.parse("application/json"), jsonObject.toString()));
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Reacts only when this presenter serves the second tab and the action matches, then
            // passes the photo URL on to location lookup and clock-in.
            Fragment fragment = (Fragment) mView;
            if (intent.getAction().equals(CheckInTakePhotoActivity.TAKE_PHOTO_FINISH_BROADCAST)) {
                if (mView instanceof OrderSecondTabFragment) {
                    String path = intent.getStringExtra("photoUrl");
                    mView.showDialog();
                    getLocation(checkinOrderId, path);
                }
            }
        }
    };

    private void getLocation(int id, String url) {
        // mActivity must be set through setmActivity before a photo broadcast arrives, because the
        // permission check runs against it.
        int hasPermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (hasPermission == PackageManager.PERMISSION_GRANTED) {
            LocationUtils1 loctionUtils = LocationUtils1.getInstance(UIUtils.getContext());
            loctionUtils.setAddressCallback(new LocationUtils1.AddressCallback() {
                @Override
                public void onGetAddress(Address address) {
                    // Clocks in the order saved by takePhoto using the resolved address
                    // coordinates; on success it stores checkInPosition so the next second-tab
                    // load fetches 200 rows and scrolls back to that row.
                    clockIn(checkinOrderId, url, address.getLatitude(), address.getLongitude())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(baseObserver(result -> {
                                ToastUtils.showShortToast("打卡成功");
                                setPosition(checkInPosition);
                                EventBus.getDefault().post(new RefreshServe(1));
                            }, throwable -> {
                            }));
                }

                @Override
                public void onGetLocation(double lat, double lon) {

                }
            });
        } else {
            // Without coarse-location permission the clock-in still goes through, sending 0.0, 0.0
            // as the coordinates.
            clockIn(checkinOrderId, url, 0.0, 0.0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseObserver(result -> {
                        ToastUtils.showShortToast("打卡成功");
                        setPosition(checkInPosition);
                        EventBus.getDefault().post(new RefreshServe(1));
                    }, throwable -> {
                    }));
        }
    }

    /**
     * Always marks the screen as a days order; the type argument is not put into the bundle.
     */
    public void dumpToProcess(ArrayList<Spu> spuses, int type) {
        Bundle mBundle = new Bundle();
        mBundle.putParcelableArrayList("spus", spuses);
        mBundle.putBoolean("isDaysOrder", true);
        mView.startActivity(MultipleProcessActivity.class, mBundle);
    }


    public void refreshClear() {
        // Re-requests the current mPage without resetting it, so it is dropped when that page is
        // already requested.
        getOrders(mState, mUserId, mSiteId, mPage, 20);
    }

    public Observable<Integer> commit(Order order) {
        // Commits with every price fixed at "0", an empty price comment, repair type 1, pay type 3
        // and no signature image; only the engineer id (the logged-in account) and the order id
        // vary.
        Map map = new HashMap<>();
        map.put("doorPrice", "0");
        map.put("servicePrice", "0");
        map.put("materialCost", "0");
        map.put("otherPrice", "0");
        map.put("doorPriceComment", "");
        map.put("repairType", 1);
        map.put("payType", 3);

        map.put("engineerId", Integer.parseInt(UserManager.getInstance().getUser().getAccountId()));
        map.put("id", order.getId());
        map.put("esignatureImg", null);
        JSONObject jsonObject = new JSONObject(map);
        return OrderApiFactory
                .commitOrder(RequestBody.create(MediaType.parse("application/json"),
                        jsonObject.toString()));
    }

    /**
     * Setting a non-zero value changes the next getOrders call on the second tab to a 200-row
     * fetch followed by a scroll.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public Activity getmActivity() {
        return mActivity;
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }
}
