/*
 * Binds orders to rows of a cancelled-order list. It picks a time to show by status, fills in
 * provider, category and address, and always labels the row as cancelled. For orders whose created
 * source is 2, 3 or 4, it replaces the names with those of the first Spu and shows a service
 * summary. Any exception during binding is printed and leaves the row partly filled.
 */
package com.calnevel.order.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.Order;
import com.calnevel.order.api.protocol.Spu;
import com.calnevel.order.databinding.FragmentOrderCancleItemBinding;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UtilsDate;

public class OrderFourTabAdapter extends CoreAdapter<Order, FragmentOrderCancleItemBinding> {
    public OrderFourTabAdapter(boolean open) {
        super(open);
    }

    @Override
    protected void onBind(FragmentOrderCancleItemBinding binding, Order item, int position) {
        super.onBind(binding, item, position);
        initData(binding, item);
    }

    private void initData(FragmentOrderCancleItemBinding binding, Order item) {
        try {
            String showTime;
            if (item.getStatus() == 1 || item.getStatus() == 2) {
                showTime = item.getAppointmentTime();           //状态1、2展示预约时间,其他展示上门时间
                binding.tvOrderTime.setText(mContext.getString(R.string.have_appointment));//已预约
            } else {
                showTime = item.getConfirmDoorTime();
                binding.tvOrderTime.setText(mContext.getString(R.string.tv_home_tab_one_subscribe_time));//预约时间
            }
            // An empty or null chosen time shows the no-appointment text and hides itemTime, so a
            // recycled row does not keep an old time.
            if (TextUtils.isEmpty(showTime)) {
                binding.itemTody.setText(mContext.getString(R.string.no_appointment));//未预约
                binding.itemTime.setVisibility(View.GONE);
            } else {
                // The time must be in yyyy-MM-dd HH:mm:ss form. Only hour and minute are shown in
                // itemTime (for example 14:30), while itemTody gets its day text from
                // getDayOrIsToday.
                String orderTime = UtilsDate.changeFormat(showTime, "yyyy-MM-dd HH:mm:ss", "HH:mm");
                binding.itemTody.setText(UtilsDate.getDayOrIsToday(showTime));
                binding.itemTime.setText(orderTime);
                binding.itemTime.setVisibility(View.VISIBLE);
            }

            binding.itemTextWeixiu.setText(item.getProviderName());
            binding.itemTextWeixiuLeixing.setText(item.getCategoryName());
            // Province, city, district and street are joined with no separator, and a null part
            // appears as the text "null".
            binding.itemTextDizhi.setText(item.getProvinceName() + item.getCityName() + item.getDistrictName() + item.getAddress());

            //已取消
            binding.errorState.setText(mContext.getString(R.string.order_cancle));
            if (item.getCreatedSource() != 2 && item.getCreatedSource() != 3 && item.getCreatedSource() != 4) {
                //来源不是2、3、4的订单隐藏服务项信息
                binding.serverStyle.setVisibility(View.GONE);
            } else {
                // With no spus the method returns early. The names set above stay, and serverStyle
                // is hidden.
                if (item.getSpus().size() < 1) {
                    binding.serverStyle.setVisibility(View.GONE);
                    return;
                }
                binding.itemTextWeixiu.setText(item.getSpus().get(0).getProviderTypeName());  //展示工种名字
                binding.itemTextWeixiuLeixing.setText(item.getSpus().get(0).getKaSpuName());

                Spu spu = item.getSpus().get(0);

                // With more than one Spu, the server_num text shows the count, so three spus
                // format 3 into it. With exactly one Spu, single_server_num shows that Spu's two
                // numbers.
                if (item.getSpus().size() > 1) {
                    String showSpu = String.format(UIUtils.getString(R.string.server_num), item.getSpus().size());
                    binding.serverStyle.setText(showSpu);
                } else {
                    //工种+工量的显示格式
                    String showSpu = String.format(UIUtils.getString(R.string.single_server_num), spu.getFinNum(), spu.getGoodNum());
                    binding.serverStyle.setText(showSpu);
                }
                binding.serverStyle.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
