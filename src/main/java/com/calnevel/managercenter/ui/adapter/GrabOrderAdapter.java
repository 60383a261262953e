/*
 * Binds GrabOrder rows in one of two modes fixed at construction. Mode 0 (grabbable orders) runs a
 * per-row countdown to the appointment time and shows the bargain price. Any other mode shows
 * accepted orders with two prices and a status label that decides whether the receive button
 * appears. Each row's CountDownTimer is kept in the leftTime view's tag, so setTime and
 * onViewRecycled can find and cancel it. A finished countdown asks the presenter, cast to
 * GrabPresenter, to refresh. Taps on bargain and receiveOrder go to mOnChildClickListener with the
 * bound position.
 */
package com.calnevel.managercenter.ui.adapter;

import android.os.CountDownTimer;
import android.view.View;

import com.calnevel.base.ui.adapter.BaseViewHolder;
import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.managercenter.R;
import com.calnevel.managercenter.data.GrabOrder;
import com.calnevel.managercenter.databinding.ItemGrabBargainBinding;
import com.calnevel.managercenter.presenter.graborder.GrabPresenter;
import com.calnevel.utils.TimeUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.utils.UtilsDate;

public class GrabOrderAdapter extends CoreAdapter<GrabOrder, ItemGrabBargainBinding> {
    private int state;//0-抢单订单，1-已接订单
    /**
     * Read from UserManager once when the adapter is built. Every bind compares providerSiteId
     * against this captured value.
     */
    private int mSiteId;

    public GrabOrderAdapter(boolean dark, int state) {
        super(dark);
        this.state = state;
        mSiteId = UserManager.getInstance().getUser().getSiteId();
    }

    @Override
    protected void onBind(ItemGrabBargainBinding binding, GrabOrder grabOrder, int position) {
        String address = grabOrder.getProvinceName() + grabOrder.getCityName() + grabOrder.getDistrictName() + grabOrder.getAddress();
        binding.serverName.setText(grabOrder.getKaSpuName());
        binding.companyName.setText(grabOrder.getCompanyName());
        binding.grabAddress.setText(address);
        binding.createTime.setText(grabOrder.getCreateTime());
        if (state == 0) {//抢单订单
            // setTime cancels any timer the reused view still carries before it may start a new
            // one.
            setTime(grabOrder.getAppointmentTime(), binding, position);
            binding.leftTime.setVisibility(View.VISIBLE);
            binding.tvBargin.setVisibility(View.VISIBLE);
            binding.arrow.setVisibility(View.VISIBLE);
            binding.orderState.setVisibility(View.GONE);
            binding.tvGrapPrice.setVisibility(View.GONE);
            binding.grapPrice.setVisibility(View.GONE);
            binding.tvBargin.setText(UIUtils.getString(R.string.send_order_price_trim));
            binding.barginPrice.setText("￥" + grabOrder.getPaymentPrice());
        } else { //已接订单
            binding.leftTime.setVisibility(View.GONE);
            binding.bargain.setVisibility(View.GONE);
            binding.orderState.setVisibility(View.VISIBLE);
            binding.tvGrapPrice.setVisibility(View.VISIBLE);
            binding.grapPrice.setVisibility(View.VISIBLE);
            binding.tvBargin.setText(UIUtils.getString(R.string.bao_price));
            binding.tvGrapPrice.setText(UIUtils.getString(R.string.send_order_price));
            binding.barginPrice.setText("￥" + grabOrder.getPrice());
            binding.grapPrice.setText("￥" + grabOrder.getPaymentPrice());
            //已接订单按钮消失条件
            if (grabOrder.getStatus() != null && grabOrder.getStatus() == 1
                    && !(grabOrder.getKaTypeStatus() != null && grabOrder.getKaTypeStatus() == 1 && grabOrder.getProviderSiteId() != mSiteId)) {
                binding.orderState.setText(UIUtils.getString(R.string.wait_comform)); //待确认
                binding.receiveOrder.setVisibility(View.VISIBLE);
                binding.arrow.setVisibility(View.VISIBLE);
            } else if (grabOrder.getStatus() != null && grabOrder.getStatus() == 10) {
                binding.orderState.setText(UIUtils.getString(R.string.order_cancle));
                binding.receiveOrder.setVisibility(View.GONE);
                binding.arrow.setVisibility(View.GONE);
            } else if (grabOrder.getStatus() != null && grabOrder.getStatus() == 11) {
                binding.orderState.setText(UIUtils.getString(R.string.out_of_date)); //已过期
                binding.receiveOrder.setVisibility(View.GONE);
                binding.arrow.setVisibility(View.GONE);
            } else if (grabOrder.getKaTypeStatus() != null && grabOrder.getKaTypeStatus() == 1 && grabOrder.getProviderSiteId() != mSiteId && grabOrder.getStatus() == 1) {
                // 其它公司可接单，但接单站点不是自己，则表示别人已接单
                binding.orderState.setText(UIUtils.getString(R.string.other_get)); //他人已抢
                binding.receiveOrder.setVisibility(View.GONE);
                binding.arrow.setVisibility(View.GONE);
            }
        }

        binding.bargain.setOnClickListener(v -> {
            if (mOnChildClickListener != null) {
                mOnChildClickListener.OnChildClick(binding.bargain, this, position);
            }
        });

        binding.receiveOrder.setOnClickListener(v -> {
            if (mOnChildClickListener != null) {
                mOnChildClickListener.OnChildClick(binding.receiveOrder, this, position);
            }
        });
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // The instanceof check guards the cast, because the holder's binding is typed only
        // generally here.
        if (holder.mBind instanceof ItemGrabBargainBinding) {
            //RecycleView 回收的时候，关闭定时器
            ItemGrabBargainBinding binding = (ItemGrabBargainBinding) holder.mBind;
            // Cancelling here stops a recycled row's timer from ticking on; the next bind's
            // setTime cancels again before starting its own.
            CountDownTimer countDownTimer = (CountDownTimer) binding.leftTime.getTag();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * 设置并开始倒计时
     */
    private void setTime(String appointmentTime, ItemGrabBargainBinding binding, int position) {
        // Cancelling before starting matters because the view is reused: otherwise two timers
        // would write into the same leftTime.
        CountDownTimer oldTimer = (CountDownTimer) binding.leftTime.getTag();
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        // A positive difference starts a countdown that ticks every 1000 ms. Zero or a negative
        // difference clears the text and starts nothing.
        long timeDiff = UtilsDate.timeSub(appointmentTime);
        if (timeDiff > 0) {
            CountDownTimer countDownTimer = TimeUtils.startTimer(timeDiff, 1000, new TimeUtils.OnCountDownCallBack() {
                @Override
                public void onProcess(int day, int hour, int minute, int second) {
                    // grab_time is filled with day, hour, minute and second in that order.
                    String left = String.format(UIUtils.getString(R.string.grab_time), day, hour, minute, second);
                    //数字红色显示
                    binding.leftTime.setText(UIUtils.setNumColor(left, 0xffff0000));
                }

                @Override
                public void onFinish() {
                    ((GrabPresenter) mPresenter).refresh();
                }
            });
            // The tag is what setTime and onViewRecycled read to find this timer later.
            binding.leftTime.setTag(countDownTimer);
        } else {
            binding.leftTime.setText("");
        }
    }
}
