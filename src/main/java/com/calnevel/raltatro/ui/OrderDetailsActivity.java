/*
 * Order detail screen with two tabs. When the presenter delivers an OrderDetail, showOrderDetail
 * builds a detail fragment and a service-record fragment from it. It puts them in a pager adapter
 * with matching titles and links the tab layout to the pager.
 */
package com.calnevel.raltatro.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.calnevel.raltatro.R;
import com.calnevel.raltatro.base.BaseActivity;
import com.calnevel.raltatro.bean.OrderDetail;
import com.calnevel.raltatro.databinding.ActivityOrderDetailsBinding;
import com.calnevel.raltatro.presenter.orderdetails.OrderDetailsContract;
import com.calnevel.raltatro.presenter.orderdetails.OrderDetailsPresenter;
import com.calnevel.raltatro.ui.adapter.OrderDetailsPagerAdapter;
import com.calnevel.raltatro.ui.fragment.OrderDetailFragment;
import com.calnevel.raltatro.ui.fragment.ServerRecordFragment;
import com.calnevel.raltatro.utils.TabIndicatorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 订单详情界面
 */
public class OrderDetailsActivity extends BaseActivity<OrderDetailsPresenter, ActivityOrderDetailsBinding>
		implements OrderDetailsContract.View {

	private OrderDetailsPagerAdapter pagerAdapter;
	private OrderDetailFragment orderDetailFragment;
	private ServerRecordFragment serverRecordFragment;

	@Override
	public int getLayoutId() {
		return R.layout.activity_order_details;
	}

	@Override public void initView() {
		mBind.ivBack.setOnClickListener(v -> finish());
	}

	@Override public void showOrderDetail(OrderDetail orderDetail) {
		List<Fragment> fragments = new ArrayList<>();
		List<String> titles = new ArrayList<>();

		// The fragment and title lists are index-aligned: position 0 is the order detail and
		// position 1 the service record. Reordering one list needs the same change in the other.
		orderDetailFragment = OrderDetailFragment.newInstance(orderDetail);
		serverRecordFragment = ServerRecordFragment.newInstance(orderDetail);
		fragments.add(orderDetailFragment);
		fragments.add(serverRecordFragment);

		titles.add(getString(R.string.order_detail));
		titles.add(getString(R.string.server_record));
		// Each call builds new fragments and a new adapter, replacing what the pager showed
		// before.
		pagerAdapter = OrderDetailsPagerAdapter.newInstance(getSupportFragmentManager(), fragments, titles);

		mBind.viewPager.setAdapter(pagerAdapter);
		// Runs after setAdapter so the tabs are built from the adapter's page titles.
		mBind.tabLayout.setupWithViewPager(mBind.viewPager);
		// MODE_FIXED keeps both tabs on screen sharing the width instead of scrolling.
		mBind.tabLayout.setTabMode(TabLayout.MODE_FIXED);

		TabIndicatorUtils.setIndicator(mBind.tabLayout, 60, 60, R.color.cl_receiving_order_item_data, this);
	}

}
