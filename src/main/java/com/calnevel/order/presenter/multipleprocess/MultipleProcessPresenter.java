/*
 * Runs the screen where an engineer submits a work order that may first need payment, an
 * electronic signature or a confirmed check report. onAttached reads the spu list from the view's
 * bundle, then loads the order, which sets the signature, repair-type and paid state, and queries
 * the pay status. pay sends the edited order fields and then the payment, and success unlocks
 * submission. process checks each gate in turn, commitePhoto uploads the images and then the
 * signature, and processOrder posts the final JSON and routes by the returned code.
 */
package com.calnevel.order.presenter.multipleprocess;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.base.api.BaseApiFactory;
import com.calnevel.common.Constants;
import com.calnevel.order.R;
import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.api.protocol.Spu;
import com.calnevel.order.common.SubmitCheckEvent;
import com.calnevel.provider.event.RefreshServe;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class MultipleProcessPresenter extends MultipleProcessContract.Presenter {

    /**
     * List source for the base list presenter: first the bundle's spus, then a one-item list
     * holding the report spu when a check report is needed.
     */
    public ObservableField<Object> mDatas = new ObservableField<>();
    public ObservableField<Object> mFootDatas = new ObservableField<>();
    /**
     * URL returned by the signature upload, sent as esignatureImg; it stays null when no signature
     * was uploaded.
     */
    private String mSignatureUrl;
    /**
     * Null until getOrderInfo returns, so process skips the signature check before the order
     * loads; 1 means a signature is required.
     */
    private Integer mNeedEsignature;
    /**
     * Image URLs from the latest upload; each successful upload replaces its contents.
     */
    private ArrayList<String> mImages = new ArrayList<>();
    private String mRepairType;
    private int mOrderType; // 单个spu且传入的order_type为1时为1
    /**
     * Set true only after pay succeeds or the loaded order shows payStatus 3 with payType 1;
     * process requires it when the pay type is 1.
     */
    private boolean mCanProcess;
    private ArrayList<Spu> mSpus;
    private int mAccountId;
    private OrderDetail mOrderDetail;

    @Override
    public void onAttached() {
        // Integer.parseInt throws NumberFormatException if the account id is not numeric.
        mAccountId = Integer.parseInt(UserManager.getInstance().getUser().getAccountId());
        mSpus = mView.getBundle().getParcelableArrayList("spus");
        // A missing or empty list stops here, so neither the order load nor the pay-status query
        // runs.
        if (null == mSpus || mSpus.size() == 0) {
            mView.showToast("数据异常");
            return;
        }
        int orderType = mView.getBundle().getInt("order_type");
        mDatas.set(mSpus);
        // Any other combination leaves mOrderType at 0; for example, two spus with order_type 1
        // give 0.
        if (mSpus != null && mSpus.size() == 1 && orderType == 1) {
            mOrderType = 1;
        }
        // Only the first spu's order id is used to load the order.
        getOrderInfo(mSpus.get(0).getOrderId());
        //查询支付状态
        queryPayStatus(UserManager.getInstance().getUser().getSiteId());
    }

    @Override
    public ObservableField<Object> getSourceDatas() {
        return mDatas;
    }

    @Override
    public ObservableField<Object> getFootDatas() {
        return mFootDatas;
    }

    public void process(String file) {
        // Pay type 1 blocks submission until mCanProcess has been set.
        if (mView.getPayType() == 1) {
            if (!mCanProcess) {
                ToastUtils.showShortToast("请先扫码收款后再提交验收!");
                return;
            }
        }
        File check = new File(file);
        // The signature file must exist only when the order requires a signature.
        if (null != mNeedEsignature && mNeedEsignature == 1) {
            if (!check.exists()) {
                ToastUtils.showShortToast(R.string.signature_name);
                return;
            }
        }
        boolean selectPayer = mView.getSelectPayer();
        if (selectPayer) {
            mView.showNoPayerDialog();
        } else {
            if (null == mOrderDetail) {
                mView.showToast("数据异常");
                return;
            }
            // The report flag comes from the first spu of the loaded order; with 1, the upload
            // starts only when the dialog closes with a true button flag.
            int needCheckReport = mOrderDetail.getSpus().get(0).getNeedCheckReport();
            if (needCheckReport == 1) {
                mView.showReportDialog((dialog, buttonType) -> {
                    if (buttonType) {
                        commitePhoto(file);
                    }
                });
            } else {
                commitePhoto(file);
            }
        }
    }

    /**
     * Uploads the selected images first, then the signature if one is required, and stores the
     * returned URLs; processOrder runs only after every upload in the branch has succeeded.
     */
    private void commitePhoto(String file) {
        ArrayList<String> images = mView.getImages();
        if (images != null && images.size() > 0) {
            MultipartBody.Part[] parts = packPhoto(images);
            mView.showDialog();
            BaseApiFactory.uploadPhoto(parts).subscribe(baseObserver(list -> {
                // With both images and a signature, the image URLs are saved before the second
                // request uploads the signature.
                if (null != mNeedEsignature && mNeedEsignature == 1) {
                    //签名 存在多图上传和签名的情况
                    mImages.clear();
                    mImages.addAll(list);
                    mView.showDialog();
                    File signature = new File(file);
                    RequestBody signnatureBody = RequestBody.create(MediaType.parse("multipart/form-data"), signature);
                    MultipartBody.Part sigParts = MultipartBody.Part.createFormData("fileUpload", signature.getName(), signnatureBody);
                    BaseApiFactory.uploadPhoto(sigParts).subscribe(baseObserver(list1 -> {
                        // Only the first URL returned by the signature upload is kept.
                        mSignatureUrl = list1.get(0);
                        processOrder();
                    }));
                } else {
                    mImages.clear();
                    mImages.addAll(list);
                    processOrder();
                }
            }));
        } else {
            //签名
            if (null != mNeedEsignature && mNeedEsignature == 1) {
                mView.showDialog();
                File signature = new File(file);
                RequestBody signnatureBody = RequestBody.create(MediaType.parse("multipart/form-data"), signature);
                MultipartBody.Part sigParts = MultipartBody.Part.createFormData("fileUpload", signature.getName(), signnatureBody);
                BaseApiFactory.uploadPhoto(sigParts).subscribe(baseObserver(list -> {
                    mSignatureUrl = list.get(0);
                    processOrder();
                }));
            } else {
                processOrder();
            }
        }
    }

    /**
     * Builds one multipart part per path, each under the field name fileUpload with the file's own
     * name; a null or empty list gives a zero-length array.
     */
    private MultipartBody.Part[] packPhoto(List<String> photo) {
        List<File> files = new ArrayList<>();
        if (null != photo && photo.size() > 0) {
            for (int i = 0; i < photo.size(); i++) {
                files.add(new File(photo.get(i)));
            }
        }
        MultipartBody.Part[] parts = new MultipartBody.Part[files.size()];
        for (int i = 0; i < files.size(); i++) {
            RequestBody photoPack = RequestBody.create(MediaType.parse("multipart/form-data"), files.get(i));
            MultipartBody.Part part = MultipartBody.Part.createFormData("fileUpload", files.get(i).getName(), photoPack);
            parts[i] = part;
        }
        return parts;
    }

    @Override
    public void processOrder() {
        mView.showDialog();
        // The view's parameter map is extended with engineerId, id, pics and esignatureImg before
        // it is serialized to JSON.
        HashMap<String, Object> params = mView.getRequestParams();
        // 工程师id
        params.put("engineerId", mAccountId);
        params.put("id", mSpus.get(0).getOrderId());
        // 图片地址以“,”拼接
        if (mImages.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < mImages.size(); i++) {
                if (i == mImages.size() - 1) {
                    builder.append(mImages.get(i));
                } else {
                    builder.append(mImages.get(i));
                    builder.append(",");
                }
                params.put("pics", builder);
            }
        }
        params.put("esignatureImg", mSignatureUrl);
        JSONObject jsonObject = new JSONObject(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        OrderApiFactory.commitOrder(body).subscribe(baseObserver(integer -> {
            ToastUtils.showShortToast(R.string.process_order_success);
            // The SubmitCheckEvent is posted on every successful submit, before any routing.
            EventBus.getDefault().post(new SubmitCheckEvent());
            // Code 6 opens the acceptance page when the order's isCheck is 1, or goes back
            // otherwise; any other code opens the main screen and posts RefreshServe(1).
            if (integer == 6) {
                if (mOrderDetail != null && mOrderDetail.getIsCheck() == 1) {
                    //需要客户验收，打开验收码页面
                    Bundle bundle = new Bundle();
                    // The acceptance URL is the scheme constant plus the page path, with the
                    // account id, token and order id as query parameters.
                    bundle.putString("url", Constants.SCHEME_9099 + "dayu-h5-acceptance-code" + "?accountId=" + mAccountId + "&token=" + UserManager.getInstance().getUser().getToken() + "&orderId=" + mSpus.get(0).getOrderId());
                    bundle.putString("title", "客户验收");
                    bundle.putInt("type", 1);
                    ARouter.getInstance().build("/user/webView").withBundle("bundle", bundle).navigation();
                } else {
                    //不需要验收直接返回
                    mView.dumpBack();
                }
            } else {
                ARouter.getInstance().build("/app/main").navigation();
                EventBus.getDefault().post(new RefreshServe(1));
            }
        }));
    }

    @Override
    public void getOrderInfo(int id) {
        mView.showDialog();
        OrderApiFactory.queryOrderInfo(id).subscribe(baseObserver(orderDetail -> {
            mOrderDetail = orderDetail;
            // Repair types other than 1 or 2 leave mRepairType unchanged, which is null before the
            // first load.
            if (1 == orderDetail.getRepairType()) {
                mRepairType = UIUtils.getString(R.string.payer_baonei);
            } else if (2 == orderDetail.getRepairType()) {
                mRepairType = UIUtils.getString(R.string.payer_baowai);
            }
            mView.setRepairType();
            mNeedEsignature = orderDetail.getNeedEsignature();
            if (null != mNeedEsignature && mNeedEsignature == 1) {
                mView.showSignature();
            }
            Integer payType = orderDetail.getPayType();
            Integer payStatus = orderDetail.getPayStatus();
            // The view receives the detail, pay type and source only when the pay type is
            // non-null.
            if (null != payType) {
                mView.setOrderDetail(orderDetail);
                mView.setPayType(payType);
                mView.setOrderSource(orderDetail.getSource());
            }
            //已支付
            if (null != orderDetail.getPayStatus() && orderDetail.getPayStatus() == 3 && orderDetail.getPayType() == 1) {
                mCanProcess = true;
                mView.paySuccess(orderDetail);
                mView.setPayBackGround(orderDetail.getPayType());

            }
            //查询检测报告
            OrderApiFactory.getOrderInfo(id, Integer.parseInt(UserManager.getInstance().getUser().getAccountId())).subscribe(baseObserver(orderDetail1 -> {
                Spu spu = orderDetail1.getSpus().get(0);
                int needCheckReport = spu.getNeedCheckReport();
                if (needCheckReport == 1) {
                    // The token and the order's creation time are appended as extra query
                    // parameters to the report URL.
                    String h5 = spu.getCheckReportH5() + "&token=" + UserManager.getInstance().getUser().getToken() + "&created=" + mOrderDetail.getCreated();
                    mView.setReport(h5);
                    ArrayList<Object> detail = new ArrayList<>();
                    detail.add(spu);
                    // The list is replaced by this single spu, so only that item is shown.
                    mDatas.set(detail);
                }
            }, throwable -> {

            }));
        }));
    }

    @Override
    public void queryPayStatus(int user) {
        mView.showDialog();
        OrderApiFactory.queryPayStatus(UserManager.getInstance().getUser().getSiteId())
                .subscribe(baseObserver(b -> {
                    mView.setPayStatus(b);

                }));
    }

    @Override
    public void pay(String paymentId) {
        // The amount must be non-empty and non-zero: "0.00" parses to 0 and is refused, and
        // non-numeric text makes parseDouble throw.
        if (!TextUtils.isEmpty(mView.getTotalMoney()) && Double.parseDouble(mView.getTotalMoney()) != 0) {
            //编辑订单信息
            mView.showDialog();
            // The payment body, with the order id as clientId, paymentId as dynamicId and the
            // account name as operator, is built now but sent only after modifyOrder succeeds.
            HashMap<String, Object> payMap = new HashMap<>();
            payMap.put("clientId", mOrderDetail.getId());
            payMap.put("dynamicId", paymentId);
            payMap.put("operator", UserManager.getInstance().getUser().getAccountName());
            JSONObject jsonObject = new JSONObject(payMap);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            OrderApiFactory.modifyOrder(getModifyBody()).subscribe(baseObserver(modify -> {
                //订单修改成功后发起支付
                mView.showDialog();
                OrderApiFactory.pay(body).subscribe(baseObserver(pay -> {
                    ToastUtils.showShortToast("支付成功!");
                    // Setting this lets process pass the pay-type check; paySuccess gets null
                    // here, while the load path passes the order detail.
                    mCanProcess = true;
                    mView.paySuccess(null);
                }, throwable -> ToastUtils.showShortToast(throwable.message)));
            }));
        } else {
            ToastUtils.showShortToast("请输入金额再进行收款!");
        }
    }

    /**
     * Builds the view's pay parameters plus the order id under id as a JSON body.
     */
    private RequestBody getModifyBody() {
        HashMap<String, Object> params = mView.getPayParam();
        params.put("id", mOrderDetail.getId());
        JSONObject jsonObject = new JSONObject(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return body;
    }

    /**
     * Null until an order with repair type 1 or 2 has been loaded.
     */
    public String getRepairType() {
        return mRepairType;
    }

    public int getOrderType() {
        return mOrderType;
    }

    /**
     * Lets the view set or clear the submission gate directly.
     */
    public void setmCanProcess(boolean mCanProcess) {
        this.mCanProcess = mCanProcess;
    }
}
