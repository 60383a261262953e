/*
 * Binds logistics tracking entries to list rows. The row at position 1 is styled with a blue
 * circle and the default text colour, and every other row gets a gray circle and the lighter text
 * colour.
 */
package com.calnevel.order.ui.adapter;

import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.LogsticsInfo;
import com.calnevel.order.databinding.ItemLogisticsLayoutBinding;
import com.calnevel.utils.UIUtils;

public class LogisticsAdapter extends CoreAdapter<LogsticsInfo.Logistics, ItemLogisticsLayoutBinding> {
    public LogisticsAdapter(boolean open) {
        super(open);
    }

    @Override
    protected void onBind(ItemLogisticsLayoutBinding binding, LogsticsInfo.Logistics item, int position) {
        super.onBind(binding, item, position);
        // Both branches set all three views, so a recycled row never keeps the other row's style.
        if (position == 1) {
            binding.ivCircle.setImageResource(R.drawable.icon_circle_blue);
            binding.logisticsAddress.setTextColor(UIUtils.getColor(R.color.default_text_color));
            binding.tvTime.setTextColor(UIUtils.getColor(R.color.default_text_color));
        } else {
            binding.ivCircle.setImageResource(R.drawable.icon_circle_gray);
            binding.logisticsAddress.setTextColor(UIUtils.getColor(R.color.text_color));
            binding.tvTime.setTextColor(UIUtils.getColor(R.color.text_color));
        }
    }
}
