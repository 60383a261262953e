/*
 * Shows the operate entries of one order as swipeable pages, with previous and next arrows.
 * `initView` reads the order detail from the arguments. The presenter then calls `setOrderId` and
 * `setDatas`. `setOrderId` has to come first, because `setDatas` hands the stored phone list to
 * each page when it builds it. `setDatas` also posts the non-empty hotlines through EventBus.
 * `curIndex`, updated on every page change, drives both the arrow clicks and the arrow visibility.
 */
package com.calnevel.order.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JzvdStd;

import com.calnevel.base.ui.adapter.FragmentBaseAdapter;
import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.OperateInfo;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.common.OperatePhoneEvent;
import com.calnevel.order.databinding.FragmentOrderOperateBinding;
import com.calnevel.order.presenter.operate.OperateConstract;
import com.calnevel.order.presenter.operate.OperatePresenter;
import com.calnevel.order.ui.adapter.OrderAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderOperateFragment extends BaseFragment<OperatePresenter, FragmentOrderOperateBinding> implements OperateConstract.View {

    private List<Fragment> fragments=new ArrayList<>();
    private OrderAdapter mAdapter;
    private ArrayList orderPhone;
    /**
     * Holds the current page index. It starts at 0, and `onPageSelected` keeps it in step with the
     * ViewPager.
     */
    private int curIndex;
    private OrderDetail detail;


    public static OrderOperateFragment newInstance(int[] ids,OrderDetail detail) {
        OrderOperateFragment fragment = new OrderOperateFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ids", ids);
        bundle.putSerializable("order_detail",detail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_operate;
    }

    @Override
    public void initView() {
        // The arrows move one page from `curIndex`. `showArrow` hides the arrow that would go past
        // either end.
        mBind.ivPre.setOnClickListener(view -> mBind.vpOperate.setCurrentItem(curIndex-1));
        mBind.ivNext.setOnClickListener(view -> mBind.vpOperate.setCurrentItem(curIndex+1));
        detail = (OrderDetail) getBundle().getSerializable("order_detail");
    }

    @Override
    public void setDatas(List<OperateInfo> operateInfos) {
        List<String> tabs=new ArrayList<>();
        List<String> operatePhones=new ArrayList<>();
        for (OperateInfo operateInfo : operateInfos) {
            tabs.add(operateInfo.getName());
            // `detail` comes from `initView`, so `setDatas` must run after it. Each page gets the
            // phone list as it is at this moment, and a later `setOrderId` does not reach pages
            // already built.
            fragments.add(OperateDetailFragment.newInstance(operateInfo,detail,detail.getCreateProviderId(),orderPhone));
            // Only non-empty hotlines are collected. For example, three entries where one has an
            // empty hotline give an event carrying two numbers.
            if (!TextUtils.isEmpty(operateInfo.getHotline())){
                operatePhones.add(operateInfo.getHotline());
            }
        }
        EventBus.getDefault().post(new OperatePhoneEvent(operatePhones));
        FragmentBaseAdapter adapter = FragmentBaseAdapter.newInstance(getChildFragmentManager(), fragments,tabs);
        mBind.vpOperate.setAdapter(adapter);
        // The offscreen limit equals the page count, so every operate page stays alive while
        // swiping.
        mBind.vpOperate.setOffscreenPageLimit(fragments.size());
        showArrow();
        mBind.vpOperate.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                curIndex=position;
                // Any video player running on the page being left is paused when the page changes.
                JzvdStd.goOnPlayOnPause();
                showArrow();
            }
        });
    }

    @Override
    public void setOrderId(List<String> orderId) {
        // The cast needs the presenter to pass an actual `ArrayList`; any other `List` type throws
        // a `ClassCastException`.
        orderPhone= (ArrayList) orderId;
    }

    /**
     * The arrows change only when there are at least two pages. With three pages, index 0 hides
     * the previous arrow and index 2 hides the next arrow.
     */
    private void showArrow() {
        if (fragments.size()>1){
            mBind.ivPre.setVisibility(curIndex==0?View.GONE:View.VISIBLE);
            mBind.ivNext.setVisibility(curIndex==fragments.size()-1?View.GONE:View.VISIBLE);
        }
    }
}
