/*
 * Fills one order row from an Order for CoreAdapter, choosing text, action buttons and the time
 * label from each order's own status and created source. Base texts come from the order, then the
 * first spus entry overrides them for created sources 2, 3 and 4. The action row is first reset to
 * fully visible and then trimmed by the status switch. Last come the time line, chosen by status,
 * and the status label, chosen by exception code. All three action views report taps through
 * mOnChildClickListener with the bound position.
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

public class AllOrderAdapter extends CoreAdapter<Order, ItemManagerOrderBinding> {
    private int state;

    public AllOrderAdapter(boolean dark, int status) {
        super(dark);
        this.state = status;
    }

    @Override
    protected void onBind(ItemManagerOrderBinding binding, Order order, int position) {
        // Parts are joined with no separator, and Java string concatenation turns a null part into
        // the text "null".
        String address = order.getProvinceName() + order.getCityName() + order.getDistrictName() + order.getAddress();
        binding.itemTextWeixiuLeixing.setText(order.getCategoryName());
        binding.itemTextWeixiu.setText(order.getProviderName());
        binding.tvOrderDetail.setText(order.getSpuName());
        binding.itemTextDizhi.setText(address);
        // This label is a default; the time block further down always replaces it.
        binding.tvOrderTime.setText(mContext.getString(R.string.have_appointment));
        binding.itemTextUserName.setText(order.getCustomerName());
        binding.itemTextUserPhone.setText(order.getCustomerMobile());
        // tvErrorState is always shown, because the final block always sets its colour and, for
        // known codes or statuses, its text.
        binding.tvErrorState.setVisibility(View.VISIBLE);
        // TextUtils.isEmpty treats null and "" alike, so either one shows the no_server
        // placeholder instead of a blank detail line.
        if (TextUtils.isEmpty(order.getSpuName())) {
            binding.tvOrderDetail.setText(mContext.getString(R.string.no_server));
        } else {
            binding.tvOrderDetail.setText(order.getSpuName());
        }
        // For created sources 2, 3 and 4 with at least one spus entry, the first entry replaces
        // the detail, provider and category texts set above. Any other source, or an empty list,
        // takes the else branch and hides the server count.
        if ((order.getCreatedSource() == 2 || order.getCreatedSource() == 3 || order.getCreatedSource() == 4)
                && order.getSpus().size() > 0) {
            if (order.getSpus().size() == 0) {
                return;
            }
            // Only the first entry feeds the texts; the list size matters only for the count
            // label.
            Order.SpusBean spusBean = order.getSpus().get(0);
            if (TextUtils.isEmpty(spusBean.getKaSpuName())) {
                binding.tvOrderDetail.setText(mContext.getString(R.string.no_server));
            } else {
                binding.tvOrderDetail.setText(spusBean.getKaSpuName());
            }

            binding.itemTextWeixiu.setText(spusBean.getProviderTypeName());
            binding.itemTextWeixiuLeixing.setText(spusBean.getCategoryThreeName());

            binding.tvServerType.setVisibility(View.VISIBLE);
            // With 3 entries the server_num format receives 3. With exactly 1 entry,
            // single_server_num instead receives that entry's finNum and goodNum.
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
            binding.tvServerType.setVisibility(View.GONE);
        }

        // Each listener captures the position at bind time and passes the tapped view, this
        // adapter and that position. The receiver tells the three actions apart by the view.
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

        // A fresh MATCH_PARENT params object with a zero top margin is applied on every bind, so
        // llWeixiu never keeps a margin from an earlier use of the view.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.topMargin = 0;
        binding.llWeixiu.setLayoutParams(layoutParams);

        //条目状态归位,显示全部内容
        binding.tvItemProcess.setText("再来一单");
        // These resets are needed because the switch below only hides views. Without them a row
        // reused from, say, a status 6 order would keep llBottom hidden.
        binding.orderLineOne.setVisibility(View.VISIBLE);
        binding.orderLineTwo.setVisibility(View.VISIBLE);
        binding.tvItemProcess.setVisibility(View.VISIBLE);
        binding.itemTextPhone.setVisibility(View.VISIBLE);
        binding.itemUpdataTime.setVisibility(View.VISIBLE);
        binding.llBottom.setVisibility(View.VISIBLE);
        binding.itemBottomLine.setVisibility(View.VISIBLE);

        //根据订单状态处理显示条目属性
        switch (order.getStatus()) {
            case 1:
                binding.itemUpdataTime.setText(R.string.designate);
                binding.itemTextPhone.setText("修改");
                if (order.getCreatedSource() == 1) {
                    binding.orderLineOne.setVisibility(View.VISIBLE);
                    binding.orderLineTwo.setVisibility(View.VISIBLE);
                    binding.tvItemProcess.setVisibility(View.VISIBLE);
                    binding.itemTextPhone.setVisibility(View.VISIBLE);
                    binding.itemUpdataTime.setVisibility(View.VISIBLE);
                } else {
                    binding.itemTextPhone.setVisibility(View.GONE);
                    binding.tvItemProcess.setVisibility(View.GONE);
                    binding.orderLineOne.setVisibility(View.GONE);
                    binding.orderLineTwo.setVisibility(View.GONE);
                }
                break;
            case 2:
            case 3:
                binding.itemUpdataTime.setText(R.string.change);
                binding.itemTextPhone.setText("修改");
                if (order.getCreatedSource() == 1) {

                    binding.orderLineOne.setVisibility(View.VISIBLE);
                    binding.orderLineTwo.setVisibility(View.VISIBLE);
                    binding.tvItemProcess.setVisibility(View.VISIBLE);
                    binding.itemTextPhone.setVisibility(View.VISIBLE);
                    binding.itemUpdataTime.setVisibility(View.VISIBLE);
                } else {
                    binding.itemTextPhone.setVisibility(View.GONE);
                    binding.tvItemProcess.setVisibility(View.GONE);
                    binding.orderLineOne.setVisibility(View.GONE);
                    binding.orderLineTwo.setVisibility(View.GONE);
                }

                break;
            case 4:
            case 5:
            case 6:
            case 7:
                if(order.getCreatedSource() == 1){
                    binding.tvItemProcess.setVisibility(View.VISIBLE);
                    binding.itemTextPhone.setVisibility(View.GONE);
                    binding.itemUpdataTime.setVisibility(View.GONE);
                    binding.orderLineOne.setVisibility(View.GONE);
                    binding.orderLineTwo.setVisibility(View.GONE);
                    // This break leaves the switch exactly as the one after the if/else would; the
                    // else path reaches that outer break.
                    break;
                }else {
                    binding.llBottom.setVisibility(View.GONE);
                    binding.itemBottomLine.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }

        String appointmentDate;
        String getAppointmentTime = "";
        // Statuses 1 and 2 show the appointment time under have_appointment. Every other status,
        // unknown ones included, shows the confirmed door time under the subscribe-time label.
        if (order.getStatus() == 1 || order.getStatus() == 2) {
            appointmentDate = order.getAppointmentTime();
            getAppointmentTime = mContext.getString(R.string.have_appointment);
        } else {
            appointmentDate = order.getConfirmDoorTime();
            getAppointmentTime = mContext.getString(R.string.tv_home_tab_one_subscribe_time);
        }
        binding.tvOrderTime.setText(getAppointmentTime);

        // An empty or null date shows no_appointment and hides itemTime. Otherwise only the hour
        // and minute are kept, so a value whose time part is 14:30:00 shows as 14:30.
        if (TextUtils.isEmpty(appointmentDate)) {
            binding.itemTody.setText(mContext.getString(R.string.no_appointment));
            binding.itemTime.setVisibility(View.GONE);
        } else {
            String orderTime = null;
            // If parsing fails, the stack trace is printed and orderTime stays null. itemTime is
            // then still made visible, and TextView shows null as empty text.
            try {
                orderTime = UtilsDate.changeFormat(appointmentDate, "yyyy-MM-dd HH:mm:ss", "HH:mm");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            binding.itemTody.setText(UtilsDate.getDayOrIsToday(appointmentDate));
            binding.itemTime.setText((orderTime));
            binding.itemTime.setVisibility(View.VISIBLE);
        }

        //当前超时状态
        int excptionCode = order.getExcptionCode();
        // Codes 1 to 4 each pick a timeout text, all in cl_tab_read. Any other code falls through
        // to the plain status text in default_editext_color.
        if (excptionCode == 1) {
            binding.tvErrorState.setText(mContext.getString(R.string.receive_time_out));
            binding.tvErrorState.setTextColor(mContext.getResources().getColor(R.color.cl_tab_read));
        } else if (excptionCode == 2) {
            binding.tvErrorState.setText(mContext.getString(R.string.appointment_time_out));
            binding.tvErrorState.setTextColor(mContext.getResources().getColor(R.color.cl_tab_read));
        } else if (excptionCode == 3) {
            binding.tvErrorState.setText(mContext.getString(R.string.server_time_out));
            binding.tvErrorState.setTextColor(mContext.getResources().getColor(R.color.cl_tab_read));
        } else if (excptionCode == 4) {
            binding.tvErrorState.setText(mContext.getString(R.string.delivery_time_out));
            binding.tvErrorState.setTextColor(mContext.getResources().getColor(R.color.cl_tab_read));
        } else {
            //当前工单 正常状态
            binding.tvErrorState.setTextColor(UIUtils.getColor(R.color.default_editext_color));
            // Only statuses 1 to 7 set a text. For any other status, tvErrorState keeps whatever
            // text the reused view last held, now in the default colour.
            if (order.getStatus() == 1) {
                binding.tvErrorState.setText(UIUtils.getString(R.string.not_receive_order));
            } else if (order.getStatus() == 2) {
                binding.tvErrorState.setText(UIUtils.getString(R.string.not_appointment_already));
            } else if (order.getStatus() == 3) {
                binding.tvErrorState.setText(UIUtils.getString(R.string.appointment_already));
            } else if (order.getStatus() == 4) {
                binding.tvErrorState.setText(UIUtils.getString(R.string.in_server));
            } else if (order.getStatus() == 5) {
                binding.tvErrorState.setText(UIUtils.getString(R.string.order_finish));
            } else if (order.getStatus() == 6) {
                binding.tvErrorState.setText(UIUtils.getString(R.string.cancle_order));
            } else if (order.getStatus() == 7) {
                binding.tvErrorState.setText(UIUtils.getString(R.string.order_closed));
            }
        }
    }
}
