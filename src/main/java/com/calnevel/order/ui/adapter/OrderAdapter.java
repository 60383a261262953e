/*
 * Binds each Order to one row of an order list and wires the row's clicks. Each bind first resets
 * the views an earlier order may have changed. It then picks labels, visibility, colours and times
 * from the status, sub-status, source, creation source and contact flag, and later steps may
 * overwrite earlier ones. An end-button click goes through processClick: it either opens a
 * processing, SOP or service screen, or starts service. Starting service checks location
 * permission, may ask for a verification code, and calls the presenter. On success it updates the
 * order locally, runs processClick again to open the next screen, and uploads the location. The
 * presenter from initPresenter and the last-clicked order in mItem are shared by these click
 * paths.
 */
package com.calnevel.order.ui.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Address;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.common.Constants;
import com.calnevel.event.UserInfo;
import com.calnevel.location.base.LocationUtils;
import com.calnevel.location.base.LocationUtils1;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.Order;
import com.calnevel.order.api.protocol.Spu;
import com.calnevel.order.common.OrderConstant;
import com.calnevel.order.databinding.FragmentOrderdoingItemBinding;
import com.calnevel.order.presenter.orderdoing.OrderDoingPresenter;
import com.calnevel.order.ui.activity.ProcessOrderActivity;
import com.calnevel.order.ui.activity.ServerInfoActivity;
import com.calnevel.order.ui.activity.ServerListActivity;
import com.calnevel.order.ui.activity.SopWebViewActivity;
import com.calnevel.order.ui.activity.SubcribeTimeActivity;
import com.calnevel.provider.event.RefreshServe;
import com.calnevel.provider.event.RefreshTab;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.utils.SPUtils;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.utils.UtilsDate;
import com.calnevel.widgets.CustomDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Each bind rebuilds the whole row from one Order. Click handlers capture that bind's order,
 * binding and position, while the fields below carry state across binds and clicks.
 */
public class OrderAdapter extends CoreAdapter<Order, FragmentOrderdoingItemBinding> {

    /**
     * Set only through initPresenter. The start-service, clock-in, server-list and location-upload
     * paths call it without a null check; takePhone checks it.
     */
    private OrderDoingPresenter mPresenter;
    /**
     * Order of the most recent end-button click. startServer, startFirstServe and updateAddress
     * read this field instead of taking the order as a parameter, so a later click changes the
     * order they act on.
     */
    private Order mItem;
    /**
     * Binding of the most recent end-button click, stored together with mItem.
     */
    private FragmentOrderdoingItemBinding mBind;
    /**
     * When true, rows from creation sources 2, 3 and 4 show a reassign button if the user has a
     * team id. It is read only while binding.
     */
    private boolean isRedeploy;
    /**
     * tvOrderTime's top margin and itemTody's typeface as inflated, read on the first bind.
     */
    private int mOrderTimeTopMargin = -1;
    private Typeface mDayTypeface;

    public OrderAdapter(boolean changeList) {
        super(changeList);
    }

    @Override
    protected void onBind(FragmentOrderdoingItemBinding bind, Order item, int position) {
        super.onBind(bind, item, position);
        // Any exception from initData is printed and swallowed, so the row keeps whatever was set
        // before the failure. Examples are an empty spu list or a non-numeric finished-days value.
        try {
            initData(bind, item, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes effect only when a row is next bound, because isRedeploy is read only in initData.
     */
    public void setRedeploy(boolean redeploy) {
        isRedeploy = redeploy;
    }

    /**
     * Runs in a fixed order: common texts, a reset of views, a switch on status, then shared time
     * display, exception labels, click listeners and finally creation-source overrides. Since
     * later steps overwrite earlier ones, moving a step changes what the row shows.
     */
    private void initData(final FragmentOrderdoingItemBinding bind, Order item, final int position) throws Exception {


        // 转派
        UserInfo userObject = UserManager.getInstance().getUser();
        // Together with isRedeploy, a non-empty team id decides at the end whether the reassign
        // button appears.
        String teamId = userObject.getTeamId();

        // 服务地址
        final String address = item.getProvinceName() + item.getCityName() + item.getDistrictName() + item.getAddress();

        // 报修类型
        bind.itemTextWeixiuLeixing.setText(item.getCategoryName());
        bind.itemTextWeixiu.setText(item.getProviderName());
        // The sender falls back to the dayu_platform string when the created provider is null or
        // empty.
        bind.tvOrderSender.setText(TextUtils.isEmpty(item.getCreatedProvider()) ? mContext.getString(R.string.dayu_platform) : item.getCreatedProvider());
        // The price is shown as its string value followed by 元; for example, 120 is shown as 120元.
        bind.tvPrice.setText(item.getPrice() + "元");
        // For greenManStatus, null or empty means visible, exactly "false" means gone, and any
        // other value means visible.
        bind.tvPrice.setVisibility(TextUtils.isEmpty(item.getGreenManStatus()) ? View.VISIBLE : ("false".equals(item.getGreenManStatus()) ? View.GONE : View.VISIBLE));

        // This runs after the greenManStatus rule, so showPrice alone sets the final price
        // visibility: "1" shows it, and any other value, null included, hides it.
        if ("1".equals(item.getShowPrice())) {
            bind.tvPrice.setVisibility(View.VISIBLE);
        } else {
            bind.tvPrice.setVisibility(View.GONE);
        }
        // 服务地址
        bind.itemTextDizhi.setText(address);
        // Rows are reused, so from here to the status switch the views go back to a common state
        // before each status branch hides or shows them again.
        bind.tvErrorState.setVisibility(View.GONE);
        bind.itemUpdataTime.setVisibility(View.VISIBLE);
        bind.orderLineOne.setVisibility(View.VISIBLE);
        bind.orderLineTwo.setVisibility(View.VISIBLE);
        bind.tvItemProcess.setVisibility(View.VISIBLE);
        // The navigation button opens a chooser between two map apps for the joined address.
        bind.navigation.setOnClickListener(view -> showOpenMarketDialog_select(address));
        bind.tvOrderTime.setText(R.string.tv_home_tab_one_subscribe_time);
        final int id = item.getId();
        // useritem stays 1 unless anyContacts is 0; later branches hide the phone button and
        // bottom bar by it. Other anyContacts values keep 1 and leave the name and phone texts
        // from whatever was bound before.
        int useritem = 1;
        if (item.getAnyContacts() == 0) {
            bind.itemTextUserName.setText(mContext.getString(R.string.no_customer));
            bind.itemTextUserPhone.setVisibility(View.GONE);
            useritem = 0;

        } else if (item.getAnyContacts() == 1) {
            bind.itemTextUserName.setText(item.getCustomerName());
            bind.itemTextUserPhone.setText(item.getCustomerMobile());
            bind.itemTextUserPhone.setVisibility(View.VISIBLE);
        }

        // A null or empty spu name shows the no_server text. Creation sources 2 to 4 replace this
        // text at the end of the method.
        if (TextUtils.isEmpty(item.getSpuName())) {
            bind.tvOrderDetail.setText(mContext.getString(R.string.no_server));
        } else {
            bind.tvOrderDetail.setText(item.getSpuName());
        }

        bind.itemTextUserName.setVisibility(View.VISIBLE);
        bind.itemTextUserPhone.setVisibility(useritem == 0 ? View.GONE : View.VISIBLE);
        bind.tvTakeOrder.setVisibility(View.GONE);
        // Restores tvOrderTime's top margin and itemTody's typeface as captured on the first bind.
        // This undoes the 60-pixel margin and the bold face that the source 7 and 8 branches
        // apply.
        ViewGroup.MarginLayoutParams orderTimeParams = (ViewGroup.MarginLayoutParams) bind.tvOrderTime.getLayoutParams();
        if (mOrderTimeTopMargin < 0) {
            mOrderTimeTopMargin = orderTimeParams.topMargin;
            mDayTypeface = bind.itemTody.getTypeface();
        }
        orderTimeParams.topMargin = mOrderTimeTopMargin;
        bind.tvOrderTime.setLayoutParams(orderTimeParams);
        bind.itemTody.setTypeface(mDayTypeface);
        bind.itemTextDizhi.setPadding(0, 0, 0, 0);
        bind.itemTextDetail.setVisibility(View.GONE);
        bind.tvCount.setVisibility(View.GONE);
        bind.tvDaysCount.setVisibility(View.GONE);
        int state = item.getStatus();
        // time stays empty for statuses outside 1 to 5, which later shows the no_appointment text.
        String time = "";
        switch (state) {
            // A pending order hides the progress row and bottom bar, shows the take-order button
            // and colours the appointment time.
            case 1:// 待接单
                bind.rlItemEnd.setVisibility(View.GONE);
                bind.itemUpdataTime.setVisibility(View.GONE);
                bind.orderLineOne.setVisibility(View.GONE);
                bind.orderLineTwo.setVisibility(View.GONE);
                bind.itemTextPhone.setText(mContext.getString(R.string.receive_order));
                bind.llBottom.setVisibility(View.GONE);
                bind.tvTakeOrder.setVisibility(View.VISIBLE);
                bind.itemTextUserName.setVisibility(View.GONE);
                bind.itemTextUserPhone.setVisibility(View.GONE);
                // The child-click listener receives itemTextPhone, not the take-order view,
                // together with this adapter and the bound position.
                bind.tvTakeOrder.setOnClickListener(view -> {
                    if (mOnChildClickListener != null) {
                        mOnChildClickListener.OnChildClick(bind.itemTextPhone, OrderAdapter.this, position);
                    }
                });
                bind.itemTextDetail.setVisibility(View.VISIBLE);
                bind.tvOrderTime.setText("预约时间");
                time = item.getAppointmentTime();
                setTimeStatus(bind, item, time);
                bind.redeploy.setVisibility(View.GONE);
                // Adds 20dp of bottom padding to the address for pending rows; every bind resets
                // it to zero first.
                bind.itemTextDizhi.setPadding(0, 0, 0, UIUtils.dp2px(20));

                // Sources 7 and 8 replace the appointment label with a start-day label and a day
                // count. tvCount copies tvPrice's visibility, so it appears only with the price.
                if (7 == item.getSource() || 8 == item.getSource()) {
                    bind.tvOrderTime.setText(R.string.start_day);

                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bind.tvOrderTime.getLayoutParams();
                    layoutParams.topMargin = 60;

                    bind.tvOrderTime.setLayoutParams(layoutParams);

                    bind.tvCount.setVisibility(bind.tvPrice.getVisibility());
                    bind.tvDaysCount.setVisibility(View.VISIBLE);
                    // Shows referenceTime followed by 天; for example, 5 is shown as 5天.
                    bind.tvDaysCount.setText(item.getReferenceTime() + "天");
                }
                break;
            // For an accepted order, the phone button and the first divider follow useritem, and
            // setTimeStatus colours the appointment time.
            case 2:// 已接单

                if (useritem == 0) {
                    bind.itemTextPhone.setVisibility(View.GONE);
                    bind.orderLineOne.setVisibility(View.GONE);
                } else {
                    bind.itemTextPhone.setVisibility(View.VISIBLE);
                    bind.orderLineOne.setVisibility(View.VISIBLE);
                }

                bind.tvItemProcess.setVisibility(View.GONE);
                bind.rlItemEnd.setVisibility(View.GONE);
                bind.orderLineTwo.setVisibility(View.GONE);
                bind.itemUpdataTime.setVisibility(View.GONE);
                bind.tvItemMid.setVisibility(View.VISIBLE);
                bind.itemTextUserName.setVisibility(View.GONE);
                bind.itemTextUserPhone.setVisibility(View.GONE);
                bind.tvOrderTime.setText("预约时间");
                time = item.getAppointmentTime();
                setTimeStatus(bind, item, time);
                break;
            case 3:// 已签到，开始服务
                Log.e("TAG", "initData: " + item.getStatus() + "---" + item.getSubStatus());
                bind.tvItemProcess.setVisibility(View.GONE);
                // For a signed-in order, the end button reads begain_server. Sources 7 and 8 then
                // use the clock-in layout and other sources the regular one; both show the
                // acceptance state when subStatus is 6.
                bind.rlItemEnd.setVisibility(View.VISIBLE);

                bind.tvItemEnd.setVisibility(View.VISIBLE);
                bind.tvItemEnd.setText(mContext.getString(R.string.begain_server));

                if (useritem == 0) {
                    bind.itemTextPhone.setVisibility(View.GONE);
                    bind.orderLineOne.setVisibility(View.GONE);
                } else {
                    bind.itemTextPhone.setVisibility(View.VISIBLE);
                    bind.orderLineOne.setVisibility(View.VISIBLE);
                }

                bind.itemUpdataTime.setText(mContext.getString(R.string.modify_appointment_time));
                bind.itemTextUserName.setVisibility(View.GONE);
                bind.itemTextUserPhone.setVisibility(View.GONE);


                if (7 == item.getSource() || 8 == item.getSource()) {
                    if (3 == item.getStatus()) {
                        bind.tvItemEnd.setText(mContext.getString(R.string.begain_server));
                    } else if (4 == item.getStatus()) {
                        if (7 != item.getSubStatus()) {
                            bind.tvItemEnd.setText(Integer.parseInt(item.getFinishedDays()) % 2 == 0 ? "下班打卡" : "上班打卡");
                        } else {
                            bind.tvItemEnd.setText(mContext.getString(R.string.submit_order));
                        }
                    }

                    bind.tvItemEnd.setVisibility(View.VISIBLE);

                    bind.itemTextPhone.setVisibility(View.GONE);

                    bind.orderLineOne.setVisibility(View.GONE);

                    bind.rlItemMid.setVisibility(View.GONE);

                    bind.orderLineTwo.setVisibility(View.GONE);

                    bind.tvOrderTime.setText(R.string.start_day);

                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bind.tvOrderTime.getLayoutParams();
                    layoutParams.topMargin = 60;

                    bind.tvOrderTime.setLayoutParams(layoutParams);

                    bind.tvCount.setVisibility(bind.tvPrice.getVisibility());
                    bind.tvDaysCount.setVisibility(View.VISIBLE);
                    bind.tvDaysCount.setText(item.getReferenceTime() + "天");

                    bind.itemTextUserName.setVisibility(View.GONE);
                    bind.itemTextUserPhone.setVisibility(View.GONE);


                    // subStatus 6 means awaiting acceptance. tvErrorState shows
                    // check_upon_delivery, the end button hides and the middle button shows.
                    // itemUpdataTime is labelled by isCheck: 0 for automatic, 2 for merchant,
                    // anything else for customer.
                    if (item.getSubStatus() == 6) {
                        bind.tvErrorState.setText(mContext.getString(R.string.check_upon_delivery));
                        bind.tvErrorState.setTextColor(mContext.getResources().getColor(R.color.cl_tab_line));
                        bind.tvErrorState.setVisibility(View.VISIBLE);
                        bind.itemUpdataTime.setVisibility(View.VISIBLE);
                        bind.rlItemEnd.setVisibility(View.GONE);
                        bind.orderLineOne.setVisibility(View.VISIBLE);
                        bind.orderLineTwo.setVisibility(View.GONE);

                        bind.rlItemMid.setVisibility(View.VISIBLE);

                        bind.itemTextPhone.setVisibility(View.VISIBLE);

                        if (item.getIsCheck() == 0) {
                            // 自动验收
                            bind.itemUpdataTime.setText("待自动验收");
                        } else if (item.getIsCheck() == 2) {
                            // 经销商验收
                            bind.itemUpdataTime.setText("待商家验收");
                        } else {
                            // 客户验收
                            bind.itemUpdataTime.setText("客户验收");

                        }

                        // The bottom bar and its line appear only when the order has a contact.
                        if (useritem == 0) {
                            bind.llBottom.setVisibility(View.GONE);
                            bind.itemBottomLine.setVisibility(View.GONE);
                        } else {
                            bind.llBottom.setVisibility(View.VISIBLE);
                            bind.itemBottomLine.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Any sub-status other than 6 keeps the end button visible.
                        bind.rlItemEnd.setVisibility(View.VISIBLE);
                    }


                } else {
                    bind.itemTextPhone.setVisibility(View.VISIBLE);
                    bind.orderLineOne.setVisibility(View.VISIBLE);
                    bind.rlItemMid.setVisibility(View.VISIBLE);
                    bind.orderLineTwo.setVisibility(View.VISIBLE);

                    if (item.getSubStatus() == 1) {
                        bind.tvItemProcess.setText(mContext.getString(R.string.begain_server));
                    } else if (item.getSubStatus() == 2) {
                        bind.tvItemProcess.setText(mContext.getString(R.string.begain_server));
                    }

                    if (item.getSubStatus() == 6) {
                        bind.tvErrorState.setText(mContext.getString(R.string.check_upon_delivery));
                        bind.tvErrorState.setTextColor(mContext.getResources().getColor(R.color.cl_tab_line));
                        bind.tvErrorState.setVisibility(View.VISIBLE);
                        bind.itemUpdataTime.setVisibility(View.VISIBLE);
                        bind.rlItemEnd.setVisibility(View.GONE);
                        bind.orderLineOne.setVisibility(View.VISIBLE);
                        bind.orderLineTwo.setVisibility(View.GONE);

                        if (item.getIsCheck() == 0) {
                            // 自动验收
                            bind.itemUpdataTime.setText("待自动验收");
                        } else if (item.getIsCheck() == 2) {
                            // 经销商验收
                            bind.itemUpdataTime.setText("待商家验收");
                        } else {
                            // 客户验收
                            bind.itemUpdataTime.setText("客户验收");
                        }

                        if (useritem == 0) {
                            bind.llBottom.setVisibility(View.GONE);
                            bind.itemBottomLine.setVisibility(View.GONE);
                        } else {
                            bind.llBottom.setVisibility(View.VISIBLE);
                            bind.itemBottomLine.setVisibility(View.VISIBLE);
                        }
                    } else {
                        bind.rlItemEnd.setVisibility(View.VISIBLE);
                    }
                }

                // Signed-in and later orders colour the confirmed door time instead of the
                // appointment time.
                time = item.getConfirmDoorTime();
                setTimeStatus(bind, item, time);

                if (7 == item.getSource() || 8 == item.getSource()) {
                    bind.tvOrderTime.setText(R.string.start_day);

                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bind.tvOrderTime.getLayoutParams();
                    layoutParams.topMargin = 60;

                    bind.tvOrderTime.setLayoutParams(layoutParams);

                    bind.tvCount.setVisibility(bind.tvPrice.getVisibility());
                    bind.tvDaysCount.setVisibility(View.VISIBLE);
                    bind.tvDaysCount.setText(item.getReferenceTime() + "天");
                }
                break;
            case 4:// 服务已进场
                // An order whose service is on site uses the same split by source as case 3, but
                // the end-button text depends on the sub-status.
                bind.tvItemProcess.setVisibility(View.GONE);

                bind.tvItemEnd.setVisibility(View.VISIBLE);

                bind.itemTextUserName.setVisibility(View.GONE);
                bind.itemTextUserPhone.setVisibility(View.GONE);


                if (7 == item.getSource() || 8 == item.getSource()) {
                    if (3 == item.getStatus()) {
                        bind.tvItemEnd.setText(mContext.getString(R.string.begain_server));
                    } else if (4 == item.getStatus()) {
                        // The clock button alternates with the parity of finishedDays: even shows
                        // 下班打卡 and odd shows 上班打卡. For example, "3" gives 3 % 2 = 1, which is
                        // 上班打卡. subStatus 7 shows submit_order instead. A non-numeric value
                        // throws, and onBind catches it.
                        if (7 != item.getSubStatus()) {
                            bind.tvItemEnd.setText(Integer.parseInt(item.getFinishedDays()) % 2 == 0 ? "下班打卡" : "上班打卡");
                        } else {
                            bind.tvItemEnd.setText(mContext.getString(R.string.submit_order));
                        }
                    }

                    bind.tvItemEnd.setVisibility(View.VISIBLE);

                    bind.itemTextPhone.setVisibility(View.GONE);

                    bind.orderLineOne.setVisibility(View.GONE);

                    bind.rlItemMid.setVisibility(View.GONE);

                    bind.orderLineTwo.setVisibility(View.GONE);

                    bind.tvOrderTime.setText(R.string.start_day);

                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bind.tvOrderTime.getLayoutParams();
                    layoutParams.topMargin = 60;

                    bind.tvOrderTime.setLayoutParams(layoutParams);

                    bind.tvCount.setVisibility(bind.tvPrice.getVisibility());
                    bind.tvDaysCount.setVisibility(View.VISIBLE);
                    bind.tvDaysCount.setText(item.getReferenceTime() + "天");

                    bind.itemTextUserName.setVisibility(View.GONE);
                    bind.itemTextUserPhone.setVisibility(View.GONE);


                    if (item.getSubStatus() == 6) {
                        bind.tvErrorState.setText(mContext.getString(R.string.check_upon_delivery));
                        bind.tvErrorState.setTextColor(mContext.getResources().getColor(R.color.cl_tab_line));
                        bind.tvErrorState.setVisibility(View.VISIBLE);
                        bind.itemUpdataTime.setVisibility(View.VISIBLE);
                        bind.rlItemEnd.setVisibility(View.GONE);
                        bind.orderLineOne.setVisibility(View.VISIBLE);
                        bind.orderLineTwo.setVisibility(View.GONE);

                        bind.rlItemMid.setVisibility(View.VISIBLE);

                        bind.itemTextPhone.setVisibility(View.VISIBLE);

                        if (item.getIsCheck() == 0) {
                            // 自动验收
                            bind.itemUpdataTime.setText("待自动验收");
                        } else if (item.getIsCheck() == 2) {
                            // 经销商验收
                            bind.itemUpdataTime.setText("待商家验收");
                        } else {
                            // 客户验收
                            bind.itemUpdataTime.setText("客户验收");

                        }

                        if (useritem == 0) {
                            bind.llBottom.setVisibility(View.GONE);
                            bind.itemBottomLine.setVisibility(View.GONE);
                        } else {
                            bind.llBottom.setVisibility(View.VISIBLE);
                            bind.itemBottomLine.setVisibility(View.VISIBLE);
                        }
                    } else {
                        bind.rlItemEnd.setVisibility(View.VISIBLE);
                    }

                } else {
                    bind.itemTextPhone.setVisibility(View.VISIBLE);
                    bind.orderLineOne.setVisibility(View.VISIBLE);
                    bind.rlItemMid.setVisibility(View.VISIBLE);
                    bind.orderLineTwo.setVisibility(View.VISIBLE);

                    if (item.getSubStatus() == 1) {
                        bind.tvItemProcess.setText(mContext.getString(R.string.begain_server));
                        bind.tvItemEnd.setText(mContext.getString(R.string.begain_server));
                    } else if (item.getSubStatus() == 2) {
                        bind.tvItemProcess.setText(mContext.getString(R.string.begain_server));
                        bind.tvItemEnd.setText(mContext.getString(R.string.begain_server));
                    }

                    // Set after the subStatus 1 and 2 texts, so for these orders the middle label
                    // reads process_order.
                    bind.tvItemProcess.setText(mContext.getString(R.string.process_order));

                    // The phone button and first divider follow useritem and replace the visible
                    // setting made just above.
                    if (useritem == 0) {
                        bind.itemTextPhone.setVisibility(View.GONE);
                        bind.orderLineOne.setVisibility(View.GONE);
                    } else {
                        bind.itemTextPhone.setVisibility(View.VISIBLE);
                        bind.orderLineOne.setVisibility(View.VISIBLE);
                    }

                    if (item.getSubStatus() == 6) {
                        bind.tvErrorState.setText(mContext.getString(R.string.check_upon_delivery));
                        bind.tvErrorState.setTextColor(mContext.getResources().getColor(R.color.cl_tab_line));
                        bind.tvErrorState.setVisibility(View.VISIBLE);
                        bind.itemUpdataTime.setVisibility(View.VISIBLE);
                        bind.rlItemEnd.setVisibility(View.GONE);
                        bind.orderLineOne.setVisibility(View.VISIBLE);
                        bind.orderLineTwo.setVisibility(View.GONE);

                        if (item.getIsCheck() == 0) {
                            // 自动验收
                            bind.itemUpdataTime.setText("待自动验收");
                        } else if (item.getIsCheck() == 2) {
                            // 经销商验收
                            bind.itemUpdataTime.setText("待商家验收");
                        } else {
                            // 客户验收
                            bind.itemUpdataTime.setText("客户验收");
                        }

                        if (useritem == 0) {
                            bind.llBottom.setVisibility(View.GONE);
                            bind.itemBottomLine.setVisibility(View.GONE);
                        } else {
                            bind.llBottom.setVisibility(View.VISIBLE);
                            bind.itemBottomLine.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // When not awaiting acceptance, the end button and the second divider are
                        // shown.
                        bind.rlItemEnd.setVisibility(View.VISIBLE);
                        bind.orderLineTwo.setVisibility(View.VISIBLE);
                    }
                }

                time = item.getConfirmDoorTime();
                setTimeStatus(bind, item, time);
                break;
            case 5:// 已完成
                // A completed order hides the bottom bar and shows the settlement summary only
                // when showPrice is "1". settlementType 1 shows the unsettled label with a blue
                // date; any other value shows the settled label.
                bind.llBottom.setVisibility(View.GONE);
                if ("1".equals(item.getShowPrice())) {
                    bind.llOrderDoneBootom.setVisibility(View.VISIBLE);
                } else {
                    bind.llOrderDoneBootom.setVisibility(View.GONE);
                }
                if (item.getSettlementType() == 1) {
                    bind.tvSettlementStatus.setText(mContext.getString(R.string.no_settelment_price));
                    bind.tvSettlementDate.setTextColor(mContext.getResources().getColor(R.color.text_common_blue));
                } else {
                    bind.tvSettlementStatus.setText(mContext.getString(R.string.settelmented_price));
                    bind.tvSettlementDate.setTextColor(mContext.getResources().getColor(R.color.common_text_color));
                }
                bind.tvSettlementPrice.setText(CommonUtils.getMoneyStr(mContext, item.getSettlementPrice()));
                bind.tvSettlementDate.setText(CommonUtils.getYearData(item.getSettlementDate()));
                // Completed orders display the confirmed door time.
                time = item.getConfirmDoorTime();
                if (7 == item.getSource() || 8 == item.getSource()) {
                    bind.tvOrderTime.setText(R.string.start_day);

                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bind.tvOrderTime.getLayoutParams();
                    layoutParams.topMargin = 60;

                    bind.tvOrderTime.setLayoutParams(layoutParams);

                    bind.tvCount.setVisibility(bind.tvPrice.getVisibility());
                    bind.tvDaysCount.setVisibility(View.VISIBLE);
                    bind.tvDaysCount.setText(item.getReferenceTime() + "天");

                    bind.itemTextUserName.setVisibility(View.GONE);
                    bind.itemTextUserPhone.setVisibility(View.GONE);
                }
                break;
        }


        String time1 = time;

        // An empty or null time shows no_appointment and hides the clock text.
        if (TextUtils.isEmpty(time1)) {
            bind.itemTody.setText(mContext.getString(R.string.no_appointment));
            bind.itemTime.setVisibility(View.GONE);
        } else {

            // The time is parsed with the pattern yyyy-MM-dd HH:mm:ss and only hour and minute are
            // kept for itemTime. getDayOrIsToday supplies the day label.
            String itemTime = UtilsDate.changeFormat(time1, "yyyy-MM-dd HH:mm:ss", "HH:mm");

            String itemTody = UtilsDate.getDayOrIsToday(time1);

            bind.itemTody.setText(itemTody);

            bind.itemTime.setText(itemTime);

            bind.itemTime.setVisibility(View.VISIBLE);

            // Sources 7 and 8 hide the clock and show only a month-day date in bold blue. The next
            // bind restores the inflated typeface.
            if (7 == item.getSource() || 8 == item.getSource()) {
                bind.itemTime.setVisibility(View.GONE);
                itemTody = UtilsDate.changeFormat(time1, "yyyy-MM-dd HH:mm:ss", "M月d日", true, true);
                bind.itemTody.setText(itemTody);
                bind.itemTody.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

                int color = Color.parseColor("#3faafc");
                bind.itemTody.setTextColor(color);
            }
        }

        // Exception codes 1 to 4 overwrite tvErrorState with a red timeout label, including an
        // acceptance notice set above. Other codes leave it as set.
        int excptionCode = item.getExcptionCode();
        if (excptionCode == 1) {
            bind.tvErrorState.setText(mContext.getString(R.string.receive_time_out));
            bind.tvErrorState.setTextColor(mContext.getResources().getColor(R.color.cl_tab_read));
            bind.tvErrorState.setVisibility(View.VISIBLE);
        } else if (excptionCode == 2) {
            bind.tvErrorState.setText(mContext.getString(R.string.appointment_time_out));
            bind.tvErrorState.setTextColor(mContext.getResources().getColor(R.color.cl_tab_read));
            bind.tvErrorState.setVisibility(View.VISIBLE);
        } else if (excptionCode == 3) {
            bind.tvErrorState.setText(mContext.getString(R.string.server_time_out));
            bind.tvErrorState.setTextColor(mContext.getResources().getColor(R.color.cl_tab_read));
            bind.tvErrorState.setVisibility(View.VISIBLE);
        } else if (excptionCode == 4) {
            bind.tvErrorState.setText(mContext.getString(R.string.delivery_time_out));
            bind.tvErrorState.setTextColor(mContext.getResources().getColor(R.color.cl_tab_read));
            bind.tvErrorState.setVisibility(View.VISIBLE);
        }
        // The end button goes through processClick with this bind's order, binding and position.
        bind.rlItemEnd.setOnClickListener(v -> processClick(item, bind, position));
        bind.rlItemMid.setOnClickListener(v -> {

            // When awaiting acceptance on site, isCheck 0 and 2 only show a wait toast and any
            // other value opens the customer acceptance page. Every other state, including status
            // 3 with subStatus 6, opens the appointment screen.
            if (item.getStatus() == 4 && item.getSubStatus() == 6) {
                if (item.getIsCheck() == 0) {
                    // 自动验收
                    ToastUtils.showShortToast("请等待自动验收");
                } else if (item.getIsCheck() == 2) {
                    // 经销商验收
                    ToastUtils.showShortToast("请等待商家验收");
                } else {
                    UserInfo user = UserManager.getInstance().getUser();
                    Bundle bundle = new Bundle();
                    // The acceptance page URL is the scheme constant followed by the user's
                    // account id, token and order id as query parameters. It opens through the
                    // /user/webView route.
                    bundle.putString("url", Constants.SCHEME_9099 + "dayu-h5-acceptance-code?accountId=" + user.getAccountId() + "&token=" + user.getToken() + "&orderId=" + item.getId());
                    bundle.putString("title", "客户验收");
                    ARouter.getInstance().build("/user/webView").withBundle("bundle", bundle).navigation();
                }
            } else {
                // Passes the time this row displays, which may be empty.
                dumpSubcribeTimeActivity(id, position, item.getStatus(), time1);
            }
        });

        // A phone listener is attached only to orders that are not pending.
        if (item.getStatus() != 1) {
            bind.itemTextPhone.setOnClickListener(view -> {
                // If both numbers are present, a picker lists the mobile first and then the
                // telephone. Otherwise the non-empty one is dialled, with the telephone checked
                // first. If neither is present, nothing is dialled.
                if (!TextUtils.isEmpty(item.getCustomerTelphome()) && !TextUtils.isEmpty(item.getCustomerMobile())) {
                    showMoblieDialog(item.getCustomerMobile(), item.getCustomerTelphome(), item.getId());
                } else if (!TextUtils.isEmpty(item.getCustomerTelphome())) {
                    takePhone(item.getCustomerTelphome(), item.getId());
                } else if (!TextUtils.isEmpty(item.getCustomerMobile())) {
                    takePhone(item.getCustomerMobile(), item.getId());
                }
                Map<String, Object> map = new HashMap<>();

                if (item.getStatus() == 2) {
                    map.put("type", mContext.getString(R.string.receive_list));
                } else if (item.getStatus() == 3 || item.getStatus() == 4) {
                    map.put("type", mContext.getString(R.string.waite_server));
                } else if (item.getStatus() == 5) {
                    map.put("type", mContext.getString(R.string.finish_order));
                }
            });
        }

        // Creation sources 2, 3 and 4 take the detail, provider and category texts from the first
        // Spu. An empty spu list throws here, and onBind catches it, so the rest of this step is
        // skipped.
        if (item.getCreatedSource() == 2 || item.getCreatedSource() == 3 || item.getCreatedSource() == 4) {
            if (TextUtils.isEmpty(item.getSpus().get(0).getKaSpuName())) {
                bind.tvOrderDetail.setText(mContext.getString(R.string.no_server));
            } else {
                bind.tvOrderDetail.setText(item.getSpus().get(0).getKaSpuName());
            }
            bind.itemTextWeixiu.setText(item.getSpus().get(0).getProviderTypeName());
            bind.itemTextWeixiuLeixing.setText(item.getSpus().get(0).getCategoryThreeName());
            bind.tvServerType.setVisibility(View.VISIBLE);

            // In reassign mode, both bottom bars are replaced by tvTakeOrder labelled 转派. Its
            // listener replaces the take-order listener set for pending orders and opens
            // /user/redeploy with the order id.
            if (!TextUtils.isEmpty(teamId) && isRedeploy) {
                bind.tvTakeOrder.setVisibility(View.VISIBLE);
                bind.llOrderDoneBootom.setVisibility(View.GONE);
                bind.llBottom.setVisibility(View.GONE);
                bind.tvTakeOrder.setText("转派");
                bind.tvTakeOrder.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderId", id);
                    ARouter.getInstance().build("/user/redeploy").withBundle("bundle", bundle).navigation();
                });
            }
        } else {
            bind.tvServerType.setVisibility(View.GONE);
        }
    }

    // 设置时间状态
    private void setTimeStatus(FragmentOrderdoingItemBinding bind, Order item, String time1) {

        // Alert flag 2 on a pending or accepted order forces red and shows tvAlert without
        // checking the time. Otherwise the difference, divided by 60000 to turn milliseconds into
        // minutes, picks red when negative, orange below 120 minutes and blue otherwise. For
        // example, 5,400,000 gives 90 minutes (orange) and 7,200,000 gives 120 (blue).
        if (item.getAlerted() == 2 && (item.getStatus() == 1 || item.getStatus() == 2)) {
            int ff5a4b = Color.parseColor("#FF5A4B");
            bind.itemTody.setTextColor(ff5a4b);
            bind.itemTime.setTextColor(ff5a4b);
            bind.tvAlert.setVisibility(View.VISIBLE);
        } else {

            bind.tvAlert.setVisibility(View.GONE);

            double caluteTimeDiff2 = CommonUtils.caluteTimeDiff(time1);
            // 距离时间，单位分钟
            double minutes = caluteTimeDiff2 / (60 * 1000);
            if (minutes < 0) {
                int ff5a4b = Color.parseColor("#FF5A4B");
                bind.itemTody.setTextColor(ff5a4b);
                bind.itemTime.setTextColor(ff5a4b);
            } else if (minutes < 2 * 60) {
                int orange = Color.parseColor("#ffbe2d");
                bind.itemTody.setTextColor(orange);
                bind.itemTime.setTextColor(orange);
            } else {
                int blue = Color.parseColor("#FF3FAAFC");
                bind.itemTody.setTextColor(blue);
                bind.itemTime.setTextColor(blue);
            }
        }
    }

    /**
     * 处理点击事件
     */
    private void processClickNew(Order item, FragmentOrderdoingItemBinding bind, int position) {
        // Records the order and opens the processing screen directly, without the source or status
        // routing of processClick.
        mItem = item;
        dumpProcessActivity(mItem, position);
    }


    /**
     * 处理点击事件
     */
    private void processClick(Order item, FragmentOrderdoingItemBinding bind, int position) {
        // Stored so that startServer, startFirstServe and updateAddress can read it instead of a
        // parameter.
        mItem = item;
        mBind = bind;

        // Sources 7 and 8 return after their own branch: status 3 starts service, and status 4
        // takes a clock photo unless subStatus is 7, which submits. Other statuses of these
        // sources do nothing.
        if (7 == item.getSource() || 8 == item.getSource()) {
            if (3 == item.getStatus()) {
                startServer(bind, position);
            } else if (4 == item.getStatus()) {
                if (7 != item.getSubStatus()) {
                    // 上班打卡, 下班打卡
                    mPresenter.takePhoto(item.getId(), position);
                } else {
                    // 提交
                    ArrayList<Spu> orderPots = new ArrayList<Spu>();
                    // Each Spu moves its kaSpuName into providerTypeName and gets the day count as
                    // kaSpuName (referenceTime 5 gives 5天) before the list goes to the presenter.
                    for (int i = 0; i < item.getSpus().size(); i++) {
                        Spu orderPot = item.getSpus().get(i);
                        orderPot.setProviderTypeName(orderPot.getKaSpuName());
                        orderPot.setKaSpuName(item.getReferenceTime() + "天");
                        orderPots.add(orderPot);
                    }
                    mPresenter.dumpToProcess(orderPots, position);
                }
            }
            return;
        } else if ((mItem.getCreatedSource() == 2 || mItem.getCreatedSource() == 3 || mItem.getCreatedSource() == 4)
                && mItem.getStatus() == 4) {
            //服务流程
            dumpServerActivity(mItem);
        } else if (mItem.getStatus() == 4 && mItem.getSubStatus() == 3) {
            //服务中->处理流程
            dumpProcessActivity(mItem, position);
        } else if (mItem.getStatus() == 4 && mItem.getSubStatus() == 4) {
            // subStatus 4 with sopStatus 1 opens the SOP web screen and with sopStatus 0 opens
            // processing; other sopStatus values open nothing.
            if (mItem.getSopStatus() == 1) {
                dumpSOPActivity(mItem, position);
            } else if (mItem.getSopStatus() == 0) {
                dumpProcessActivity(mItem, position);
            }
        } else if (mItem.getStatus() == 4 && mItem.getSubStatus() == 5) {
            //服务中->处理流程
            dumpProcessActivity(mItem, position);
        }

        // Status 4 was routed above, so only status 3 reaches startServer here. startFirstServe
        // calls processClick again after a start with status 4, which sends the order through the
        // chain above to the next screen.
        if (mItem.getStatus() == 4) {// 服务已进场
            return;
        } else if (mItem.getStatus() == 3) { // 开始服务
            startServer(bind, position);
        }
    }

    /**
     * 开始服务接口调用
     *
     * @param bind
     * @param position
     */
    private void startServer(FragmentOrderdoingItemBinding bind, int position) {

        // Needs mContext to be an Activity, because RxPermissions and both dialogs are built from
        // that cast. The location permission is checked before any service request.
        RxPermissions rxPermission = new RxPermissions((Activity) mContext);

        if (rxPermission.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {

            // Only a verifyCodeFlag of exactly "1" asks for a code. Confirm passes the typed text
            // and the 无核销码 button starts without one; the dialog closes either way.
            if (mItem.getVerifyCodeFlag().equals("1")) {
                final CustomDialog customDialog = new CustomDialog((Activity) mContext, (dialog, confirm, inputText) -> {
                    if (confirm) {
                        // 使用核销码开启服务
                        startFirstServe(bind, position, inputText);
                    } else {
                        // 无核销码开启服务
                        startFirstServe(bind, position);
                    }
                    dialog.dismiss();
                });
                customDialog.setTitle("请填写核销码").setInputMode("请输入核销码").setPositiveButton("确定").setNegativeButtonColor(mContext.getResources().getColor(R.color.common_red)).setNegativeButton("无核销码");
                customDialog.show();
            } else {
                // 开启服务
                startFirstServe(bind, position);
            }

        } else {
            // 提示开启定位功能
            CustomDialog customDialog = new CustomDialog((Activity) mContext, com.calnevel.baselibrary.R.style.CustomDialog, "大鱼需要你的定位权限，用于记录处理sop的当前位置", (dialog, confirm) -> {
                // Declining skips the permission request, and the dialog closes in both cases.
                if (confirm) {
                    // 运行时请求定位权限
                    rxPermission.request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                        if (granted) {
                            // The loader is made non-dismissable and started only on this
                            // permission path. startFirstServe stops it when the request ends.
                            ProgressUtil.setCanDismiss(false);
                            ProgressUtil.startLoad(mContext);

                            startFirstServe(bind, position);
                        } else {
                            // If the permission is denied, only a toast is shown and service is
                            // not started.
                            ToastUtils.showShortToast("权限申请失败!");
                        }
                    });
                }
                dialog.dismiss();
            });
            customDialog.setTitle("温馨提示").setPositiveButton("去开启").setNegativeButton("取消");
            customDialog.show();
        }


    }

    /**
     * 获取用户的当前位置
     */
    private void getLocation() {
        // Only sets a callback on the LocationUtils1 instance; it starts no request of its own. A
        // latitude of exactly 0 counts as no fix and is ignored.
        LocationUtils1 utils = LocationUtils1.getInstance(mContext);
        utils.setAddressCallback(new LocationUtils1.AddressCallback() {
            @Override
            public void onGetLocation(double lat, double lon) {
                if (lat != 0) {
                    // 有经纬度 更新经纬度
                    updateAddress(lat, lon);
                }
            }

            @Override
            public void onGetAddress(Address address) {

            }
        });
    }

    /**
     * 开始服务
     *
     * @param bind
     * @param position
     */
    private void startFirstServe(FragmentOrderdoingItemBinding bind, int position) {
        // Sends 无验证码 as the code when none is entered.
        startFirstServe(bind, position, "无验证码");
    }

    private void startFirstServe(FragmentOrderdoingItemBinding bind, int position, String pinCode) {
        // Service is requested only for subStatus 1 or 2, or for source 7 or 8. In every other
        // case no request is sent and only the loader is stopped.
        final Order item = mItem;
        if ((item.getSubStatus() == 1 || item.getSubStatus() == 2 || item.getSource() == 7 || item.getSource() == 8)) {
            // The result is observed on the main thread because the handlers update views, show
            // toasts and stop the loader.
            mPresenter.startServer(item.getId(), pinCode).observeOn(AndroidSchedulers.mainThread()).subscribe(mPresenter.baseObserver(subStatus -> {
                // For sources 7 and 8, success only stops the loader, records the position in the
                // presenter and posts RefreshServe(1). The local order is unchanged and no screen
                // opens.
                if (item.getSource() == 7 || item.getSource() == 8) {
                    ToastUtils.showShortToast("开始服务操作成功");
                    ProgressUtil.stopLoad();
                    mPresenter.setPosition(position);
                    EventBus.getDefault().post(new RefreshServe(1));
                    return;
                }
                ProgressUtil.stopLoad();
                // Marks the order as started locally with the returned sub-status. processClick,
                // called next, then takes the status 4 routes instead of starting service again.
                item.setStatus(4);// 已开始服务
                item.setSubStatus(subStatus);

                processClick(item, bind, position);

                // This writes to the binding passed in for this order.
                bind.tvItemProcess.setText(mContext.getString(R.string.process_order));

                // 上传定位
                getLocation();
            }, throwable -> {
                // Every failure stops the loader; any error code other than ORDER0006 does nothing
                // more.
                ProgressUtil.stopLoad();
                //如果报错ORDER0006，同步订单状态,刷新界面
                if ("ORDER0006".equals(throwable.subCode)) {
                    EventBus.getDefault().post(new RefreshTab(3));
                    EventBus.getDefault().post(new RefreshServe(1));
                }
            }));
        } else {
            // With no request to send, only the loader is stopped, which the permission path may
            // have started.
            ProgressUtil.stopLoad();
        }
    }

    /**
     * 更新经纬度
     *
     * @param lat
     * @param lon
     */
    private void updateAddress(double lat, double lon) {
        // Uses mItem's id as it is when the location arrives, and ignores the response.
        mPresenter.updateAddress(mItem.getId(), lat, lon).observeOn(AndroidSchedulers.mainThread()).subscribe(mPresenter.baseObserver(point -> {

        }));
    }

    /**
     * 预约时间界面跳转传递参数
     *
     * @param orderId
     * @param position
     * @param state
     * @param time
     */
    private void dumpSubcribeTimeActivity(int orderId, int position, int state, String time) {

        // The order id, position, status and displayed time go into a Bundle carried under the
        // extra name bundle.
        Intent intent = new Intent(mContext, SubcribeTimeActivity.class);
        Bundle b = new Bundle();
        b.putInt("orderId", orderId);
        b.putInt("order_position", position);
        b.putInt("order_state", state);
        b.putString("time", time);
        intent.putExtra("bundle", b);
        mContext.startActivity(intent);
    }

    /**
     * 流程界面跳转传递参数
     *
     * @param item
     * @param position
     */
    private void dumpProcessActivity(Order item, int position) {
        // The order id goes in the bundle (ProcessOrderPresenter loads the order by it) and also
        // through the static Constants.serveOrderId.
        Constants.serveOrderId = item.getId();

        Intent intent = new Intent(mContext, ProcessOrderActivity.class);
        Bundle b = new Bundle();
        b.putInt("orderId", item.getId());
        b.putInt("order_position", position);
        intent.putExtra("bundle", b);
        mContext.startActivity(intent);
    }

    /**
     * 服务流程界面跳转传递参数
     *
     * @param item
     */
    private void dumpServerActivity(Order item) {
        // Face verification comes first. Then, by spu count: more than one opens
        // ServerInfoActivity; exactly one with goodNum 1 asks the presenter for the server list;
        // one with another goodNum opens ServerListActivity; none does nothing.
        Bundle bundle = new Bundle();

        Constants.serveOrderId = item.getId();

        // kaCompanyId is an Integer that may be null, in which case the ka_address_id key is left
        // out.
        if (item.getKaCompanyId() != null) {
            bundle.putInt("ka_address_id", item.getKaCompanyId());
        }
        //人脸认证
        boolean livenessPassed = (Boolean) SPUtils.get("orderId" + item.getId(), false);
        // Face verification runs only when it has not yet passed and faceSwitch is exactly 1; a
        // null switch skips it.
        if (!livenessPassed && item.getFaceSwitch() != null && item.getFaceSwitch() == 1) {

            mPresenter.dumpToFaceCert(item);

        } else {


            //选择服务类型流程
            if (item.getSpus().size() > 1) {
                Intent intent = new Intent(mContext, ServerInfoActivity.class);
                bundle.putInt("id", item.getId());
                bundle.putInt("sop_order_version", item.getVersion());
                intent.putExtra("bundle", bundle);
                mContext.startActivity(intent);
            } else if (item.getSpus().size() == 1) {
                Spu orderPotBean = item.getSpus().get(0);
                if (orderPotBean.getGoodNum() == 1) {
                    //如果有流程直接跳转

                    mPresenter.sopOrderVersion = item.getVersion();

                    // This static flag is set by comparing the creator id with Constants.XLR_PID,
                    // and it keeps that value for later readers until it is reassigned.
                    OrderConstant.isXlrOrder = item.getCreateProviderId() == Constants.XLR_PID;
                    // A null company id is sent to the presenter as -1.
                    if (item.getKaCompanyId() == null) {
                        mPresenter.getServerList(orderPotBean.getId(), -1, item.getId());
                    } else {
                        mPresenter.getServerList(orderPotBean.getId(), item.getKaCompanyId(), item.getId());
                    }

                } else {
                    //进入服务流程选择界面
                    Intent intent = new Intent(mContext, ServerListActivity.class);
                    // Unlike ServerInfoActivity, this bundle carries the first spu's id under id,
                    // not the order id.
                    bundle.putInt("id", item.getSpus().get(0).getId());
                    bundle.putInt("sop_order_version", item.getVersion());
                    intent.putExtra("bundle", bundle);
                    mContext.startActivity(intent);
                }
            }
        }
    }

    /**
     * sop界面跳转传递参数
     *
     * @param item
     * @param position
     */
    private void dumpSOPActivity(Order item, int position) {
        // Shows the order's version as a toast before the SOP screen opens.
        ToastUtils.showShortToast("version: " + item.getVersion());
        Constants.serveOrderId = item.getId();

        Intent intent = new Intent(mContext, SopWebViewActivity.class);
        Bundle b = new Bundle();
        b.putInt("orderId", item.getId());
        // order_detail_id carries the same order id as orderId.
        b.putInt("order_detail_id", item.getId());
        b.putInt("order_position", position);
        b.putInt("sop_order_version", item.getVersion());
        intent.putExtra("bundle", b);
        mContext.startActivity(intent);
    }


    /**
     * 认证提示框
     */
    private void showCertificationDialog() {

        // Confirm opens /user/certificaiton with cetificaiton_state 1; cancel does nothing.
        CustomDialog customDialog = new CustomDialog(mContext, R.style.CustomDialog, UIUtils.getString(R.string.engineer_identity_not_audite), (dialog, confirm) -> {
            if (confirm) {
                Bundle b = new Bundle();
                b.putInt("cetificaiton_state", 1);
                ARouter.getInstance().build("/user/certificaiton").withBundle("bundle", b).navigation();

            }
        });
        customDialog.setTitle(UIUtils.getString(R.string.certification)).setPositiveButton(UIUtils.getString(R.string.go_certification)).setNegativeButton(UIUtils.getString(R.string.cancle));
        customDialog.show();
    }

    private void showOpenMarketDialog_select(String address) {

        // Index 0 is 高德地图 and index 1 is 百度地图, and the click handler's which value follows this
        // order.
        final String[] items = new String[2];
        items[0] = "高德地图";
        items[1] = "百度地图";

        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        switch (which) {
                            case 0:
                                // Each map opener receives the matching download prompt as its
                                // callback.
                                LocationUtils.openMap_gaode(mContext, address, OrderAdapter.this::showOpenMarketDialog_gaode);
                                break;
                            case 1:
                                // 百度
                                LocationUtils.openMap_baidu(mContext, address, OrderAdapter.this::showOpenMarketDialog_baidu);
                                break;
                        }

                    }
                }).create();
        alertDialog.setTitle("选择打开地图：");
        alertDialog.show();
    }


    // 显示提示下载地图
    private void showOpenMarketDialog() {
        CustomDialog mOpenDialog = new CustomDialog(mContext, R.style.CustomDialog, UIUtils.getString(R.string.download_gaode_notice), (dialog, confirm) -> {
            if (confirm) {
                // Confirm opens the market through LocationUtils.goToMarket; cancel only closes
                // the prompt.
                LocationUtils.goToMarket(mContext);
            }
        });
        mOpenDialog.setTitle(UIUtils.getString(R.string.reminder)).setPositiveButton(UIUtils.getString(R.string.go_download)).setNegativeButton(UIUtils.getString(R.string.cancle));
        mOpenDialog.show();
    }

    // 显示提示下载高德地图
    private void showOpenMarketDialog_gaode() {
        // This prompt is passed to openMap_gaode as its callback, and confirm goes to the Gaode
        // market entry.
        CustomDialog mOpenDialog = new CustomDialog(mContext, R.style.CustomDialog, UIUtils.getString(R.string.download_gaode_notice), (dialog, confirm) -> {
            if (confirm) {
                LocationUtils.goToMarket_gaode(mContext);
            }
        });
        mOpenDialog.setTitle(UIUtils.getString(R.string.reminder)).setPositiveButton(UIUtils.getString(R.string.go_download)).setNegativeButton(UIUtils.getString(R.string.cancle));
        mOpenDialog.show();
    }

    // 显示提示下载百度地图
    private void showOpenMarketDialog_baidu() {
        // This prompt is passed to openMap_baidu as its callback, and confirm goes to the Baidu
        // market entry.
        CustomDialog mOpenDialog = new CustomDialog(mContext, R.style.CustomDialog, UIUtils.getString(R.string.download_gaode_notice), (dialog, confirm) -> {
            if (confirm) {
                LocationUtils.goToMarket_baidu(mContext);
            }
        });
        mOpenDialog.setTitle(UIUtils.getString(R.string.reminder)).setPositiveButton(UIUtils.getString(R.string.go_download)).setNegativeButton(UIUtils.getString(R.string.cancle));
        mOpenDialog.show();
    }


    /**
     * 展示电话对话框
     *
     * @param mobile
     * @param telephone
     * @param orderId
     */
    private void showMoblieDialog(String mobile, String telephone, int orderId) {
        // Picker index 0 is the mobile number and index 1 the telephone, and options1 is the
        // chosen index.
        final List<String> phones = new ArrayList<>();
        phones.add(mobile);
        phones.add(telephone);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> takePhone(phones.get(options1), orderId))
                // 设置字体大小
                .setContentTextSize(20)
                // 设置行间距
                .setLineSpacingMultiplier(2f)
                // 设置字体大小
                .setContentTextSize(20).build();
        pvOptions.setPicker(phones);
        pvOptions.show();
    }

    /**
     * 拨打电话
     *
     * @param phoneNumber
     * @param orderId
     */
    private void takePhone(String phoneNumber, int orderId) {
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission; the
        // user places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        mContext.startActivity(intent);
        //添加拨打电话记录
        if (mPresenter != null) {
            mPresenter.addDialRecord(phoneNumber, orderId);
        }
    }

    /**
     * Must be called before any row click that reaches the presenter, because the adapter never
     * creates one itself.
     */
    public void initPresenter(OrderDoingPresenter presenter) {
        mPresenter = presenter;
    }


    private void redeploy() {
    }
}
