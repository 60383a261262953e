/*
 * Lists support contact numbers with BaseQuickAdapter. Each row gets a numbered label, the number
 * itself, tap-to-dial on the number and a copy action.
 */
package com.calnevel.usercenter.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.usercenter.R;
import com.calnevel.utils.CommonUtils;

import java.util.List;

public class ServiceWechatAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ServiceWechatAdapter(List<String> data) {
        super(R.layout.item_service_wechat, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String data) {
        // The label uses the first index of this string plus one, so duplicate numbers share a
        // label: two equal entries both show 1.
        holder.setText(R.id.tv_desc, "客服" + (mData.indexOf(data) + 1) + "：");

        TextView tvPhone = (TextView) holder.getView(R.id.tv_phone);
        TextView tvCopy = (TextView) holder.getView(R.id.tv_copy);

        // 电话
        tvPhone.setText(data);
        // The lambdas capture this row's string, so a rebound holder dials and copies its new
        // number.
        tvPhone.setOnClickListener(v -> CommonUtils.dialPhone(data));

        // 复制
        tvCopy.setOnClickListener(v -> CommonUtils.copyText(mContext, data));

    }
}
