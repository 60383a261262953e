/*
 * Lists orders the user can take, and runs every row action through a server check first. A row
 * tap, the detail text, the phone button or the redeploy button calls OrderApiFactory.verifyOrder.
 * On success it goes on to a fee dialog, a detail screen, a take-order request or the redeploy
 * screen; on failure showVerifyDialog picks a button label and a destination from the response
 * subCode. A detect-status lookup decides whether the list or a registration panel is shown, and
 * EventBus events for search, refresh and registration changes re-run these paths between
 * registration in initView and unregistration in onDestroy.
 */
package com.calnevel.order.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.learncenter.ui.activity.CourseDetailActivity;
import com.calnevel.order.R;
import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.order.api.protocol.Order;
import com.calnevel.order.common.OrderSearchEvent;
import com.calnevel.order.databinding.FragmentCommomRecycleBinding;
import com.calnevel.order.databinding.FragmentOrderdoingItemBinding;
import com.calnevel.order.presenter.receivingorder.ReceivingContract;
import com.calnevel.order.presenter.receivingorder.ReceivingPresenter;
import com.calnevel.order.ui.activity.SubcribeTimeActivity;
import com.calnevel.order.ui.adapter.OrderAdapter;
import com.calnevel.provider.event.RefreshApoiment;
import com.calnevel.provider.event.RefreshBtnEvent;
import com.calnevel.provider.event.RefreshEvent;
import com.calnevel.provider.event.TakeOrderSuccessEvent;
import com.calnevel.usercenter.api.UserService2;
import com.calnevel.usercenter.ui.activity.BusinessDetailActivity;
import com.calnevel.utils.LogUtils;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.RegisterErrorDialog;
import com.calnevel.widgets.listener.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderReceivingFragment extends BaseFragment
        <ReceivingPresenter, FragmentCommomRecycleBinding> implements ReceivingContract.View {

    private OrderAdapter mAdapter;
    /**
     * Order most recently acted on, set before each verification call. The dialogs that open the
     * business detail screen read its provider id from here.
     */
    private Order currentItem;


    public int getLayoutId() {
        return R.layout.fragment_commom_recycle;
    }

    @Override
    public void initView() {
        initUser();
        // Paired with the unregister in onDestroy. Without it, the @Subscribe handlers below never
        // receive search or refresh events.
        EventBus.getDefault().register(this);
        // Rows use the same item layout as the redeploy list, with load-more turned off for this
        // list.
        mAdapter = new OrderAdapter(true);
        mAdapter.setViewType(R.layout.fragment_orderdoing_item);
        mAdapter.setLoadMore(false);
        mBind.recyclerView.setAdapter(mAdapter);
        initListener();
        mBind.recyclerView.setOnItemClickListener(new OnItemClickListener<Order, FragmentOrderdoingItemBinding>() {
            @Override
            public void OnItemClick(Order order, FragmentOrderdoingItemBinding binding) {
                goToDetail(order);
            }
        });
        // Chooses between the order list and the registration panel from the user's detect status.
        showRegisterView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearch(OrderSearchEvent event) {
        // Search events carry the tab they came from, and only tab 0 belongs to this list, so
        // events for other tabs are ignored.
        int index = event.getTabIndex();
        if (index != 0) {
            return;
        }
        // The key is stored on the presenter before refresh, so the reload uses the new search
        // text.
        mPresenter.setKeyStr(event.getKey());
        mPresenter.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Verifies the order, then picks a path from its source and commission. Source 4 with
     * commission 5.0 shows the fee dialog, while source 4 with commission 0 falls through to
     * dumpDetail. Source 7 or 8 uses dumpDetailClock, and any other source uses dumpDetail.
     */
    private void goToDetail(Order item) {
        currentItem = item;
        // The int id is turned into a String for the verify call. The error handler below is
        // empty, so a failed request leaves the screen unchanged.
        OrderApiFactory.verifyOrder(item.getId() + "", mUserId)
                .subscribe(mPresenter.baseObserver(baseResponse -> {
                    if (baseResponse.isSuccess()) {
                        if (4 == item.getSource() && item.getReceiveOrderCommission() > 0) {
                            showCashDialog(item.getReceiveOrderCommission(),
                                    mUserId, item.getId(), item.getAppointmentTime());
                        } else {
                            if (7 == item.getSource() || 8 == item.getSource()) {
                                mPresenter.dumpDetailClock(item.getId());
                            } else {
                                mPresenter.dumpDetail(item.getId());
                            }
                        }
                    } else {
                        // Failed verification does not open detail; the server's subCode, message
                        // and data go to the dialog instead.
                        showVerifyDialog(baseResponse.getSubCode(), baseResponse.getMsg(), baseResponse.getData());
                    }
                }, throwable -> {

                }));
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    private void initListener() {
        mAdapter.setOnChildClickListener((view, adapter, position) -> {
            // Taking an order by phone needs three things in turn: the order must verify, the
            // user's address info must be non-null, and only then does receiveOrder run with the
            // order's time, commission and source.
            if (view.getId() == R.id.item_text_phone) { //电话
                showDialog();
                Order order = (Order) adapter.getItem(position);
                currentItem = order;
                OrderApiFactory.verifyOrder(order.getId() + "", mUserId)
                        .subscribe(mPresenter.baseObserver(baseResponse -> {
                            if (baseResponse.isSuccess()) {
                                Api.getService(APIService.class).getAddressInfo(mUserId)
                                        .compose(Api.applySchedulers())
                                        .subscribe(mPresenter.baseObserver(addressBean -> {
                                            // A null address, and also a failed address request in
                                            // the error handler, send the user to the address
                                            // editor with a toast instead of taking the order.
                                            if (addressBean != null) { //判断工程师资料不为空才能抢单
                                                mPresenter.receiveOrder(order.getId(),
                                                        mPresenter.getmUserId(), order.getAppointmentTime(),
                                                        order.getReceiveOrderCommission(), order.getSource());
                                            } else {
                                                ARouter.getInstance()
                                                        .build("/userCenter/edit_address")
                                                        .navigation();
                                                ToastUtils.showShortToast(R.string.pls_complete_address_info);
                                            }
                                        }, throwable -> {
                                                    ARouter.getInstance()
                                                            .build("/userCenter/edit_address")
                                                            .navigation();
                                                    ToastUtils.showShortToast(R.string.pls_complete_address_info);
                                        }));
                            } else {
                                showVerifyDialog(baseResponse.getSubCode(), baseResponse.getMsg(), baseResponse.getData());
                            }
                        }, throwable -> {

                        }));
            } else if (view.getId() == R.id.redeploy) { //重新部署
                // Redeploy also needs a passing verification before the redeploy screen opens with
                // the order id in a "bundle" extra.
                Order order = (Order) adapter.getItem(position);
                currentItem = order;
                OrderApiFactory.verifyOrder(order.getId() + "", mUserId)
                        .subscribe(mPresenter.baseObserver(baseResponse -> {
                            if (baseResponse.isSuccess()) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("orderId", order.getId());
                                ARouter.getInstance()
                                        .build("/user/redeploy")
                                        .withBundle("bundle", bundle).navigation();
                            } else {
                                showVerifyDialog(baseResponse.getSubCode(), baseResponse.getMsg(), baseResponse.getData());
                            }
                        }, throwable -> {

                        }));
            } else if (view.getId() == R.id.item_text_detail) {
                // The detail text follows the same path as tapping the whole row.
                goToDetail((Order) adapter.getItem(position));
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in initView, so the destroyed fragment stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it shows a loader and refreshes the RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshApoiment(RefreshApoiment event) {
        ProgressUtil.startLoad(mActivity);
        mBind.recyclerView.Refresh();
    }

    /**
     * With no threadMode, EventBus uses its default POSTING mode, so this runs on the thread that
     * posted the event.
     */
    @Subscribe
    public void RefreshData(TakeOrderSuccessEvent event) {
        LogUtils.e("TakeOrderSuccessEvent refresh");
        mPresenter.receiveOrderSuccess(0, "");
    }


    /**
     * 提醒先电话联系客户并预约上门时间
     */
    @Override
    public void showOrderDialog(int orderId, String time) {
        // On confirm, SubcribeTimeActivity opens with orderId, order_state 2 and the time inside a
        // "bundle" extra. Either button then dismisses the dialog.
        CustomDialog customDialog = new CustomDialog(mActivity, R.style.CustomDialog,
                "师傅您好：\n" +
                        "请先电话联系客户，\n" +
                        "了解现场详情，\n" +
                        "确认上门时间地点！", (dialog, confirm) -> {
            if (confirm) {
                Intent intent = new Intent(mActivity, SubcribeTimeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("orderId", orderId);
                bundle.putInt("order_state", 2);
                bundle.putString("time", time);
                intent.putExtra("bundle", bundle);
                mActivity.startActivity(intent);
            }
            dialog.dismiss();
        });
        customDialog.setTitle("重要提醒").setPositiveButton("马上预约").setNegativeButton("稍后预约");
        customDialog.show();
    }


    /**
     * 抢单时 工程师认证状态不通过
     */
    @Override
    public void showVerifyDialog(String subCode, String msg, String data) {

        // Sets the positive button text for each known subCode. Codes not matched here, such as
        // STATISTIC0018 or STATISTIC0019, keep the initial value.
        String positive = "";
        if (subCode.equals("STATISTIC0010")) {
            positive = "马上去实名注册";

        } else if (subCode.equals("STATISTIC0011")) {
            positive = "好的";

        } else if (subCode.equals("STATISTIC0012")) {
            positive = "马上去增加技能";

        } else if (subCode.equals("STATISTIC0013")) {
            positive = "好的";

        } else if (subCode.equals("STATISTIC0014")) {
            positive = "好的";

        } else if (subCode.equals("STATISTIC0015")) {
            positive = "马上去申请认证";

        } else if (subCode.equals("STATISTIC0016")) {
            positive = "好的";
        }

        // The confirm action is chosen by subCode. Codes 0011, 0013, 0014 and 0016 have no action;
        // 0010 and 0012 route through ARouter; 0015 opens the business detail; 0018 and 0019 open
        // course or exam content from data.
        CustomDialog customDialog = new CustomDialog(mActivity, R.style.CustomDialog, msg, (dialog, confirm) -> {
            if (confirm) {
                if (subCode.equals("STATISTIC0010")) {//未注册
                    ARouter.getInstance().build("/user/register").navigation();

                } else if (subCode.equals("STATISTIC0011")) {

                } else if (subCode.equals("STATISTIC0012")) {//无核定技能
                    ARouter.getInstance().build("/user/businessType").navigation();

                }  else if (subCode.equals("STATISTIC0013")) {

                } else if (subCode.equals("STATISTIC0014")) {

                } else if (subCode.equals("STATISTIC0015")) {

                    Bundle bundle = new Bundle();
                    bundle.putString("title", "商家详情");
                    // Relies on currentItem, which every verify path sets before this dialog can
                    // appear.
                    bundle.putInt("licenceAuthorityId", currentItem.getCreateProviderId());
                    bundle.putInt("mUserId", mUserId);
                    Intent intent = new Intent(mActivity, BusinessDetailActivity.class);
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);


                } else if (subCode.equals("STATISTIC0016")) {

                } else if (subCode.equals("STATISTIC0018")) {
                    // examId stays 0 when data is not a whole number: "12" gives 12, while "abc"
                    // or null is caught and gives 0.
                    int examId = 0;
                    try {
                        examId = Integer.valueOf(data);
                    } catch (NumberFormatException e) {

                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", examId);
                    startActivity(CourseDetailActivity.class, bundle);
                } else if (subCode.equals("STATISTIC0019")) {
                    Bundle bundle = new Bundle();
                    // The token is appended with "&", so data must already be a URL with a query
                    // string.
                    bundle.putString("url", data + "&token=" + mUserInfo.getToken());
                    bundle.putString("title", "考试页");
                    ARouter.getInstance()
                            .build("/user/webView")
                            .withBundle("bundle", bundle)
                            .navigation();
                }
            } else {
                dialog.dismiss();
            }
        });
        customDialog.setTitle("温馨提醒").setPositiveButton(positive);
        // A single-button dialog is used only when the label is exactly "好的".
        if ("好的".equals(positive)) {
            customDialog.setOneButton(true);
        }
        customDialog.show();
    }


    /**
     * 抢单信息费确认
     */
    @Override
    public void showCashDialog(double receiveOrderCommission, int mUserId, int orderId, String time) {
        // The message joins the double directly, so a commission of 5.0 reads "抢单信息费5.0元". The
        // mUserId parameter shadows the field and is what receive gets.
        CustomDialog customDialog = new CustomDialog(mActivity, R.style.CustomDialog,
                "抢单信息费" + receiveOrderCommission + "元", (dialog, confirm) -> {
            if (confirm) {
                mPresenter.receive(orderId, mUserId, time);
            }
        });
        customDialog.setTitle("温馨提醒").setPositiveButton("同意支付");
        customDialog.show();
    }


    /**
     * 余额不足
     */
    @Override
    public void showNoCashDialog(String url) {
        CustomDialog customDialog = new CustomDialog(mActivity, R.style.CustomDialog,
                "账户余额不足！\n" +
                        "请先充值再抢单！", (dialog, confirm) -> {
            if (confirm) {
                Bundle bundle = new Bundle();
                // As in showVerifyDialog, "&token=" is appended, so url is expected to carry a
                // query string already.
                bundle.putString("url", url + "&token=" + mUserInfo.getToken());
                bundle.putString("title", "账户余额");
                ARouter.getInstance()
                        .build("/user/webView")
                        .withBundle("bundle", bundle)
                        .navigation();
            }
        });
        customDialog.setTitle("温馨提醒").setPositiveButton("去充值");
        customDialog.show();
    }


    @Override
    public void showStudyDialog(String msg) {
        // Confirm opens the business detail screen for currentItem's provider, as subCode
        // STATISTIC0015 does.
        CustomDialog customDialog = new CustomDialog(mActivity, R.style.CustomDialog, msg, (dialog, confirm) -> {
            if (confirm) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "商家详情");
                bundle.putInt("licenceAuthorityId", currentItem.getCreateProviderId());
                bundle.putInt("mUserId", mUserId);
                Intent intent = new Intent(mActivity, BusinessDetailActivity.class);
                intent.putExtra("bundle", bundle);
                startActivity(intent);

            }
        });
        customDialog.setTitle("温馨提醒").setPositiveButton("马上去学习");
        customDialog.show();
    }


    private void showCertificationDialog() {
        CustomDialog customDialog = new CustomDialog(mActivity, R.style.CustomDialog,
                UIUtils.getString(R.string.engineer_identity_not_audite), (dialog, confirm) -> {
            if (confirm) {
                Bundle bundle = new Bundle();
                bundle.putInt("cetificaiton_state", 1);
                ARouter.getInstance()
                        .build("/user/certificaiton")
                        .withBundle("bundle", bundle)
                        .navigation();
            }
        });
        customDialog.setTitle(UIUtils.getString(R.string.certification))
                .setPositiveButton(UIUtils.getString(R.string.go_certification)).setNegativeButton(UIUtils.getString(R.string.cancle));
        customDialog.show();
    }

    /**
     * Public entry point that re-checks detect status and resets the list or panel.
     */
    public void refreshBtn() {
        showRegisterView();
    }

    private void showRegisterView() {
        // A cached status of 1 skips the network and shows the list. Otherwise the server status
        // decides. Status 2 or 5 hides the list and shows the panel with different button text.
        // Status 3 or 4 opens a dialog and leaves visibility unchanged. Any other value shows the
        // list.
        if (UserManager.getInstance().getUser().getDetectStatus() != 1) {
            Api.getService(APIService.class).getDetectStatus(mUserId)
                    .compose(Api.applySchedulers())
                    .subscribe(mPresenter.baseObserver(status -> {
                        if (status == 2) {
                            mBind.recyclerView.setVisibility(View.GONE);
                            mBind.registerView.setVisibility(View.VISIBLE);
                            mBind.btnGotoRegister.setText("马上注册");
                        } else if (status == 3) {
                            showRegisterErrorDialog();
                        } else if (status == 4) {
                            showInReviewDiaglog();
                        } else if (status == 5) {
                            mBind.recyclerView.setVisibility(View.GONE);
                            mBind.registerView.setVisibility(View.VISIBLE);
                            mBind.btnGotoRegister.setText("前往实人认证");
                        } else {
                            mBind.recyclerView.setVisibility(View.VISIBLE);
                            mBind.registerView.setVisibility(View.GONE);
                        }
                    }));
        } else {
            mBind.recyclerView.setVisibility(View.VISIBLE);
            mBind.registerView.setVisibility(View.GONE);
        }
        // The click fetches the status again at click time, so the action matches the server's
        // current value. Status 2 opens registration; status 5 loads a face-verify page URL and
        // opens it only when the URL is not empty.
        mBind.registerView.setOnClickListener(view -> {
            Api.getService(APIService.class).getDetectStatus(mUserId)
                    .compose(Api.applySchedulers())
                    .subscribe(mPresenter.baseObserver(status -> {
                        if (status == 2) {
                            ARouter.getInstance().build("/user/register").navigation();
                        } else if (status == 5) {
                            Api.getService(UserService2.class).getFaceVerifyPage(mUserId)
                                    .compose(Api.applySchedulers())
                                    .subscribe(mPresenter.baseObserver(url -> {
                                            if (!url.isEmpty()) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("url", url);
                                                bundle.putString("title", "实人认证");
                                                ARouter.getInstance()
                                                        .build("/user/webView")
                                                        .withBundle("bundle", bundle)
                                                        .navigation();
                                            }
                                    }));
                        }
                    }));
        });
    }

    private void showRegisterErrorDialog(){
        // The dialog's button sends the user to registration and then closes itself.
        RegisterErrorDialog dialog = new RegisterErrorDialog(mActivity,mUserId);
        dialog.setOnclickListener(new RegisterErrorDialog.onClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/user/register").navigation();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showInReviewDiaglog(){
        // The group text from mUserInfo is attached as copyable content, and the single button
        // only dismisses.
        CustomDialog dialog = new CustomDialog(mActivity, R.style.CustomDialog,
                "师傅好!\n我们正在认真审核您提交的注册信息，请稍等哦~\n加入示例师傅微信沟通群：\n"
                , (dialog1, confirm) -> {
                    dialog1.dismiss();
                });
        dialog.setTitle("温馨提示").setOneButton(true)
                .setCopyContent(mUserInfo.getWeChatGroup()).setPositiveButton("好的");
        dialog.show();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Re-checks registration each time the fragment becomes visible, but only once isFirstLoad
        // is false.
        if (getUserVisibleHint() && !isFirstLoad) {
            showRegisterView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void swtichfragment(RefreshEvent event) {
        // Forces the list back into view and hides the panel, whatever the current detect status
        // is.
        mBind.recyclerView.setVisibility(View.VISIBLE);
        mBind.registerView.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshBtnEvent event) {
        showRegisterView();
    }
}
