/*
 * History order screen that switches between a search area and a result list. The contract methods
 * flip which of the two layouts is visible, and getOrderAdapter hands the list adapter to outside
 * callers.
 */
package com.calnevel.raltatro.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.calnevel.raltatro.R;
import com.calnevel.raltatro.base.BaseActivity;
import com.calnevel.raltatro.databinding.ActivityOrderRecordBinding;
import com.calnevel.raltatro.presenter.orderrecord.OrderRecordContract;
import com.calnevel.raltatro.presenter.orderrecord.OrderRecordPresenter;
import com.calnevel.raltatro.ui.adapter.OrderListAdapter;

public class OrderRecordActivity extends BaseActivity<OrderRecordPresenter, ActivityOrderRecordBinding>
		implements OrderRecordContract.View {

	private OrderListAdapter adapter;

	@Override
	public int getLayoutId() {
		return R.layout.activity_order_record;
	}

	@Override public void initView() {
		mBind.tvTitle.setText(getString(R.string.history_order));
		// Uses the same adapter flag and item layout as ReceivingActivity.
		adapter = new OrderListAdapter(true, R.layout.fragment_orderdoing_item);
		mBind.recyclerView.setAdapter(adapter);
	}

	//清空 输入框
	@Override public void resetSearch() {
		// The text and layouts are reset first. If nothing has focus, getCurrentFocus returns null
		// and the NullPointerException is swallowed, so only the keyboard hide is skipped.
		try {
			mBind.etSearch.setText("");
			mBind.listLayout.setVisibility(View.GONE);
			mBind.searchLayout.setVisibility(View.VISIBLE);
			((InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
					mActivity.getCurrentFocus()
							.getWindowToken(), 0);
		} catch (NullPointerException e) {
		}
	}

	//显示 列表区
	@Override public void showOrderList() {
		mBind.searchLayout.setVisibility(View.GONE);
		mBind.listLayout.setVisibility(View.VISIBLE);
	}

	public OrderListAdapter getOrderAdapter() {
		return adapter;
	}
}
