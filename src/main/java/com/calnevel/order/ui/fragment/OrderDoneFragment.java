/*
 * Lists orders for one tab in the order screen, backed by OrderDoingPresenter and OrderAdapter.
 * The first load waits for lazyLoad. The fragment listens on EventBus for three events: a search
 * for tab index 3, a RefreshServe that reloads the list, and an OrderState that edits or removes
 * one row in place. It registers with EventBus in initView and unregisters in onDestroy, so the
 * handlers are live only between those calls.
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
import com.calnevel.provider.event.OrderState;
import com.calnevel.provider.event.RefreshServe;
import com.calnevel.utils.ProgressUtil;
import com.calnevel.widgets.listener.OnItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDoneFragment extends BaseFragment<OrderDoingPresenter, FragmentCommomRecycleBinding> implements orderDoingContract.View {

    private final static String TAG = "OrderDoneFragment";
    private OrderAdapter mAdapter;
    /**
     * Holds the adapter's list during OrderState, so edits made through it change the rows the
     * adapter holds.
     */
    private List<Order> mDatas;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_commom_recycle;
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Loading starts when BaseFragment calls lazyLoad, not in initView.
        mPresenter.refresh();
    }



    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        mAdapter = new OrderAdapter(true);
        mAdapter.setViewType(R.layout.fragment_orderdoing_item);
        mAdapter.initPresenter(mPresenter);
        mBind.recyclerView.setAdapter(mAdapter);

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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearch(OrderSearchEvent event) {
        // Search events for other tabs are ignored. A matching event stores the key on the
        // presenter, then reloads.
        if (event.getTabIndex() != 3) {
            return;
        }
        mPresenter.setKeyStr(event.getKey());
        mPresenter.refresh();

    }
    @Override
    public void setPresenter() {
        mBind.setPresenter((BaseListPresenter) mPresenter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getState() {
        // Returned to the presenter through orderDoingContract.View as this tab's state code.
        return 5;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshServe(RefreshServe serve) {
              // Shows the progress indicator, then reloads the list through the recycler view.
              ProgressUtil.startLoad(mActivity);
              mBind.recyclerView.Refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OrderState(OrderState state) {
        // The event's position must be a valid index into the adapter's list. State 3 sets status
        // 3 with sub-status 1 and the confirmed door time; 6 sets status 4 with sub-status 6; 5
        // sets status 4 with sub-status 5; 7 removes the row. Any other state changes nothing, but
        // the list is still pushed back.
        mDatas = mAdapter.getDatas();
        Order Order = mDatas.get(state.getPosition());
        if (state.getState() == 3) {
            Order.setSubStatus(1); //预约成功
            Order.setStatus(3); //预约成功
            Order.setConfirmDoorTime(state.getTime());
        } else if (state.getState() == 6) {
            Order.setSubStatus(6);
            Order.setStatus(4);
        } else if (state.getState() == 5) {
            Order.setSubStatus(5);
            Order.setStatus(4);
        } else if (state.getState() == 7) {
            mDatas.remove(Order);
        }
        mBind.recyclerView.setData(mDatas);
        // Load-more is turned back on after the list is pushed back to the recycler view.
        mAdapter.setLoadMore(true);
    }
}
