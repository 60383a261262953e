/*
 * Shows one order's details, taken from the serialized OrderDetail in the fragment arguments or
 * from a later setDatas call, and binds it to the data-binding layout. initView reads the argument
 * and hands it to initDataView. initDataView shows or hides sections by status, sub-status, pay
 * type and attachments, fills the status and payment texts, and sets click handlers for copying,
 * navigation, customer acceptance, editing, the service instruction screen and the image or PDF
 * viewers. mFlag and mRFlag keep the expanded or collapsed state of the two long text fields
 * between taps. imgMax is the shared full-size image dialog for attachments and the signature.
 */
package com.calnevel.order.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.base.ui.fragment.DataBindingFragment;
import com.calnevel.common.Constants;
import com.calnevel.event.UserInfo;
import com.calnevel.location.base.LocationUtils;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.databinding.FragmentOrderDatailsBinding;
import com.calnevel.order.databinding.ItemAccessoriesLayoutBinding;
import com.calnevel.order.ui.activity.EditeDetailActivity;
import com.calnevel.order.ui.activity.PdfWebViewActivity;
import com.calnevel.order.ui.activity.ServerInstructionActivity;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.listener.OnItemClickListener;

public class OrderDetaillsFragment extends DataBindingFragment<FragmentOrderDatailsBinding> {

    private static final String TAG = "OrderDetaillsFragment";
    /**
     * The order being shown. The signature, edit and service-instruction handlers read this field
     * when they are clicked, not when they are set, so a later setDatas changes what they use.
     */
    private OrderDetail mDetail;
    /**
     * Adapter for the attachment list. It is rebuilt on each initDataView call, but only when the
     * order has at least one attachment.
     */
    private CoreAdapter mAdapter;

    /**
     * True means the next tap on tvLookMore expands tvOrderRmark to 30 lines; false means the next
     * tap collapses it to 2.
     */
    private boolean mFlag= true;
    /**
     * Same toggle as mFlag, for tvOrderServer and tvServerLookMore.
     */
    private boolean mRFlag= true;

    /**
     * Stores the order under "order_detail", the key initView reads back. The detail reaches the
     * fragment only through this bundle or through setDatas.
     */
    public static OrderDetaillsFragment newInstance(OrderDetail orderDetail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("order_detail", orderDetail);
        OrderDetaillsFragment fragment = new OrderDetaillsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // With no arguments or no "order_detail" entry, mDetail stays null and initDataView is
        // skipped, so the layout shows no order.
        if (getArguments() != null) {
            mDetail = (OrderDetail) getArguments().getSerializable("order_detail");
        }
        if (mDetail != null) {
            initDataView(mDetail);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_datails;
    }

    /**
     * Can run more than once, through initView and setDatas. Each run replaces the listeners set
     * before and builds a new attachment adapter, so repeat calls do not stack handlers.
     */
    public void initDataView(OrderDetail data) {
        mBind.setItem(data);
        // Status 1, which getStaus shows as not_receive_order, hides the customer name, signature,
        // contact fields and navigation button. Every other status shows them again, which undoes
        // a hide from an earlier call.
        if (data.getStatus() == 1){
            mBind.twoTextThree.setVisibility(View.GONE);
            mBind.tvCustomerName.setVisibility(View.GONE);
            mBind.customerSignature.setVisibility(View.GONE);
            mBind.twoTextFour.setVisibility(View.GONE);
            mBind.tvContactMode.setVisibility(View.GONE);
            mBind.tvContactTel.setVisibility(View.GONE);
            mBind.twoTextFive.setVisibility(View.GONE);
            mBind.navigation.setVisibility(View.GONE);

        }else {
            mBind.twoTextThree.setVisibility(View.VISIBLE);
            mBind.tvCustomerName.setVisibility(View.VISIBLE);
            mBind.customerSignature.setVisibility(View.VISIBLE);
            mBind.twoTextFour.setVisibility(View.VISIBLE);
            mBind.tvContactMode.setVisibility(View.VISIBLE);
            mBind.tvContactTel.setVisibility(View.VISIBLE);
            mBind.twoTextFive.setVisibility(View.VISIBLE);
            mBind.navigation.setVisibility(View.VISIBLE);
        }
        mBind.tvOrderState.setText(getStaus(data.getStatus()));
        mBind.tvLookMore.setOnClickListener(view -> lookMore());
        mBind.tvServerLookMore.setOnClickListener(view -> lookRMore());
        mBind.tvCustomerAddress.setOnClickListener(view -> openMap());
        mBind.llServerInstruction.setOnClickListener(view -> dumpToServerInstruction());

        // A null or empty order number shows a no_data toast instead of copying.
        mBind.tvCopyOrderNum.setOnClickListener(v -> {
            if (TextUtils.isEmpty(data.getOrderNum())){
                ToastUtils.showShortToast(R.string.no_data);
                return;
            }
            CommonUtils.copyText(mActivity, data.getOrderNum());
        });

        // The acceptance button shows only when status is 4 and sub-status is 6. Its listener is
        // still attached when it is hidden.
        if (data.getStatus() == 4 && data.getSubStatus() == 6) {
            mBind.customerAcceptance.setVisibility(View.VISIBLE);
        }else {
            mBind.customerAcceptance.setVisibility(View.GONE);
        }
        mBind.customerAcceptance.setOnClickListener(v -> {
            UserInfo userInfo = UserManager.getInstance().getUser();
            Bundle bundle = new Bundle();
            // The URL joins Constants.SCHEME_9099, the page path, and the current user's account
            // id and token with the order id as query values. The user comes from UserManager at
            // click time.
            bundle.putString("url", Constants.SCHEME_9099 + "dayu-h5-acceptance-code?accountId=" + userInfo.getAccountId() + "&token=" + userInfo.getToken() + "&orderId=" +data.getId());
            bundle.putString("title","客户验收");
            // Opens the "/user/webView" route and passes the url and title inside a bundle under
            // the key "bundle".
            ARouter.getInstance()
                    .build("/user/webView")
                    .withBundle("bundle", bundle)
                    .navigation();

        });


        // The check is posted so that it runs after the text view has been laid out, when its line
        // count can be measured against its limit.
        mBind.tvOrderRmark.post(()->{
            if (UIUtils.isOverFlowed(mBind.tvOrderRmark)) {
                mBind.tvLookMore.setVisibility(View.VISIBLE);
            } else {
                mBind.tvLookMore.setVisibility(View.GONE);
            }
        });

        mBind.tvOrderServer.post(()-> {
            if (UIUtils.isOverFlowed(mBind.tvOrderServer)) {
                mBind.tvServerLookMore.setVisibility(View.VISIBLE);
              }else {
                mBind.tvServerLookMore.setVisibility(View.GONE); //不溢出就隐藏
            }
        });

        // The address is built by joining province, city, district and street with no separators.
        // showOpenMarketDialog is passed to LocationUtils.openMap as its callback.
        mBind.navigation.setOnClickListener(view ->
                LocationUtils.openMap(mActivity, data.getProvinceName() + data.getCityName() + data.getDistrictName() + data.getAddress(), this::showOpenMarketDialog));
        // A pay type that is not null and not 3 shows the charge block; null or 3 shows the
        // no-charge block. For example, pay type 2 shows rlHaveCharge.
        if (data.getPayType() != null && data.getPayType() != 3) {
            mBind.rlNoCharge.setVisibility(View.GONE);
            mBind.rlHaveCharge.setVisibility(View.VISIBLE);
        } else {
            mBind.rlNoCharge.setVisibility(View.VISIBLE);
            mBind.rlHaveCharge.setVisibility(View.GONE);
        }
        // A null or empty list creates no adapter and leaves rlAccessories as it was.
        if (data.getAccessories() != null&& data.getAccessories().size() != 0) {
            mAdapter = new CoreAdapter(false);
            mBind.rlAccessories.setLayoutManager(new LinearLayoutManager(mActivity));
            mAdapter.setViewType(R.layout.item_accessories_layout);
            mBind.rlAccessories.setAdapter(mAdapter);
            mAdapter.setData(data.getAccessories());
            mAdapter.setOnItemClickListener(new OnItemClickListener<OrderDetail.Accessories, ItemAccessoriesLayoutBinding>() {
                @Override
                public void OnItemClick(OrderDetail.Accessories accessories, ItemAccessoriesLayoutBinding binding) {
                    // The checks are case-sensitive substring matches anywhere in the URL, and the
                    // image test runs first. For example, ".../a.jpg" opens the image dialog,
                    // ".../a.pdf" opens PdfWebViewActivity, and ".../a.doc" shows the error_pdf
                    // toast.
                    if (accessories.getUrl().contains("png") || accessories.getUrl().contains("PNG") || accessories.getUrl().contains("jpg") || accessories.getUrl().contains("JPG") || accessories.getUrl().contains("jpeg") || accessories.getUrl().contains("JPEG")) {
                        imgMax(accessories.getUrl());
                    } else if (accessories.getUrl().contains(".pdf")) {
                        Intent intent = new Intent(mActivity, PdfWebViewActivity.class);
                        // PdfWebViewActivity receives the URL under "pic_url" and the attachment
                        // name under "title".
                        intent.putExtra("pic_url", accessories.getUrl());
                        intent.putExtra("title", accessories.getName());
                        startActivity(intent);
                    } else {
                        ToastUtils.showShortToast(R.string.error_pdf);
                    }
                }
            });
    }

        // From here on the fields come from mDetail, which initView or setDatas set to the same
        // order as the data parameter. An empty string is not null, so the signature view stays visible.
        if (mDetail.getEsignatureImg() == null){
            mBind.customerSignature.setVisibility(View.GONE);
        }
        // The URL is read from mDetail at click time and handed to imgMax as is.
        mBind.customerSignature.setOnClickListener(v ->  {
            String url = mDetail.getEsignatureImg();
            imgMax(url);
        });
        // Pay status null or 1 shows not_pay, 2 shows not_pay, 3 shows success and 4 shows
        // failure. Any other value leaves payState with the text it already had.
        if (mDetail.getPayStatus() != null && mDetail.getPayStatus() != 1) {
            if (mDetail.getPayStatus() == 2) {
                mBind.payState.setText(UIUtils.getString(R.string.not_pay));
            } else if (mDetail.getPayStatus() == 3) {
                mBind.payState.setText(UIUtils.getString(R.string.pay_sccucess));
            } else if (mDetail.getPayStatus() == 4) {
                mBind.payState.setText(UIUtils.getString(R.string.pay_fail));
            }
        } else {
            mBind.payState.setText(UIUtils.getString(R.string.not_pay));
        }

        // Only pay types 1 and 2 set a label. Other values leave payType with its current text.
        if (mDetail.getPayType() != null && mDetail.getPayType() == 1) {
            mBind.payType.setText(UIUtils.getString(R.string.wechat_pay));
        } else if (mDetail.getPayType() != null && mDetail.getPayType() == 2) {
            mBind.payType.setText(UIUtils.getString(R.string.cash_pay));
        }


        // Opens EditeDetailActivity with state 0, the order id and tvOrderServer's current text,
        // all packed in a bundle under the extra "bundle".
        mBind.remarkEdite.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("state", 0);
            bundle.putInt("id", mDetail.getId());
            bundle.putString("message_info",mBind.tvOrderServer.getText().toString());
            Intent intent = new Intent(mActivity, EditeDetailActivity.class);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        });
        // Same as the handler above, but with state 1 and tvOrderRmark's current text.
        mBind.descEdite.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("state", 1);
            bundle.putInt("id", mDetail.getId());
            bundle.putString("message_info",mBind.tvOrderRmark.getText().toString());
            Intent intent = new Intent(mActivity, EditeDetailActivity.class);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        });
    }

    /**
     * Switches between 30 and 2 max lines and sets the matching button label, then flips mFlag for
     * the next tap.
     */
    public void lookMore(){
        if (mFlag){
            mFlag=false;
            mBind.tvLookMore.setText(mActivity.getString(R.string.stop));
            mBind.tvOrderRmark.setMaxLines(30);
        }else {
            mFlag=true;
            mBind.tvLookMore.setText(mActivity.getString(R.string.look_more));
            mBind.tvOrderRmark.setMaxLines(2);
        }

    }
    public void lookRMore(){

        if (mRFlag){
            mRFlag=false;
            mBind.tvServerLookMore.setText(mActivity.getString(R.string.stop));
            mBind.tvOrderServer.setMaxLines(30);
        }else {
            mRFlag=true;
            mBind.tvServerLookMore.setText(mActivity.getString(R.string.look_more));
            mBind.tvOrderServer.setMaxLines(2);
        }

    }

    /**
     * Maps status codes 1 to 7 to their string resources; any other code gives no_data. It uses
     * mActivity, so the fragment must be attached when it runs.
     */
    public String getStaus(int state){

        if (state == 1){
           return mActivity.getString(R.string.not_receive_order);
        }else if (state == 2) {
            return mActivity.getString(R.string.not_appointment_already);
        }
        else if (state == 3) {
            return mActivity.getString(R.string.appointment_already);
        }
        else if (state == 4) {
           return mActivity.getString(R.string.order_doing);
        }
        else if (state == 5) {
            return mActivity.getString(R.string.finish_order);
        }
        else if (state == 6) {
            return mActivity.getString(R.string.cancle_order);
        }
        else if (state == 7){
            return mActivity.getString(R.string.order_close);
        }else {
            return mActivity.getString(R.string.no_data);
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getUserVisibleHint();
    }

    /**
     * Confirming calls LocationUtils.goToMarket; cancelling only closes the dialog.
     */
    private void showOpenMarketDialog() {
        CustomDialog customDialog = new CustomDialog(mActivity, R.style.CustomDialog, UIUtils.getString(R.string.download_gaode_notice), (dialog, confirm) -> {
            if (confirm) {
                LocationUtils.goToMarket(mActivity);
            }
        });
        customDialog.setTitle(UIUtils.getString(R.string.reminder)).setPositiveButton(UIUtils.getString(R.string.go_download)).setNegativeButton(UIUtils.getString(R.string.cancle));
        customDialog.show();
    }

    /**
     * Passes the order's spuId, not its order id, under "id" to ServerInstructionActivity.
     */
    public void dumpToServerInstruction() {

        Bundle bundle = new Bundle();

        bundle.putInt("id", mDetail.getSpuId());

        Intent intent = new Intent(mActivity, ServerInstructionActivity.class);

        intent.putExtra("bundle", bundle);

        startActivity(intent);


    }

    /**
     * Inflates dialog_image, loads the URL into large_image through GlideImageLoader and shows it
     * in an AlertDialog. A tap anywhere on the inflated view cancels the dialog.
     */
    public void imgMax(String url) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_image, null);
        AlertDialog dialog = new AlertDialog.Builder(mActivity).create();
        ImageView largeImage = view.findViewById(R.id.large_image);
        GlideImageLoader.loadDrawable(mActivity, url, largeImage);
        dialog.setView(view);
        dialog.show();
        view.setOnClickListener(v -> {
            dialog.cancel();
        });
    }

    /**
     * Draws the page with new data. mDetail is replaced first, so the parts that read mDetail show
     * the new values.
     */
    public void setDatas(OrderDetail data) {
        mDetail = data;
        initDataView(data);
    }

    private void openMap() {

    }

}
