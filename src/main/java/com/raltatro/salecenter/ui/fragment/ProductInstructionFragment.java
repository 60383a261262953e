/*
 * Shows the instruction page for one product passed in as a serialized ProductDetailBean under the
 * key "data". initView reads the bean and, if it is present, fills the banner, texts, prices and
 * video, and wires the share and award buttons. Sharing opens a bottom dialog: choice 0 shares
 * through CommonUtils.shareProgram and adds a share record, and any other choice opens
 * PosterShareActivity. The award button opens the "/user/webView" route with the form address,
 * account id and token.
 */
package com.raltatro.salecenter.ui.fragment;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.base.api.protocol.AddShareRecordData;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.base.ui.presenter.SImplePresenter;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.UserManager;
import com.calnevel.widgets.WechatShareDialog;
import com.raltatro.salecenter.R;
import com.raltatro.salecenter.databinding.FragmentProductInstructionBinding;
import com.raltatro.salecenter.model.ProductDetailBean;
import com.raltatro.salecenter.ui.activity.PosterShareActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品说明：轮播图、型号、厂商、价格、商品视频和介绍
 */
public class ProductInstructionFragment extends BaseFragment<SImplePresenter, FragmentProductInstructionBinding> {

    ProductDetailBean mDetail;

    public static ProductInstructionFragment newInstance(ProductDetailBean detail) {
        Bundle args = new Bundle();
        // Stored in the arguments, so the detail is still available if the fragment is recreated.
        args.putSerializable("data", detail);
        ProductInstructionFragment fragment = new ProductInstructionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_instruction;
    }

    @Override
    public void setPresenter() {

    }

    @Override
    public void initView() {
        initUser();
        if (getArguments() != null) {
            mDetail = (ProductDetailBean) getArguments().getSerializable("data");
        }
        // With no detail, nothing is wired, so the share and award buttons do nothing.
        if (mDetail == null) {
            return;
        }
        initBanner();
        mBind.tvModel.setText(mDetail.getGoodsModel());
        mBind.tvCompany.setText(mDetail.getCompany());
        mBind.tvSinglePrice.setText(CommonUtils.getIntMoneyStr(mActivity, mDetail.getActualPrice()));
        mBind.tvMarketPrice.setText(CommonUtils.getIntMoneyStr(mActivity, mDetail.getMarketPrice()));
        mBind.tvMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // TextUtils.isEmpty covers both null and "", so either one falls back to brief.
        mBind.tvDesc.setText(TextUtils.isEmpty(mDetail.getDesc()) ? mDetail.getBrief() : mDetail.getDesc());
        setVideoView();
        mBind.btnShare.setOnClickListener(v -> onShareClick());
        mBind.getAward.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The account id and token are appended with "&", so bdFormUrl must already carry a
            // query string. getUser() must be non-null here, or the click throws
            // NullPointerException.
            bundle.putString("url", mDetail.getBdFormUrl() + "&accountId=" + UserManager.getInstance().getUser().getAccountId() +
                    "&token=" + UserManager.getInstance().getUser().getToken());
            bundle.putString("title", "贡献商机有奖");
            // The target reads the page address and title from the bundle nested under "bundle".
            ARouter.getInstance().build("/user/webView").withBundle("bundle", bundle).navigation();
        });
    }

    /**
     * 没有轮播图时显示首图
     */
    private void initBanner() {
        List<String> images = new ArrayList<>();
        if (mDetail.getBanner() != null) {
            images.addAll(mDetail.getBanner());
        }
        if (images.isEmpty()) {
            // A null firstUrl still becomes one entry, and that null path reaches
            // GlideImageLoader.load, since casting null to String succeeds.
            images.add(mDetail.getFirstUrl());
        }
        mBind.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                GlideImageLoader.load(context, imageView, (String) path, R.drawable.icon_img_default);
            }
        }).setImages(images).start();
    }

    private void setVideoView() {
        String video = mDetail.getGoodsVideo();
        if (TextUtils.isEmpty(video)) {
            mBind.llVideo.setVisibility(View.GONE);
        } else {
            mBind.llVideo.setVisibility(View.VISIBLE);
            mBind.jzVideo.setUp(video, "");
            CommonUtils.setVideoThumb(mActivity, mBind.jzVideo, video);
        }
    }

    public void onShareClick() {
        WechatShareDialog.getInstance().showBottomDialog(mActivity, (position) -> {
            if (position == 0) {
                CommonUtils.shareProgram(mActivity, mDetail.getFirstUrl(), mDetail.getGoodsModel(), mDetail.getBrief(), mUserId, mDetail.getId(), SHARE_MEDIA.WEIXIN, null);
                // The record carries the user id, account name, channel label and product id, plus
                // the fixed value 2.
                addShareRecord(new AddShareRecordData(mUserId, mUserInfo.getAccountName(), "微信", mDetail.getId(), 2));
            } else {
                // The poster screen gets the "pdetail" tag and both prices, so it can show the
                // actual price next to the market price.
                PosterShareActivity.launch(mActivity, mDetail.getId(), mDetail.getGoodsModel(), mDetail.getFirstUrl(), "pdetail",
                        mDetail.getActualPrice(), mDetail.getMarketPrice());
            }
        });
    }
}
