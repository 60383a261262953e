/*
 * Renders finished records in the item_sale_done layout: each SaleProduct row shows company, first
 * goods image, provider, creation time, a result label chosen from the status code, and the bd
 * price formatted as money by CommonUtils. The presenter is stored through initPresenter and the
 * type through the constructor.
 */
package com.raltatro.salecenter.adapter;

import com.raltatro.salecenter.R;
import com.raltatro.salecenter.databinding.ItemSaleDoneBinding;
import com.raltatro.salecenter.model.SaleProduct;
import com.raltatro.salecenter.presenter.saleproduct.SaleProductPresent;
import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.GlideImageLoader;

public class BdDoneAdapter extends CoreAdapter<SaleProduct, ItemSaleDoneBinding> {

    private int type;
    private SaleProductPresent mPresenter;

    public BdDoneAdapter(boolean isFullSpan, int type) {
        super(isFullSpan);
        this.type = type;
    }

    @Override
    protected void onBind(ItemSaleDoneBinding binding, SaleProduct item, int position) {
        super.onBind(binding, item, position);
        binding.tvBrandModel.setText(item.getCustomerCompany());
        GlideImageLoader.loadFit(mContext, binding.ivImg, item.getGoodsFirstUrl(), R.drawable.icon_img_default);
        binding.businessName.setText(item.getProviderName());

        binding.time.setText(item.getCreateTime());

        // Only status 4 picks the first bracketed label; every other code, including 0, falls to
        // the second, so a recycled row never keeps an old result text.
        if (item.getStatus() == 4) {
            binding.tvResult.setText("[不合格]");
        } else {
            binding.tvResult.setText("[已奖励]");
        }
        binding.aduiteTv.setText("商机奖金：");
        binding.tvSinglePrice.setText(CommonUtils.getIntMoneyStr(mContext, item.getBdPrice()));
    }

    public void initPresenter(SaleProductPresent mPresenter) {
        this.mPresenter = mPresenter;
    }
}
