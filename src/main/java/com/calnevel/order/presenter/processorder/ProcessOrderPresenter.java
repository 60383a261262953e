/*
 * Drives the order-processing screen. On attach it requests the server order detail and the site's
 * payment status, and it loads any locally saved draft for this order and engineer. It keeps a
 * shared OrderInfo and observable fields in sync for data binding. Saving writes that draft to the
 * local database. Submitting validates, then optionally uploads the signature, then uploads
 * photos, then sends the JSON commit, with each step continuing from the previous success
 * callback. Paying first posts the edited prices, then the payment request. A successful commit
 * deletes the draft and cached files, posts order-state events and opens the QR code screen.
 */
package com.calnevel.order.presenter.processorder;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calnevel.base.api.BaseApiFactory;
import com.calnevel.common.BaseApplication;
import com.calnevel.event.UserInfo;
import com.calnevel.order.R;
import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.greendao.GreenDaoManager;
import com.calnevel.order.greendao.OrderInfoDao;
import com.calnevel.order.sqlbean.OrderInfo;
import com.calnevel.order.ui.activity.QrCodeActivity;
import com.calnevel.order.ui.activity.ServerInstructionActivity;
import com.calnevel.order.ui.activity.SopWebViewActivity;
import com.calnevel.provider.event.OrderState;
import com.calnevel.provider.event.RefreshTab;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ProcessOrderPresenter extends ProcessOrderContract.Presenter {
    /**
     * mAnyContacts comes from the server detail and chooses the state code posted after a commit.
     * mPosition is the list position sent along with that event and with the SOP screen.
     */
    private int mOrderId, mAccountId, mAnyContacts, mPosition;
    /**
     * mSignaturePath marks a signature as present locally, from the draft or from
     * setSignaturePath. mSignatureUrl is filled only after the signature upload succeeds, and it
     * is sent as esignatureImg.
     */
    private String mSignaturePath, mSignatureUrl;
    private OrderInfo mOrderInfo;
    private UserInfo mUserInfo;
    private OrderInfoDao mOrderInfoDao;
    /**
     * True when a local draft exists for this order; draft values for payer, brand, model and SN
     * then win over server values.
     */
    private boolean isNative;
    private int isPay;
    /**
     * Local photo paths; may contain the entry "add", which commite removes before uploading.
     */
    private ArrayList<String> mImages = new ArrayList<>();
    public ObservableField<OrderInfo> mOrderField = new ObservableField<>();
    private Integer mNeedEsignature;
    public ObservableField<OrderDetail> mDetail = new ObservableField<>();
    private OrderDetail mOrderDetail;
    public ObservableField<String> mPayer = new ObservableField<>();
    public ObservableField<String> mBrandName = new ObservableField<>();
    public ObservableField<String> mProductModel = new ObservableField<>();
    public ObservableField<String> mSN = new ObservableField<>();
    /**
     * Set once payment is confirmed, either by the server detail or by a successful pay call;
     * submitOrder blocks pay type 1 until then.
     */
    private boolean mCanProcess = false;
    /**
     * Local file of the signature image for this order, uploaded on submit and deleted after a
     * successful commit.
     */
    public String mPath;


    @Override
    public void onAttached() {
        Bundle mBundle = mView.getBundle();
        // A missing orderId key yields 0.
        mOrderId = mBundle.getInt("orderId", 0);
        mPosition = mBundle.getInt("order_position", 0);
        mUserInfo = UserManager.getInstance().getUser();
        // parseInt throws if the account id is not numeric.
        mAccountId = Integer.parseInt(mUserInfo.getAccountId());
        mOrderInfoDao = GreenDaoManager.getInstance().getmDaoSession().getOrderInfoDao();
        mView.showDialog();
        getOrderInfo(mOrderId);
        queryPayStatus(mUserInfo.getSiteId());
        //布局初始化数据查询是否有数据
        List<OrderInfo> list = mOrderInfoDao.queryBuilder()
                .where(OrderInfoDao.Properties.Id.eq(mOrderId), OrderInfoDao.Properties.EngineerId.eq(mAccountId))
                .build()
                .list();
        // A draft saved by saveOrder for this order and engineer takes precedence; the first match
        // is used.
        if (list.size() > 0) {
            mOrderInfo = list.get(0);
            if ("1".equals(mOrderInfo.getPayer())) {//1 保内 2保外
                mPayer.set(UIUtils.getString(R.string.payer_baonei));
            } else if ("2".equals(mOrderInfo.getPayer())) {
                mPayer.set(UIUtils.getString(R.string.payer_baowai));
            }
            mBrandName.set(mOrderInfo.getBrandName());
            mProductModel.set(mOrderInfo.getProductModel());
            mSN.set(mOrderInfo.getSn());
            // Photos are copied only when the first path is non-empty, so a stored list holding
            // one blank entry leaves mImages empty.
            if (mOrderInfo.getImgPath() != null && mOrderInfo.getImgPath().size() > 0 &&
                    !TextUtils.isEmpty(mOrderInfo.getImgPath().get(0))){
                mImages.addAll(mOrderInfo.getImgPath());
            }
            if (mOrderInfo.getSignature() != null){
                mSignaturePath = mOrderInfo.getSignature();
                ((ProcessOrderContract.View)mView).setSignature(mOrderInfo.getSignature());
                ((ProcessOrderContract.View)mView).setSignature(mSignaturePath);
            }
            if (mOrderInfo.getPayType() != null){
                ((ProcessOrderContract.View)mView).setPayBackGround(mOrderInfo.getPayType());
            }
            isNative = true;
        }else {
            // Without a draft, a fresh record keyed by order and engineer is created, so getData
            // and saveOrder have an object to fill.
            mOrderInfo = new OrderInfo();
            mOrderInfo.setId(mOrderId);
            mOrderInfo.setEngineerId(mAccountId);
            isNative = false;
        }
        mOrderField.set(mOrderInfo);
        ((ProcessOrderContract.View)mView).initPhotoView(mImages);
        // For example, order 42 gives .../files/Download/dayu/image/42signature.png under the
        // app's external files directory.
        mPath = BaseApplication.getContext()
                .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)+"/dayu/image/"+mOrderId+"signature.png";
    }

    @Override
    public void getOrderInfo(int orderId) {
        OrderApiFactory.queryOrderInfo(orderId).subscribe(baseObserver(orderDetail -> {
            mOrderDetail = orderDetail;
            // A locally entered SN overrides the server's value in the kept detail copy.
            if (!TextUtils.isEmpty(mOrderInfo.getSn())) {
                 mOrderDetail.setSn(mOrderInfo.getSn());
            }
            //只用不是前台客服往的sop那边传值
            if (orderDetail.getCreatedSource() != 3) {
                // Payer is stored as the repair type's text, for example 2 becomes "2", which the
                // commit later parses back to an int.
                mOrderInfo.setPayer(orderDetail.getRepairType() + "");
                mOrderField.set(mOrderInfo);
            }
            mDetail.set(orderDetail);
            mAnyContacts = orderDetail.getAnyContacts();
            // Server values fill brand, model and SN only when no draft was loaded.
            if (!isNative) {
                //客服创建的工单不用修改报保 type
                if (orderDetail.getCreatedSource() != 3) {
                    if (1 == orderDetail.getRepairType()) {
                        mPayer.set(UIUtils.getString(R.string.payer_baonei));
                    } else if (2 == orderDetail.getRepairType()) {
                        mPayer.set(UIUtils.getString(R.string.payer_baowai));
                    }
                }
                mBrandName.set(orderDetail.getBrandName());
                mProductModel.set(orderDetail.getProductModel());
                mSN.set(orderDetail.getSn());
            }
            mNeedEsignature = orderDetail.getNeedEsignature();
            if (mNeedEsignature != null && mNeedEsignature == 1){
                ((ProcessOrderContract.View)mView).showSignature();
            }
            // Pay type 1 already settled: submission is unblocked and the view shows the paid
            // state.
            if (orderDetail.getPayStatus() == 3 && orderDetail.getPayType() == 1){//已经支付
                mCanProcess = true;
                ((ProcessOrderContract.View)mView).paySuccess(orderDetail);
                ((ProcessOrderContract.View)mView).setPayBackGround(orderDetail.getPayType());
            }
        }));
    }


    @Override
    public void commitOrder(List<String> photos, int id,
                            String customerCheckComment,
                            int engineerId, int isPay,
                            String doorPrice,
                            String doorPriceComment,
                            String servicePrice,
                            String materialCost,
                            String otherPrice,
                            String brandName,
                            String productModel,
                            String sn, int repairType) {
        // totalPrice and payType are read from the view at call time, not taken from the
        // arguments.
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerCheckComment", customerCheckComment);
        map.put("doorPrice", doorPrice);
        map.put("doorPriceComment", doorPriceComment);
        map.put("engineerId", engineerId);
        map.put("id", id);
        map.put("materialCost", materialCost);
        map.put("otherPrice", otherPrice);
        map.put("servicePrice", servicePrice);
        map.put("totalPrice", mView.getSum());
        map.put("sn", sn);
        map.put("repairType",repairType);
        map.put("esignatureImg", mSignatureUrl);
        map.put("payType",((ProcessOrderContract.View)mView).getPayType());
        // URLs are joined with commas, for example [a, b] becomes "a,b". The builder is re-put on
        // each pass, so the map ends up holding the full joined text. An empty list puts no pics
        // key.
        if (photos != null) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < photos.size(); i++) {
                if (i == photos.size() - 1) {
                    builder.append(photos.get(i));
                } else {
                    builder.append(photos.get(i)).append(",");
                }
                map.put("pics", builder);
            }
        } else {
            map.put("pics",null);
        }
        JSONObject object = new JSONObject(map);
        OrderApiFactory.commitOrder(RequestBody.create(MediaType.parse("application/json"), object.toString())).subscribe(baseObserver(callBack -> {
            // Status starts at 0, so an mAnyContacts value other than 0 or 1 posts state 0. Only
            // the 0 case also posts a tab refresh with -1.
            int status = 0;
            mView.showToast(R.string.order_commite_success);
            if (mAnyContacts == 0) {
                status = 7;
                EventBus.getDefault().post(new RefreshTab(-1));
            } else if (mAnyContacts == 1) {
                status = 6;
            }
            EventBus.getDefault().post(new OrderState(status, mPosition));
            // Clears the local draft, cached pictures and signature file, so the next opening of
            // this order starts empty.
            mOrderInfoDao.deleteByKey((long) id);
            mImages.clear();
            PictureFileUtils.deleteAllCacheDirFile(BaseApplication.getContext());
            File file = new File(mPath);
            if (file.exists()){
                file.delete();
            }
            mSignaturePath = null;
            Bundle bundle = new Bundle();
            bundle.putInt("type",1);
            // Reads mDetail, so the server detail must have loaded by the time the commit
            // succeeds.
            bundle.putInt("orderId", mDetail.get().getId());
            mView.startActivity(QrCodeActivity.class, bundle);
        }));
    }

    @Override
    public void commitPhoto(List<String> photos) {

        if (photos != null && photos.size() > 0) {
            // Uploads the files first; the returned URL list goes to the private commitOrder,
            // which sends it as pics.
            BaseApiFactory.uploadPhoto(packPhoto(photos)).subscribe(baseObserver(this::commitOrder));
        } else {
            commitOrder(null);
        }
    }

    /**
     * Refreshes the record from the view, then forwards its fields; payer must hold an integer
     * string or parseInt throws.
     */
    private void commitOrder(List<String> photos) {
        mView.getData();
        OrderInfo info = mOrderField.get();
        commitOrder(photos, mOrderId,
                info.getServerRecord(), mAccountId, isPay,
                info.getDoorPrice(), info.getOtherInfo(),
                info.getServerPrice(), info.getMaterialCost(),
                info.getOtherPrice(), info.getBrandName(), info.getProductModel(),
                info.getSn(),Integer.parseInt(info.getPayer()));
    }

    /**
     * Each path becomes a multipart part named fileUpload that carries the file's name; a null or
     * empty list gives an empty array.
     */
    private MultipartBody.Part[] packPhoto(List<String> photos) {
        List<File> autoFiles = new ArrayList<>();
        if (photos != null && photos.size() > 0) {
            for (int i = 0; i < photos.size(); i++) {
                autoFiles.add(new File(photos.get(i)));
            }
        }
        MultipartBody.Part[] parts = new MultipartBody.Part[autoFiles.size()];
        for (int i = 0; i < autoFiles.size(); i++) {
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), autoFiles.get(i));
            parts[i] = MultipartBody.Part.createFormData("fileUpload", autoFiles.get(i).getName(), body);
        }
        return parts;
    }

    @Override
    public void saveOrder() {
        mView.getData();
        // Photos are attached only when present, so an empty list leaves any previously stored
        // paths on the record.
        if (mImages != null && mImages.size() > 0) {
            mOrderField.get().setImgPath(mImages);
        }
        // The record id is the table key (commit deletes by it), so this overwrites an earlier
        // draft of the same order.
        mOrderInfoDao.insertOrReplace(mOrderField.get());
        mView.showToast(R.string.order_save_success);
        mView.dumpBack();
    }

    @Override
    public void submitOrder() {
        // Checks run in order: a completed collection for pay type 1, then a required signature,
        // then a non-zero amount for pay types 1 and 2. The first failure shows a toast and stops.
        if (mView.getPayType() == 1 && !mCanProcess){
            ToastUtils.showShortToast("请先扫码收款后再提交验收!");
            return;
        }
        if (mNeedEsignature != null && mNeedEsignature == 1 && TextUtils.isEmpty(mSignaturePath)){
            ToastUtils.showShortToast(R.string.signature_name);
            return;
        }
        String sum = mView.getTotalMoney();
        // parseDouble throws on text that is not a number; "0.00" counts as zero and is rejected.
        if ((mView.getPayType() == 1 || mView.getPayType() == 2) && (TextUtils.isEmpty(sum) || Double.parseDouble(sum) == 0)){
            ToastUtils.showShortToast(R.string.input_money);
            return;
        }
        ProgressUtil.setCanDismiss(false);
        mView.getData();
        commiteSignature(mOrderField.get());

    }

    /**
     * When a signature is required, uploads the file at mPath, stores the first returned URL, then
     * continues; otherwise it continues straight to photos and commit.
     */
    private void commiteSignature(OrderInfo info){
        if (mNeedEsignature != null && mNeedEsignature == 1){
            mView.showDialog();
            File file = new File(mPath);
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part =
                    MultipartBody.Part.createFormData("fileUpload", file.getName(), body);
            BaseApiFactory.uploadPhoto(part).subscribe(baseObserver(url -> {
                mSignatureUrl = url.get(0);
                commite(info);
            }));
        }else {
            commite(info);
        }

    }

    private void commite(OrderInfo info){
        // Drops the add placeholder so it is not uploaded as a file; only the first occurrence is
        // removed.
        mImages.remove("add");
        if (mImages.size() != 0) {
            mView.showDialog();
            commitPhoto(mImages);
        } else {
            mView.showDialog();
            // Same call as the private commitOrder but without another getData, since submitOrder
            // already refreshed the record.
            commitOrder(null, mOrderId,
                    info.getServerRecord(), mAccountId, isPay,
                    info.getDoorPrice(), info.getOtherInfo(),
                    info.getServerPrice(), info.getMaterialCost(),
                    info.getOtherPrice(), info.getBrandName(), info.getProductModel(),
                    info.getSn(),Integer.parseInt(info.getPayer()));
        }
    }

    @Override
    public void dumpToSop() {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", mOrderId);
        bundle.putInt("order_detail_id", mOrderId);
        bundle.putInt("order_position",mPosition);
        // Version is added only once the server detail has arrived.
        if (mOrderDetail != null){
            bundle.putInt("sop_order_version", mOrderDetail.getVersion());
        }
        mView.startActivity(SopWebViewActivity.class, bundle);
    }

    @Override
    public void dumpToServerInstruction() {
        Bundle bundle = new Bundle();
        // Requires the server detail to have loaded.
        bundle.putInt("id", mDetail.get().getSpuId());
        mView.startActivity(ServerInstructionActivity.class, bundle);
    }

    /**
     * A non-empty path satisfies the signature check in submitOrder.
     */
    public void setSignaturePath(String path){
        mSignaturePath = path;
    }

    @Override
    public void pay(String paymentNo) {
        // The amount must be non-empty and non-zero before collection starts.
        if (TextUtils.isEmpty(mView.getTotalMoney()) || Double.parseDouble(mView.getTotalMoney()) == 0){
            ToastUtils.showShortToast("请输入金额再进行收款!");
            return;
        }
        mView.showDialog();
        // The payment body is built now but sent only after modifyOrder succeeds, so the edited
        // prices are posted first.
        HashMap<String, Object> map = new HashMap<>();
        map.put("clientId", mOrderId);
        map.put("dynamicId", paymentNo);
        map.put("operator", mUserInfo.getAccountName());
        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        OrderApiFactory.modifyOrder(getModifyBody()).subscribe(baseObserver(s -> {
            mView.showDialog();
            // Success unblocks submission; a failure shows the error's message as a toast.
            OrderApiFactory.pay(body).subscribe(baseObserver(aBoolean -> {
                mCanProcess = true;
                ((ProcessOrderContract.View) mView).paySuccess(null);
            },throwable -> ToastUtils.showShortToast(throwable.message)));
        }));

    }

    @Override
    public void queryPayStatus(int mSiteId) {
        mView.showDialog();
        // Queries with the logged-in user's site id and hands the boolean result to the view.
        OrderApiFactory.queryPayStatus(mUserInfo.getSiteId()).subscribe(baseObserver(aBoolean -> {
            ((ProcessOrderContract.View) mView).setPayStatus(aBoolean);
        }));
    }

    /**
     * Refreshes the record from the view and sends only the price fields and the total, for use
     * before payment.
     */
    private RequestBody getModifyBody(){
        mView.getData();
        OrderInfo info = mOrderField.get();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", mOrderId);
        map.put("doorPrice", info.getDoorPrice());
        map.put("materialCost", info.getMaterialCost());
        map.put("otherPrice", info.getOtherPrice());
        map.put("doorPriceComment", info.getOtherInfo());
        map.put("totalPrice",mView.getSum());
        JSONObject object = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), object.toString());
    }


}
