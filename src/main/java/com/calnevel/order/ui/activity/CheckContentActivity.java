/*
 * Shows a read-only summary of one order record. It reads an OrderDetail and a position from the
 * launch intent's "bundle" extra and parses that record's JSON orderObj into a CheckContentOrder.
 * Each text field gets its value, or the no-data string when the value is null or empty. Pictures
 * are split by type into two thumbnail rows, and tapping any thumbnail previews that row's whole
 * group. The fields payerUrl, serverUrl and mdimension are set at the start of initView, before
 * anything reads them.
 */
package com.calnevel.order.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calnevel.base.ui.activity.DataBindingActivity;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.databinding.ActivityCheckContentBinding;
import com.calnevel.order.sqlbean.CheckContentOrder;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UtilsScreen;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CheckContentActivity extends DataBindingActivity<ActivityCheckContentBinding> {
    /**
     * URLs of pictures whose type is 1, shown in the payer proof row.
     */
    private ArrayList<String> payerUrl;
    /**
     * URLs of pictures of every other type, shown in the service-provider row.
     */
    private ArrayList<String> serverUrl;
    /**
     * Square thumbnail side in pixels, shared by both rows.
     */
    private int mdimension;


    @Override
    public int getLayoutId() {
        return R.layout.activity_check_content;
    }

    @Override
    public void initView() {
        mBind.title.setText(UIUtils.getString(R.string.check_content));
        mBind.tvBack.setOnClickListener(view -> finish());
        payerUrl = new ArrayList<>();
        serverUrl = new ArrayList<>();
        // Fits five thumbnails across the screen after a 20 dp allowance; for example, a 1080 px
        // screen at 3x density, where 20 dp is 60 px, gives (1080 - 60) / 5 = 204.
        mdimension = (UtilsScreen.getScreenWidth(mActivity) - UtilsScreen.dip2px(mActivity, 20.0F)) / 5;
        // The launcher must pass a "bundle" extra holding a Serializable "order_detail" and an int
        // "order_position"; without the bundle the next line dereferences null.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        OrderDetail orderDetail = (OrderDetail) bundle.getSerializable("order_detail");
        int position = bundle.getInt("order_position");
        // position indexes getRecord() and must be within its size, or get() throws.
        String content = orderDetail.getRecord().get(position).getOrderObj();
        // With no JSON only the toast appears, and every field keeps its layout default.
        if (content == null) {
            ToastUtils.showShortToast(UIUtils.getString(R.string.no_data));
            return;
        }
        CheckContentOrder checkContentOrder = new Gson().fromJson(content, CheckContentOrder.class);
        List<CheckContentOrder.Pics> pics = checkContentOrder.getListOperatorPics();
        if (pics != null && pics.size() > 0) {
            for (CheckContentOrder.Pics pic : pics) {
                // Type 1 counts as payer proof; any other value goes to the service-provider list.
                if (pic.getPictureType() == 1) {
                    payerUrl.add(pic.getPictureUrl());
                } else {
                    serverUrl.add(pic.getPictureUrl());
                }
            }
        }
        //产品类型
        if (!TextUtils.isEmpty(checkContentOrder.getCategoryName()))
            mBind.tvProduct.setText(checkContentOrder.getCategoryName());
        else mBind.tvProduct.setText(mActivity.getString(R.string.no_data));
        //品牌
        if (!TextUtils.isEmpty(checkContentOrder.getBrandName()))
            mBind.tvBrand.setText(checkContentOrder.getBrandName());
        else mBind.tvBrand.setText(mActivity.getString(R.string.no_data));
        //型号
        if (!TextUtils.isEmpty(checkContentOrder.getProductModel())) {
            mBind.etVersion.setText(checkContentOrder.getProductModel());
        } else mBind.etVersion.setText(mActivity.getString(R.string.no_data));
        //序列号
        if (!TextUtils.isEmpty(checkContentOrder.getSn())) {
            mBind.etSerialNum.setText(checkContentOrder.getSn());
        } else mBind.etSerialNum.setText(mActivity.getString(R.string.no_data));
        //服务摘要
        if (!TextUtils.isEmpty(checkContentOrder.getCustomerCheckComment())) {
            mBind.etServeInfo.setText(checkContentOrder.getCustomerCheckComment());
        } else mBind.etServeInfo.setText(mActivity.getString(R.string.no_data));
        //上门费
        if (!TextUtils.isEmpty(checkContentOrder.getDoorPrice())) {
            mBind.etDoorPrice.setText(checkContentOrder.getDoorPrice());
        } else mBind.etDoorPrice.setText(mActivity.getString(R.string.no_data));
        //服务费
        if (!TextUtils.isEmpty(checkContentOrder.getServicePrice())) {
            mBind.etServePrice.setText(checkContentOrder.getServicePrice());
        } else mBind.etServePrice.setText(mActivity.getString(R.string.no_data));
        //材料费
        if (!TextUtils.isEmpty(checkContentOrder.getMaterialCost())) {
            mBind.etMaterialsPrice.setText(checkContentOrder.getMaterialCost());
        } else mBind.etMaterialsPrice.setText(mActivity.getString(R.string.no_data));
        //其他费用
        if (!TextUtils.isEmpty(checkContentOrder.getOtherPrice())) {
            mBind.etOtherPrice.setText(checkContentOrder.getOtherPrice());
        } else mBind.etOtherPrice.setText(mActivity.getString(R.string.no_data));
        //收费备注
        if (!TextUtils.isEmpty(checkContentOrder.getDoorPriceComment())) {
            mBind.etDoorInfo.setText(checkContentOrder.getDoorPriceComment());
        } else mBind.etDoorInfo.setText(mActivity.getString(R.string.no_data));
        //判断收费与否
        if (TextUtils.isEmpty(checkContentOrder.getDoorPrice()) && TextUtils.isEmpty(checkContentOrder.getDoorPriceComment()) && TextUtils.isEmpty(checkContentOrder.getMaterialCost()) && TextUtils.isEmpty(checkContentOrder.getOtherPrice())) {
            // The charge switch turns off and the payment section hides only when door price,
            // charge note, material cost and other price are all empty; service price is not
            // checked, so a service price alone still leaves the switch on.
            mBind.ivSwitch.setSwitchButton(false);
            mBind.rlPay.setVisibility(View.GONE);
        } else mBind.ivSwitch.setSwitchButton(true);
        //维修类型和付费方
        if ("1".equals(checkContentOrder.getRepairType())) {
            // repairType "1" and "2" pick the two payer labels; any other value, null included,
            // leaves tvPayer with its layout text.
            mBind.tvPayer.setText(UIUtils.getString(R.string.payer_baonei));
        } else if ("2".equals(checkContentOrder.getRepairType())) {
            mBind.tvPayer.setText(UIUtils.getString(R.string.payer_baowai));
        }
        //付款证明
        if (payerUrl.size() == 0) {
            // With no payer pictures the whole proof row is hidden rather than shown empty.
            mBind.rlPalyerProve.setVisibility(View.GONE);
        } else {
            for (String detailUrl : payerUrl) {
                ImageView imageView = new ImageView(mActivity);
                //网格布局参数是固定的
                imageView.setLayoutParams(new ViewGroup.LayoutParams(mdimension, mdimension));
                // Padding is in raw pixels, not dp, so the gap between thumbnails shrinks on
                // denser screens.
                imageView.setPadding(0, 0, 10, 0);
                // Every thumbnail in this row passes the whole payerUrl list, not the tapped URL.
                imageView.setOnClickListener(view -> dumpPic(payerUrl));
                GlideImageLoader.load(mActivity, detailUrl, imageView);
                mBind.llPlayerImage.addView(imageView);
            }
        }
        //服务商上传图片
        if (serverUrl.size() == 0) {
            // Same rule as the payer row: no provider pictures hides the photo block.
            mBind.photoView.setVisibility(View.GONE);
        } else {
            for (String detailUrl : serverUrl) {
                ImageView imageView = new ImageView(mActivity);
                //网格布局参数是固定的
                imageView.setLayoutParams(new ViewGroup.LayoutParams(mdimension, mdimension));
                imageView.setPadding(0, 0, 10, 0);
                imageView.setOnClickListener(view -> dumpPic(serverUrl));
                GlideImageLoader.load(mActivity, detailUrl, imageView);
                mBind.llImage.addView(imageView);
            }
        }
    }

    /**
     * 预览大图
     */
    private void dumpPic(ArrayList<String> picUrl) {
        // The list goes under "BUNDLE_KEY_ID"; this class overrides no onActivityResult, so
        // whatever the preview returns for request code 0 goes unhandled here.
        Intent picIntent = new Intent(this, PreviewActivty.class);
        picIntent.putStringArrayListExtra("BUNDLE_KEY_ID", picUrl);
        startActivityForResult(picIntent, 0);
    }


}
