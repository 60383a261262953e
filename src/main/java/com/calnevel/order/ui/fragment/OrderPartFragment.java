/*
 * Builds a three-tab pager for one order's parts: application parts, returned parts and material
 * records. Every child page receives the same order detail. The titles and fragments lists are
 * filled in the same order, because the adapter pairs each title with the fragment at the same
 * index. The tab strip is then bound to the pager and its indicator styled.
 */
package com.calnevel.order.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calnevel.base.ui.adapter.FragmentBaseAdapter;
import com.calnevel.base.ui.fragment.DataBindingFragment;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.databinding.FragmentOrderPartBinding;
import com.calnevel.utils.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderPartFragment extends DataBindingFragment<FragmentOrderPartBinding> {

    public static OrderPartFragment newInstance(OrderDetail orderDetail){
        Bundle bundle=new Bundle();
        bundle.putSerializable("order_detail",orderDetail);
        OrderPartFragment fragment=new OrderPartFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void initView() {
        // The detail must have been stored by `newInstance`, or `getArguments` returns null here.
        OrderDetail orderDetail = (OrderDetail) getArguments().getSerializable("order_detail");
        List<String> titles=new ArrayList<>();
        List<Fragment> fragments=new ArrayList<>();
        titles.add(getString(R.string.application_order_part));
        titles.add(getString(R.string.return_order_part));
        titles.add(getString(R.string.order_material));

        // Both part tabs use `ApplicationOrderPartFragment` and differ only by type: 1 for
        // application parts and 2 for returned parts.
        fragments.add(ApplicationOrderPartFragment.newInstance(orderDetail,1));
        fragments.add(ApplicationOrderPartFragment.newInstance(orderDetail,2));
        fragments.add(OrderMaterialFragment.newInstance(orderDetail,3));

        FragmentBaseAdapter adapter = FragmentBaseAdapter.newInstance(getChildFragmentManager(), fragments, titles);
        mBind.vpMessage.setAdapter(adapter);
        // A limit of 3 keeps all three tabs alive, so switching tabs does not rebuild their pages.
        mBind.vpMessage.setOffscreenPageLimit(3);
        // The tab titles come from the adapter's title list once the strip is bound to the pager.
        mBind.tbMessage.setupWithViewPager(mBind.vpMessage);
        TabLayoutUtils.setIndicator(mBind.tbMessage,0,0,R.color.cl_receiving_order_item_data,getActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_part;
    }
}
