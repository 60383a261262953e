/*
 * Hosts the manager screen: a title bar showing the current station's name above a four-page tab
 * pager of order lists. The title-bar controls log out, open the station chooser, list all orders
 * or open order creation. initView registers the fragment with EventBus and onDestroyView
 * unregisters it. While registered, a ManagerReceiveEvent moves the pager back to its first page.
 */
package com.calnevel.managercenter.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.base.ui.adapter.FragmentBaseAdapter;
import com.calnevel.base.ui.fragment.DataBindingFragment;
import com.calnevel.common.Constants;
import com.calnevel.managercenter.R;
import com.calnevel.managercenter.common.ManagerConstant;
import com.calnevel.managercenter.databinding.FragmentManagerBinding;
import com.calnevel.managercenter.ui.activity.AllOrderActivity;
import com.calnevel.managercenter.ui.activity.CreateOrderActivity;
import com.calnevel.managercenter.ui.activity.ServiceStationActivity;
import com.calnevel.provider.event.ManagerReceiveEvent;
import com.calnevel.utils.AppManager;
import com.calnevel.utils.StationManager;
import com.calnevel.utils.TabLayoutUtils;
import com.calnevel.utils.UserManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description : 客服主界面
 */
public class ManagerFragment extends DataBindingFragment<FragmentManagerBinding> {

    /**
     * Returns a fresh instance with an empty arguments bundle; nothing is read back from it in
     * this class.
     */
    public static ManagerFragment newInstance() {

        Bundle args = new Bundle();

        ManagerFragment fragment = new ManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_manager;
    }

    /**
     * Left empty because all setup, including building the child pages, runs in initView.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    public void initView() {


        // Needed so swtichfragment receives events; it is paired with the unregister in
        // onDestroyView, so each view lifetime registers once.
        EventBus.getDefault().register(this);
        // Assumes StationManager already holds a station when the view is built, since its name is
        // read with no null check.
        mBind.title.setText(StationManager.getInstance().getStation().getName());

        // The logout control is made visible only for the MANAGER and MANAGER_NOSITE_ENGINEER
        // roles; for any other role it keeps the layout's own visibility.
        if(UserManager.getInstance().getRole()==Constants.MANAGER||UserManager.getInstance().getRole()==Constants.MANAGER_NOSITE_ENGINEER)
        {
            mBind.titleLeft.setVisibility(View.VISIBLE);
        }

        // Logout clears the user data and then the station data, finishes the activities tracked
        // by AppManager, and only then routes to "/user/login", so the login screen opens after
        // the old screens are closed.
        mBind.titleLeft.setOnClickListener(view -> {
            UserManager.getInstance().clearUserInfo();
            StationManager.getInstance().clear();
            AppManager.getInstance().finishAllActivity();
            ARouter.getInstance().build("/user/login").navigation();

        });

        // The station chooser gets a Bundle under the key "bundle" holding state 1, and slides in
        // from the bottom with no exit animation (0).
        mBind.title.setOnClickListener(view -> {

            Bundle b = new Bundle();
            b.putInt("state", 1);

            Intent intent = new Intent(mActivity, ServiceStationActivity.class);
            intent.putExtra("bundle", b);
            startActivity(intent);
            mActivity.overridePendingTransition(R.anim.slide_bottom_in, 0);
        });


        mBind.tvRightTitle.setOnClickListener(view -> startActivity(new Intent(mActivity, AllOrderActivity.class)));

        // Order creation uses the same "bundle" extra pattern, here carrying state 7.
        mBind.createOrder.setOnClickListener(view ->
        {
            Bundle b = new Bundle();
            b.putInt("state", 7);
            Intent intent = new Intent(mActivity, CreateOrderActivity.class);
            intent.putExtra("bundle", b);
            startActivity(intent);

        });


        // The order of this list fixes the page order, so page 0, which swtichfragment selects, is
        // GrabOrderFragment; tab titles come from ManagerConstant.tabs matched by index.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(GrabOrderFragment.newInstance());
        fragments.add(SendOrderFragment.newInstance());
        fragments.add(SubcribeOrderFragment.newInstance());
        fragments.add(ChangeOrderFragment.newInstance());

        FragmentBaseAdapter baseAdapter = FragmentBaseAdapter.newInstance(getChildFragmentManager(), fragments, Arrays.asList(ManagerConstant.tabs));

        mBind.viewpager.setAdapter(baseAdapter);
        mBind.tab.setupWithViewPager(mBind.viewpager);
        // 1: fixed tab mode
        mBind.tab.setTabMode(1);
        // A limit of 4 is more than the three other pages, so every page keeps its view once
        // created, and with it any EventBus registration it made in initView.
        mBind.viewpager.setOffscreenPageLimit(4);
        TabLayoutUtils.setIndicator(mBind.tab, 10, 10, R.color.cl_receiving_order_item_data,getActivity());


    }



    /**
     * Runs on the main thread because it changes the pager's current item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void swtichfragment(ManagerReceiveEvent event) {

        mBind.viewpager.setCurrentItem(0);

    }

    @Override
    public void onDestroyView() {
        // Unregisters before super tears down the view, so no later event reaches mBind.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
