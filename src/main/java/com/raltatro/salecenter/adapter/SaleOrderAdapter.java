/*
 * Binds OrdersBean rows into item_sale_order: image, model, price and commission as money, buyer
 * nickname, creation date, and a status shown as both text and colour. The constructor's type only
 * chooses the label placed beside the date.
 */
package com.raltatro.salecenter.adapter;

import com.raltatro.salecenter.R;
import com.raltatro.salecenter.databinding.ItemSaleOrderBinding;
import com.raltatro.salecenter.model.OrdersBean;
import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.GlideImageLoader;

public class SaleOrderAdapter extends CoreAdapter<OrdersBean, ItemSaleOrderBinding> {

    int type;

    public SaleOrderAdapter(boolean isFullSpan, int type) {
        super(isFullSpan);
        this.type = type;
    }

    @Override
    protected void onBind(ItemSaleOrderBinding binding, OrdersBean item, int position) {
        super.onBind(binding, item, position);
        GlideImageLoader.loadFit(mContext, binding.ivImg, item.getGoodsFirstUrl(), R.drawable.icon_img_default);
        binding.tvBrandModel.setText(item.getGoodsModel());
        binding.tvPrice.setText(CommonUtils.getIntMoneyStr(mContext, item.getPrice()));
        binding.tvCommision.setText(CommonUtils.getIntMoneyStr(mContext, item.getSalesPrice()));
        // Text and colour are both derived by CommonUtils from the same status code, so they
        // change together.
        binding.tvStatus.setText(CommonUtils.getOrderStauts(mContext, item.getStatus()));
        binding.tvStatus.setTextColor(CommonUtils.getOrderStautsColor(mContext, item.getStatus()));
        binding.tvDate.setText(item.getCreateTime());
        binding.tvCompany.setText(item.getBuyerNickName());
        // Type 1 selects sale_order_date; any other value, including 0, selects sale_order_date2.
        binding.tvDateDesc.setText(type == 1 ? mContext.getString(R.string.sale_order_date) : mContext.getString(R.string.sale_order_date2));
    }


}
