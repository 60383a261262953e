/*
 * Shows the appointment list of orders and passes row actions to SubcribeOrderPresenter. Unlike
 * the dispatch page, the first load happens in lazyLoad. The detail screen receives only the order
 * id, with no state. The phone button refuses the order. The time button asks for engineers, which
 * the presenter shows through showEngineerDialog. A RefreshManagerEvent with state 2 reloads the
 * list.
 */
package com.calnevel.managercenter.ui.fragment;

import android.os.Bundle;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.managercenter.R;
import com.calnevel.managercenter.data.Order;
import com.calnevel.managercenter.databinding.FragmentRecycleBinding;
import com.calnevel.managercenter.presenter.subcribeorder.SubcribeOrderContract;
import com.calnevel.managercenter.presenter.subcribeorder.SubcribeOrderPresenter;
import com.calnevel.managercenter.ui.activity.SubOrderDetailActivity;
import com.calnevel.managercenter.ui.adapter.ManagerOrderAdapter;
import com.calnevel.provider.event.RefreshManagerEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预约单
 */
public class SubcribeOrderFragment extends BaseFragment<SubcribeOrderPresenter, FragmentRecycleBinding> implements SubcribeOrderContract.View {

    public static SubcribeOrderFragment newInstance() {

        Bundle args = new Bundle();

        SubcribeOrderFragment fragment = new SubcribeOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recycle;
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    /**
     * The first refresh is deferred to lazyLoad, so data loads when the base fragment decides the
     * page is shown, not when the view is built.
     */
    @Override
    protected void lazyLoad() {

        mPresenter.refresh();
    }


    @Override
    public void initView() {
        // Registered at the start of initView, before the adapter is set, and paired with the
        // unregister in onDestroyView.
        EventBus.getDefault().register(this);
        // The 2 matches the state value that swtichfragment accepts from RefreshManagerEvent.
        ManagerOrderAdapter orderAdapter = new ManagerOrderAdapter(true, 2);
        orderAdapter.setViewType(R.layout.item_manager_order);
        mBind.recyclerView.setAdapter(orderAdapter);

        mBind.recyclerView.setOnItemClickListener((item, binding) -> {
            Order order = (Order) item;
            Bundle b = new Bundle();
            b.putInt("id", order.getId());
            startActivity(SubOrderDetailActivity.class, b);
        });


        // The position indexes getDatas(), so adapter positions must match the data list.
        mBind.recyclerView.mCoreAdapter.setOnChildClickListener((view, adapter, position) -> {
            Order itemViewModel = (Order) mBind.recyclerView.getDatas().get(position);

            if (view.getId() == R.id.item_text_phone) {
                mPresenter.refuse(itemViewModel.getId());

            } else if (view.getId() == R.id.item_updata_time) {
                // No loading dialog is shown here, unlike the same action on the dispatch page.
                mPresenter.getEngineers(itemViewModel.getId());

            }
        });
    }

    /**
     * Same single-column engineer picker as the dispatch page; the selection is delivered to the
     * presenter's listener.
     */
    @Override
    public void showEngineerDialog(List<String> engineers, OnOptionsSelectListener listener) {

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, listener)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2f)
                .build();
        pvOptions.setPicker(engineers);
        pvOptions.show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void swtichfragment(RefreshManagerEvent event) {

        // Other pages share this event type; only state 2 reloads this list.
        if(event.getState()==2)
        {
            mPresenter.refresh();
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
