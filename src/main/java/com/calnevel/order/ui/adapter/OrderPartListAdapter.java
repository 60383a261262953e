/*
 * Fills one row of a parts-shipment list, choosing a shipped layout or a not-yet-shipped
 * placeholder from the record's status. Rows with status above 1 show the courier number, company
 * and send time, plus a status button. That button becomes a blue, clickable control only when the
 * adapter was built with type 1 and the status is exactly 2. A tap then passes the record to the
 * presenter given through setPresenter.
 */
package com.calnevel.order.ui.adapter;

import android.view.View;

import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.bean.OrderPartListBean;
import com.calnevel.order.databinding.ItemOrderPartListBinding;
import com.calnevel.order.presenter.orderpart.OrderPartPresenter;

public class OrderPartListAdapter extends CoreAdapter<OrderPartListBean, ItemOrderPartListBinding>{

    /**
     * Fixed at construction and read only by onBind's test for the value 1.
     */
    int type;
    public OrderPartListAdapter(boolean needMore,int type) {
        super(needMore);
        this.type=type;
    }

    /**
     * Must be set before an actionable row is tapped, because the click listener calls it without
     * a null check.
     */
    OrderPartPresenter presenter;

    public void setPresenter(OrderPartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onBind(ItemOrderPartListBinding mBinding, OrderPartListBean orderPartListBean, int position) {
        super.onBind(mBinding, orderPartListBean, position);
        if (orderPartListBean.getStatus() > 1) {

            mBinding.tvCode.setText(orderPartListBean.getSendCourierNumber());
            mBinding.tvCompany.setText(orderPartListBean.getSendCourierCompany());
            mBinding.tvDate.setText(orderPartListBean.getSendTime());
            mBinding.btnStatus.setVisibility(View.VISIBLE);
            mBinding.ivToBeSend.setVisibility(View.GONE);
            // Status 2 shows the to-be-received label, and every status above 2 shows the
            // already-received label.
            mBinding.btnStatus.setText(orderPartListBean.getStatus() == 2 ? R.string.to_be_received_goods : R.string.already_received_goods);
            if (type==1&&orderPartListBean.getStatus() == 2){
                mBinding.btnStatus.setBackgroundResource(R.drawable.btn_blue_commom);
                mBinding.btnStatus.setTextColor(mContext.getResources().getColor(R.color.white));
                mBinding.btnStatus.setOnClickListener(view -> {
                    presenter.toDetail(true, orderPartListBean);
                });
            } else {
                // Colour, background and listener are all reset here because a recycled view may
                // still carry the blue, clickable state of another row.
                mBinding.btnStatus.setTextColor(mContext.getResources().getColor(R.color.common_text_color));
                mBinding.btnStatus.setBackgroundResource(R.drawable.btn_black_react);
                mBinding.btnStatus.setOnClickListener(null);
                // View.setOnClickListener marks the view clickable even when given null, so
                // clickable has to be switched off after it.
                mBinding.btnStatus.setClickable(false);
            }
        } else {
            // Status 1 or lower puts placeholder texts in the courier fields and shows the pending
            // icon instead of the button.
            mBinding.tvCode.setText("暂无快递单号");
            mBinding.tvCompany.setText("暂无物流公司");
            mBinding.tvDate.setText("暂无发货日期");
            mBinding.btnStatus.setVisibility(View.GONE);
            mBinding.ivToBeSend.setVisibility(View.VISIBLE);
        }

    }

}
