/*
 * Runs face verification for an order, then routes to the next screen. onAttached must run first:
 * it loads the order from the view's bundle, the account name and the stored identity number.
 * commitePhoto keeps the session ID, uploads the photos and passes the returned URL list to
 * verifyIdentity, which posts the check. On a pass, the order's spus choose the next screen, and a
 * single one-unit spu goes through getServerList. Failures show a toast and leave through
 * dumpBack.
 */
package com.calnevel.order.presenter.orderliveness;

import android.os.Bundle;

import com.calnevel.base.api.BaseApiFactory;
import com.calnevel.order.R;
import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.order.api.protocol.Order;
import com.calnevel.order.api.protocol.Spu;
import com.calnevel.order.ui.activity.MultiProcessOrderActivity;
import com.calnevel.order.ui.activity.ServerInfoActivity;
import com.calnevel.order.ui.activity.ServerListActivity;
import com.calnevel.order.ui.activity.SopWebViewActivity;
import com.calnevel.utils.SPUtils;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class OrderLivenessPresenter extends OrderLivenessContract.Presenter {
	/**
	 * Set in onAttached and read later inside verifyIdentity's callbacks, so the presenter must be
	 * attached before any photo is committed.
	 */
	private Order mOrder;
	/**
	 * mDelta holds the session ID from commitePhoto and is sent as delta; mName and mCardNum come
	 * from onAttached.
	 */
	private String mDelta, mName, mCardNum;

	@Override
	public void onAttached() {
		mOrder = (Order) mView.getBundle().getSerializable("/api-order/orders/findSimpleOrderVOByPage");
		mName = UserManager.getInstance().getUser().getAccountName();
		mCardNum = (String) SPUtils.get("USER_IDENTITY", "");
	}

	@Override
	public void commitePhoto(ArrayList<File> list, String sessionID) {
		mDelta = sessionID;
		// The upload's result list is fed straight into verifyIdentity, so verification only
		// starts after a successful upload.
		BaseApiFactory.uploadPhoto(packPhoto(list), "nowatermark").subscribe(baseObserver(this::verifyIdentity));
	}

	/**
	 * 图片组装
	 *
	 * @param list 图片地址
	 * @return 图片内容
	 */
	private MultipartBody.Part[] packPhoto(List<File> list) {
		// Builds one form part per file, all under the field fileUpload with the file's own name;
		// an empty list gives an empty array.
		MultipartBody.Part[] parts = new MultipartBody.Part[list.size()];
		for (int i = 0; i < list.size(); i++) {
			RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(i));
			parts[i] = MultipartBody.Part.createFormData("fileUpload", list.get(i).getName(), requestFile);
		}
		return parts;
	}

	@Override
	public void verifyIdentity(List<String> list) {
		Map<String, Object> paramsMap = new HashMap<>();
		paramsMap.put("name", mName);
		paramsMap.put("cardNumber", mCardNum);
		paramsMap.put("checkDelta", 0);
		paramsMap.put("comparisonType", 1);
		paramsMap.put("delta", mDelta);
		// The URL list is read by position: index 0 is the best image, 1 the environment image and
		// 2 the action image, so it needs at least three entries in that order.
		paramsMap.put("imageAction1Url", list.get(2));
		paramsMap.put("imageBestUrl", list.get(0));
		paramsMap.put("imageEnvUrl", list.get(1));
		paramsMap.put("multiOrientedDetection", 1);
		JSONObject jsonObject = new JSONObject(paramsMap);
		RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
		mView.showDialog();
		// Filled only inside the success callback, so the keys set there are all the next screen
		// receives.
		Bundle bundle = new Bundle();
		OrderApiFactory.certificationLive(body).subscribe(baseObserver(s -> {
			if (s) {
				// Records the pass per order; for order 42 the key is orderId42.
				SPUtils.put("orderId" + mOrder.getId(), true);
				if (mOrder.getKaCompanyId() != null) {
					bundle.putInt("ka_address_id", mOrder.getKaCompanyId());
				}
				// More than one spu opens ServerInfoActivity; exactly one spu is routed by its
				// goodNum; with no spus nothing is opened.
				if (mOrder.getSpus().size() > 1) {
					bundle.putInt("id", mOrder.getId());
					bundle.putInt("sop_order_version", mOrder.getVersion());
					mView.startActivity(ServerInfoActivity.class, bundle);
				} else if (mOrder.getSpus().size() == 1) {
					Spu spu = mOrder.getSpus().get(0);
					if (spu.getGoodNum() == 1) {
						// Passes -1 as kaAddressId when getKaCompanyId is null.
						getServerList(spu.getId(), mOrder.getKaCompanyId() != null ? mOrder.getKaCompanyId() : -1);
					} else {
						bundle.putInt("id", mOrder.getSpus().get(0).getId());
						bundle.putInt("sop_order_version", mOrder.getVersion());
						mView.startActivity(ServerListActivity.class, bundle);
					}
				}
			} else {
				ToastUtils.showShortToast(R.string.certification_not_pass);
				mView.dumpBack();
			}
		}, throwable -> {
			// Exact sub-codes are checked first, then the prefix checks; any code that matches
			// neither shows certification_not_pass.
			if (("DETECT_ERROR00001").equals(throwable.subCode)) {
				ToastUtils.showShortToast(R.string.please_upload_cleare_identity);
			} else if (("DETECT_ERROR00003").equals(throwable.subCode)) {
				ToastUtils.showShortToast(R.string.please_upload_yourself_face);
			} else if (("DETECT_ERROR00004").equals(throwable.subCode)) {
				ToastUtils.showShortToast(R.string.server_error);
			} else if (("DETECT_ERROR00005").equals(throwable.subCode)) {
				ToastUtils.showShortToast(R.string.please_upload_identity_front);
			} else if (("ID_NUMBER_NAME_NOT_MATCH").equals(throwable.subCode)) {
				ToastUtils.showShortToast(R.string.cert_name_identity_not_match);
			} else if (("NO_SUCH_ID_NUMBER").equals(throwable.subCode)) {
				ToastUtils.showShortToast(R.string.cert_no_identity_record);
			} else if (("INVALID_NAME_FORMAT").equals(throwable.subCode)) {
				ToastUtils.showShortToast(R.string.cert_error_name);
			} else if (("INVALID_IDCARD_NUMBER").equals(throwable.subCode)) {
				ToastUtils.showShortToast(R.string.cert_invalid_identity);
			} else if (("DATA_SOURCE_ERROR").equals(throwable.subCode)) {
				ToastUtils.showShortToast(R.string.cert_error_data);
			} else if (("LOW_QUALITY").equals(throwable.subCode)) {
				ToastUtils.showShortToast(R.string.cert_pic_low_quality);
			} else if (throwable.subCode.startsWith("INVALID_IMAGE_SIZE")) {
				ToastUtils.showShortToast(R.string.cert_pic_big);
			} else if (throwable.subCode.startsWith("MULTIPLE_FACES")) {
				ToastUtils.showShortToast(R.string.cert_multi_face);
			} else if (throwable.subCode.startsWith("NO_FACE_FOUND")) {
				ToastUtils.showShortToast(R.string.crt_no_face);
			} else {
				ToastUtils.showShortToast(R.string.certification_not_pass);
			}
			// Every error branch ends here, so the screen is always left after a failed check.
			mView.dumpBack();
		}));
	}

	@Override
	public void getServerList(int orderID, int kaAddressId) {
		mView.showDialog();
		OrderApiFactory.getServerList(orderID).subscribe(baseObserver(spuList -> {
			// Only the first spu of the returned list is used.
			Spu spu = spuList.get(0);
			ArrayList<Spu> spus = new ArrayList<>();
			// spus holds that spu only when its status is 1; otherwise it is passed on empty.
			if(spu.getStatus()==1){
				spus.add(spu);
			}
			Bundle bundle = new Bundle();
			// The orderId key carries the spu's id here, not the order's.
			bundle.putInt("orderId", spu.getId());
			bundle.putInt("state", 0);
			bundle.putSerializable("spu", spu);
			bundle.putParcelableArrayList("spus", spus);
			bundle.putInt("order_position", 0);
			bundle.putInt("ka_address_id", kaAddressId);
            bundle.putInt("sop_order_version", mOrder.getVersion());
            // Both sopStatus and status must be 1 for the web view; every other combination opens
            // MultiProcessOrderActivity.
            if (spu.getSopStatus() == 1 && spu.getStatus()==1) {
                mView.startActivity(SopWebViewActivity.class, bundle);
            } else {
                mView.startActivity(MultiProcessOrderActivity.class, bundle);
            }
		}));
	}
}
