/*
 * Binds Order rows like the all-orders list, but chooses the action layout from the state given at
 * construction, not from each order's status. Every row in one adapter therefore goes through the
 * same switch branch. State 2 lowers llWeixiu by 10dp and shows only the refuse and designate
 * actions. States 3 and 0 show edit and process actions only for created source 1. State 3 also
 * chooses between appointment time and confirmed door time by the order's status. The date block
 * formats whichever time was chosen.
 */
package com.calnevel.managercenter.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.managercenter.R;
import com.calnevel.managercenter.data.Order;
import com.calnevel.managercenter.databinding.ItemManagerOrderBinding;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UtilsDate;

import java.text.ParseException;

public class ManagerOrderAdapter extends CoreAdapter<Order, ItemManagerOrderBinding> {
    /**
     * Fixed for the adapter's lifetime; selects the switch branch for every row.
     */
    private int state;

    public ManagerOrderAdapter(boolean dark, int status) {
        super(dark);
        this.state = status;
    }

    @Override
    protected void onBind(ItemManagerOrderBinding binding, Order order, int position) {
        // Parts are joined with no separator, and a null part becomes the text "null" through Java
        // string concatenation.
        String address = order.getProvinceName() + order.getCityName() + order.getDistrictName() + order.getAddress();
        binding.itemTextWeixiuLeixing.setText(order.getCategoryName());
        binding.itemTextWeixiu.setText(order.getProviderName());
        binding.tvOrderDetail.setText(order.getSpuName());
        binding.itemTextDizhi.setText(address);
        binding.tvOrderTime.setText(mContext.getString(R.string.have_appointment));
        binding.itemTextUserName.setText(order.getCustomerName());
        binding.itemTextUserPhone.setText(order.getCustomerMobile());
        // TextUtils.isEmpty covers both null and "", so either shows the no_server placeholder.
        if (TextUtils.isEmpty(order.getSpuName())) {
            binding.tvOrderDetail.setText(mContext.getString(R.string.no_server));
        } else {
            binding.tvOrderDetail.setText(order.getSpuName());
        }
        // Created sources 2, 3 and 4 with at least one spus entry take their detail, provider and
        // category texts from the first entry.
        if ((order.getCreatedSource() == 2 || order.getCreatedSource() == 3 || order.getCreatedSource() == 4)
                && order.getSpus().size() > 0) {
            if (order.getSpus().size() == 0) {
                return;
            }
            Order.SpusBean spusBean = order.getSpus().get(0);
            if (TextUtils.isEmpty(spusBean.getKaSpuName())) {
                binding.tvOrderDetail.setText(mContext.getString(R.string.no_server));
            } else {
                binding.tvOrderDetail.setText(spusBean.getKaSpuName());
            }

            binding.itemTextWeixiu.setText(spusBean.getProviderTypeName());
            binding.itemTextWeixiuLeixing.setText(spusBean.getCategoryThreeName());

            binding.tvServerType.setVisibility(View.VISIBLE);
            // More than one entry formats server_num with the count, e.g. 3. A single entry
            // formats single_server_num with its finNum and goodNum.
            if (order.getSpus().size() > 1) {
                //整单服务数   若超过1则显示
                String formatServerNums = String.format(UIUtils.getString(R.string.server_num), order.getSpus().size());
                binding.tvServerType.setText(formatServerNums);
            } else {
                //整单服务数   若只有1单则显示
                String singleFormatServerNun = String.format(UIUtils.getString(R.string.single_server_num), spusBean.getFinNum(), spusBean.getGoodNum());
                binding.tvServerType.setText(singleFormatServerNun);
            }
        } else {
            // Other sources, or no spus entries, hide the server count so a reused row does not keep it.
            binding.tvServerType.setVisibility(View.GONE);
        }

        // The three listeners capture the bind-time position and send the tapped view, this
        // adapter and that position to mOnChildClickListener.
        binding.itemTextPhone.setOnClickListener(v -> {
            if (mOnChildClickListener != null) {
                mOnChildClickListener.OnChildClick(binding.itemTextPhone, this, position);
            }
        });

        binding.itemUpdataTime.setOnClickListener(v -> {
            if (mOnChildClickListener != null) {
                mOnChildClickListener.OnChildClick(binding.itemUpdataTime, this, position);
            }
        });

        binding.tvItemProcess.setOnClickListener(v -> {
            if (mOnChildClickListener != null) {
                mOnChildClickListener.OnChildClick(binding.tvItemProcess, this, position);
            }
        });

        // This is the default time source. Only state 3 with order status 3 switches it to the
        // confirmed door time.
        String appointmentDate = order.getAppointmentTime();
        // The top margin is reset to zero with new params on every bind, so only state 2 rows get
        // the extra margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.topMargin = 0;
        binding.llWeixiu.setLayoutParams(layoutParams);
        switch (state) {
            case 2:
                // The already-applied params object is changed and set again, so the view takes up
                // the 10dp converted to pixels.
                layoutParams.topMargin = UIUtils.dp2px(10);
                binding.llWeixiu.setLayoutParams(layoutParams);
                binding.itemTextPhone.setText(mContext.getString(R.string.refuse));
                binding.itemUpdataTime.setText(mContext.getString(R.string.designate));
                binding.orderLineOne.setVisibility(View.VISIBLE);
                binding.tvOrderDetail.setVisibility(View.GONE);
                binding.tvItemProcess.setVisibility(View.GONE);
                binding.orderLineTwo.setVisibility(View.GONE);
                break;
            case 3:
                binding.itemUpdataTime.setText(R.string.designate);
                binding.itemTextPhone.setText("修改");
                binding.tvItemProcess.setText("再来一单");
                if (order.getCreatedSource() == 1) {
                    binding.tvOrderDetail.setVisibility(View.VISIBLE);
                    binding.orderLineOne.setVisibility(View.VISIBLE);
                    binding.orderLineTwo.setVisibility(View.VISIBLE);
                    binding.tvItemProcess.setVisibility(View.VISIBLE);
                    binding.itemTextPhone.setVisibility(View.VISIBLE);
                } else {
                    binding.itemTextPhone.setVisibility(View.GONE);
                    binding.tvItemProcess.setVisibility(View.GONE);
                    binding.orderLineOne.setVisibility(View.GONE);
                    binding.orderLineTwo.setVisibility(View.GONE);
                }

                // Any status other than 2 or 3 keeps the appointment time and the have_appointment
                // label set at the top of the method.
                if (order.getStatus() == 2) {
                    appointmentDate = order.getAppointmentTime();
                    binding.tvOrderTime.setText(mContext.getString(R.string.have_appointment));
                } else if (order.getStatus() == 3) {
                    appointmentDate = order.getConfirmDoorTime();
                    binding.tvOrderTime.setText(mContext.getString(R.string.tv_home_tab_one_subscribe_time));
                }
                break;
            case 0:
                // State 0 sets the same labels and source-based visibility as state 3 but keeps
                // the appointment time.
                binding.itemUpdataTime.setText(R.string.designate);
                binding.itemTextPhone.setText("修改");
                binding.tvItemProcess.setText("再来一单");
                if (order.getCreatedSource() == 1) {
                    binding.tvOrderDetail.setVisibility(View.VISIBLE);
                    binding.orderLineOne.setVisibility(View.VISIBLE);
                    binding.orderLineTwo.setVisibility(View.VISIBLE);
                    binding.tvItemProcess.setVisibility(View.VISIBLE);
                    binding.itemTextPhone.setVisibility(View.VISIBLE);
                } else {
                    binding.itemTextPhone.setVisibility(View.GONE);
                    binding.tvItemProcess.setVisibility(View.GONE);
                    binding.orderLineOne.setVisibility(View.GONE);
                    binding.orderLineTwo.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
        // An empty or null date shows no_appointment and hides itemTime. Otherwise the time is cut
        // to hours and minutes, e.g. a time part of 09:05:00 becomes 09:05.
        if (TextUtils.isEmpty(appointmentDate)) {
            binding.itemTody.setText(mContext.getString(R.string.no_appointment));
            binding.itemTime.setVisibility(View.GONE);
        } else {
            String orderTime = null;
            // On a ParseException orderTime stays null, and itemTime is shown with empty text.
            try {
                orderTime = UtilsDate.changeFormat(appointmentDate, "yyyy-MM-dd HH:mm:ss", "HH:mm");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            binding.itemTody.setText(UtilsDate.getDayOrIsToday(appointmentDate));
            binding.itemTime.setText((orderTime));
            binding.itemTime.setVisibility(View.VISIBLE);
        }
    }
}
