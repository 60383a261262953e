package com.calnevel.message.ui.fragment;

import android.os.Bundle;

import com.calnevel.base.ui.adapter.FragmentBaseAdapter;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.message.R;
import com.calnevel.message.databinding.FragmentMessageBinding;
import com.calnevel.message.presenter.homeMessage.HomeMessageContract;
import com.calnevel.message.presenter.homeMessage.HomeMessagePresenter;
import com.calnevel.provider.event.RefreshHxNum;
import com.calnevel.utils.SPUtils;
import com.calnevel.utils.TabLayoutUtils;
import com.calnevel.utils.UIUtils;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds two MessageFragment tabs: system messages (category 1) and dayu messages (category 2). The
 * right title button marks everything read.
 */
public
class HomeMessageFragment extends BaseFragment<HomeMessagePresenter, FragmentMessageBinding> implements HomeMessageContract.View {

    /**
     * This is the tab selected on initView; -1 skips selection. setIndex has to run before
     * initView to take effect.
     */
    private int mIndex = 0 ;
    private String mUmTag = "serverMessage";

    public static HomeMessageFragment newInstance(){
        Bundle args = new Bundle();
        HomeMessageFragment fragment = new HomeMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void initView() {
        List<Integer> integerFragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.message_system));
        titles.add(getString(R.string.message_dayu));

        // Categories must stay in the same order as the titles: position 0 is category 1 and
        // position 1 is category 2.
        integerFragments.add(1);
        integerFragments.add(2);


        // No scheduler is used, so this runs synchronously and the adapter is set before the tab
        // selection below.
        Observable.fromIterable(integerFragments)
                .map(MessageFragment::newInstance)  // 按消息类型创建fragment
                .toList()
                .map(fragments -> FragmentBaseAdapter.newInstance(getChildFragmentManager(),fragments, titles))
                .subscribe(adapter -> {// 绑定tab title
                    mBind.vpMessage.setAdapter(adapter);
                    // A limit of 2 keeps both tab fragments alive while switching between them.
                    mBind.vpMessage.setOffscreenPageLimit(2);
                    mBind.tbMessage.setupWithViewPager(mBind.vpMessage);
                });

        TabLayoutUtils.setIndicator(mBind.tbMessage,60,60, R.color.cl_receiving_order_item_data,getActivity());


        if (mIndex != -1) {
            mBind.vpMessage.setCurrentItem(mIndex);
            // There is no null check here, unlike swtichFragment, so mIndex must be 0, 1 or -1.
            mBind.tbMessage.getTabAt(mIndex).select();
        }

        // 全部已读
        mBind.tvRightTitle.setOnClickListener(view -> {
            ((HomeMessagePresenter)mPresenter).readAllHx();
        });

        // 记录点击的tab
        initUM();
    }

    /**
     * Indexes without a tab are ignored, and so is a call before the fragment has its view.
     */
    public void swtichFragment(int index){
        if(mBind != null && mBind.tbMessage != null && mBind.tbMessage.getTabAt(index) != null){
            mBind.vpMessage.setCurrentItem(index);
            mBind.tbMessage.getTabAt(index).select();
        }
    }

    @Override
    public void setPresenter() {

    }

    public void setIndex(int index){
        this.mIndex = index;
    }

    // 记录点击的tab
    private void initUM() {
        mBind.tbMessage.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the system tab; any other position counts as dayu.
                if (tab.getPosition() == 0) {
                    mUmTag = "serverMessage";
                } else {
                    mUmTag = "dayuMessage";
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int position = tab.getPosition();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void readAllHx() {
        // Rebuilds the tabs and adapter with new MessageFragment instances. The posted count of 0
        // resets the unread badge.
        this.initView();
        // 全部已读后 通知刷新未读数
        EventBus.getDefault().post(new RefreshHxNum(0));

        // 显示不可点击状态
        mBind.tvRightTitle.setEnabled(false);
        mBind.tvRightTitle.setTextColor(UIUtils.getColor(R.color.tv_cl));
    }

    @Override
    public void getNum(int num) {
        // Stores the unread count that messagePresenter decrements on each read. The button is
        // enabled only while the count is above 0.
        SPUtils.put("hx_num",num);

        if(num > 0){
            mBind.tvRightTitle.setEnabled(true);
            mBind.tvRightTitle.setTextColor(UIUtils.getColor(R.color.default_text_color));
        }else{
            // 显示不可点击状态
            mBind.tvRightTitle.setEnabled(false);
            mBind.tvRightTitle.setTextColor(UIUtils.getColor(R.color.tv_cl));
        }
    }
}
