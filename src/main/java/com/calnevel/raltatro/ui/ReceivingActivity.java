/*
 * Receive-list screen over a shared order list layout. Tapping the item_text_phone child of a row
 * asks the presenter to receive that order for the current user, and closing plays a slide-down
 * exit animation.
 */
package com.calnevel.raltatro.ui;

import com.calnevel.raltatro.R;
import com.calnevel.raltatro.base.BaseActivity;
import com.calnevel.raltatro.bean.Order;
import com.calnevel.raltatro.databinding.ActivityCommonRecycleBinding;
import com.calnevel.raltatro.presenter.receiving.ReceivingContract;
import com.calnevel.raltatro.presenter.receiving.ReceivingPresenter;
import com.calnevel.raltatro.ui.adapter.OrderListAdapter;

public class ReceivingActivity extends BaseActivity<ReceivingPresenter, ActivityCommonRecycleBinding>
		implements ReceivingContract.View {

	private OrderListAdapter orderAdapter;

	@Override
	public int getLayoutId() {
		return R.layout.activity_commom_recycle;
	}

	@Override public void initView() {
		mBind.tvTitle.setText(getString(R.string.receive_list));
		orderAdapter = new OrderListAdapter(true, R.layout.fragment_orderdoing_item);
		mBind.recyclerView.setAdapter(orderAdapter);
		setChildClickListener();
	}

	private void setChildClickListener() {
		orderAdapter.setOnChildClickListener((view, adapter, position) -> {
			// Only that child id acts; taps on other child views of the row are ignored.
			if (view.getId() == R.id.item_text_phone) {
				Order order = (Order) adapter.getItem(position);
				// The order id comes from the tapped row's item and the user id from the
				// presenter.
				mPresenter.receiveOrder(order.getId(), mPresenter.getUserId());
			}
		});
	}

	@Override public void finish() {
		super.finish();
		// 0 means no enter animation for the screen underneath, while the leaving screen uses
		// slide_bottom_out. It follows super.finish(), as overridePendingTransition expects.
		overridePendingTransition(0, R.anim.slide_bottom_out);
	}
}
