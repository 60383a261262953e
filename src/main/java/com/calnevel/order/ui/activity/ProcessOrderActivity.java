/*
 * Screen where the order's handling is filled in: prices, notes, a serial number with an optional
 * photo, a photo grid, a signature and the payment type, with the presenter driving it through the
 * ProcessOrderContract.View methods. Four price fields feed a live total through getSum, and the
 * pay buttons set mPayType and show or hide the amount and scan-to-pay areas. Picker, scanner and
 * signature screens are started for results, and onActivityResult routes each one back using
 * mPhotoState, mScanState and the request or result code. getData copies the entered values into
 * the presenter's mOrderField.
 */
package com.calnevel.order.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.adapter.PhotoViewAdapter;
import com.calnevel.base.ui.adapter.SpacesItemDecoration;
import com.calnevel.common.MyTextWatcher;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.databinding.ActivityProcessOrderBinding;
import com.calnevel.order.presenter.processorder.ProcessOrderContract;
import com.calnevel.order.presenter.processorder.ProcessOrderPresenter;
import com.calnevel.order.sqlbean.OrderInfo;
import com.calnevel.utils.GlideImageLoader;
import com.calnevel.utils.SelectPicUtils;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProcessOrderActivity extends BaseActivity<ProcessOrderPresenter, ActivityProcessOrderBinding> implements ProcessOrderContract.View {


    /**
     * Set by showSignature, so a call that arrives before initView still reveals the signature
     * section when initView runs.
     */
    private boolean isShowSignature;
    /**
     * Paths for the photo grid. While it holds fewer than 10 entries it ends with the literal
     * "add", used as the add-photo tile, which is stripped before new paths are appended and put
     * back afterwards.
     */
    private ArrayList<String> mImages = new ArrayList<>();
    private ArrayList<String> mSnImages = new ArrayList<>();
    /**
     * 0 sends picker results to the photo grid and 2 sends them to the serial-number photo; it is
     * reset to 0 after every activity result.
     */
    private int mPhotoState = 0;
    private PhotoViewAdapter mAdapter;
    private List<LocalMedia> mSelectList;
    private String mSignaturePath;
    /**
     * 3 is no payment (the default), 1 the wechatPay option and 2 cash, as set by the pay buttons
     * and by setPayBackGround.
     */
    private Integer mPayType = 3;
    /**
     * Filled by setPayStatus; while false, the wechatPay button only shows a toast and leaves
     * mPayType unchanged.
     */
    private boolean mWechatStatus;
    /**
     * 1 means the next scan result fills the serial number, and 2 means it is sent to
     * mPresenter.pay.
     */
    private int mScanState;


    @Override
    public int getLayoutId() {
        return R.layout.activity_process_order;
    }

    @Override
    public void initView() {
        mSelectList = new ArrayList<>();
        mBind.ivSn.setOnClickListener(v -> {

            // When a serial photo already exists, tapping previews it instead of picking another
            // one.
            if (mSnImages.size()>0){
                dumpPic(mSnImages);
            }else {
                // Marks the coming picker result as the serial photo.
                mPhotoState = 2;
                showPicDialog();
            }

        });

        mBind.ivDelete.setOnClickListener(v -> {
            mBind.ivSn.setImageResource(R.drawable.icon_sn);
            mBind.ivDelete.setVisibility(View.GONE);
            // Emptying the list makes the next tap on ivSn open the picker again.
            mSnImages.clear();
        });

        mBind.rlSignature.setOnClickListener(v -> {
            Intent it = new Intent(mActivity, SignatureActivity.class);
            it.putExtra("path", mPresenter.mPath);
            // The signature screen signals completion through result code 100, which
            // onActivityResult handles whatever the request code is.
            mActivity.startActivityForResult(it, 100);
        });
        if (isShowSignature) {
            mBind.rlSignatureAll.setVisibility(View.VISIBLE);
        }

        mBind.noPay.setOnClickListener(v -> {
            mPayType = 3;
            // clearData empties the price fields, and their watchers then set the total to 0.00.
            clearData();
            mBind.rlPay.setVisibility(View.GONE);
            mBind.scanPay.setVisibility(View.GONE);
            setBackGround(mBind.noPay);
        });

        mBind.wechatPay.setOnClickListener(v -> {
            if (mWechatStatus) {
                mPayType = 1;
                mBind.rlPay.setVisibility(View.VISIBLE);
                mBind.scanPay.setVisibility(View.VISIBLE);
                setBackGround(mBind.wechatPay);
            } else {
                ToastUtils.showShortToast("您公司未开通移动支付，请到服务商系统-设置-移动支付设置中进行开通。");
            }

        });

        mBind.cashPay.setOnClickListener(v -> {
            mPayType = 2;
            mBind.rlPay.setVisibility(View.VISIBLE);
            mBind.scanPay.setVisibility(View.GONE);
            setBackGround(mBind.cashPay);
        });
        initTotal();

        mBind.scan.setOnClickListener(v -> {
            mScanState = 1;
            new IntentIntegrator(ProcessOrderActivity.this).setOrientationLocked(false).setCaptureActivity(CustomScannerActivity.class).initiateScan();
        });

        mBind.scanPay.setOnClickListener(v -> {
            // Refuses to start a payment scan when the total is empty or zero.
            if (TextUtils.isEmpty(getSum()) || Double.parseDouble(getSum()) == 0) {
                ToastUtils.showShortToast("请输入金额!");
                return;
            }
            mScanState = 2;
            new IntentIntegrator(ProcessOrderActivity.this).setOrientationLocked(false).setCaptureActivity(CustomScannerActivity.class).initiateScan();
        });


    }

    /**
     * Greys out all three pay buttons and then highlights only the chosen one, so exactly one
     * stays selected.
     */
    private void setBackGround(TextView tvPay) {
        mBind.noPay.setBackgroundResource(R.drawable.grey_commom);
        mBind.cashPay.setBackgroundResource(R.drawable.grey_commom);
        mBind.wechatPay.setBackgroundResource(R.drawable.grey_commom);
        mBind.noPay.setTextColor(getResources().getColor(R.color.cl_tab_init));
        mBind.cashPay.setTextColor(getResources().getColor(R.color.cl_tab_init));
        mBind.wechatPay.setTextColor(getResources().getColor(R.color.cl_tab_init));
        tvPay.setBackgroundResource(R.drawable.blue_commom);
        tvPay.setTextColor(getResources().getColor(R.color.cl_white));
    }

    private void initTotal() {
        // Each of the four price fields recomputes tvTotalMoney after every edit, including edits
        // made by setText in clearData and paySuccess.
        mBind.etDoorPrice.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mBind.tvTotalMoney.setText(getSum());
            }
        });

        mBind.etServePrice.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mBind.tvTotalMoney.setText(getSum());
            }
        });

        mBind.etMaterialsPrice.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mBind.tvTotalMoney.setText(getSum());
            }
        });

        mBind.etOtherPrice.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mBind.tvTotalMoney.setText(getSum());
            }
        });


    }

    @Override
    public String getSum() {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // Each field goes through parseDb, so blank or malformed text adds 0; for example "12.5",
        // "", "3" and "." give 15.5, shown as "15.50".
        double sum = parseDb(mBind.etDoorPrice.getText().toString()) + parseDb(mBind.etServePrice.getText().toString()) + parseDb(mBind.etMaterialsPrice.getText().toString()) + parseDb(mBind.etOtherPrice.getText().toString());
        return decimalFormat.format(sum);
    }

    /**
     * Empty text returns 0. Text that is not a number, such as a lone ".", also returns 0.
     */
    public Double parseDb(String string) {
        if (TextUtils.isEmpty(string)) {
            return 0.00;
        }
        try {
            return Double.parseDouble(string);
        } catch (NumberFormatException e) {
            return 0.00;
        }
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public void showSignature() {
        if (mBind.rlSignatureAll != null){
            mBind.rlSignatureAll.setVisibility(View.VISIBLE);
        }

        isShowSignature = true;
    }

    public void showPicDialog() {
        // Allows only as many picks as there are free slots for the single serial photo; from the
        // ivSn tap the list is empty, so this is 1.
        int i = 1 - mSnImages.size();
        SelectPicUtils.selectPic(mActivity, i, false);
    }

    private String getPath() {
        String path = mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/dayu/image/";
        File file = new File(path);
        file.mkdirs();// 创建文件夹
        return path;
    }

    @Override
    public void initPhotoView(ArrayList<String> photos) {
        // Builds the grid and its adapter on first use.
        if (mAdapter == null) {
            initPhotoView();
        }
        // The passed list is stored as mImages without copying, so removing and re-appending the
        // "add" tile also changes the caller's list.
        photos.remove("add");
        mImages = photos;
        // For example, 9 paths get a tenth "add" tile, while 10 or more get none.
        if (photos.size() < 10) {
            mImages.add("add");
        }
        mAdapter.setData(mImages);
    }

    public void initPhotoView() {
        mBind.photo.addItemDecoration(new SpacesItemDecoration(10));
        mBind.photo.setLayoutManager(new GridLayoutManager(mActivity, 5));
        mAdapter = new PhotoViewAdapter(mImages, mActivity);
        mBind.photo.setAdapter(mAdapter);
        mAdapter.setData(mImages);
    }


    @Override
    public void clearData() {
        mBind.etDoorInfo.setText("");
        mBind.etDoorPrice.setText("");
        mBind.etMaterialsPrice.setText("");
        mBind.etOtherPrice.setText("");
        mBind.etServePrice.setText("");
    }

    @Override
    public void getData() {
        // Reads the presenter's current OrderInfo, overwrites its fields from the inputs, and
        // stores it back into mOrderField.
        OrderInfo orderInfo = mPresenter.mOrderField.get();
        orderInfo.setDoorPrice(mBind.etDoorPrice.getText().toString());
        orderInfo.setMaterialCost(mBind.etMaterialsPrice.getText().toString());
        orderInfo.setOtherPrice(mBind.etOtherPrice.getText().toString());
        orderInfo.setServerPrice(mBind.etServePrice.getText().toString());
        orderInfo.setServerRecord(mBind.etServeInfo.getText().toString());
        orderInfo.setOtherInfo(mBind.etDoorInfo.getText().toString());
        orderInfo.setBrandName(mBind.tvBrand.getText().toString());
        orderInfo.setProductModel(mBind.etVersion.getText().toString());
        orderInfo.setSn(mBind.etSerialNum.getText().toString());
        orderInfo.setPayType(mPayType);
        orderInfo.setSignature(mSignaturePath);
        // Of the two setSn calls, this trimmed one runs last, so the stored serial number has no
        // surrounding spaces.
        orderInfo.setSn(mBind.etSerialNum.getText().toString().trim());
        mPresenter.mOrderField.set(orderInfo);
    }

    private void dumpPic(ArrayList<String> list) {
        Intent t = new Intent(this, PreviewActivty.class);
        t.putStringArrayListExtra("BUNDLE_KEY_ID",list);
        // Request code 0 has no branch in onActivityResult beyond the mPhotoState reset.
        startActivityForResult(t, 0);
    }

    @Override
    public ArrayList<String> getSnImages() {
        return mSnImages;
    }

    @Override
    public String getTotalMoney() {
        return mBind.tvTotalMoney.getText().toString().trim();
    }

    @Override
    public Integer getPayType() {
        return mPayType;
    }

    @Override
    public void setPayBackGround(Integer paytype) {
        // Unlike the button handlers, this takes mPayType from the presenter and leaves scanPay
        // visibility as it is; any value other than 1 or 2 selects noPay.
        mPayType = paytype;
        mBind.noPay.setBackgroundResource(R.drawable.grey_commom);
        mBind.cashPay.setBackgroundResource(R.drawable.grey_commom);
        mBind.wechatPay.setBackgroundResource(R.drawable.grey_commom);
        mBind.noPay.setTextColor(getResources().getColor(R.color.cl_tab_init));
        mBind.cashPay.setTextColor(getResources().getColor(R.color.cl_tab_init));
        mBind.wechatPay.setTextColor(getResources().getColor(R.color.cl_tab_init));
        if (paytype == 1) {
            mBind.wechatPay.setBackgroundResource(R.drawable.blue_commom);
            mBind.wechatPay.setTextColor(getResources().getColor(R.color.cl_white));
            mBind.rlPay.setVisibility(View.VISIBLE);
        } else if (paytype == 2) {
            mBind.cashPay.setBackgroundResource(R.drawable.blue_commom);
            mBind.cashPay.setTextColor(getResources().getColor(R.color.cl_white));
            mBind.rlPay.setVisibility(View.VISIBLE);
        } else {
            mBind.noPay.setBackgroundResource(R.drawable.blue_commom);
            mBind.noPay.setTextColor(getResources().getColor(R.color.cl_white));
            mBind.rlPay.setVisibility(View.GONE);
        }

    }

    @Override
    public void setSignature(String signaturePath) {
        // An empty path keeps the placeholder and leaves the signature area clickable.
        if (TextUtils.isEmpty(signaturePath)) {
            return;
        }
        mSignaturePath = signaturePath;
        mBind.tvIcon.setVisibility(View.GONE);
        mBind.ivSignature.setVisibility(View.VISIBLE);
        // Once a signature is shown, tapping the area no longer reopens the signature screen.
        mBind.rlSignature.setClickable(false);
        
        BitmapFactory.Options options = new BitmapFactory.Options();
        // An inSampleSize of 2 decodes at half the width and height, so a 1000x600 file becomes
        // 500x300, a quarter of the pixels.
        options.inSampleSize = 2; //不用解析这么清晰的图片
        Bitmap originalBitmap = BitmapFactory.decodeFile(signaturePath, options);

        mBind.ivSignature.setImageBitmap(originalBitmap);
    }

    @Override
    public void paySuccess(OrderDetail orderDetail) {
        // Turns the scan-pay button into a success badge and disables the pay buttons and price
        // fields, so the paid amount can no longer be edited.
        mBind.scanPay.setBackgroundResource(R.drawable.btn_green_light_react);
        mBind.tvScanPay.setText(UIUtils.getString(R.string.pay_money_sccucess));
        mBind.ivScan.setImageResource(R.drawable.icon_succeed);
        mBind.noPay.setEnabled(false);
        mBind.wechatPay.setEnabled(false);
        mBind.cashPay.setEnabled(false);
        mBind.etDoorPrice.setEnabled(false);
        mBind.etServePrice.setEnabled(false);
        mBind.etMaterialsPrice.setEnabled(false);
        mBind.etOtherPrice.setEnabled(false);
        mBind.etDoorInfo.setEnabled(false);
        mBind.scanPay.setEnabled(false);
        if (null != orderDetail) {
            if (null != orderDetail.getDoorPrice()) {
                // Missing amounts are shown as 0.00. The service price keeps what was entered, and
                // the total is recomputed from all four fields at the end.
                mBind.etDoorPrice.setText("" + new DecimalFormat("0.00").format(orderDetail.getDoorPrice()));
            } else {
                mBind.etDoorPrice.setText("0.00");
            }
            if (null != orderDetail.getMaterialCost()) {
                mBind.etMaterialsPrice.setText("" + new DecimalFormat("0.00").format(orderDetail.getMaterialCost()));
            } else {
                mBind.etMaterialsPrice.setText("0.00");
            }

            if (null != orderDetail.getOtherPrice()) {
                mBind.etOtherPrice.setText("" + new DecimalFormat("0.00").format(orderDetail.getOtherPrice()));
            } else {
                mBind.etOtherPrice.setText("0.00");
            }
            mBind.etDoorInfo.setText(orderDetail.getDoorPriceComment());
            mBind.tvTotalMoney.setText(getSum());
        }
    }

    @Override
    public void setPayStatus(Boolean aBoolean) {
        mWechatStatus = aBoolean;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request code 188 is treated as the picture selector result.
            if (requestCode == 188) {
                mSelectList = PictureSelector.obtainSelectorList(data);
                if (mSelectList != null && mSelectList.size() > 0) {
                    if (mPhotoState == 0) {
                        // The "add" tile is dropped so that new paths follow the real photos, and
                        // it is re-added below the limit of 10; for example, 8 photos plus "add"
                        // with 3 picked gives 11 paths and no tile.
                        mImages.remove("add");
                        // content URIs are replaced by the real file path
                        for (int i = 0; i < mSelectList.size(); i++) {
                            // The compressed copy is used whenever the picker produced one.
                            if (!TextUtils.isEmpty(mSelectList.get(i).getCompressPath())) {
                                mImages.add(mSelectList.get(i).getCompressPath());
                            } else {
                                String path = mSelectList.get(i).getPath();
                                if (path.contains("content")) {
                                    path = mSelectList.get(i).getRealPath();
                                }
                                mImages.add(path);
                            }
                        }
                        if (mImages.size() < 10) {
                            mImages.add("add");
                        }
                        mAdapter.setData(mImages);
                    } else {
                        // In the serial photo branch, the first path is shown on ivSn and ivDelete
                        // appears so the photo can be removed.
                        for (int i = 0; i < mSelectList.size(); i++) {
                            mSnImages.add(mSelectList.get(i).getCompressPath());
                        }
                        GlideImageLoader.load(mActivity, mSnImages.get(0), mBind.ivSn);
                        mBind.ivDelete.setVisibility(View.VISIBLE);
                    }

                }
            } else if (requestCode == IntentIntegrator.REQUEST_CODE) {
                IntentResult scanResult = IntentIntegrator.parseActivityResult(
                        requestCode, resultCode, data);
                // Contents are null when the scanner returns nothing; mScanState decides whether
                // the text fills the serial field or goes to payment.
                if (scanResult.getContents() != null) {
                    if (mScanState == 1) {
                        mBind.etSerialNum.setText(scanResult.getContents());
                    } else if (mScanState == 2) {
                        //支付
                        mPresenter.pay(scanResult.getContents());
                    }
                }

            }
        } else if (resultCode == 100) {
            // Here the presenter's mPath holds the signature file, which is recorded on the
            // presenter and shown on screen.
            mPresenter.setSignaturePath(mPresenter.mPath);
            setSignature(mPresenter.mPath);
        }
        // This runs for every result, cancels included, so a later picker result goes to the photo
        // grid unless the ivSn tap sets 2 again.
        mPhotoState = 0;

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

        }
    }
}
