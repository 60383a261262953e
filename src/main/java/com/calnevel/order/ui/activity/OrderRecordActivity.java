/*
 * Lists past orders in a recycler view and lets the user search them. Tapping an item asks the
 * presenter to open that order's details by id. The presenter toggles between the title bar and a
 * search bar through showSearch and hideSearch. The keyboard's search action calls
 * presenter.refresh, and getAdapter exposes the list adapter built in initView.
 */
package com.calnevel.order.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.Order;
import com.calnevel.order.databinding.ActivityOrderRecordBinding;
import com.calnevel.order.databinding.FragmentOrderdoingItemBinding;
import com.calnevel.order.presenter.worksRecord.OrderRecordContract;
import com.calnevel.order.presenter.worksRecord.OrderRecordPresenter;
import com.calnevel.order.ui.adapter.OrderAdapter;
import com.calnevel.widgets.listener.OnItemClickListener;

public class OrderRecordActivity extends BaseActivity<OrderRecordPresenter, ActivityOrderRecordBinding> implements OrderRecordContract.View {

    private OrderAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_record;
    }

    @Override
    public void initView() {

        mBind.tvTitle.setText(getString(R.string.history_order));
        // Items use the fragment_orderdoing_item layout, matching the binding type named in the
        // click listener below.
        mAdapter = new OrderAdapter(true);
        mAdapter.setViewType(R.layout.fragment_orderdoing_item);

        mBind.recyclerView.setAdapter(mAdapter);
        // The cast fixes the listener's generic types, so data is an Order and viewBinding the
        // item binding.
        mBind.recyclerView.setOnItemClickListener((OnItemClickListener<Order, FragmentOrderdoingItemBinding>) (data, viewBinding) -> {
            mPresenter.dumpDetail(data.getId());
        });
        // Only the IME search action is handled and consumed. Other actions return false and get
        // default handling.
        mBind.etSeacher.setOnEditorActionListener((v, actionId, event) -> {
            boolean flag = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                mPresenter.refresh();//执行搜索逻辑

                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Drops the keyboard after a search so the refreshed list is visible.
                imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), 0);
                flag = true;
            }
            return flag;
        });
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public void hideSearch() {

        // A NullPointerException, as when no view has focus, is swallowed. The text clearing and
        // bar switch done before it still take effect.
        try {
            mBind.etSeacher.setText("");
            mBind.rlSeacher.setVisibility(View.GONE);
            mBind.rlTitle.setVisibility(View.VISIBLE);
            //隐藏键盘
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), 0);
        } catch (NullPointerException e) {
        }
    }

    @Override
    public void showSearch() {
        mBind.rlTitle.setVisibility(View.GONE);
        mBind.rlSeacher.setVisibility(View.VISIBLE);
        // Focusing the field before showSoftInput lets the keyboard attach to it.
        mBind.etSeacher.setFocusable(true);
        mBind.etSeacher.requestFocus();
        InputMethodManager imm = (InputMethodManager) mBind.etSeacher.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mBind.etSeacher, 0);
    }

    @Override
    public OrderAdapter getAdapter() {
        // Returns the adapter made in initView; it is null before that runs.
        return mAdapter;
    }
}
