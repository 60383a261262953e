/*
 * Renders one row of an order's service timeline from a RecordBean and the OrderDetail stored by
 * setOrderDetail. Each row gets its time, its operation in brackets and its comment. A chain of
 * exclusive checks on commentInfo, commentName and operation then decides whether the extra text
 * and the check button appear and what they say. A second run of independent checks attaches click
 * actions: the acceptance-report web page, the short-video player, or the presenter's
 * check-content, map and SOP navigation. setOrderDetail must be called before rows are bound,
 * because several branches read the detail.
 */
package com.calnevel.order.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.calnevel.base.ui.activity.VideoPreviewActivty;
import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.databinding.ServeDatailsItemBinding;
import com.calnevel.order.presenter.orderserver.OrderServerPresenter;
import com.calnevel.usercenter.ui.activity.CommeWebViewActivity;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;

import java.util.ArrayList;

public class OrderServerAdapter extends CoreAdapter<OrderDetail.RecordBean, ServeDatailsItemBinding> {
    /**
     * Order-level data that rows need but do not carry: the spus, the created source, the short
     * video URL and the creation time.
     */
    private OrderDetail mDetail;

    public OrderServerAdapter(boolean needMore) {
        super(needMore);
    }

    public void setOrderDetail(OrderDetail detail) {
        mDetail = detail;
    }

    @Override
    protected void onBind(ServeDatailsItemBinding binding, OrderDetail.RecordBean item, int position) {
        super.onBind(binding, item, position);
        // The presenter held by the base adapter is cast here, so binding throws
        // ClassCastException if a presenter of another type was attached.
        OrderServerPresenter mPresenter = (OrderServerPresenter) this.mPresenter;
        //处理服务时间轴里面的内容
        if (position == 0) {
            binding.ivCircle.setImageResource(R.drawable.icon_circle_blue);
            binding.serverTimeComment.setTextColor(UIUtils.getColor(R.color.default_text_color));
            binding.serverTime.setTextColor(UIUtils.getColor(R.color.default_text_color));
            binding.serverComment.setTextColor(UIUtils.getColor(R.color.default_text_color));
            binding.serverState.setTextColor(UIUtils.getColor(R.color.default_text_color));
        } else {
            binding.ivCircle.setImageResource(R.drawable.icon_circle_gray);
            binding.serverTimeComment.setTextColor(UIUtils.getColor(R.color.cl_order_text_one));
            binding.serverTime.setTextColor(UIUtils.getColor(R.color.cl_order_text_one));
            binding.serverComment.setTextColor(UIUtils.getColor(R.color.cl_order_text_one));
            binding.serverState.setTextColor(UIUtils.getColor(R.color.cl_order_text_one));
        }

        //处理时间
        binding.serverTime.setText(item.getCreateTime());
        //操作状态
        binding.serverState.setText("【" + item.getOperation() + "】");
        //点击事件
        binding.serverCheck.setVisibility(View.VISIBLE);
        // These defaults are applied before the branches so a recycled view drops the previous
        // row's listener, report button and extra text.
        binding.serverCheck.setOnClickListener(null);
        binding.acceptanceReport.setVisibility(View.GONE);
        binding.serverTimeComment.setVisibility(View.GONE);
        binding.serverComment.setText(item.getOperationComment());
        // The first match in this chain wins, so an appointment-time text takes precedence over
        // any comment-name case. The null check is needed because contains would throw on null.
        if (item.getCommentInfo() != null && item.getCommentInfo().contains(UIUtils.getString(R.string.appointment_time))) {//注意空指针
            binding.serverTimeComment.setText(item.getCommentInfo());
            binding.serverCheck.setVisibility(View.GONE);
            binding.serverTimeComment.setVisibility(View.VISIBLE);
        } else if (UIUtils.getString(R.string.order_remark).equals(item.getCommentName())) {
            if (TextUtils.isEmpty(item.getCommentInfo())) {
                binding.serverTimeComment.setText(UIUtils.getString(R.string.no_remark));
            } else {
                binding.serverTimeComment.setText(UIUtils.getString(R.string.remark_order) + item.getCommentInfo());
            }
            binding.serverCheck.setText("");
            binding.serverTimeComment.setVisibility(View.VISIBLE);
        } else if (UIUtils.getString(R.string.system_chcek).equals(item.getOperation())) {
            binding.serverCheck.setText(UIUtils.getString(R.string.check_accept));
            binding.serverTimeComment.setVisibility(View.GONE);
        } else if (UIUtils.getString(R.string.reassignment_reason).equals(item.getCommentName())) {
            if (TextUtils.isEmpty(item.getCommentInfo())) {
                binding.serverTimeComment.setText(UIUtils.getString(R.string.no_reassignment));
            } else {
                binding.serverTimeComment.setText(UIUtils.getString(R.string.reassignment_reason) + ":" + item.getCommentInfo());
            }
            binding.serverCheck.setVisibility(View.GONE);
            binding.serverTimeComment.setVisibility(View.VISIBLE);
        } else if (UIUtils.getString(R.string.cancle_reason).equals(item.getCommentName())) {
            if (TextUtils.isEmpty(item.getCommentInfo())) {
                binding.serverTimeComment.setText(UIUtils.getString(R.string.no_cancle));
            } else {
                binding.serverTimeComment.setText(UIUtils.getString(R.string.cancle_reason) + ":" + item.getCommentInfo());
            }
            binding.serverCheck.setVisibility(View.GONE);
            binding.serverTimeComment.setVisibility(View.VISIBLE);

        } else if (UIUtils.getString(R.string.part_record).equals(item.getOperation())) {
            binding.serverCheck.setVisibility(View.GONE);
            binding.serverTimeComment.setVisibility(View.GONE);
        } else {
            binding.serverTimeComment.setVisibility(View.GONE);
            if (TextUtils.isEmpty(item.getCommentName())) {
                binding.serverCheck.setVisibility(View.GONE);
            } else {
                binding.serverCheck.setText(item.getCommentName());
            }
        }


        // This runs after the chain, so user-check rows always show the video button even if a
        // branch above hid it. The report button appears only when the first spu's
        // getNeedCheckReport is 1.
        if (UIUtils.getString(R.string.user_chcek).equals(item.getOperation())) {//验收报告
            binding.serverCheck.setText("验收视频");
            binding.serverCheck.setVisibility(View.VISIBLE);
            binding.serverTimeComment.setVisibility(View.GONE);
            if (mDetail.getSpus().get(0) != null && mDetail.getSpus().get(0).getNeedCheckReport() == 1) {
                binding.acceptanceReport.setVisibility(View.VISIBLE);
                binding.acceptanceReport.setOnClickListener(view -> {
                    // Token and creation time are appended to the report address with '&', not
                    // '?'.
                    String url = mDetail.getSpus().get(0).getCheckReportH5() + "&token=" + UserManager.getInstance().getUser().getToken() + "&created=" + mDetail.getCreated();
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    bundle.putString("title", " ");
                    Intent intent = new Intent(mContext, CommeWebViewActivity.class);
                    intent.putExtra("bundle", bundle);
                    mContext.startActivity(intent);
                });
            }
        }

        // Created sources 2, 3 and 4 hide the button, but the listener is attached in every case.
        if (UIUtils.getString(R.string.system_chcek).equals(item.getOperation())) {//系统验收
            if (mDetail.getCreatedSource() == 2 || mDetail.getCreatedSource() == 3 || mDetail.getCreatedSource() == 4) {
                binding.serverCheck.setVisibility(View.GONE);
            } else {
                binding.serverCheck.setVisibility(View.VISIBLE);
            }
            // The row position is passed, not the item, so the presenter resolves the record
            // itself.
            binding.serverCheck.setOnClickListener(view -> mPresenter.dumpCheckContent(position));
        }
        // Each of these later checks replaces any listener set before it. When several match, the
        // last one wins. For example, a user-check row whose comment name is the location label
        // ends up opening the map.
        if (UIUtils.getString(R.string.user_chcek).equals(item.getOperation())) {//播放视频
            binding.serverCheck.setOnClickListener(view -> {
                ArrayList<String> list = new ArrayList<>();
                // The player receives a one-element list holding the order's short video URL.
                list.add(mDetail.getShortVideoUrl());
                Intent intent = new Intent(mContext, VideoPreviewActivty.class);
                intent.putStringArrayListExtra("BUNDLE_KEY_ID", list);
                mContext.startActivity(intent);
            });
        }
        if (UIUtils.getString(R.string.order_remark).equals(item.getCommentName())) {//跳转备注
            binding.serverCheck.setOnClickListener(view -> mPresenter.dumpCheckContent(position));
        }
        if (UIUtils.getString(R.string.check_location).equals(item.getCommentName())) {//跳转地图
            binding.serverCheck.setOnClickListener(view -> mPresenter.dumpMap(item.getLatitude(), item.getLongitude(), item.getAddress()));
        }
        // For sources 2, 3 and 4, commentInfo is parsed as an integer SOP id when tapped, and no
        // listener is set when it is null. Other sources always open SOP 0.
        if (UIUtils.getString(R.string.check_reason).equals(item.getCommentName())) {
            if (mDetail.getCreatedSource() == 2 || mDetail.getCreatedSource() == 3 || mDetail.getCreatedSource() == 4) {
                if (item.getCommentInfo() != null) {
                    binding.serverCheck.setOnClickListener(view -> mPresenter.dumpToSop(Integer.parseInt(item.getCommentInfo())));
                }
            } else {
                binding.serverCheck.setOnClickListener(view -> mPresenter.dumpToSop(0));
            }
        }
        // This step runs last, so a progress value of 9 forces the extra text visible with the raw
        // commentInfo, overriding every branch above.
        if (item.getServiceProgessTimeNum() == 9) {
            binding.serverTimeComment.setVisibility(View.VISIBLE);
            binding.serverTimeComment.setText(item.getCommentInfo());
        }
    }
}
