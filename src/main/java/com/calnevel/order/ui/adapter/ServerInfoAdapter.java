/*
 * Binds one Spu per row of a service list, filling in provider type, category name, service type,
 * service requirement, a finished/total count and an appointment day and time. The row's button
 * passes the Spu id to the presenter. The presenter is cast from the base adapter's mPresenter on
 * every bind, so it must be a ServerInfoPresenter before any row is bound.
 */
package com.calnevel.order.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.Spu;
import com.calnevel.order.databinding.ItemServerInfoBinding;
import com.calnevel.order.presenter.serverinfo.ServerInfoPresenter;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UtilsDate;

import java.text.ParseException;

public class ServerInfoAdapter extends CoreAdapter<Spu, ItemServerInfoBinding> {

    private ServerInfoPresenter mServerPresenter;

    public ServerInfoAdapter(boolean openLoadMore) {
        super(openLoadMore);
    }

    @Override
    protected void onBind(ItemServerInfoBinding binding, final Spu spu ,int position) {

        super.onBind(binding, spu,position);

        mServerPresenter = (ServerInfoPresenter) mPresenter;

        binding.tvRepairType.setText(spu.getProviderTypeName());
        String name = "-"+spu.getCategoryThreeName();
        binding.tvRepairName.setText(name);

        if (spu.getServiceType()==1){
            binding.tvServerType.setText("上门服务");
        }

        if (TextUtils.isEmpty(spu.getKaSpuName())){
            binding.tvServerRequest.setText("无服务要求");
        }else {
            binding.tvServerRequest.setText(spu.getKaSpuName());
        }


        // The string resource receives finNum first and then goodNum as its two format arguments.
        String finNumText = String.format(UIUtils.getString(R.string.single_server_num), spu.getFinNum(), spu.getGoodNum());
        binding.tvFinishNum.setText(finNumText);

        String time = getDatas().get(0).getTime();
        if (TextUtils.isEmpty(time)){
            binding.itemTody.setText(mContext.getString(R.string.no_appointment));
            binding.itemTime.setVisibility(View.GONE);
        }else {
            String strTime = null;
            try {
                // Only the hour and minute are kept, so 14:30:05 becomes "14:30". If parsing
                // fails, strTime stays null and the time view gets null text.
                strTime = UtilsDate.changeFormat(time,"yyyy-MM-dd HH:mm:ss","HH:mm");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            binding.itemTody.setText(UtilsDate.getDayOrIsToday(time));
            binding.itemTime.setText(strTime);
            binding.itemTime.setVisibility(View.VISIBLE);
        }

        binding.processOrder.setOnClickListener(view -> {

            // A Spu with exactly one good calls getServerList; any other goodNum calls
            // dumpServerList, both with the same Spu id.
            if (spu.getGoodNum() == 1){
                mServerPresenter.getServerList(spu.getId());
            }else {
                mServerPresenter.dumpServerList(spu.getId());
            }

        });

    }

}
