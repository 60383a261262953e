/*
 * Loads one sale order by id and fills the detail screen. initView reads the id extra, wires the
 * back button and calls getDetailData. getDetailData shows a dialog and requests the order through
 * SaleService. The presenter's observer then hands the unwrapped data to setDetail, which writes
 * every field into the bound views.
 */
package com.raltatro.salecenter.ui.activity;

import com.calnevel.base.api.Api;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.GlideImageLoader;
import com.raltatro.salecenter.R;
import com.raltatro.salecenter.api.SaleService;
import com.raltatro.salecenter.databinding.ActivityOrderDetailBinding;
import com.raltatro.salecenter.model.OrderDetailsBean;

/**
 * 销售订单详情（由销售订单列表带 extra "id" 打开）
 */
public class SaleOrderDetailActivity extends BaseActivity<SImplePresenter, ActivityOrderDetailBinding> {

    private int mId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void setPresenter() {

    }

    @Override
    public void initView() {
        initUser();
        // A missing extra gives 0, and 0 is still sent as the order id.
        mId = getIntent().getIntExtra("id", 0);
        mBind.titleBack.setOnClickListener(v -> dumpBack());
        getDetailData();
    }

    private void getDetailData() {
        showDialog();
        Api.getService(SaleService.class)
                .getSaleOrderDetail(mId)
                .compose(Api.applySchedulers())
                .subscribe(mPresenter.baseObserver(this::setDetail));
    }

    private void setDetail(OrderDetailsBean bean) {
        mBind.tvStatus.setText(CommonUtils.getOrderStauts(this, bean.getStatus()));
        mBind.tvStatus.setTextColor(CommonUtils.getOrderStautsColor(this, bean.getStatus()));
        //goodsFirstUrl 在详情中未定类型，只有字符串才是图片地址
        Object img = bean.getGoodsFirstUrl();
        GlideImageLoader.loadFit(this, mBind.ivImg, img instanceof String ? (String) img : null, R.drawable.icon_img_default);
        mBind.tvBrandModel.setText(bean.getGoodsModel());
        mBind.tvPrice.setText(CommonUtils.getIntMoneyStr(this, bean.getPrice()));
        // A quantity of 3 shows as "x3".
        mBind.tvNum.setText("x" + bean.getNum());
        mBind.tvCommision.setText(CommonUtils.getIntMoneyStr(this, bean.getSalesPrice()));
        mBind.tvBuyer.setText(bean.getBuyerNickName());
        mBind.tvReceiver.setText(join(bean.getReceiverName(), bean.getReceiverMobile()));
        mBind.tvAddress.setText(join(bean.getReceiverArea(), bean.getReceiverAddress()));
        mBind.tvBuyerMsg.setText(bean.getBuyerMsg());
        mBind.tvOrderId.setText(String.valueOf(bean.getId()));
        mBind.tvCreateTime.setText(bean.getCreateTime());
    }

    /**
     * Null halves become empty strings, but the space always stays. For example, join("A", null)
     * gives "A " and join(null, null) gives " ".
     */
    private static String join(String a, String b) {
        return (a == null ? "" : a) + " " + (b == null ? "" : b);
    }
}
