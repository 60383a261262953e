/*
 * Lists orders for the redeploy tab with the same layout and adapter setup as the receiving list,
 * turning on redeploy mode only when the user has a team id. Unlike the receiving list, a row tap
 * opens detail at once, with no verification call. The fragment registers with EventBus in
 * initView and unregisters in onDestroy.
 */
package com.calnevel.order.ui.fragment;

import android.text.TextUtils;

import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.Order;
import com.calnevel.order.databinding.FragmentCommomRecycleBinding;
import com.calnevel.order.databinding.FragmentOrderdoingItemBinding;
import com.calnevel.order.presenter.redeploy.RedeployContract;
import com.calnevel.order.presenter.redeploy.RedeployPresenter;
import com.calnevel.order.ui.adapter.OrderAdapter;
import com.calnevel.provider.event.TakeOrderSuccessEvent;
import com.calnevel.widgets.listener.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderRedeployFragment extends BaseFragment<RedeployPresenter, FragmentCommomRecycleBinding> implements RedeployContract.View {

    private OrderAdapter mAdapter;


    public int getLayoutId() {
        return R.layout.fragment_commom_recycle;
    }

    @Override
    public void initView() {
        initUser();
        EventBus.getDefault().register(this);
        mAdapter = new OrderAdapter(true);
        mAdapter.setViewType(R.layout.fragment_orderdoing_item);
        mAdapter.setLoadMore(false);
        // An empty or null team id leaves the adapter out of redeploy mode.
        if (!TextUtils.isEmpty(mUserInfo.getTeamId())) {
            mAdapter.setRedeploy(true);
        }
        mBind.recyclerView.setAdapter(mAdapter);
        initListener();
        mBind.recyclerView.setOnItemClickListener((OnItemClickListener<Order, FragmentOrderdoingItemBinding>) (order, binding) -> {
            // Only source 7 uses the clock detail here; source 8 goes to dumpDetail, unlike in the
            // receiving list.
            if (7 == order.getSource()) {
                mPresenter.dumpDetailClock(order.getId());
            } else {
                mPresenter.dumpDetail(order.getId());
            }
        });
    }



    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Subscribe
    public void RefreshData(TakeOrderSuccessEvent event) {

    }

    private void initListener() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
