/*
 * Shows the change-order list: a ManagerOrderAdapter built with 3, with loading handled by
 * ChangeOrderPresenter. Tapping a row opens SendOrderDetailActivity with the order id and state 3.
 * Taps on three child views send only the order id to the presenter, to fetch engineers, modify
 * the order or create it again. The list refreshes only for a RefreshManagerEvent with state 3,
 * while registered on EventBus from initView to onDestroyView.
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
import com.calnevel.managercenter.presenter.changeorder.ChangeOrderContract;
import com.calnevel.managercenter.presenter.changeorder.ChangeOrderPresenter;
import com.calnevel.managercenter.ui.activity.SendOrderDetailActivity;
import com.calnevel.managercenter.ui.adapter.ManagerOrderAdapter;
import com.calnevel.provider.event.RefreshManagerEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeOrderFragment extends BaseFragment<ChangeOrderPresenter, FragmentRecycleBinding> implements ChangeOrderContract.View {

    public static ChangeOrderFragment newInstance() {
        Bundle args = new Bundle();
        ChangeOrderFragment fragment = new ChangeOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_recycle;
    }

    @Override
    protected void lazyLoad() {
        mPresenter.refresh();
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // The same value 3 is sent to the detail screen and is the only event state this list
        // reacts to.
        ManagerOrderAdapter adapter = new ManagerOrderAdapter(true, 3);
        adapter.setViewType(R.layout.item_manager_order);
        mBind.recyclerView.setAdapter(adapter);

        //跳转至详情
        mBind.recyclerView.setOnItemClickListener((object, binding) -> {
            Bundle bundle = new Bundle();
            Order order = (Order) object;
            bundle.putInt("id", order.getId());
            // The detail screen gets state 3, matching this list's adapter and event filter.
            bundle.putInt("state", 3);
            startActivity(SendOrderDetailActivity.class, bundle);
        });
        //新变更类--点击
        mBind.recyclerView.mCoreAdapter.setOnChildClickListener((view, adapter1, position) -> {
            // Only the id is taken; the engineer request here gets the id, while AllOrderFragment
            // passes the whole Order.
            int id = ((Order) mBind.recyclerView.getDatas().get(position)).getId();
            if (view.getId() == R.id.item_updata_time) {
                // The loading dialog appears before the engineer lookup starts; the other two
                // actions show none here.
                showDialog();
                mPresenter.getEngineers(id);
            } else if (view.getId() == R.id.item_text_phone) {
                mPresenter.modifyOrder(id);
            } else if (view.getId() == R.id.tv_item_process) {
                mPresenter.createAgain(id);
            }
        });
    }

    @Override
    public void showEngineerDialog(List<String> engineerNames, OnOptionsSelectListener listener) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, listener)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2f)
                .build();//条件选择器初始化
        // One column of engineer names; the listener receives the picked index.
        pvOptions.setPicker(engineerNames);//一级选择器
        pvOptions.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshManagerEvent event) {
        //刷新当前列表数据
        int state = event.getState();
        // An event with state 3 reloads the list; an event with state 1, for example, is ignored.
        if (state == 3) {
            mPresenter.refresh();
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with register in initView; EventBus throws if a recreated view registers this
        // instance again without it.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
