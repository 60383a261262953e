/*
 * Shows the record list of the OrderDetail passed under "order_detail" and routes the screen's
 * actions to other activities. onAttached reverses the records for display, decides whether the
 * line is shown, and enables the button only when the status is 5. The dump methods build bundles
 * for the SOP, check-content, map and logistics screens. download asks for the order's record file
 * and opens the returned URL.
 */
package com.calnevel.order.presenter.orderserver;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calnevel.location.base.BaseMapActivity;
import com.calnevel.order.R;
import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.order.api.protocol.FileUrl;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.ui.activity.CheckContentActivity;
import com.calnevel.order.ui.activity.LogisticsInfoActivity;
import com.calnevel.order.ui.activity.SopWebViewActivity;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;

import java.util.Collections;
import java.util.List;

public class OrderServerPresenter extends OrderServerContract.Presenter {

	private OrderDetail mDetails;
	public ObservableField<Object> mDatas = new ObservableField<>();
	public ObservableField<Boolean> isShowLine = new ObservableField<>();

	@Override
	public void onAttached() {
		mDetails = (OrderDetail) mView.getBundle()
				.getSerializable("order_detail");
		if (mDetails != null) {
			List<OrderDetail.RecordBean> mDatasEdit = mDetails.getRecord();
			// Collections.reverse reorders the list returned by getRecord in place, and mDatas
			// then holds that same list. An empty list hides the line.
			Collections.reverse(mDatasEdit);
			mDatas.set(mDatasEdit);
			if (mDatasEdit.size() == 0) {
				isShowLine.set(false);
			} else {
				isShowLine.set(true);
			}
		} else {
			isShowLine.set(false);
		}
		if (mDetails != null && mDetails.getStatus() == 5) {
			mView.setButtonStatus(true);
		} else {
			mView.setButtonStatus(false);
		}
	}

	@Override
	public ObservableField<Object> getSourceDatas() {
		return mDatas;
	}

	@Override
	public void dumpToSop(int orderId) {
		Bundle bundle = new Bundle();
		// Created sources 2, 3 and 4 use the caller's orderId, and every other source uses the
		// detail's own id. Either way the page opens with state 5 and editing turned off.
		if (mDetails.getCreatedSource() == 2 || mDetails.getCreatedSource() == 3 || mDetails.getCreatedSource() == 4) {
			bundle.putInt("orderId", orderId);
		} else {
			bundle.putInt("orderId", mDetails.getId());
		}
		bundle.putInt("created_source", mDetails.getCreatedSource());
		bundle.putInt("order_state", 5);
		bundle.putInt("sop_order_version", mDetails.getVersion());
		bundle.putBoolean("sop_can_edit", false);
		mView.startActivity(SopWebViewActivity.class, bundle);
	}

	@Override
	public void dumpCheckContent(int position) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("order_detail", mDetails);
		bundle.putInt("order_position", position);
		mView.startActivity(CheckContentActivity.class, bundle);
	}

	@Override
	public void dumpMap(double start_latitude, double start_longitude, String address) {
		Bundle bundle = new Bundle();

		bundle.putDouble("longitude", start_longitude);
		bundle.putDouble("latitude", start_latitude);
		bundle.putString("address", address);
		// The check runs after the bundle is filled, so a rejected bundle is simply dropped. For
		// example, (0.0, 0.0) shows the failure toast, while (0.0, 12.5) still opens the map.
		if (start_longitude == 0.0 && start_latitude == 0.0) {
			ToastUtils.showShortToast(UIUtils.getString(R.string.failed_get_address));
			return;
		}
		mView.startActivity(BaseMapActivity.class, bundle);
	}

	@Override
	public void dumpLogistics(String courier_num, String shipperCode) {
		Bundle bundle = new Bundle();
		bundle.putString("courier_num", courier_num);
		bundle.putString("shipper_code", shipperCode);
		mView.startActivity(LogisticsInfoActivity.class, bundle);
	}

	@Override
	public void dumpCheckSignature(int position) {
		// The signature URL comes from the detail, and a null or empty value shows a toast instead
		// of opening it.
		if (TextUtils.isEmpty(mDetails.getEsignatureImg())) {
			ToastUtils.showShortToast("暂无签名");
		} else {
			mView.checkSignature(mDetails.getEsignatureImg());
		}

	}

	public OrderDetail getDetail() {
		return mDetails;
	}

	/**
	 * Sends the order id with the current user's account name and id; the returned file URL is
	 * opened with an ACTION_VIEW intent, so the system picks the app that shows it.
	 */
	public void download() {
		OrderApiFactory.orderRecord(mDetails.getId(), UserManager.getInstance()
				.getUser()
				.getAccountName(), UserManager.getInstance()
				.getUser()
				.getAccountId())
				.subscribe(baseObserver((FileUrl file) -> {
					String fileUrl = file.getFileUrl();
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl));
					mView.startActivityForIntent(intent);
				}));
	}
}
