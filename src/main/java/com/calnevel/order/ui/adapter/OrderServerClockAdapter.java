/*
 * Renders one row of an order's service timeline, using the OrderDetail given by setOrderDetail
 * and a presenter cast to OrderDetailClockPresenter. The row shows the time, the operation in
 * brackets and the comment. An exclusive chain of checks then sets the extra text and the check
 * button's label and visibility. Later independent checks attach actions: checking content by
 * position, playing the short video, or opening a map. setOrderDetail must run before binding,
 * because the system-check and video paths read the stored detail.
 */
package com.calnevel.order.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.calnevel.base.ui.activity.VideoPreviewActivty;
import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.databinding.ServeDatailsItemBinding;
import com.calnevel.order.presenter.orderdetail.OrderDetailClockPresenter;
import com.calnevel.utils.UIUtils;

import java.util.ArrayList;

public class OrderServerClockAdapter extends CoreAdapter<OrderDetail.RecordBean, ServeDatailsItemBinding> {
    /**
     * Supplies the created source and the short video URL; the row records do not carry these.
     */
    private OrderDetail mDetail;

    public OrderServerClockAdapter(boolean needMore) {
        super(needMore);
    }

    public void setOrderDetail(OrderDetail detail) {
        mDetail = detail;
    }

    @Override
    protected void onBind(ServeDatailsItemBinding binding, OrderDetail.RecordBean mDataList, int position) {
        super.onBind(binding, mDataList, position);
        // Throws ClassCastException at bind time if the base adapter holds a presenter of another
        // type.
        OrderDetailClockPresenter mPresenter = (OrderDetailClockPresenter)this.mPresenter;
        // Both branches set every colour, so recycled views switch cleanly between the blue first
        // row and the grey later rows.
        if (position==0){
            binding.ivCircle.setImageResource(R.drawable.icon_circle_blue);
            binding.serverTimeComment.setTextColor(UIUtils.getColor(R.color.default_text_color));
            binding.serverTime.setTextColor(UIUtils.getColor(R.color.default_text_color));
            binding.serverComment.setTextColor(UIUtils.getColor(R.color.default_text_color));
            binding.serverState.setTextColor(UIUtils.getColor(R.color.default_text_color));
        }else {
            binding.ivCircle.setImageResource(R.drawable.icon_circle_gray);
            binding.serverTimeComment.setTextColor(UIUtils.getColor(R.color.cl_order_text_one));
            binding.serverTime.setTextColor(UIUtils.getColor(R.color.cl_order_text_one));
            binding.serverComment.setTextColor(UIUtils.getColor(R.color.cl_order_text_one));
            binding.serverState.setTextColor(UIUtils.getColor(R.color.cl_order_text_one));
        }

        //处理时间
        binding.serverTime.setText(mDataList.getCreateTime());
        //操作状态
        binding.serverState.setText("【" + mDataList.getOperation() + "】");
        //点击事件
        binding.serverCheck.setVisibility(View.VISIBLE);
        // Visibility defaults are reset before the chain, but the button's listener is not cleared
        // here.
        binding.serverTimeComment.setVisibility(View.GONE);
        binding.serverComment.setText(mDataList.getOperationComment());
        // The first matching branch wins. Null is checked first because contains would throw on
        // it.
        if (mDataList.getCommentInfo() != null && mDataList.getCommentInfo().contains(UIUtils.getString(R.string.appointment_time))) {//注意空指针
            binding.serverTimeComment.setText(mDataList.getCommentInfo());
            binding.serverCheck.setVisibility(View.GONE);
            binding.serverTimeComment.setVisibility(View.VISIBLE);
        } else if (UIUtils.getString(R.string.order_remark).equals(mDataList.getCommentName())) {
            if (TextUtils.isEmpty(mDataList.getCommentInfo())) {
                binding.serverTimeComment.setText(UIUtils.getString(R.string.no_remark));
            } else {
                binding.serverTimeComment.setText(UIUtils.getString(R.string.remark_order) + mDataList.getCommentInfo());
            }
            // The remark button stays visible with empty text and gets its listener below.
            binding.serverCheck.setText("");
            binding.serverTimeComment.setVisibility(View.VISIBLE);
        } else if (UIUtils.getString(R.string.system_chcek).equals(mDataList.getOperation())) {
            binding.serverCheck.setText(UIUtils.getString(R.string.check_accept));
            binding.serverTimeComment.setVisibility(View.GONE);
        } else if (UIUtils.getString(R.string.reassignment_reason).equals(mDataList.getCommentName())) {
            if (TextUtils.isEmpty(mDataList.getCommentInfo())) {
                binding.serverTimeComment.setText(UIUtils.getString(R.string.no_reassignment));
            } else {
                binding.serverTimeComment.setText(UIUtils.getString(R.string.reassignment_reason) + ":" + mDataList.getCommentInfo());
            }
            binding.serverCheck.setVisibility(View.GONE);
            binding.serverTimeComment.setVisibility(View.VISIBLE);
        } else if (UIUtils.getString(R.string.cancle_reason).equals(mDataList.getCommentName())) {
            if (TextUtils.isEmpty(mDataList.getCommentInfo())) {
                binding.serverTimeComment.setText(UIUtils.getString(R.string.no_cancle));
            } else {
                binding.serverTimeComment.setText(UIUtils.getString(R.string.cancle_reason) + ":" + mDataList.getCommentInfo());
            }
            binding.serverCheck.setVisibility(View.GONE);
            binding.serverTimeComment.setVisibility(View.VISIBLE);

        } else if (UIUtils.getString(R.string.part_record).equals(mDataList.getOperation())) {
            binding.serverCheck.setVisibility(View.GONE);
            binding.serverTimeComment.setVisibility(View.GONE);
        } else {
            binding.serverTimeComment.setVisibility(View.GONE);
            // Only this fallback clears the listener. Branches above it leave any earlier listener
            // in place until one of the checks below replaces it.
            binding.serverCheck.setOnClickListener(null);
            // With no comment name the button is hidden; otherwise the name becomes its label.
            if (TextUtils.isEmpty(mDataList.getCommentName())) {
                binding.serverCheck.setVisibility(View.GONE);
            } else {
                binding.serverCheck.setText(mDataList.getCommentName());
            }
        }
        // This runs after the chain, so user-check rows always show the video button, even when a
        // branch above hid it.
        if (UIUtils.getString(R.string.user_chcek).equals(mDataList.getOperation())) {
            binding.serverCheck.setText("验收视频");
            binding.serverCheck.setVisibility(View.VISIBLE);
            binding.serverTimeComment.setVisibility(View.GONE);
        }

        if (UIUtils.getString(R.string.system_chcek).equals(mDataList.getOperation())) {//系统验收
            // Created sources 2, 3 and 4 hide the button, while the listener is attached in every
            // case.
            if (mDetail.getCreatedSource() == 2 || mDetail.getCreatedSource() == 3 || mDetail.getCreatedSource() == 4) {
                binding.serverCheck.setVisibility(View.GONE);
            } else {
                binding.serverCheck.setVisibility(View.VISIBLE);
            }
            // The position is passed instead of the item, so the presenter looks the record up
            // itself.
            binding.serverCheck.setOnClickListener(view -> mPresenter.dumpCheckContent(position));
        }
        // Each of these checks overwrites the listener set by an earlier one, so the last matching
        // check decides the tap.
        if (UIUtils.getString(R.string.user_chcek).equals(mDataList.getOperation())) {
            binding.serverCheck.setOnClickListener(view -> {
                ArrayList<String> list = new ArrayList<>();
                // The player gets a one-element list with the order's short video URL.
                list.add(mDetail.getShortVideoUrl());
                Intent intent = new Intent(mContext, VideoPreviewActivty.class);
                intent.putStringArrayListExtra("BUNDLE_KEY_ID", list);
                mContext.startActivity(intent);
            });
        }
        if (UIUtils.getString(R.string.order_remark).equals(mDataList.getCommentName())) {
            binding.serverCheck.setOnClickListener(view -> mPresenter.dumpCheckContent(position));
        }
        if (UIUtils.getString(R.string.check_location).equals(mDataList.getCommentName())) {
            binding.serverCheck.setOnClickListener(view -> mPresenter.dumpMap(mDataList.getLatitude(), mDataList.getLongitude(), mDataList.getAddress()));
        }
        // Applied last, a progress value of 9 shows the raw commentInfo no matter what the chain
        // decided.
        if (mDataList.getServiceProgessTimeNum()==9){
            binding.serverTimeComment.setVisibility(View.VISIBLE);
            binding.serverTimeComment.setText(mDataList.getCommentInfo());
        }

    }
}
