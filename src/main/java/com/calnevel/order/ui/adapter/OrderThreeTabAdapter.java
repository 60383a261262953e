/*
 * Binds one exception-order row. Statuses 1 and 2 show the appointment time, and every other
 * status shows the confirmed door time. The row also shows provider, category, sender, price and
 * full address, with a navigation button, and an exception label chosen from codes 1 to 4. Orders
 * whose created source is 2, 3 or 4 then take provider and category from their first spu and show
 * a service summary. The navigation button opens a map through LocationUtils and passes a callback
 * that offers a download dialog.
 */
package com.calnevel.order.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.location.base.LocationUtils;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.ErrorOrder;
import com.calnevel.order.api.protocol.Spu;
import com.calnevel.order.databinding.FragmentOrderErrorItemBinding;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UtilsDate;
import com.calnevel.widgets.CustomDialog;

public class OrderThreeTabAdapter extends CoreAdapter<ErrorOrder, FragmentOrderErrorItemBinding> {
    public OrderThreeTabAdapter(boolean needMore) {
        super(needMore);
    }

    @Override
    protected void onBind(FragmentOrderErrorItemBinding mBinding, ErrorOrder mDataList, int position) {
        super.onBind(mBinding, mDataList, position);
        initData(mBinding, mDataList);
    }

    /**
     * 初始化数据
     */
    private void initData(FragmentOrderErrorItemBinding mBinding, ErrorOrder mDataList) {
        // Any exception thrown while filling these fields is printed and swallowed, so the spu
        // step below still runs for the row.
        try {
            String time;
            if (mDataList.getStatus() == 1 || mDataList.getStatus() == 2) {
                time = mDataList.getAppointmentTime();
                mBinding.tvOrderTime.setText(mContext.getString(R.string.have_appointment));
            } else {
                time = mDataList.getConfirmDoorTime();
                mBinding.tvOrderTime.setText(mContext.getString(R.string.tv_home_tab_one_subscribe_time));
            }
            // An empty time shows the no-appointment text and hides the clock field.
            if (TextUtils.isEmpty(time)) {  //预约时间
                mBinding.itemTody.setText(mContext.getString(R.string.no_appointment));
                mBinding.itemTime.setVisibility(View.GONE);
            } else {
                // Only the hour and minute are kept, so a time ending in 14:30:05 is shown as
                // 14:30.
                String timeSub = UtilsDate.changeFormat(time, "yyyy-MM-dd HH:mm:ss", "HH:mm");
                mBinding.itemTody.setText(UtilsDate.getDayOrIsToday(time));
                mBinding.itemTime.setText(timeSub);
                mBinding.itemTime.setVisibility(View.VISIBLE);
            }
            mBinding.itemTextWeixiu.setText(mDataList.getProviderName());//维修商
            mBinding.itemTextWeixiuLeixing.setText(mDataList.getCategoryName());//维修类型
            // An empty sender falls back to the no-data text.
            mBinding.tvOrderSender.setText(TextUtils.isEmpty(mDataList.getCreatedProvider()) ? mContext.getString(R.string.no_data) : mDataList.getCreatedProvider());//发单商
            // The price is followed by the 元 unit.
            mBinding.tvPrice.setText(mDataList.getPrice() + "元");
            // Province, city, district and street are joined without separators, and this one
            // string is both shown and sent to the map.
            String address = mDataList.getProvinceName() + mDataList.getCityName() + mDataList.getDistrictName() + mDataList.getAddress();//地址
            mBinding.itemTextDizhi.setText(address);//地址
            mBinding.navigation.setOnClickListener(v -> {
                // The callback only shows the download dialog; when it is called is decided inside
                // LocationUtils.openMap.
                LocationUtils.openMap(mContext, address, () -> {
                    showOpenMarketDialog();
                });
            });

            int errorCode = mDataList.getExcptionCode();

            // Codes 1 to 4 map to the receive, appointment, service and delivery timeout labels,
            // and any other code sets no text.
            if (errorCode == 1) {
                mBinding.errorState.setText(mContext.getString(R.string.receive_time_out));
            } else if (errorCode == 2) {
                mBinding.errorState.setText(mContext.getString(R.string.appointment_time_out));

            } else if (errorCode == 3) {
                mBinding.errorState.setText(mContext.getString(R.string.server_time_out));

            } else if (errorCode == 4) {
                mBinding.errorState.setText(mContext.getString(R.string.delivery_time_out));

            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        //来源为2、3、4的工单按商品显示服务信息
        if (mDataList.getCreatedSource() == 2 || mDataList.getCreatedSource() == 3 || mDataList.getCreatedSource() == 4) {
            // With no spus the summary is hidden and the method returns, keeping the provider and
            // category set above.
            if (mDataList.getSpus().size() < 1) {
                mBinding.serverStyle.setVisibility(View.GONE);
                return;
            }
            mBinding.itemTextWeixiu.setText(mDataList.getSpus().get(0).getProviderTypeName());
            mBinding.itemTextWeixiuLeixing.setText(mDataList.getSpus().get(0).getKaSpuName());
            Spu spu = mDataList.getSpus().get(0);
            // With more than one spu the summary gives the spu count. With exactly one it is
            // formatted from that spu's getFinNum and getGoodNum values.
            if (mDataList.getSpus().size() > 1) {
                String goods = String.format(UIUtils.getString(R.string.server_num), (mDataList.getSpus().size()));
                mBinding.serverStyle.setText(goods);
            } else {
                String goods = String.format(UIUtils.getString(R.string.single_server_num), spu.getFinNum(), spu.getGoodNum());
                mBinding.serverStyle.setText(goods);
            }
            mBinding.serverStyle.setVisibility(View.VISIBLE);
        } else {
            mBinding.serverStyle.setVisibility(View.GONE);
        }

    }
    /**
     * A confirm sends the user to the app market through LocationUtils.goToMarket, and a cancel
     * does nothing.
     */
    private void showOpenMarketDialog() {
        CustomDialog customDialog = new CustomDialog(mContext, R.style.CustomDialog, UIUtils.getString(R.string.download_gaode_notice), (dialog, confirm) -> {
            if (confirm) {
                LocationUtils.goToMarket(mContext);
            }
        });
        customDialog.setTitle(UIUtils.getString(R.string.reminder))
                .setPositiveButton(UIUtils.getString(R.string.go_download))
                .setNegativeButton(UIUtils.getString(R.string.cancle));
        customDialog.show();
    }
}
