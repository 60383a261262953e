/*
 * Binds ProductListBean rows into item_sale_product and wires three taps: the collect icon asks
 * the presenter to toggle collection and, on success, posts a CollectChangedEvent on the default
 * EventBus carrying the presenter's type and the item; the share button calls onShareClick; the
 * award label opens the web-view route with a tokenized link. The presenter arrives through
 * initPresenter, which must run before any tap.
 */
package com.raltatro.salecenter.adapter;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.raltatro.salecenter.R;
import com.raltatro.salecenter.databinding.ItemSaleProductBinding;
import com.raltatro.salecenter.event.CollectChangedEvent;
import com.raltatro.salecenter.model.ProductListBean;
import com.raltatro.salecenter.presenter.saleproduct.SaleProductPresent;
import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.UserManager;

import org.greenrobot.eventbus.EventBus;

public class SaleProductAdapter extends CoreAdapter<ProductListBean, ItemSaleProductBinding> {

    private int type;
    private SaleProductPresent mPresenter;

    public SaleProductAdapter(boolean isFullSpan, int type) {
        super(isFullSpan);
        this.type = type;
    }

    @Override
    protected void onBind(ItemSaleProductBinding binding, ProductListBean item, int position) {
        super.onBind(binding, item, position);
        binding.tvBrandModel.setText(item.getGoodsModel());
        GlideImageLoader.loadFit(mContext,binding.ivImg,item.getFirstUrl(), R.drawable.icon_img_default);
        binding.tvSinglePrice.setText(CommonUtils.getIntMoneyStr(mContext, item.getBdPrice()));
        binding.tvCommision.setText(CommonUtils.getIntMoneyStr(mContext, item.getSalesPrice()) + "起");

        //收藏状态 1 0
        if(item.getCollectionStatus() == 1){
            binding.collectIcon.setBackgroundResource(R.drawable.iicon_collect);
        }else {
            binding.collectIcon.setBackgroundResource(R.drawable.icon_un_collect);
        }

        binding.collectIcon.setOnClickListener(v ->mPresenter.onCollectClick(item).subscribe(mPresenter.baseObserver(it -> {
            EventBus.getDefault().post(new CollectChangedEvent(mPresenter.type,item));
        })));

        // Type 2 hides sharing; every other type shows it.
        if(type == 2){
            binding.btnShare.setVisibility(View.GONE);
        }else {
            binding.btnShare.setVisibility(View.VISIBLE);
        }
        binding.btnShare.setOnClickListener(v ->mPresenter.onShareClick(item));

        binding.award.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The token is joined with '&', so getBdFromUrl is expected to already carry a
                // query string, and UserManager must hold a logged-in user at tap time.
                bundle.putString("url",item.getBdFromUrl()+"&token="+ UserManager.getInstance().getUser().getToken());
                bundle.putString("title","申请奖励");
                ARouter.getInstance().build("/user/webView")
                        .withBundle("bundle", bundle)
                        .navigation();
            }
        });

    }

    public void initPresenter(SaleProductPresent mPresenter) {
        this.mPresenter = mPresenter;
    }
}
