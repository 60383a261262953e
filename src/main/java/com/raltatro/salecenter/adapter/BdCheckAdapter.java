/*
 * Shows one submitted sale-product record per row of a CoreAdapter list, filling the
 * item_sale_check views from a SaleProduct in onBind; both amounts are formatted by
 * CommonUtils.getIntMoneyStr with the adapter's context, and the presenter is handed over later
 * through initPresenter rather than the constructor.
 */
package com.raltatro.salecenter.adapter;

import com.raltatro.salecenter.R;
import com.raltatro.salecenter.databinding.ItemSaleCheckBinding;
import com.raltatro.salecenter.model.SaleProduct;
import com.raltatro.salecenter.presenter.saleproduct.SaleProductPresent;
import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.GlideImageLoader;

public class BdCheckAdapter extends CoreAdapter<SaleProduct, ItemSaleCheckBinding> {

    private int type;
    private SaleProductPresent mPresenter;

    public BdCheckAdapter(boolean isFullSpan, int type) {
        super(isFullSpan);
        this.type = type;
    }

    @Override
    protected void onBind(ItemSaleCheckBinding binding, SaleProduct item, int position) {
        super.onBind(binding, item, position);
        binding.tvBrandModel.setText(item.getCustomerCompany());
        // The default drawable is passed as the image resource for rows whose goods picture can't
        // be used.
        GlideImageLoader.loadFit(mContext, binding.ivImg, item.getGoodsFirstUrl(), R.drawable.icon_img_default);
        binding.tvSinglePrice.setText(CommonUtils.getIntMoneyStr(mContext, item.getBdPrice()));
        binding.tvCommision.setText(CommonUtils.getIntMoneyStr(mContext, item.getSalesPrice()));
        // The view named businessName holds the submit time here, not a name.
        binding.businessName.setText(item.getSubmitTime());
    }

    public void initPresenter(SaleProductPresent mPresenter) {
        this.mPresenter = mPresenter;
    }
}
