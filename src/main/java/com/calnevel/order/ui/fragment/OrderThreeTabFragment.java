/*
 * Shows a list of error orders through OrderThreeTabAdapter. The presenter reloads it when the tab
 * first appears, and tapping a row opens that order's detail by id. Unlike the second tab, it does
 * not listen for search or state events.
 */
package com.calnevel.order.ui.fragment;

import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.ErrorOrder;
import com.calnevel.order.databinding.FragmentCommomRecycleBinding;
import com.calnevel.order.databinding.FragmentOrderErrorItemBinding;
import com.calnevel.order.presenter.orderdoing.OrderDoingPresenter;
import com.calnevel.order.presenter.orderdoing.orderDoingContract;
import com.calnevel.order.ui.adapter.OrderThreeTabAdapter;
import com.calnevel.widgets.listener.OnItemClickListener;

public class OrderThreeTabFragment extends BaseFragment<OrderDoingPresenter, FragmentCommomRecycleBinding> implements orderDoingContract.View {

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        mPresenter.refresh();
    }

    @Override
    public void initView() {
        // The adapter is only a local, so after this method the recycler view holds the only
        // reference to it.
        OrderThreeTabAdapter adapter = new OrderThreeTabAdapter(false);
        adapter.setViewType(R.layout.fragment_order_error_item);
        mBind.recyclerView.setAdapter(adapter);
        mBind.recyclerView.setOnItemClickListener(new OnItemClickListener<ErrorOrder, FragmentOrderErrorItemBinding>() {
            @Override
            public void OnItemClick(ErrorOrder data, FragmentOrderErrorItemBinding binding) {
                // Every row opens through dumpDetail, with no split by order source.
                mPresenter.dumpDetail(data.getId());
            }
        });
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_commom_recycle;
    }

    @Override public int getState() {
        // A fixed 0, where OrderSecondTabFragment returns 110.
        return 0;
    }
}
