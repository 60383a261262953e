/*
 * Lists orders for the tab with search index 1 and state code 2, using the same presenter, adapter
 * and item layout as OrderDoneFragment. Unlike that tab, it loads as soon as initView runs and
 * gives the presenter the hosting activity. It registers with EventBus in initView and unregisters
 * in onDestroy. It reloads on a matching OrderSearchEvent or on RefreshApoiment.
 */
package com.calnevel.order.ui.fragment;

import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.Order;
import com.calnevel.order.common.OrderSearchEvent;
import com.calnevel.order.databinding.FragmentCommomRecycleBinding;
import com.calnevel.order.databinding.FragmentOrderdoingItemBinding;
import com.calnevel.order.presenter.orderdoing.OrderDoingPresenter;
import com.calnevel.order.presenter.orderdoing.orderDoingContract;
import com.calnevel.order.ui.adapter.OrderAdapter;
import com.calnevel.provider.event.RefreshApoiment;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.widgets.listener.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFirstTabFragment extends BaseFragment<OrderDoingPresenter, FragmentCommomRecycleBinding> implements orderDoingContract.View {

    private OrderAdapter mAdapter;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearch(OrderSearchEvent event) {
        // Only events for tab index 1 are handled; the key is stored on the presenter, then the
        // list reloads.
        if (event.getTabIndex() != 1) {
            return;
        }
        mPresenter.setKeyStr(event.getKey());
        mPresenter.refresh();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_commom_recycle;
    }


    @Override
    public void initView() {
        mAdapter = new OrderAdapter(true);
        mAdapter.setViewType(R.layout.fragment_orderdoing_item);
        mAdapter.initPresenter(mPresenter);
        mBind.recyclerView.setAdapter(mAdapter);
        // The first load starts here, as soon as the adapter is attached, without waiting for
        // lazyLoad.
        mPresenter.refresh();
        mPresenter.setmActivity(getActivity());
        // Paired with the unregister in onDestroy, so the search and refresh handlers only receive
        // events while the view is set up.
        EventBus.getDefault().register(this);
        mBind.recyclerView.setOnItemClickListener(new OnItemClickListener<Order, FragmentOrderdoingItemBinding>() {
            @Override
            public void OnItemClick(Order order, FragmentOrderdoingItemBinding binding) {
                // sources 7 and 8 open the clock-in detail page
                if (7 != order.getSource() && 8 != order.getSource()) {
                    mPresenter.dumpDetail(order.getId());
                } else {
                    mPresenter.dumpDetailClock(order.getId());
                }
            }
        });
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter((BaseListPresenter) mPresenter);
    }

    @Override
    public int getState() {
        // Returned to the presenter through orderDoingContract.View as this tab's state code.
        return 2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshApoiment(RefreshApoiment serve) {
        // Shows the progress indicator, then reloads the list through the recycler view.
        ProgressUtil.startLoad(mActivity);
        mBind.recyclerView.Refresh();
    }

}
