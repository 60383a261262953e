/*
 * Shows this tab's list of orders and keeps it current. The presenter loads it when the tab first
 * appears, and taps open an order's detail through one of two presenter calls chosen by its
 * source. From initView until onDestroy the fragment listens on EventBus. Search events for tab 2
 * set the keyword and reload the list, refresh and check events reload it, and order-state events
 * change or remove one order in the adapter's own list and hand that list back to the recycler
 * view.
 */
package com.calnevel.order.ui.fragment;

import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.Order;
import com.calnevel.order.common.OrderSearchEvent;
import com.calnevel.order.common.SubmitCheckEvent;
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

public class OrderSecondTabFragment extends BaseFragment<OrderDoingPresenter, FragmentCommomRecycleBinding> implements orderDoingContract.View {

    /**
     * Created in initView and read again in OrderState, so OrderState must not run before
     * initView.
     */
    private OrderAdapter mAdapter;
    /**
     * Set only inside OrderState, where it is taken fresh from the adapter each time, so it points
     * at the adapter's live list rather than a copy kept here.
     */
    private List<Order> mDatas;
    private final static String TAG = OrderSecondTabFragment.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_commom_recycle;
    }

    /**
     * A fixed value; OrderThreeTabFragment returns 0 for the same override.
     */
    @Override public int getState() {
        return 110;
    }

    @Override protected void lazyLoad() {
        super.lazyLoad();
        // Reloads with whatever keyword onSearch last stored on the presenter, or none if no
        // search has happened.
        mPresenter.refresh();
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; the @Subscribe methods below only receive
        // events between these two calls.
        EventBus.getDefault().register(this);
        mAdapter = new OrderAdapter(true);
        mAdapter.setViewType(R.layout.fragment_orderdoing_item);
        // The adapter and the fragment share one presenter, so item actions and list reloads go
        // through the same state.
        mAdapter.initPresenter(mPresenter);
        mPresenter.setmActivity(getActivity());
        mBind.recyclerView.setAdapter(mAdapter);
        mBind.recyclerView.setOnItemClickListener(new OnItemClickListener<Order, FragmentOrderdoingItemBinding>() {
            @Override
            public void OnItemClick(Order data, FragmentOrderdoingItemBinding binding) {
                // Orders whose source is 7 or 8 open through dumpDetailClockSecond and all others
                // through dumpDetail, both by order id.
                if (7 == data.getSource() || 8 == data.getSource()) {
                    mPresenter.dumpDetailClockSecond(data.getId());
                } else {
                    mPresenter.dumpDetail(data.getId());
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearch(OrderSearchEvent event) {
        // Search events name a tab, and this list only reacts to index 2, so searches aimed at
        // other tabs leave it alone.
        if (event.getTabIndex() != 2) return;
        // The keyword is stored before refresh so the reload uses it, and it stays for later
        // refreshes too.
        mPresenter.setKeyStr(event.getKey());
        mPresenter.refresh();
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshServe(RefreshServe event) {
        // Shows the loading indicator before the list starts its own refresh.
        ProgressUtil.startLoad(mActivity);
        mBind.recyclerView.Refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OrderState(OrderState event) {
        mDatas = mAdapter.getDatas();
        // The event position must be a valid index into the adapter's current list, or List.get
        // throws IndexOutOfBoundsException. For example, state 3 at position 0 gives the first
        // order status 3, subStatus 1 and the event's door time.
        Order order = mDatas.get(event.getPosition());
        if (event.getState() == 3) {
            order.setSubStatus(1);
            order.setStatus(3);
            order.setConfirmDoorTime(event.getTime());
        } else if (event.getState() == 6) {
            order.setSubStatus(6);
            order.setStatus(4);
        } else if (event.getState() == 5) {
            order.setSubStatus(5);
            order.setStatus(4);
        } else if (event.getState() == 7) {
            // State 7 drops the order. Any state not matched above leaves the order unchanged, but
            // the list is still set again below.
            mDatas.remove(order);
        }
        // The list was edited in place, and handing it back is what makes the recycler view show
        // the change.
        mBind.recyclerView.setData(mDatas);
        mAdapter.setLoadMore(true);
    }

    @Subscribe public void afterCheck(SubmitCheckEvent event) {
        // A submitted check reloads the whole list instead of patching a single row.
        mBind.recyclerView.Refresh();
    }

    /**
     * Lets the owner of this fragment scroll the list to a given adapter position.
     */
    public void recyclerViewScroll(int position) {
        mBind.recyclerView.scrollToPosition(position);
    }
}
