/*
 * Shows the list of orders waiting to be accepted, reusing a shared recycler layout with an
 * OrderAdapter that draws each row with the fragment_orderdoing_item layout. Two kinds of tap go
 * to the presenter. Tapping a row asks it to open that order's detail by id. Tapping the phone
 * text inside a row asks it to accept that order, using the row's fields together with the
 * presenter's user id.
 */
package com.calnevel.order.ui.activity;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.baselibrary.databinding.ActivityCommomRecycleBinding;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.Order;
import com.calnevel.order.databinding.FragmentOrderdoingItemBinding;
import com.calnevel.order.presenter.receivingorder.ReceivingContract;
import com.calnevel.order.presenter.receivingorder.ReceivingPresenter;
import com.calnevel.order.ui.adapter.OrderAdapter;
import com.calnevel.widgets.listener.OnItemClickListener;

public class ReceivingActivity extends BaseActivity<ReceivingPresenter,ActivityCommomRecycleBinding>implements ReceivingContract.View{
    @Override
    public int getLayoutId() {
        return R.layout.activity_commom_recycle;
    }

    private OrderAdapter mAdapter;

    @Override
    public void initView() {
        // The adapter must be created before initListener runs, because initListener registers its
        // child-click callback on mAdapter.
        mBind.tvTitle.setText(getString(R.string.receive_list));
        mAdapter = new OrderAdapter(true);
        mAdapter.setViewType(R.layout.fragment_orderdoing_item);
        mBind.recyclerView.setAdapter(mAdapter);
        initUser();
        initListener();
        mBind.recyclerView.setOnItemClickListener(new OnItemClickListener<Order, FragmentOrderdoingItemBinding>() {
            @Override
            public void OnItemClick(Order order,FragmentOrderdoingItemBinding fragmentOrderdoingItemBinding) {
                mPresenter.dumpDetail(order.getId());
            }
        });
    }

    @Override
    public void setPresenter() {
        // The shared list layout is bound through the BaseListPresenter type, so the presenter is
        // cast to that type before it is handed to the binding.
        mBind.setPresenter((BaseListPresenter) mPresenter);
    }

    @Override
    public void showVerifyDialog(String message, String studyType, String content) {

    }
    @Override
    public void showStudyDialog(String message) {

    }
    @Override
    public void showNoCashDialog(String message) {

    }
    @Override
    public void showOrderDialog(int bookingNum, String message) {

    }
    @Override
    public void showCashDialog(double money, int studyType, int from, String orderCode) {

    }

    /**
     * item内控件点击监听
     */
    private void initListener(){
        // The position is resolved against the adapter passed to the callback, so the Order comes
        // from the data that adapter currently holds. Clicks on any child other than the phone
        // view are ignored.
        mAdapter.setOnChildClickListener((v,adapter,position)->{
            if (v.getId() == R.id.item_text_phone) {
                //接单操作
                Order item= (Order)adapter.getItem(position);
                mPresenter.receiveOrder(item.getId(),mPresenter.getmUserId(),item.getAppointmentTime(),item.getReceiveOrderCommission(),item.getSource());
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 as the enter animation leaves the screen underneath static while this one
        // slides out toward the bottom.
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }
}
