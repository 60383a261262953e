/*
 * Shows one tab of the order list, where a tap on an order opens its detail page. The presenter
 * loads the list the first time the tab is lazily shown, and fills the adapter that `initView`
 * attaches to the bound RecyclerView. Each item tap is sent to one of two presenter detail
 * actions, picked by the order's source.
 */
package com.calnevel.order.ui.fragment;

import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.Order;
import com.calnevel.order.databinding.FragmentCommomRecycleBinding;
import com.calnevel.order.databinding.FragmentOrderCancleItemBinding;
import com.calnevel.order.presenter.orderdoing.OrderDoingPresenter;
import com.calnevel.order.presenter.orderdoing.orderDoingContract;
import com.calnevel.order.ui.adapter.OrderFourTabAdapter;
import com.calnevel.widgets.listener.OnItemClickListener;

public class OrderFourTabFragment extends BaseFragment<OrderDoingPresenter, FragmentCommomRecycleBinding> implements orderDoingContract.View {

    private static final String TAG = "OrderFourTabFragment";
    private OrderFourTabAdapter mAdapter;

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The list is fetched only when the tab first becomes visible, not when the view is built,
        // so tabs the user never opens make no request.
        mPresenter.refresh();
    }

    @Override
    public void initView() {
        mAdapter = new OrderFourTabAdapter(true);
        // The adapter inflates every row from the cancel-item layout, which is why the click
        // listener below is typed with `FragmentOrderCancleItemBinding`.
        mAdapter.setViewType(R.layout.fragment_order_cancle_item);
        mBind.recyclerView.setAdapter(mAdapter);
        mBind.recyclerView.setOnItemClickListener(new OnItemClickListener<Order, FragmentOrderCancleItemBinding>() {
            @Override
            public void OnItemClick(Order bean, FragmentOrderCancleItemBinding binding) {
                // sources 7 and 8 are clock-in orders with their own detail page
                if(7==bean.getSource()||8==bean.getSource()){
                    mPresenter.dumpDetailClock(bean.getId());
                }else{
                    mPresenter.dumpDetail(bean.getId());
                }
            }
        });
    }


    @Override
    public void setPresenter() {
        // The layout's presenter variable takes a `BaseListPresenter`, so the order presenter is
        // cast to it before binding.
        mBind.setPresenter((BaseListPresenter) mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_commom_recycle;
    }

    @Override
    public int getState() {
        // The fixed value 6 is what this tab reports through the view contract's `getState`.
        return 6;
    }
}
