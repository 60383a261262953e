/*
 * Shows the part list of an order for the type passed in the arguments. initView reads the type,
 * builds the list adapter with it and registers for EventBus; lazyLoad shows a dialog and runs the
 * first query. Later events make the presenter query or refresh again: type 1 reacts to
 * part-receive events and type 2 to part-send events. Only type 2 shows the apply-part view. The
 * registration made in initView is undone in onDestroy.
 */
package com.calnevel.order.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.common.PartReceiverEvent;
import com.calnevel.order.common.PartSendEvent;
import com.calnevel.order.databinding.FragmentOrderApplicationPartBinding;
import com.calnevel.order.presenter.orderpart.OrderPartContract;
import com.calnevel.order.presenter.orderpart.OrderPartPresenter;
import com.calnevel.order.ui.adapter.OrderPartListAdapter;
import com.calnevel.provider.event.RefreshApplyPart;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplicationOrderPartFragment extends BaseFragment<OrderPartPresenter, FragmentOrderApplicationPartBinding> implements OrderPartContract.View {

    /**
     * List type read from the "type" argument; the code branches only on the values 1 and 2.
     */
    int mType;

    /**
     * Factory that stores the order detail and the type in the fragment arguments, where initView
     * later reads "type".
     */
    public static ApplicationOrderPartFragment newInstance(OrderDetail mOrderDetail,int type) {
        Bundle args = new Bundle();
        args.putSerializable("order_detail", mOrderDetail);
        args.putInt("type",type);
        ApplicationOrderPartFragment fragment = new ApplicationOrderPartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_application_part;
    }

    @Override
    public void initView() {
        mType = getBundle().getInt("type");
        mBind.applyPart.setVisibility(mType == 2 ? View.VISIBLE : View.GONE);
        EventBus.getDefault().register(this);
        OrderPartListAdapter adapter = new OrderPartListAdapter(false,mType);
        mBind.lvPart.setAdapter(adapter);
        adapter.setPresenter(mPresenter);
        adapter.setOnItemClickListener((bean, itemOrderPartListBinding) -> {

            // Items with status 1 do nothing on click. Every other status opens details, and the
            // boolean passed to toDetail is true only for the case noted below.
            if (bean.getStatus() == 1){
                return;
            }
            //待收列表中待出库的零件直接点击条目进入待办详情
            if (mType == 1 && bean.getStatus() == 2){
                ((OrderPartPresenter)mPresenter).toDetail(true,bean);
            }else {
                ((OrderPartPresenter)mPresenter).toDetail(false,bean);
            }

        });
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        showDialog();
        mPresenter.queryPartList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshApplyPart(RefreshApplyPart refreshApplyPart){
        mPresenter.queryPartList();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getArguments().getInt("type");
        getUserVisibleHint();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //收到零件收发事件时刷新对应类型的列表

    @Subscribe
    public void refreshReceive(PartReceiverEvent event) {
        if (mType == 1){
            mPresenter.refresh();
        }
    }

    @Subscribe
    public void refreshSend(PartSendEvent event){
        if (mType == 2){
            mPresenter.refresh();
        }
    }
}
