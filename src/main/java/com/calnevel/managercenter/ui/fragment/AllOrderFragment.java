/*
 * Shows a list of orders for the state passed to newInstance, with loading handled by
 * AllOrderPresenter. Tapping a row opens SendOrderDetailActivity with the order id. Taps on three
 * child views call the presenter: the engineer lookup gets the whole Order, and the other two get
 * only its id. A key passed to setKey either refreshes at once when the fragment is prepared and
 * visible, or sets a flag that visibleLoad uses later. The fragment listens on EventBus from
 * initView to onDestroyView and refreshes on a matching SwtichAllOrderEvent.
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
import com.calnevel.managercenter.presenter.allorder.AllOrderContract;
import com.calnevel.managercenter.presenter.allorder.AllOrderPresenter;
import com.calnevel.managercenter.ui.activity.SendOrderDetailActivity;
import com.calnevel.managercenter.ui.adapter.AllOrderAdapter;
import com.calnevel.provider.event.SwtichAllOrderEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllOrderFragment extends BaseFragment<AllOrderPresenter, FragmentRecycleBinding> implements AllOrderContract.View {

    /**
     * Returned by getKey as part of the contract view; it starts as an empty string, not null.
     */
    private String mKey = "";
    /**
     * Set when setKey arrives while the fragment is not prepared and visible; visibleLoad clears
     * it after running the deferred refresh.
     */
    private boolean isRefresh = false;
    /**
     * State read from the arguments in initView; the value 0 makes swtichAllOrder refresh for
     * every event.
     */
    private int mState;

    public static AllOrderFragment newInstance(int state) {
        Bundle args = new Bundle();
        AllOrderFragment fragment = new AllOrderFragment();
        // Stored under "state" so initView can read it back with the same key.
        args.putInt("state", state);
        fragment.setArguments(args);
        return fragment;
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
        // Read here, after setArguments has run; the same value goes to the adapter and to event
        // filtering.
        mState = getArguments().getInt("state");
        AllOrderAdapter adapter = new AllOrderAdapter(true, mState);
        adapter.setViewType(R.layout.item_manager_order);
        mBind.recyclerView.setAdapter(adapter);

        //跳转至详情
        mBind.recyclerView.setOnItemClickListener((object, binding) -> {
            Bundle bundle = new Bundle();
            Order order = (Order) object;
            bundle.putInt("id", order.getId());
            // The detail screen always gets state 0 from this list, whatever mState is.
            bundle.putInt("state", 0);
            startActivity(SendOrderDetailActivity.class, bundle);
        });
        //子控件点击
        mBind.recyclerView.mCoreAdapter.setOnChildClickListener((view, adapter1, position) -> {
            // Looks the order up by the clicked position in the recycler's current data list.
            Order order = (Order) mBind.recyclerView.getDatas().get(position);
            int orderID = order.getId();
            if (view.getId() == R.id.item_updata_time) {
                // The loading dialog is shown before the engineer request starts.
                showDialog();
                mPresenter.getEngineers(order);
            } else if (view.getId() == R.id.item_text_phone) {
                mPresenter.modifyOrder(orderID);
            } else if (view.getId() == R.id.tv_item_process) {
                mPresenter.createAgain(orderID);
            }
        });
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public String getKey() {
        return mKey;
    }

    @Override
    public void setKey(String key) {
        this.mKey = key;
        if (isPreparedAndVisible()) {
            mPresenter.refresh();
        } else {
            isRefresh = true;
        }
    }

    @Override
    public void showEngineerDialog(List<String> engineerNames, OnOptionsSelectListener listener) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, listener)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2f)
                .build();//条件选择器初始化
        // Single-level picker with one column of engineer names; the chosen index goes to the
        // supplied listener.
        pvOptions.setPicker(engineerNames);//一级选择器
        pvOptions.show();
    }

    @Override
    protected void visibleLoad() {
        // Runs only a refresh deferred by setKey, then resets the flag so later visibility changes
        // don't reload again.
        if (isRefresh) {
            showDialog();
            mPresenter.refresh();
            isRefresh = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void swtichAllOrder(SwtichAllOrderEvent event) {
        // With mState 2, an event with state 2 refreshes and one with state 1 is ignored; with
        // mState 0, both refresh.
        if (event.getState() == mState || mState == 0) mPresenter.refresh();

    }

    @Override
    public void onDestroyView() {
        // Pairs with register in initView; EventBus throws if the same subscriber registers twice,
        // so a recreated view needs this call.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
