/*
 * Shows one sub-order's detail with its attached photos, and for orders in status 8 offers
 * refusing the order or assigning an engineer. The presenter delivers the order through getData,
 * which binds it, wires the refuse and assign buttons to presenter calls with the order id, and
 * builds a row of square thumbnails. Tapping any thumbnail opens PreviewActivty with every photo
 * URL, and showEngineerDialog presents a picker whose choice goes to the presenter's listener.
 */
package com.calnevel.managercenter.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.managercenter.R;
import com.calnevel.managercenter.data.OrderDetail;
import com.calnevel.managercenter.databinding.ActivitySubOrderDetailBinding;
import com.calnevel.managercenter.presenter.subdetail.SubDetailContract;
import com.calnevel.managercenter.presenter.subdetail.SubDetailPresenter;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UtilsScreen;

import java.util.ArrayList;
import java.util.List;

public class SubOrderDetailActivity extends BaseActivity<SubDetailPresenter, ActivitySubOrderDetailBinding> implements SubDetailContract.View {

    /**
     * True while the remark is collapsed; lookMore toggles it.
     */
    private boolean mFlag = true;
    /**
     * Side length in pixels of each square thumbnail, fixed once in initView.
     */
    private int mIvWeight;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_order_detail;
    }

    @Override
    public void initView() {
        // Screen width minus 20 dp, split into five so that five thumbnails fit one row; for
        // example, a 1080 px screen where 20 dp is 60 px gives (1080 − 60) / 5 = 204 px.
        mIvWeight = (UtilsScreen.getScreenWidth(mActivity) - UtilsScreen.dip2px(mActivity, 20))/5;
        mBind.llPhoto.removeAllViews();
    }

    @Override
    public void getData(OrderDetail orderDetail) {
        mBind.setItem(orderDetail);
        mBind.toolbar.setNavigationIcon(R.drawable.back_btn_normal);
        mBind.toolbar.setNavigationOnClickListener(view -> finish());
        mBind.tvLookMore.setOnClickListener(view -> lookMore());
        mBind.orderRemark.post(() -> {
            if (UIUtils.isOverFlowed(mBind.orderRemark)) {
                mBind.tvLookMore.setVisibility(View.VISIBLE);
            } else {
                mBind.tvLookMore.setVisibility(View.GONE);
            }
        });
        //拒单
        mBind.refuse.setOnClickListener(view -> mPresenter.refuse(orderDetail.getId()));
        //指派工程师
        mBind.designate.setOnClickListener(view -> mPresenter.getEngineers(orderDetail.getId()));
        //状态不为8时隐藏操作栏
        if (orderDetail.getStatus() != 8) {
            mBind.llManager.setVisibility(View.GONE);
        }
        initPhoto(orderDetail.getAccessories(), mBind.llPhoto);
    }

    /**
     * Rebuilds the photo row from scratch, and an empty list leaves it empty. All thumbnails share
     * one urls list, which is complete by the time anyone taps, so every tap opens the preview
     * with all URLs rather than only those added before that thumbnail.
     */
    public void initPhoto(List<OrderDetail.Accessories> list, LinearLayout imageLayout) {
        imageLayout.removeAllViews();
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ImageView imageView = new ImageView(mActivity);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(mIvWeight, mIvWeight));
            // Right padding of 10 px gives the gap between thumbnails.
            imageView.setPadding(0, 0, 10, 0);
            String url = list.get(i).getUrl();
            urls.add(url);
            GlideImageLoader.load(mActivity, url, imageView);
            imageView.setOnClickListener(view -> dumpPic(urls));
            imageLayout.addView(imageView);
        }
    }

    /**
     * Sends the URLs under the list key that PreviewActivty reads in its initView.
     */
    private void dumpPic(ArrayList<String> listUrls) {
        Intent intent = new Intent(this, PreviewActivty.class);
        intent.putStringArrayListExtra("BUNDLE_KEY_ID", listUrls);
        startActivityForResult(intent, 0);
    }

    public void lookMore() {
        if (mFlag) {
            mFlag = false;
            mBind.tvLookMore.setText(mActivity.getString(R.string.stop));
            mBind.orderRemark.setMaxLines(30);
        } else {
            mFlag = true;
            mBind.tvLookMore.setText(mActivity.getString(R.string.look_more));
            mBind.orderRemark.setMaxLines(2);
        }
    }

    @Override
    public void setPresenter() {

    }


    @Override
    public void showEngineerDialog(List<String> options1Items, OnOptionsSelectListener listener) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, listener)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }
}
