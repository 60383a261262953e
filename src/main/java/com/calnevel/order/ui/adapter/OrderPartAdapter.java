/*
 * Binds part applications to list rows whose buttons and sections depend on the part's status and
 * source. Each bind first resets every section's visibility in init. The status switch then hides
 * or shows sections and wires the two buttons to the presenter. Finally, all text fields are
 * filled whatever the status. When receiving or cancelling succeeds, the item's status is changed
 * in place and the whole list is redrawn, so the row is bound again under its new status.
 */
package com.calnevel.order.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.OrderPart;
import com.calnevel.order.databinding.ItemApplyPartLayoutBinding;
import com.calnevel.order.presenter.orderpart.OrderPartPresenter;
import com.calnevel.utils.UIUtils;
import com.calnevel.widgets.CustomDialog;

public class OrderPartAdapter extends CoreAdapter<OrderPart, ItemApplyPartLayoutBinding> {

    /**
     * Cast from the base adapter's mPresenter on each bind, and read by click lambdas when they
     * fire. mPresenter must therefore be an OrderPartPresenter before any row is bound.
     */
    private OrderPartPresenter presenter;

    public OrderPartAdapter(boolean open) {
        super(open);
    }

    @Override
    protected void onBind(ItemApplyPartLayoutBinding binding, OrderPart item, int position) {
        presenter = (OrderPartPresenter) mPresenter;
        // init runs first so that a recycled row does not keep sections hidden or shown for a
        // previous item. Views the switch leaves alone keep the visibility set by init.
        init(binding);
        switch (item.getStatus()) {
            // 1: 待处理 (申请配件 取消申请,撤回申请,退回配件[只有总部才有])//2.已拒绝 (不可退回) //3.已发货(物流信息  接收配件)//4.已接收 (接收反退)//5.已取消 (取消申请)

            case 1:   //待处理状态
                binding.tvPartState.setText(UIUtils.getString(R.string.part_apply));
                // Source 1 shows only the cancel button, which opens a confirmation dialog. Source
                // 2 wires the refuse button to dumpToRefusePart with the part id and the return
                // button to dumpToReturnPart in mode 0, and hides the applicant and shipping rows.
                // With a null or other source, neither button becomes visible, because init hid
                // both.
                if (item.getSource() != null && item.getSource() == 1) {  //服务商的申请
                    binding.logisticsInfo.setText(UIUtils.getString(R.string.cancle_apply));
                    binding.logisticsInfo.setOnClickListener(v -> {
                        showCancleDialog(item, binding);
                    });
                    binding.logisticsInfo.setVisibility(View.VISIBLE);
                    binding.receivePart.setVisibility(View.GONE);
                    binding.llSendInfo.setVisibility(View.GONE);
                } else if (item.getSource() != null && item.getSource() == 2) {  //总部的申请才有'不可退回  退回配件
                    binding.logisticsInfo.setText(UIUtils.getString(R.string.cannot_return));
                    binding.logisticsInfo.setOnClickListener(v -> {
                        presenter.dumpToRefusePart(item.getId()); //输入拒绝理由
                    });
                    binding.receivePart.setText(UIUtils.getString(R.string.return_order_part));
                    binding.receivePart.setTextColor(UIUtils.getColor(R.color.cl_home_button));
                    binding.receivePart.setOnClickListener(v -> {
                        presenter.dumpToReturnPart(0, item);
                    });
                    binding.lineTwo.setVisibility(View.GONE);
                    binding.lineOne.setVisibility(View.GONE);
                    binding.logisticsInfo.setVisibility(View.VISIBLE);
                    binding.receivePart.setVisibility(View.VISIBLE);
                    binding.llApplyInfo.setVisibility(View.GONE);
                    binding.llSender.setVisibility(View.GONE);
                    binding.llSenderMobile.setVisibility(View.GONE);
                    binding.llCouriesCompany.setVisibility(View.GONE);
                    binding.llPartNum.setVisibility(View.GONE);
                }
                break;
            // Refused parts show no buttons. Source 1 shows the refusal reason in place of the
            // shipping info. Source 2 shows the shipping-side refusal reason and hides the
            // applicant and shipping rows.
            case 2:   ///已拒绝
                binding.tvPartState.setText(UIUtils.getString(R.string.part_refuse));
                binding.logisticsInfo.setVisibility(View.GONE);
                binding.receivePart.setVisibility(View.GONE);
                binding.lineTwo.setVisibility(View.GONE);
                binding.lineOne.setVisibility(View.GONE);
                if (item.getSource() != null && item.getSource() == 1) {
                    binding.llSendInfo.setVisibility(View.GONE);
                    binding.llRefuseReason.setVisibility(View.VISIBLE);
                } else if (item.getSource() != null && item.getSource() == 2) {
                    binding.llApplyInfo.setVisibility(View.GONE);
                    binding.llSender.setVisibility(View.GONE);
                    binding.llSenderMobile.setVisibility(View.GONE);
                    binding.llCouriesCompany.setVisibility(View.GONE);
                    binding.llPartNum.setVisibility(View.GONE);
                    binding.llSendRefuseReason.setVisibility(View.VISIBLE);
                }
                break;
            case 3:  ///已发货
                binding.tvPartState.setText(UIUtils.getString(R.string.part_transfortion));
                binding.logisticsInfo.setText(UIUtils.getString(R.string.logistics_info));
                binding.logisticsInfo.setVisibility(View.VISIBLE);
                binding.receivePart.setVisibility(View.VISIBLE);
                // The logistics button queries by courier number and shipper code. The receive
                // button first gets a listener that marks the item status 4 and refreshes once
                // receivePart succeeds. For source 2, that listener is replaced below by one that
                // opens the return flow in mode 2.
                binding.logisticsInfo.setOnClickListener(v -> {
                    presenter.queryLogistics(item.getCourierNumber(), item.getShipperCode());
                });
                binding.receivePart.setOnClickListener(v -> {
                    presenter.receivePart(item.getId()).subscribe(presenter.baseObserver(info -> {
                        item.setStatus(4);
                        // notifyDataSetChanged rebinds every row, so the new status takes effect
                        // through this switch.
                        notifyDataSetChanged();
                    }));
                });
                if (item.getSource() != null && item.getSource() == 1) {
                    binding.receivePart.setText(UIUtils.getString(R.string.receive_part));
                    binding.receivePart.setTextColor(UIUtils.getColor(R.color.cl_home_button));
                    // The applicant section stays visible only when an applicant name is present.
                    if (TextUtils.isEmpty(item.getApplicant())) {
                        binding.llApplyInfo.setVisibility(View.GONE);
                    }
                } else if (item.getSource() != null && item.getSource() == 2) {
                    binding.receivePart.setTextColor(UIUtils.getColor(R.color.cl_home_button));
                    binding.receivePart.setText(UIUtils.getString(R.string.modify_part_info));
                    binding.receivePart.setOnClickListener(v -> {
                        presenter.dumpToReturnPart(2, item);
                    });
                    binding.llApplyInfo.setVisibility(View.GONE);
                    binding.tvPartState.setText(UIUtils.getString(R.string.send_already));
                    binding.llSpInstruction.setVisibility(View.VISIBLE);
                    // The need-return row is hidden when received is null or 0. For 1 or 2 it
                    // stays visible, with the text set after the switch.
                    if (item.getReceived() == null || (item.getReceived() != null && item.getReceived() == 0)) {
                        binding.llNeedReturn.setVisibility(View.GONE);
                    }
                    if (TextUtils.isEmpty(item.getKaRemarks())) {
                        binding.llKaInstraction.setVisibility(View.GONE);
                    }
                }
                break;
            // Received parts make only the logistics button visible. The receive text and colour
            // are set here, but init has already hidden that button.
            case 4:  ///已接收
                binding.tvPartState.setText(UIUtils.getString(R.string.part_received));
                binding.logisticsInfo.setText(UIUtils.getString(R.string.logistics_info));
                binding.receivePart.setText(UIUtils.getString(R.string.receive_part));
                binding.receivePart.setTextColor(UIUtils.getColor(R.color.cl_home_button));
                binding.logisticsInfo.setVisibility(View.VISIBLE);
                binding.logisticsInfo.setOnClickListener(v -> {
                    presenter.queryLogistics(item.getCourierNumber(), item.getShipperCode());
                });
                if (item.getSource() != null && item.getSource() == 1) {
                    if (TextUtils.isEmpty(item.getApplicant())) {
                        binding.llApplyInfo.setVisibility(View.GONE);
                    }
                } else if (item.getSource() != null && item.getSource() == 2) {
                    binding.llApplyInfo.setVisibility(View.GONE);
                    binding.llSpInstruction.setVisibility(View.VISIBLE);
                    binding.llKaInstraction.setVisibility(View.GONE);
                    binding.llNeedReturn.setVisibility(View.GONE);
                }
                break;
            case 5:  ///已取消
                // Cancelled parts show neither button and no shipping info.
                binding.tvPartState.setText(UIUtils.getString(R.string.cancle_order));
                binding.logisticsInfo.setVisibility(View.GONE);
                binding.receivePart.setVisibility(View.GONE);
                binding.lineOne.setVisibility(View.GONE);
                binding.llSendInfo.setVisibility(View.GONE);
                break;
        }
        // Part numbers are one-based: position 0 shows the part string followed by 1.
        binding.tvPartName.setText(mContext.getString(R.string.part) + (position + 1));
        binding.tvApplyInstruction.setText(item.getSpComment());
        binding.tvApplyName.setText(item.getApplicant());
        binding.tvApplyMobile.setText(item.getApplicantMobile());
        binding.tvApplyTime.setText(item.getCreateTime());
        binding.refuseApplyReason.setText(item.getReason());
        // The same reason fills both refusal fields. Which one appears depends on the section
        // visibility chosen in the switch.
        binding.refuseSendReason.setText(item.getReason());
        binding.kaInstruction.setText(item.getKaRemarks());
        binding.spInstruction.setText(item.getSpComment());
        binding.sender.setText(item.getConsignor());
        binding.senderMobile.setText(item.getConsignorMoblie());
        // The received flag: 1 shows "need", 2 shows "not need", and any other value clears the
        // text.
        if (item.getReceived() != null && item.getReceived() == 1) {
            binding.needReturn.setText(UIUtils.getString(R.string.need));
        } else if (item.getReceived() != null && item.getReceived() == 2) {
            binding.needReturn.setText(UIUtils.getString(R.string.not_need));
        } else {
            binding.needReturn.setText("");
        }
        binding.couriesCompay.setText(item.getCourierServicesCompany());
        binding.partNum.setText(item.getCourierNumber());
    }

    /**
     * Default visibilities applied before the status switch. Every visibility the switch may
     * change is reset here, and receivePart's colour goes back to the default so that a
     * highlighted colour does not carry over to another item.
     */
    private void init(ItemApplyPartLayoutBinding binding) {
        binding.llApplyInfo.setVisibility(View.VISIBLE);
        binding.llSendRefuseReason.setVisibility(View.GONE);
        binding.lineOne.setVisibility(View.VISIBLE);
        binding.llSendInfo.setVisibility(View.VISIBLE);
        binding.llSpInstruction.setVisibility(View.GONE);
        binding.llKaInstraction.setVisibility(View.VISIBLE);
        binding.llSender.setVisibility(View.VISIBLE);
        binding.llSenderMobile.setVisibility(View.VISIBLE);
        binding.llCouriesCompany.setVisibility(View.VISIBLE);
        binding.llPartNum.setVisibility(View.VISIBLE);
        binding.llRefuseReason.setVisibility(View.GONE);
        binding.lineTwo.setVisibility(View.VISIBLE);
        binding.logisticsInfo.setVisibility(View.GONE);
        binding.receivePart.setVisibility(View.GONE);
        binding.llNeedReturn.setVisibility(View.VISIBLE);
        binding.receivePart.setTextColor(UIUtils.getColor(R.color.default_text_color));
    }

    /**
     * Asks for confirmation before cancelling. On confirm, cancleApply runs, and on success the
     * item becomes status 5 and the list is redrawn. The dialog is dismissed on either answer
     * without waiting for the request to finish.
     */
    private void showCancleDialog(OrderPart item, ItemApplyPartLayoutBinding binding) {
        CustomDialog dialog = new CustomDialog(mContext, R.style.CustomDialog, UIUtils.getString(R.string.part_cancle_reason), (dialog1, confirm) -> {
            if (confirm) {  //确定取消申请
                presenter.cancleApply(item.getId()).subscribe(presenter.baseObserver(info -> {
                    item.setStatus(5);
                    notifyDataSetChanged();
                }));
            }
            dialog1.dismiss();
        });
        dialog.setTitle(UIUtils.getString(R.string.cancle_apply))
                .setPositiveButton(UIUtils.getString(R.string.comfirm))
                .setPositiveButtonColor(Color.RED)
                .setNegativeButton(UIUtils.getString(R.string.think_again));
        dialog.show();
    }
}
