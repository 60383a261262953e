/*
 * Shows one dispatched order's detail and, depending on the "state" value from the launch bundle,
 * lets the user receive it, bargain on its price, or cancel it. initView reads that state, asks
 * the presenter to query the order, and sets which fields and buttons are visible. The presenter
 * then calls getData, which binds the OrderDetail, keeps it in mDetail and finishes the
 * state-dependent setup. The bargain and receive dialogs read mDetail, so they rely on getData
 * having run first. One CountDownTimer drives the remaining-time label and is cancelled in
 * onDestroy.
 */
package com.calnevel.managercenter.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.managercenter.R;
import com.calnevel.managercenter.data.OrderDetail;
import com.calnevel.managercenter.databinding.ActivitySendDetailBinding;
import com.calnevel.managercenter.presenter.senddetail.SendDetailContract;
import com.calnevel.managercenter.presenter.senddetail.SendDetailPresenter;
import com.calnevel.managercenter.ui.view.BargainDialog;
import com.calnevel.utils.TimeUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UtilsDate;
import com.calnevel.widgets.CustomDialog;

import java.util.List;

public class SendOrderDetailActivity extends BaseActivity<SendDetailPresenter, ActivitySendDetailBinding> implements SendDetailContract.View {

    /**
     * The only timer for the remaining-time label; setTime cancels the old one before starting
     * another, so repeated getData calls do not stack ticking timers.
     */
    private CountDownTimer mTimer;
    /**
     * Page mode from the bundle; the branches below handle 0, 1, 11 and 3, and any other value
     * keeps the layout's defaults.
     */
    private int mState;
    /**
     * True while the remark is collapsed to two lines; lookMore flips it.
     */
    private boolean mFlag = true;
    /**
     * Kept as a field so the dialog's own callback can show an error on it or dismiss it after it
     * has been built.
     */
    private BargainDialog mDialog;
    private OrderDetail mDetail;

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_detail;
    }

    @Override
    public void initView() {
        mBind.toolbar.setNavigationIcon(R.drawable.back_btn_normal);
        mBind.toolbar.setNavigationOnClickListener(view -> finish());
        mState = getBundle().getInt("state");
        mPresenter.querySpInfo(mState);
        if (mState == 0) {
            mBind.tvState.setVisibility(View.GONE);
            mBind.tvOrderState.setVisibility(View.GONE);
            mBind.tvEngineer.setVisibility(View.GONE);
            mBind.engineerName.setVisibility(View.GONE);
        } else if (mState == 1) {
            mBind.tvState.setVisibility(View.GONE);
            mBind.tvOrderState.setVisibility(View.GONE);
            mBind.tvEngineer.setVisibility(View.GONE);
            mBind.engineerName.setVisibility(View.GONE);
            mBind.tvRemark.setVisibility(View.GONE);
            mBind.rlInfoDetail.setVisibility(View.GONE);
            mBind.tvOrderPrice.setVisibility(View.VISIBLE);
            mBind.orderPrice.setVisibility(View.VISIBLE);
            mBind.customerAcceptance.setText(getString(R.string.receive_order_now));
            mBind.tvLeftTime.setVisibility(View.VISIBLE);
            mBind.leftTime.setVisibility(View.VISIBLE);
            mBind.bargain.setVisibility(View.VISIBLE);
            mBind.bargain.setOnClickListener(view -> showBargainDialog());
            mBind.customerAcceptance.setOnClickListener(v -> showReceiveDialog());
        } else if (mState == 11) {
            mBind.tvState.setVisibility(View.GONE);
            mBind.tvOrderState.setVisibility(View.GONE);
            mBind.tvEngineer.setVisibility(View.GONE);
            mBind.engineerName.setVisibility(View.GONE);
            mBind.tvRemark.setVisibility(View.GONE);
            mBind.rlInfoDetail.setVisibility(View.GONE);
            mBind.tvOrderPrice.setVisibility(View.VISIBLE);
            mBind.orderPrice.setVisibility(View.VISIBLE);
            mBind.tvMyPrice.setVisibility(View.VISIBLE);
            mBind.myPrice.setVisibility(View.VISIBLE);
            mBind.customerAcceptance.setText(getString(R.string.receive_order_now));
            mBind.customerAcceptance.setOnClickListener(v -> showReceiveDialog());
            mBind.priceState.setVisibility(View.VISIBLE);
        } else if (mState == 3) {
            mBind.tvState.setVisibility(View.VISIBLE);
            mBind.tvOrderState.setVisibility(View.VISIBLE);
            mBind.tvEngineer.setVisibility(View.VISIBLE);
            mBind.engineerName.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getData(OrderDetail orderDetail) {
        this.mDetail = orderDetail;
        mBind.setItem(orderDetail);
        mBind.toolbar.setNavigationIcon(R.drawable.back_btn_normal);
        mBind.toolbar.setNavigationOnClickListener(view -> finish());
        mBind.orderPrice.setText(orderDetail.getPaymentPrice() + "元");
        mBind.tvLookMore.setOnClickListener(v -> lookMore());
        // Posted so the check runs after the TextView has been laid out; before layout the
        // overflow test cannot see the real line count.
        mBind.orderRemark.post(() -> {
            if (UIUtils.isOverFlowed(mBind.orderRemark)) {
                mBind.tvLookMore.setVisibility(View.VISIBLE);
            } else {
                mBind.tvLookMore.setVisibility(View.GONE);
            }
        });
        //接单 个案类型显示
        if (mState == 1 || mState == 11 || (orderDetail.getCreatedSource() != null && orderDetail.getCreatedSource() == 1) || (orderDetail.getCreatedSource() != null && orderDetail.getCreatedSource() == 5)) {
            mBind.rlServerContent.setVisibility(View.GONE);
            mBind.serverName.setVisibility(View.VISIBLE);
        } else {
            CoreAdapter adapter = new CoreAdapter(false);
            mBind.rlServerContent.setLayoutManager(new LinearLayoutManager(mActivity));
            adapter.setViewType(R.layout.item_send_order_detail);
            mBind.rlServerContent.setAdapter(adapter);
            adapter.setData(orderDetail.getSpus());
        }
        mBind.tvOrderState.setText(getStaus(orderDetail.getStatus()));

        if (mBind.leftTime.getVisibility() == View.VISIBLE) {
           setTime(orderDetail.getAppointmentTime(), mBind.leftTime);
        }
        //创建来源为1时显示取消订单
        if (mState == 0 || mState == 3) {
            if (mDetail.getCreatedSource() != null && mDetail.getCreatedSource() == 1) {
                mBind.customerAcceptance.setText(getString(R.string.cancle_orders));
                mBind.customerAcceptance.setOnClickListener(v -> mPresenter.cancleOrder(mState));
                mBind.customerAcceptance.setVisibility(View.VISIBLE);
            } else {
                // Any other source hides the bottom button in these states, since initView wires
                // no receive action for them.
                mBind.customerAcceptance.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showEngineerDialog(List<String> options1Items, OnOptionsSelectListener listener) {
        // Single-column picker over the given option strings with larger text and double line
        // spacing; the selection goes to the listener the presenter supplies.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, listener)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    @Override
    public void showBargainDialog() {
        String notice = String.format(UIUtils.getString(R.string.bargain_notice), mDetail.getCompanyName());
        mDialog = new BargainDialog(mActivity, R.style.CustomDialog, notice, (dialog, confirm, editText) -> {
            if (confirm) {
                // An offer must be strictly above the current payment price: with a price of 100,
                // entering 100 or unparsable text shows the error and keeps the dialog open, while
                // 120 is sent to the presenter as the raw trimmed text and the dialog closes.
                if (parseOffer(editText.getText().toString().trim()) <= mDetail.getPaymentPrice()) {
                    mDialog.setError(getString(R.string.bargain_dialog_error));
                } else  {
                    mPresenter.bargain(editText.getText().toString().trim(), mDetail);
                    mDialog.dismiss();
                }
            }
        });
        mDialog.setTitle(mActivity.getString(R.string.bargain_titile))
                .setNegativeButton(mActivity.getString(R.string.cancle))
                .setPositiveButton(mActivity.getString(R.string.bargain_comform));
        mDialog.show();
    }

    @Override
    public void showReceiveDialog() {
        String content = String.format(UIUtils.getString(R.string.receive_notice), mDetail.getCompanyName());
        // Only a confirmed answer calls showDialog and then asks the presenter to receive the
        // order by mDetail's id.
        CustomDialog dialog = new CustomDialog(mActivity, R.style.CustomDialog,
                content,
                (dialog1, confirm) -> {
            if (confirm) {
                showDialog();
                mPresenter.receive(mDetail.getId());
            }
        });
        dialog.setTitle(getString(R.string.comform_receive_order))
                .setPositiveButton(getString(R.string.comform_receive_order))
                .setNegativeButton(getString(R.string.think_again))
                .setNegativeButtonColor(R.color.default_editext_color);
        dialog.show();
    }

    /**
     * Turns the offer text into a number; unparsable or empty text becomes negative infinity,
     * which is below any price, so it fails the bargain check instead of throwing.
     */
    private static double parseOffer(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return Double.NEGATIVE_INFINITY;
        }
    }

    /**
     * Restarts the countdown to the given time: the span from UtilsDate.timeSub goes to
     * TimeUtils.startTimer with a tick interval of 1000, and each tick writes the day, hour,
     * minute and second values into the grab_time text, coloured red by UIUtils.setNumColor.
     */
    private void setTime(String time, TextView textView) {
        if (mTimer != null) {
            mTimer.cancel();
        }
        long mSecond= UtilsDate.timeSub(time);
        mTimer = TimeUtils.startTimer(mSecond, 1000, new TimeUtils.OnCountDownCallBack() {
            @Override
            public void onProcess(int day, int hour, int minute, int second) {
                String str = String.format(UIUtils.getString(R.string.grab_time), day, hour, minute, second);
                textView.setText(UIUtils.setNumColor(str, Color.RED));
            }
            // Nothing happens on finish, so the label keeps the text of its last tick.
            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Toggles the remark between collapsed (2 lines) and expanded (up to 30 lines), switching the
     * link text to match; the link is only visible when the remark overflowed at layout time.
     */
    public void lookMore() {
        if (mFlag) {
            mFlag = false;
            mBind.tvLookMore.setText(mActivity.getString(R.string.stop));
            mBind.orderRemark.setMaxLines(30);
        } else {
            mFlag = true;
            mBind.tvLookMore.setText(mActivity.getString(R.string.look_more));
            mBind.orderRemark.setMaxLines(2);
        }
    }

    /**
     * Maps order status codes 1 to 7 to their labels; any other code, such as 0 or 8, shows the
     * no-data text.
     */
    public  String getStaus(int status) {
        if (status == 1) {
            return mActivity.getString(R.string.not_receive_order);
        } else if (status == 2) {
            return mActivity.getString(R.string.not_appointment_already);
        } else if (status == 3) {
            return mActivity.getString(R.string.appointment_already);
        } else if (status == 4) {
            return mActivity.getString(R.string.order_doing);
        } else if (status ==5) {
            return mActivity.getString(R.string.finish_order);
        } else if(status == 6) {
            return mActivity.getString(R.string.cancle_order);
        } else if (status == 7) {
            return mActivity.getString(R.string.order_close);
        } else {
            return mActivity.getString(R.string.no_data);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 111) { //重新查询详情
            // Reuses mState, so the refreshed detail goes through getData with the same mode.
            mPresenter.querySpInfo(mState);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled here so the timer stops writing to the label once the activity is gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = null;
    }
}
