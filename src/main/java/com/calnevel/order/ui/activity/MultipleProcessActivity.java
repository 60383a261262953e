/*
 * Screen for submitting an order: it collects four price fields, a payment method, a signature and
 * payer photos, and gives them to the presenter. initView inflates a footer view and binds every
 * footer field from it in initFootView. Presenter callbacks (setPayType, setOrderSource,
 * setPayStatus, showSignature) set flags that gate the pay-way buttons and price fields. The
 * presenter reads input back through getRequestParams, getPayParam, getImages and getTotalMoney.
 * onActivityResult handles three results: photo selection, the payment-code scan (handed to
 * mPresenter.pay) and the finished signature.
 */
package com.calnevel.order.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.adapter.PhotoViewAdapter;
import com.calnevel.base.ui.adapter.SpacesItemDecoration;
import com.calnevel.common.MyTextWatcher;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.databinding.ActivityMultipleProcessBinding;
import com.calnevel.order.presenter.multipleprocess.MultipleProcessContract;
import com.calnevel.order.presenter.multipleprocess.MultipleProcessPresenter;
import com.calnevel.usercenter.ui.activity.CommeWebViewActivity;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.widgets.CustomDialog;
import com.calnevel.widgets.listener.OnCloseListener;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 销单
 */
public class MultipleProcessActivity extends BaseActivity<MultipleProcessPresenter, ActivityMultipleProcessBinding>
        implements MultipleProcessContract.View {
    private TextView mRepairType;
    private ImageView mArrow;
    private RelativeLayout mAllSignature;
    private LinearLayout mPayerNotice;
    private RelativeLayout mRlPay;
    private EditText mDoorPrice;
    private EditText mServerPrice;
    private EditText mMaterialsPrice;
    private EditText mOtherPrice;
    private TextView mTotalMoney;
    private EditText mDoorInfo;
    private LinearLayout mSignature;
    private ImageView mIvSignature;
    private TextView mIcon;
    /**
     * Location of the signature image; initView builds it, the signature result decodes it, and
     * onDestroy deletes the file.
     */
    private String path = "";
    private ImageView mScan;
    private TextView mTvScan;
    private LinearLayout mScanPay;
    private TextView mTvPayTitle;
    private PhotoViewAdapter mAdapter;
    /**
     * Latest selection from the picture selector; its paths are copied into mPayerImages.
     */
    private List<LocalMedia> mSelectList;
    private TextView mOrderIntroduce;
    /**
     * Photo paths for the grid. A trailing "add" entry marks the add-photo cell and is present
     * only while the list holds fewer than 10 entries.
     */
    private ArrayList<String> mPayerImages = new ArrayList<>();
    /**
     * Set by setPayStatus; the WeChat button only switches the pay type when this is true.
     */
    private boolean mWechatStatus;
    /**
     * Records a showSignature call that arrives before the footer exists, so initFootView can
     * still reveal the signature area.
     */
    private boolean isShowSignature;
    private TextView mWechatPay;
    private TextView mCashPay;
    private TextView mNoPay;
    private TextView mPublicPay;
    private RecyclerView mPhoto;
    private int mPayType = 3;        //1微信 2 现金 3不付款 4 公对公
    private LinearLayout llScanPay;
    private LinearLayout llPaywayNotice;
    /**
     * True for order sources 1 and 5; it makes the pay-way buttons ignore taps and locks the
     * service and material price fields.
     */
    private boolean isSpmOrder;
    private LinearLayout llPayWay;

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_multiple_process;
    }

    @Override
    public void initView() {
        path = mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/dayu/image/signature.png";
        mBind.tvTitle.setText(getString(R.string.submit_order));
        //修改header
        if (getBundle().getBoolean("isDaysOrder"))
            mBind.recyclerView.setViewType(R.layout.item_multi_process_order_day);
        //设置FootView
        mBind.recyclerView.mCoreAdapter.addFooterViewType(R.layout.item_multi_process_foot, null);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_multi_process_foot, null);
        mBind.recyclerView.mCoreAdapter.addFootViwe(view, R.layout.item_multi_process_foot);
        initFootView(view);

        mBind.tvCommit.setOnClickListener(v -> {
            // Rebuilds the same signature path as the field and lets the presenter drive
            // submission with it.
            String path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/dayu/image/signature.png";
            mPresenter.process(path);
        });

    }

    public void initFootView(View footView) {
        mRlPay = footView.findViewById(R.id.rl_pay);
        mSignature = footView.findViewById(R.id.rl_signature);
        mDoorPrice = footView.findViewById(R.id.et_door_price);
        mServerPrice = footView.findViewById(R.id.et_serve_price);
        mMaterialsPrice = footView.findViewById(R.id.et_materials_price);
        mOtherPrice = footView.findViewById(R.id.et_other_price);
        mTotalMoney = footView.findViewById(R.id.tv_total_money);
        mDoorInfo = footView.findViewById(R.id.et_door_info);
        mRepairType = footView.findViewById(R.id.tv_payer);
        mArrow = footView.findViewById(R.id.iv_payer);
        mPayerNotice = footView.findViewById(R.id.rl_palyer_prove);
        mAllSignature = footView.findViewById(R.id.rl_signature_all);
        mIvSignature = footView.findViewById(R.id.iv_signature);
        mIcon = footView.findViewById(R.id.tv_icon);
        mNoPay = footView.findViewById(R.id.no_pay);
        mWechatPay = footView.findViewById(R.id.wechat_pay);
        mCashPay = footView.findViewById(R.id.cash_pay);
        mPublicPay = footView.findViewById(R.id.public_pay);
        mPhoto = footView.findViewById(R.id.photo);
        mScanPay = footView.findViewById(R.id.scan_pay);
        mScan = footView.findViewById(R.id.iv_scan);
        mTvScan = footView.findViewById(R.id.tv_scan_pay);
        llScanPay = footView.findViewById(R.id.ll_scan_pay);
        llPaywayNotice = footView.findViewById(R.id.ll_payway_notice);
        mTvPayTitle = footView.findViewById(R.id.tv_palyer_title);
        llPayWay = footView.findViewById(R.id.switch_view);


        //不付款
        mNoPay.setOnClickListener(v -> {
            // For these orders the pay type stays whatever setPayType chose.
            if (isSpmOrder) return;
            mPayType = 3;
            // Clearing the four price fields fires their watchers, so the total drops to 0.00.
            clearData();
            mRlPay.setVisibility(View.GONE);
            llScanPay.setVisibility(View.GONE);
            setPayWayBackGround(mNoPay);
        });
        //微信支付
        mWechatPay.setOnClickListener(v -> {
            if (isSpmOrder) return;
            // Without mobile payment enabled, the tap only shows a toast and mPayType is
            // unchanged.
            if (mWechatStatus) {
                mPayType = 1;
                mRlPay.setVisibility(View.VISIBLE);
                llScanPay.setVisibility(View.VISIBLE);
                llPaywayNotice.setVisibility(View.VISIBLE);
                mScanPay.setVisibility(View.VISIBLE);
                setPayWayBackGround(mWechatPay);
            } else
                ToastUtils.showShortToast("您公司未开通移动支付，请到服务商系统-设置-移动支付设置中进行开通。");
        });
        //公对公
        mPublicPay.setOnClickListener(v -> {
            if (isSpmOrder) return;
            // Company-to-company payment needs amounts entered but no code scan.
            mPayType = 4;
            mRlPay.setVisibility(View.VISIBLE);
            llScanPay.setVisibility(View.GONE);
            setPayWayBackGround(mPublicPay);
        });
        // Runs now because mRepairType has only just been bound; an earlier presenter call would
        // have been skipped by its null check.
        setRepairType();
        mArrow.setVisibility(View.GONE);
        mPayerNotice.setVisibility(View.GONE);
        mSignature.setOnClickListener(v -> {
            // Request code 100; the signature screen answers with result code 100, which
            // onActivityResult tests.
            startActivityForReult(SignatureActivity.class, 100);
        });
        if (isShowSignature) {
            mAllSignature.setVisibility(View.VISIBLE);
        }
        // Watchers must be attached before any setText, such as setOrderDetail or clearData, for
        // the total to follow.
        initTotal();
        //扫码支付
        mScanPay.setOnClickListener(v -> {
            // getSum always returns a formatted number, so empty fields give "0.00", which parses
            // to 0 and is rejected.
            if (TextUtils.isEmpty(getSum()) || Double.parseDouble(getSum()) == 0) {
                ToastUtils.showShortToast("收款金额需大于0");
                return;
            }
            // The integrator starts the custom scan screen with its own request code, 49374, which
            // onActivityResult matches.
            new IntentIntegrator(this)
                    .setOrientationLocked(false)
                    .setCaptureActivity(CustomScannerActivity.class) // 使用自定义的扫描界面
                    .initiateScan(); // 初始化扫描
        });

    }

    /**
     * Resets all four pay buttons to the grey style, then highlights only the one passed in, so
     * exactly one looks selected.
     */
    private void setPayWayBackGround(TextView textView) {
        mNoPay.setBackgroundResource(R.drawable.grey_commom);
        mCashPay.setBackgroundResource(R.drawable.grey_commom);
        mWechatPay.setBackgroundResource(R.drawable.grey_commom);
        mPublicPay.setBackgroundResource(R.drawable.grey_commom);

        mNoPay.setTextColor(getResources().getColor(R.color.cl_tab_init));
        mCashPay.setTextColor(getResources().getColor(R.color.cl_tab_init));
        mWechatPay.setTextColor(getResources().getColor(R.color.cl_tab_init));
        mPublicPay.setTextColor(getResources().getColor(R.color.cl_tab_init));

        textView.setBackgroundResource(R.drawable.blue_commom);
        textView.setTextColor(getResources().getColor(R.color.cl_white));
    }

    @Override
    public void setPayBackGround(Integer payType) {
        // Only 1 and 2 get their own highlight and show the price area. Any other value highlights
        // the no-pay button and hides the price area.
        mPayType = payType;
        mNoPay.setBackgroundResource(R.drawable.grey_commom);
        mCashPay.setBackgroundResource(R.drawable.grey_commom);
        mWechatPay.setBackgroundResource(R.drawable.grey_commom);

        mNoPay.setTextColor(getResources().getColor(R.color.cl_tab_init));
        mCashPay.setTextColor(getResources().getColor(R.color.cl_tab_init));
        mWechatPay.setTextColor(getResources().getColor(R.color.cl_tab_init));
        if (payType == 1) {
            mWechatPay.setBackgroundResource(R.drawable.blue_commom);
            mWechatPay.setTextColor(getResources().getColor(R.color.cl_white));
            mRlPay.setVisibility(View.VISIBLE);
        } else if (payType == 2) {
            mCashPay.setBackgroundResource(R.drawable.blue_commom);
            mCashPay.setTextColor(getResources().getColor(R.color.cl_white));
            mRlPay.setVisibility(View.VISIBLE);
        } else {
            mNoPay.setBackgroundResource(R.drawable.blue_commom);
            mNoPay.setTextColor(getResources().getColor(R.color.cl_white));
            mRlPay.setVisibility(View.GONE);
        }

    }

    /**
     * 支付成功
     *
     * @param detail
     */
    @Override
    public void paySuccess(OrderDetail detail) {
        // After a successful payment every input and pay button is disabled, so the amounts paid
        // can no longer change; the fields are then refilled from the returned detail.
        mScanPay.setBackgroundResource(R.drawable.btn_green_light_react);
        mTvScan.setText(UIUtils.getString(R.string.pay_money_sccucess));
        mScan.setImageResource(R.drawable.icon_succeed);
        mNoPay.setEnabled(false);
        mWechatPay.setEnabled(false);
        mPublicPay.setEnabled(false);
        mCashPay.setEnabled(false);

        mDoorPrice.setEnabled(false);
        mMaterialsPrice.setEnabled(false);
        mServerPrice.setEnabled(false);
        mOtherPrice.setEnabled(false);
        mDoorInfo.setEnabled(false);
        mScanPay.setEnabled(false);
        llPaywayNotice.setVisibility(View.GONE);

        setOrderDetail(detail);
    }

    /**
     * 设置订单价格明细
     *
     * @param orderDetail
     */
    @Override
    public void setOrderDetail(OrderDetail orderDetail) {
        // A null detail leaves the fields untouched. Each null price is shown as 0.00, and a
        // non-null one is formatted to two decimals, e.g. 80 becomes "80.00".
        if (orderDetail != null) {
            if (orderDetail.getDoorPrice() != null)
                mDoorPrice.setText(new DecimalFormat("0.00").format(orderDetail.getDoorPrice()) + "");
            else
                mDoorPrice.setText("0.00");

            if (orderDetail.getMaterialCost() != null)
                mMaterialsPrice.setText(new DecimalFormat("0.00").format(orderDetail.getMaterialCost()) + "");
            else
                mMaterialsPrice.setText("0.00");

            if (orderDetail.getServicePrice() != null)
                mServerPrice.setText(new DecimalFormat("0.00").format(orderDetail.getServicePrice()) + "");
            else
                mServerPrice.setText("0.00");

            if (orderDetail.getOtherPrice() != null)
                mOtherPrice.setText(new DecimalFormat("0.00").format(orderDetail.getOtherPrice()) + "");
            else
                mOtherPrice.setText("0.00");

            mDoorInfo.setText(orderDetail.getDoorPriceComment());
            // Each setText above has already fired a watcher; this sets the final total once more
            // from the four fields.
            mTotalMoney.setText(getSum());
        }


    }

    private void initTotal() {
        // All four watchers do the same thing: recompute the total from every field, not just the
        // one that changed.
        mDoorPrice.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mTotalMoney.setText(getSum());
            }
        });
        mServerPrice.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mTotalMoney.setText(getSum());
            }
        });
        mMaterialsPrice.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mTotalMoney.setText(getSum());
            }
        });
        mOtherPrice.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mTotalMoney.setText(getSum());
            }
        });
    }

    //设置价格
    public String getSum() {
        // Example: fields "12.5", "30", "" and "." parse as 12.5, 30, 0 and 0, so the result is
        // "42.50".
        DecimalFormat df = new DecimalFormat("0.00");
        Double sum = parseDb(mDoorPrice.getText().toString()) + parseDb(mServerPrice.getText().toString()) + parseDb(mMaterialsPrice.getText().toString()) + parseDb(mOtherPrice.getText().toString());
        return df.format(sum);
    }

    /**
     * Empty text counts as 0. Text that does not parse as a double, such as a lone ".", also
     * counts as 0.
     */
    public Double parseDb(String val) {
        if (TextUtils.isEmpty(val)) {
            return 0.00;
        }
        try {
            return Double.parseDouble(val);
        } catch (NumberFormatException e) {
            return 0.00;
        }
    }

    /**
     * 设置保修类型
     */
    @Override
    public void setRepairType() {
        // The presenter may call this before the footer is bound.
        if (mRepairType != null)
            mRepairType.setText(mPresenter.getRepairType());
    }

    public void clearData() {
        // Also clears the door-price comment, so switching to no payment leaves no leftover
        // amounts.
        mDoorPrice.setText("");
        mServerPrice.setText("");
        mMaterialsPrice.setText("");
        mOtherPrice.setText("");
        mDoorInfo.setText("");
    }

    @Override
    public HashMap<String, Object> getRequestParams() {
        // Blank door and service prices are sent as "0.00". Material and other prices are sent
        // trimmed, even when empty.
        String mDoorPrice = this.mDoorPrice.getText().toString().trim();
        String mServerPirce = mServerPrice.getText().toString().trim();
        if (TextUtils.isEmpty(mDoorPrice))
            mDoorPrice = "0.00";
        if (TextUtils.isEmpty(mServerPirce))
            mServerPirce = "0.00";
        HashMap<String, Object> params = new HashMap<>();
        if (this.mDoorPrice != null) {
            params.put("doorPrice", mDoorPrice);
            params.put("servicePrice", mServerPirce);
            params.put("materialCost", mMaterialsPrice.getText().toString().trim());
            params.put("otherPrice", mOtherPrice.getText().toString().trim());
            params.put("doorPriceComment", mDoorInfo.getText().toString().trim());
        }
        // Repair type is 1 only when the shown text equals the payer_baonei string; any other
        // text, including empty, maps to 2.
        params.put("repairType", mRepairType.getText().toString().trim().equals(UIUtils.getString(R.string.payer_baonei)) ? 1 : 2);
        params.put("payType", mPayType);
        return params;
    }

    @Override
    public HashMap<String, Object> getPayParam() {
        // Same price fields as getRequestParams, plus totalPrice taken from the displayed total
        // rather than recomputed.
        HashMap<String, Object> params = new HashMap<>();
        if (this.mDoorPrice != null) {
            String mDoorPrice = this.mDoorPrice.getText().toString().trim();
            String mServerPirce = mServerPrice.getText().toString().trim();
            if (TextUtils.isEmpty(mDoorPrice))
                mDoorPrice = "0.00";
            if (TextUtils.isEmpty(mServerPirce))
                mServerPirce = "0.00";
            params.put("doorPrice", mDoorPrice);
            params.put("servicePrice", mServerPirce);
            params.put("materialCost", mMaterialsPrice.getText().toString().trim());
            params.put("otherPrice", mOtherPrice.getText().toString().trim());
            params.put("doorPriceComment", mDoorInfo.getText().toString().trim());
            params.put("totalPrice", getTotalMoney());
        }
        return params;
    }


    @Override
    public void initPayerPhotoView(ArrayList<String> result) {
        //先移除+
        result.remove("add");
        mPayerImages = result;
        // Example: 9 photos gives 10 entries including the add cell; 10 photos leaves no add cell,
        // which caps the selection.
        if (mPayerImages.size() < 10)
            mPayerImages.add("add");
        mAdapter.setData(mPayerImages);
    }

    public void initPhotoView() {
        // The grid uses five columns with 10 spacing.
        mPhoto.addItemDecoration(new SpacesItemDecoration(10));
        GridLayoutManager manager = new GridLayoutManager(mActivity, 5);
        mPhoto.setLayoutManager(manager);
        mAdapter = new PhotoViewAdapter(mPayerImages, mActivity);
        mPhoto.setAdapter(mAdapter);
        mAdapter.setData(mPayerImages);
        // Runs the sentinel logic on the initially empty list, so the grid starts with just the
        // add cell.
        initPayerPhotoView(mPayerImages);
    }

    @Override
    public void showPayerDialog() {
        // The picker lists two options; picking the first makes getRequestParams send repair type
        // 1.
        ArrayList<String> options1Items = new ArrayList<>();
        options1Items.add(UIUtils.getString(R.string.payer_baonei));
        options1Items.add(UIUtils.getString(R.string.payer_baowai));
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String opt1tx = options1Items.get(options1);
            mRepairType.setText(opt1tx);
        }).setContentTextSize(20).setLineSpacingMultiplier(2.0f).build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    @Override
    public ArrayList<String> getImages() {
        // The add cell is removed from the field's own list in place before that list is returned.
        mPayerImages.remove("add");
        return mPayerImages;
    }


    @Override
    public void showSignature() {
        if (mAllSignature != null)
            mAllSignature.setVisibility(View.VISIBLE);
        isShowSignature = true;
    }

    @Override
    public void setPayType(int payType) {
        mPayType = payType;
        // Pay type 1 shows the whole WeChat section, with the scan button selected. Any other
        // value hides the pay-way row, price area and scan section; mPayType still stores the
        // value.
        if (payType == 1) {
            llPayWay.setVisibility(View.VISIBLE);
            mWechatPay.setVisibility(View.VISIBLE);
            setPayWayBackGround(mWechatPay);
            mRlPay.setVisibility(View.VISIBLE);
            llScanPay.setVisibility(View.VISIBLE);
            llPaywayNotice.setVisibility(View.VISIBLE);
            mScanPay.setVisibility(View.VISIBLE);
            mTvPayTitle.setVisibility(View.VISIBLE);
        } else {
            llPayWay.setVisibility(View.GONE);
            mWechatPay.setVisibility(View.GONE);
            mRlPay.setVisibility(View.GONE);
            llScanPay.setVisibility(View.GONE);
            llPaywayNotice.setVisibility(View.GONE);
            mScanPay.setVisibility(View.GONE);
            mTvPayTitle.setVisibility(View.GONE);
        }

    }

    @Override
    public void setOrderSource(int type) {
        // Sources 1 and 5 count as these special orders; every other source clears the flag.
        if (type == 1 || type == 5) {
            isSpmOrder = true;
        } else
            isSpmOrder = false;


        // Only service and material prices are locked; door and other prices stay editable.
        mServerPrice.setEnabled(!isSpmOrder);
        mMaterialsPrice.setEnabled(!isSpmOrder);
    }

    @Override
    public void setPayStatus(Boolean aBoolean) {
        mWechatStatus = aBoolean;
    }


    @Override
    public void showNoPayerDialog() {
        // A single-button notice whose only action closes it.
        CustomDialog payDialog = new CustomDialog(mActivity, R.style.CustomDialog, getString(R.string.payer_dialog_content),
                (dialog, flag) -> {
                    dialog.dismiss();
                });
        payDialog.setTitle(getString(R.string.payer_dialog_title)).setPositiveButton(getString(R.string.comfirm)).setOneButton(true);
        payDialog.show();
    }

    @Override
    public boolean getSelectPayer() {
        // Returns true when no repair type has been chosen, i.e. true means the selection is
        // missing.
        return TextUtils.isEmpty(mRepairType.getText().toString());
    }

    @Override
    public String getTotalMoney() {
        // Reads the displayed total, so it reflects the last watcher or setOrderDetail update.
        return mTotalMoney.getText().toString().trim();
    }

    @Override
    public int getPayType() {
        return mPayType;
    }

    @Override
    public void showSelectPayerDialog(OnCloseListener okListener) {
        // Two-button confirmation; okListener decides what confirming does.
        CustomDialog payDialog = new CustomDialog(mActivity, R.style.CustomDialog, getString(R.string.payer_select_content), okListener);
        payDialog.setTitle(getString(R.string.payer_select_title)).setNegativeButton(getString(R.string.cancle)).setPositiveButton(getString(R.string.submit)).setPositiveButtonColor(UIUtils.getColor(R.color.common_red));
        payDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Photo and scan results need RESULT_OK; the signature is recognised by result code 100
        // alone.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    // The add cell is removed before appending so new photos go ahead of it.
                    mPayerImages.remove("add");

                    for (int i = 0; i < mSelectList.size(); i++) {
                        // The compressed path is preferred. Otherwise a path containing "content"
                        // is swapped for the real file path.
                        if (!TextUtils.isEmpty(mSelectList.get(i).getCompressPath())) {
                            mPayerImages.add(mSelectList.get(i).getCompressPath());
                        } else {
                            //content 路径时改用真实路径
                            String path = mSelectList.get(i).getPath();
                            if (path.contains("content")) {
                                path = mSelectList.get(i).getRealPath();
                            }
                            mPayerImages.add(path);
                        }
                    }

                    // Re-adds the add cell only while under 10 entries, matching
                    // initPayerPhotoView.
                    if (mPayerImages.size() < 10)
                        mPayerImages.add("add");
                    mAdapter.setData(mPayerImages);
                    break;
                case 49374:
                    // 49374 is the zxing integrator's request code, so parsing it here yields the
                    // scan result.
                    IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                    //获取未经处理的内容
                    if (result.getContents() != null) {
                        mPresenter.pay(result.getContents());
                    }
                    break;
                default:
                    break;
            }
        } else if (resultCode == 100) {
            mIcon.setVisibility(View.GONE);
            mIvSignature.setVisibility(View.VISIBLE);
            // Once a signature is shown, the area stops accepting taps, so it cannot be redrawn
            // here.
            mSignature.setClickable(false);

            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decoding at half width and height loads a quarter of the pixels for the preview.
            options.inSampleSize = 2;
            Bitmap bmp = BitmapFactory.decodeFile(path, options);
            mIvSignature.setImageBitmap(bmp);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the signature image when the screen closes, so the next order starts without it.
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;

    }

    @Override
    public void setReport(String report) {
        // Turns the list into a report entry: the header text changes, items use a button layout,
        // and a tap opens the report URL in the web view with a blank title.
        mBind.orderIntroduce.setText("验收报告");
        mBind.recyclerView.setViewType(R.layout.item_multi_process_button);
        mBind.recyclerView.setOnItemClickListener((item, binding) -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", report);
            bundle.putString("title", " ");
            startActivity(CommeWebViewActivity.class, bundle);

        });
    }

    @Override
    public void showReportDialog(OnCloseListener okListener) {
        // The caller's okListener runs when the report button is chosen; cancel only closes the
        // dialog.
        CustomDialog reportDialog = new CustomDialog(mActivity, R.style.CustomDialog, getString(R.string.repor_content), okListener);
        reportDialog.setTitle("重要提醒")
                .setNegativeButton(getString(R.string.cancle))
                .setPositiveButton(getString(R.string.report_select_title));
        reportDialog.show();
    }
}
