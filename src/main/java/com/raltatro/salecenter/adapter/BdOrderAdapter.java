/*
 * Lists pending records in the same item_sale_product layout the product list uses, reshaping it
 * per row: price fields, collect icon and commission block are hidden, the share button becomes a
 * dark cancel button, and the award label shows resubmit text. A tap on cancel hands the record id
 * to SaleProductPresent.onCancelClick, so initPresenter must run before any row is tapped,
 * otherwise the listener hits a null presenter.
 */
package com.raltatro.salecenter.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.raltatro.salecenter.R;
import com.raltatro.salecenter.databinding.ItemSaleProductBinding;
import com.raltatro.salecenter.model.SaleProduct;
import com.raltatro.salecenter.presenter.saleproduct.SaleProductPresent;
import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.GlideImageLoader;

public class BdOrderAdapter extends CoreAdapter<SaleProduct, ItemSaleProductBinding> {

    private int type;
    private SaleProductPresent mPresenter;

    public BdOrderAdapter(boolean isFullSpan, int type) {
        super(isFullSpan);
        this.type = type;
    }

    @Override
    protected void onBind(ItemSaleProductBinding binding, SaleProduct item, int position) {
        super.onBind(binding, item, position);
        binding.tvBrandModel.setText(item.getCustomerCompany());
        GlideImageLoader.loadFit(mContext, binding.ivImg, item.getGoodsFirstUrl(), R.drawable.icon_img_default);
        // Each view's visibility is set on every bind rather than left to the layout, because rows
        // are recycled and a view not reset would keep whatever state it had for the previous
        // item.
        binding.tvSinglePrice.setVisibility(View.GONE);
        binding.tvSinglePriceText.setVisibility(View.GONE);

        binding.tvCommision.setText(CommonUtils.getIntMoneyStr(mContext, item.getSalesPrice()));
        binding.btnShare.setVisibility(View.VISIBLE);
        binding.btnShare.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_black_corner));
        binding.tvShare.setText("取消");
        binding.award.setText("继续提交");
        binding.collectIcon.setVisibility(View.GONE);
        binding.award.setVisibility(View.VISIBLE);
        binding.llCommision.setVisibility(View.GONE);
        binding.rlSinglePrice.setVisibility(View.VISIBLE);

        binding.btnShare.setOnClickListener(v -> {
            mPresenter.onCancelClick(item.getId());
        });
    }

    public void initPresenter(SaleProductPresent mPresenter) {
        this.mPresenter = mPresenter;
    }
}
