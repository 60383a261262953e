/*
 * Binds each material entry to a row showing its description and cost under fixed labels. Its
 * picture is loaded through GlideImageLoader, with a default drawable passed in.
 */
package com.calnevel.order.ui.adapter;

import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.bean.OrderMaterialBean;
import com.calnevel.order.databinding.ItemOrderMaterialListBinding;
import com.calnevel.utils.GlideImageLoader;

public class OrderMaterialListAdapter extends CoreAdapter<OrderMaterialBean, ItemOrderMaterialListBinding> {

    public OrderMaterialListAdapter(boolean open) {
        super(open);
    }

    @Override
    protected void onBind(ItemOrderMaterialListBinding binding, OrderMaterialBean item, int position) {
        super.onBind(binding, item, position);
        // A null description or price shows as the text "null" after its label.
        binding.tvContent.setText("用料清单: " + item.getDescribe());
        binding.tvPrice.setText("用料成本: " + item.getPrice());
        GlideImageLoader.load(mContext, binding.ivImg, item.getPicUrl(), R.drawable.icon_img_default);
    }
}
