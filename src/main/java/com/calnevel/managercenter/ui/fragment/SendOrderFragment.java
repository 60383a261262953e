/*
 * Shows the dispatch list of orders and hands each row action to SendOrderPresenter. Tapping a row
 * opens SendOrderDetailActivity with the order's id and state 0. The three child buttons ask the
 * presenter for engineers, to modify the order or to create it again. The presenter replies
 * through showEngineerDialog. The list reloads on any DesignateEvent and on a RefreshManagerEvent
 * whose state is 0.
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
import com.calnevel.managercenter.presenter.sendorder.SendOrderContract;
import com.calnevel.managercenter.presenter.sendorder.SendOrderPresenter;
import com.calnevel.managercenter.ui.activity.SendOrderDetailActivity;
import com.calnevel.managercenter.ui.adapter.ManagerOrderAdapter;
import com.calnevel.provider.event.DesignateEvent;
import com.calnevel.provider.event.RefreshManagerEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 派单
 */
public class SendOrderFragment extends BaseFragment<SendOrderPresenter, FragmentRecycleBinding> implements SendOrderContract.View {

    public static SendOrderFragment newInstance() {

        Bundle args = new Bundle();

        SendOrderFragment fragment = new SendOrderFragment();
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

    @Override
    public void initView() {

        // The 0 given to the adapter is the same value this page puts in the detail bundle and
        // accepts in refresh.
        ManagerOrderAdapter orderAdapter = new ManagerOrderAdapter(true, 0);
        orderAdapter.setViewType(R.layout.item_manager_order);
        mBind.recyclerView.setAdapter(orderAdapter);
        // Loads at once in initView rather than in lazyLoad, with the loading dialog shown before
        // the first refresh.
        showDialog();
        mPresenter.refresh();
        mBind.recyclerView.setOnItemClickListener((item, binding) -> {
            Order order = (Order) item;
            Bundle b = new Bundle();
            b.putInt("id", order.getId());
            b.putInt("state", 0);
            startActivity(SendOrderDetailActivity.class, b);

        });

        // The position indexes getDatas(), so the adapter's positions and the data list must stay
        // in step; the order id is read before the button is checked.
        mBind.recyclerView.mCoreAdapter.setOnChildClickListener((v, adapter, position) -> {
            int id = ((Order) mBind.recyclerView.getDatas().get(position)).getId();
            // Only the engineer lookup shows the loading dialog; modifyOrder and createAgain are
            // called without it.
            if (v.getId() == R.id.item_updata_time) {
                showDialog();
                mPresenter.getEngineers(id);

            } else if (v.getId() == R.id.item_text_phone) {

                mPresenter.modifyOrder(id);

            } else if (v.getId() == R.id.tv_item_process) {
                mPresenter.createAgain(id);

            }
        });

        // Registered at the end of initView and paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
    }


    /**
     * Shows a single-column picker of engineer names; the choice goes to the listener supplied by
     * the presenter, which keeps the order context.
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



    /**
     * Any DesignateEvent reloads the list, whatever its contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void swtichfragment(DesignateEvent event) {
         mPresenter.refresh();
    }


    /**
     * The same event type is shared by several pages, so only state 0 triggers a reload here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshManagerEvent event) {
            if(event.getState()==0)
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
