/*
 * Shows one service order and drives its workflow from a single action button, whose label and
 * behavior depend on the order's status and sub-status. When an OrderDetail arrives through init,
 * the views are filled, detailId and providerId are stored for later requests and dialogs, and the
 * button is wired. The button can take the order (verify, then check the address, then receive),
 * start service after a location-permission check, open customer acceptance, or begin a clock-in.
 * A clock-in runs through photo capture, then onActivityResult, then getLocation, then checkIn.
 * Successful server actions reload the detail through the presenter and post refresh events on
 * EventBus.
 */
package com.calnevel.order.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.activity.ImgGalleryActivty;
import com.calnevel.common.Constants;
import com.calnevel.event.UserInfo;
import com.calnevel.location.base.LocationUtils1;
import com.calnevel.order.R;
import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.api.protocol.Spu;
import com.calnevel.order.databinding.ActivityOrderDetailsClockBinding;
import com.calnevel.order.presenter.orderdetail.OrderDetailClockContract;
import com.calnevel.order.presenter.orderdetail.OrderDetailClockPresenter;
import com.calnevel.provider.event.RefreshServe;
import com.calnevel.provider.event.RefreshTab;
import com.calnevel.usercenter.ui.activity.BusinessDetailActivity;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.widgets.CustomDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * The presenter supplies the order data and the observers wrapped around network calls; this
 * activity implements the contract's view callbacks, several of them with empty bodies.
 */
public class OrderDetailsClockActivity extends BaseActivity<OrderDetailClockPresenter, ActivityOrderDetailsClockBinding> implements OrderDetailClockContract.View {
    public ObservableField<Object> mDatas = new ObservableField<>();
    public ObservableField<Boolean> isShowLine = new ObservableField<>();
    /**
     * Order id kept from init so checkIn can use it after the photo round-trip, when the bean is
     * no longer in scope.
     */
    private int detailId;

    @Override
    public void setPresenter() {
        // Gives the presenter to the data-binding layout so bound views can call into it.
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details_clock;
    }

    @Override
    public void initView() {
        // The back arrow in the title bar goes through dumpBack.
        mBind.titleBack.setOnClickListener(v -> dumpBack());
    }


    @Override
    public void checkSignature(String photoUrl) {
        // Opens the signature image in the full-screen gallery viewer.
        ImgGalleryActivty.launch(mActivity, photoUrl);
    }

    @Override
    public void init(OrderDetail bean) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Both ids must be stored before any button or dialog action, because checkIn and the
        // business-detail dialogs read these fields rather than the bean.
        detailId = bean.getId();
        providerId = bean.getCreateProviderId();
        mBind.tvOrderNum.setText(bean.getOrderNum());
        // Region line is province, city and district joined with no separator.
        mBind.tvOrderState.setText(bean.getProvinceName() + bean.getCityName() + bean.getDistrictName());
        mBind.tvServeName.setText(bean.getAddress());
        mBind.tvName.setText(bean.getCustomerName());
        mBind.tvPhoneNum.setText(bean.getCustomerMobile());
        mBind.tvContent.setText(bean.getComment());
        mBind.tvTime.setText(bean.getAppointmentTime());
        mBind.tvDays.setText(bean.getReferenceTime());
        DecimalFormat myformat = new DecimalFormat("#.##");
        // The raw price value is shown with a yuan suffix.
        mBind.tvPrice.setText(bean.getPrice() + "元");

        mBind.tvProvider.setText(bean.getCreatedProvider());
        mBind.tvProName.setText(bean.getCreated());
        mBind.tvProNum.setText(bean.getCustomerTelphome());

        mBind.tvCopyOrderNum.setOnClickListener(v -> {
            // An empty order number only shows a no-data toast and copies nothing.
            if (TextUtils.isEmpty(bean.getOrderNum())) {
                ToastUtils.showShortToast(R.string.no_data);
                return;
            }
            CommonUtils.copyText(mActivity, bean.getOrderNum());
        });

        // A showPrice ending in "2" hides both the price and the view beside it; any other value
        // leaves them shown.
        if (bean.getShowPrice().endsWith("2")) {
            mBind.tvPrice.setVisibility(View.GONE);
            mBind.tvEight.setVisibility(View.GONE);
        }

        // The presenter sets base visibility; the status checks below may then hide the button
        // again (sub-status 7) or only change its label.
        if (mPresenter.getIsShowBtn()) {
            mBind.tvButton.setVisibility(View.VISIBLE);
        } else {
            mBind.tvButton.setVisibility(View.GONE);
        }
        // Status codes as used here: 1 offers to take the order, 3 starts service, and 4 is in
        // service, where sub-status 6 is acceptance, 7 hides the button, and anything else is
        // clocking. Any other status keeps the layout's label.
        if (3 == bean.getStatus()) {
            mBind.tvButton.setText(getString(R.string.begain_server));
        } else if (4 == bean.getStatus()) {
            if (6 == bean.getSubStatus()) {
                mBind.tvButton.setText(getString(R.string.check_upon_delivery));
            } else if (7 == bean.getSubStatus()) {
                mBind.tvButton.setVisibility(View.GONE);
            } else {
                // Only the first spu is read, so the list is expected to hold at least one entry.
                List<Spu> spus = bean.getSpus();
                Spu spu = spus.get(0);
                // An even next count means clock-off: finNum 0 gives 1, which is odd, so "上班打卡";
                // finNum 1 gives 2, which is even, so "下班打卡".
                mBind.tvButton.setText((spu.getFinNum() + 1) % 2 == 0 ? "下班打卡" : "上班打卡");
            }
        } else if (1 == bean.getStatus()) {
            mBind.tvButton.setText(getString(R.string.receive_now));
        }
        mBind.recyclerView.setLayoutManager(linearLayoutManager);
        List<OrderDetail.RecordBean> record = bean.getRecord();
        // Each record row shows the record's creation time and its operation text.
        BaseQuickAdapter mAdapter = new BaseQuickAdapter<OrderDetail.RecordBean, BaseViewHolder>(R.layout.serve_clock_item, record) {
            @Override
            protected void convert(BaseViewHolder helper, OrderDetail.RecordBean item) {

                helper.setText(R.id.server_time, item.getCreateTime());
                helper.setText(R.id.server_state, item.getOperation());
            }
        };
        mBind.recyclerView.setAdapter(mAdapter);
        //控制虚线长度
        mBind.recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                // Runs once: after the first layout pass the dashed line takes the list's measured
                // height, and the listener removes itself so later relayouts do not resize it.
                int listHeight = mBind.recyclerView.getHeight();
                // 获取控件的布局参数
                ViewGroup.LayoutParams layoutParams = mBind.dlLine.getLayoutParams();
                // 设置控件的高度
                layoutParams.height = listHeight;
                // 设置控件的布局参数
                mBind.dlLine.setLayoutParams(layoutParams);
                mBind.recyclerView.removeOnLayoutChangeListener(this);
            }
        });
        // A 300-pixel starting height is written straight into the params; it holds until the
        // listener above fires on the list's next layout.
        mBind.dlLine.getLayoutParams().height = 300;

        mBind.ivUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials the customer mobile; an empty number shows an error toast instead.
                String phone = bean.getCustomerMobile();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShortToast("号码异常");
                    return;
                }
                CommonUtils.dialPhone(OrderDetailsClockActivity.this, phone);
            }
        });

        mBind.ivServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the customer icon, but dials the customer telephone field.
                String phone = bean.getCustomerTelphome();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShortToast("号码异常");
                    return;
                }
                CommonUtils.dialPhone(OrderDetailsClockActivity.this, phone);
            }
        });


        mBind.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the label logic in init, so each label leads to the matching action
                // below.
                if (3 == bean.getStatus()) {
                    startServer(bean);
                } else if (4 == bean.getStatus()) {
                    if (6 == bean.getSubStatus()) {
                        // isCheck 0 and 2 only show waiting toasts; any other value opens the
                        // acceptance-code web page.
                        if (bean.getIsCheck() == 0) {
                            ToastUtils.showShortToast("请等待自动验收");
                        } else if (bean.getIsCheck() == 2) {
                            ToastUtils.showShortToast("请等待商家验收");
                        } else {
                            ToastUtils.showShortToast("等待验收");
                            UserInfo user = UserManager.getInstance().getUser();
                            Bundle bundle = new Bundle();
                            // The acceptance page gets the account id, token and order id as query
                            // parameters.
                            bundle.putString("url", Constants.SCHEME_9099 + "dayu-h5-acceptance-code?accountId=" + user.getAccountId() + "&token=" + user.getToken() + "&orderId=" + bean.getId());
                            bundle.putString("title", "客户验收");
                            ARouter.getInstance().build("/user/webView").withBundle("bundle", bundle).navigation();
                        }
                    } else {
                        if (7 == bean.getSubStatus()) {
                            // Submits acceptance with all four price fields "0", repair type 1,
                            // pay type 3 and no signature image; on success it reloads the detail
                            // and posts RefreshServe(1).
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("doorPrice", "0");
                            params.put("servicePrice", "0");
                            params.put("materialCost", "0");
                            params.put("otherPrice", "0");
                            params.put("doorPriceComment", "");
                            params.put("repairType", 1);
                            params.put("payType", 3);
                            // The account id must be a numeric string; parseInt throws
                            // NumberFormatException otherwise.
                            params.put("engineerId", Integer.parseInt(UserManager.getInstance().getUser().getAccountId()));
                            params.put("id", bean.getId());
                            params.put("esignatureImg", null);
                            JSONObject jsonObject = new JSONObject(params);
                            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                            OrderApiFactory.commitOrder(requestBody)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(mPresenter.baseObserver(integer -> {
                                        ToastUtils.showShortToast("提交验收成功");
                                        EventBus.getDefault().post(new RefreshServe(1));
                                        mPresenter.getOrderDetailInfo(bean.getId());
                                    }, throwable -> {
                                    }));
                        } else {
                            // A clock-in starts with a photo; the result comes back to
                            // onActivityResult under TAKE_PHOTO.
                            Intent intent = new Intent(OrderDetailsClockActivity.this, CheckInTakePhotoActivity.class);
                            startActivityForResult(intent, TAKE_PHOTO);
                        }
                    }
                } else if (1 == bean.getStatus()) {
                    // Taking the order is a chain of calls: verifyOrder, then the address lookup,
                    // then receiveOrder through the presenter. showDialog is called before the
                    // first request.
                    OrderDetailsClockActivity.this.showDialog();
                    OrderApiFactory.verifyOrder(bean.getId() + "", mPresenter.getmUserId()).subscribe(mPresenter.baseObserver(response -> {
                        if (response.isSuccess()) {
                            Api.getService(APIService.class).getAddressInfo(mPresenter.getmUserId())
                                    .compose(Api.applySchedulers())
                                    .subscribe(mPresenter.baseObserver(addressInfoBean -> {
                                        // A null address or a failed lookup both send the user to
                                        // the address editor instead of receiving the order.
                                        if (addressInfoBean != null) {
                                            mPresenter.receiveOrder(bean.getId(), mPresenter.getmUserId(), bean.getAppointmentTime(), bean.getSource());
                                        } else {
                                            ARouter.getInstance().build("/userCenter/edit_address").navigation();
                                            ToastUtils.showShortToast(R.string.pls_complete_address_info);
                                        }
                                    }, throwable -> {
                                        ARouter.getInstance().build("/userCenter/edit_address").navigation();
                                        ToastUtils.showShortToast(R.string.pls_complete_address_info);
                                    }));
                        } else {
                            // A rejected verification hands its sub-code, message and data to
                            // showVerifyDialog, which picks the follow-up action.
                            String subCode = response.getSubCode();
                            String msg = response.getMsg();
                            String data = response.getData();
                            showVerifyDialog(subCode, msg, data);
                        }
                    }, throwable -> {

                    }));

                }
            }
        });


    }

    /**
     * Entry point for status 3. A rationale dialog is shown before the system permission request;
     * cancelling it only closes it, and a denied permission shows a failure toast.
     */
    private void startServer(OrderDetail info) {
        RxPermissions mRxPermission = new RxPermissions(this);
        // With permission already granted, serving starts at once with no loader. The grant path
        // below first shows a non-dismissable loader when a request will be sent.
        if (mRxPermission.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            startFirstServe(info);
        } else {
            CustomDialog dialog = new CustomDialog(this, com.calnevel.baselibrary.R.style.CustomDialog, "大鱼需要你的定位权限，用于记录处理sop的当前位置", (dialog1, confirm) -> {
                if (confirm) {
                    mRxPermission.request(Manifest.permission.ACCESS_COARSE_LOCATION)
                            .subscribe(granted -> {
                                if (granted) {
                                    if (info.getSubStatus() == 1 || info.getSubStatus() == 2 || info.getSource() == 7) {
                                        ProgressUtil.setCanDismiss(false);
                                        ProgressUtil.startLoad(this);
                                    }
                                    startFirstServe(info);
                                } else {
                                    ToastUtils.showShortToast("权限申请失败!");
                                }
                            });
                }
                // The rationale dialog closes on either choice, while the permission request
                // finishes asynchronously.
                dialog1.dismiss();
            });
            dialog.setTitle("温馨提示")
                    .setPositiveButton("去开启")
                    .setNegativeButton("取消");
            dialog.show();
        }
    }

    /**
     * Sends the start request only for sub-status 1 or 2, or source 7; for any other order this
     * method does nothing.
     */
    private void startFirstServe(OrderDetail bean) {
        if (bean.getSubStatus() == 1 || bean.getSubStatus() == 2 || bean.getSource() == 7) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("orderId", bean.getId());
            JSONObject jsonObject = new JSONObject(params);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            OrderApiFactory.startServer(requestBody)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mPresenter.baseObserver(integer -> {
                        ToastUtils.showShortToast("开始服务操作成功");
                        mPresenter.getOrderDetailInfo(bean.getId());
                        EventBus.getDefault().post(new RefreshServe(1));
                    }, throwable -> {
                        // Error sub-code ORDER0006 still posts RefreshTab(3) and RefreshServe(1),
                        // so other screens update even though the start failed; other errors get
                        // no handling here.
                        if ("ORDER0006".equals(throwable.subCode)) {
                            EventBus.getDefault().post(new RefreshTab(3));
                            EventBus.getDefault().post(new RefreshServe(1));
                        }
                    }));
        }
    }

    /**
     * Request code that ties the photo activity launch to its result in onActivityResult.
     */
    static int TAKE_PHOTO = 100;

    /**
     * With location permission, checkIn waits for the address callback and sends its coordinates.
     * Without permission, the clock-in is sent at once with latitude and longitude 0.
     */
    private void getLocation(final String photoUrl) {
        RxPermissions mRxPermission = new RxPermissions(this);
        if (mRxPermission.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LocationUtils1.getInstance(UIUtils.getContext())
                    .setAddressCallback(new LocationUtils1.AddressCallback() {
                        @Override
                        public void onGetAddress(Address address) {
                            checkIn(photoUrl, address.getLatitude(), address.getLongitude());
                        }

                        // Only onGetAddress leads to a clock-in; the bare coordinate callback is
                        // left empty.
                        @Override
                        public void onGetLocation(double latitude, double longitude) {

                        }
                    });
        } else {
            checkIn(photoUrl, 0, 0);
        }
    }

    /**
     * Uses detailId from init rather than a bean, with photoUrl sent as commentInfo. On success it
     * shows a toast, reloads the detail and posts RefreshServe(1); errors get no handling here.
     */
    private void checkIn(String photoUrl, double latitude, double longitude) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", detailId);
        params.put("commentInfo", photoUrl);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        JSONObject jsonObject = new JSONObject(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        OrderApiFactory.clockIn(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mPresenter.baseObserver(b -> {
                    ToastUtils.showShortToast("打卡成功");
                    mPresenter.getOrderDetailInfo(detailId);
                    EventBus.getDefault().post(new RefreshServe(1));
                }, throwable -> {
                }));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK photo result goes on to location and clock-in; a cancelled capture leaves the
        // order unchanged. The photo address is read from the photoUrl extra.
        if (requestCode == TAKE_PHOTO && resultCode == RESULT_OK) {
            showDialog();
            getLocation(data.getStringExtra("photoUrl"));
        }
    }

    @Override
    public void addFragment() {

    }

    @Override
    public void initBtn() {

    }

    @Override
    public void setDatas(OrderDetail dat) {

    }

    @Override
    public void setOrderPhoneNum(List<String> nums) {

    }

    /**
     * Creator provider id from init, sent as licenceAuthorityId when business details are opened.
     */
    private int providerId;

    @Override
    public void showVerifyDialog(String code, String msg, String data) {
        // Maps each verification sub-code to a confirm label; an unknown code keeps the empty
        // label.
        String mSureText = "";
        if (code.equals("STATISTIC0010")) {
            mSureText = "马上去实名注册";
        } else if (code.equals("STATISTIC0011")) {
            mSureText = "好的";
        } else if (code.equals("STATISTIC0012")) {
            mSureText = "马上去增加技能";
        } else if (code.equals("STATISTIC0013")) {
            mSureText = "好的";
        } else if (code.equals("STATISTIC0014")) {
            mSureText = "好的";
        } else if (code.equals("STATISTIC0015")) {
            mSureText = "马上去申请认证";


        } else if (code.equals("STATISTIC0016")) {
            mSureText = "好的";
        }
        // Confirm routes by code: 0010 to registration, 0012 to 0014 to business type, and 0015 to
        // the provider's business detail. 0011 and 0016 do nothing, and only cancel dismisses
        // explicitly.
        CustomDialog dialog = new CustomDialog(mActivity, R.style.CustomDialog, msg, (dialog1, confirm) -> {
            if (confirm) {
                if (code.equals("STATISTIC0010")) {
                    ARouter.getInstance().build("/user/register").navigation();
                } else if (code.equals("STATISTIC0011")) {
                } else if (code.equals("STATISTIC0012")) {
                    ARouter.getInstance().build("/user/businessType").navigation();
                } else if (code.equals("STATISTIC0013")) {
                    ARouter.getInstance().build("/user/businessType").navigation();
                } else if (code.equals("STATISTIC0014")) {
                    ARouter.getInstance().build("/user/businessType").navigation();
                } else if (code.equals("STATISTIC0015")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "商家详情");
                    bundle.putInt("licenceAuthorityId", providerId);
                    bundle.putInt("mUserId", mPresenter.getmUserId());
                    Intent intent = new Intent(this, BusinessDetailActivity.class);
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);
                } else if (code.equals("STATISTIC0016")) {
                }
            } else {
                dialog1.dismiss();
            }
        });
        dialog.setTitle("温馨提醒").setPositiveButton(mSureText);
        // Codes labelled "好的" are informational only, so their dialog shows a single button.
        if ("好的".equals(mSureText)) dialog.setOneButton(true);
        dialog.show();
    }

    @Override
    public void showNoCashDialog(String payUrl) {
        // Confirm opens the top-up page in the in-app web view.
        CustomDialog dialog = new CustomDialog(mActivity, R.style.CustomDialog, "账户余额不足！\n请先充值再抢单！", (dialog1, confirm) -> {
            if (confirm) {
                UserInfo user = UserManager.getInstance().getUser();
                Bundle bundle = new Bundle();
                // The token is appended with "&", so payUrl is expected to already carry a query
                // string.
                bundle.putString("url", payUrl + "&token=" + user.getToken());
                bundle.putString("title", "账户余额");
                ARouter.getInstance().build("/user/webView").withBundle("bundle", bundle).navigation();
            }
        });
        dialog.setTitle("温馨提醒").setPositiveButton("去充值");
        dialog.show();
    }

    @Override
    public void showStudyDialog(String showName) {
        // Confirm opens the provider's business detail, like STATISTIC0015, but passes the
        // activity's own mUserId instead of the presenter's.
        CustomDialog dialog = new CustomDialog(mActivity, R.style.CustomDialog, showName, (dialog1, confirm) -> {
            if (confirm) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "商家详情");
                bundle.putInt("licenceAuthorityId", providerId);
                bundle.putInt("mUserId", mUserId);
                Intent intent = new Intent(this, BusinessDetailActivity.class);
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }
        });
        dialog.setTitle("温馨提醒").setPositiveButton("马上去学习");
        dialog.show();

    }

}
