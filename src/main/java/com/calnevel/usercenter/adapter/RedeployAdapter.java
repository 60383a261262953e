/*
 * Single-choice list of team members. Each row shows the name, the mobile number in parentheses,
 * and a checkbox that mirrors the member's isSelect flag. Tapping a row clears every member's
 * flag, selects the tapped member, records it in selectItem and redraws the list.
 */
package com.calnevel.usercenter.adapter;

import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.usercenter.databinding.ItemRedeployBinding;
import com.calnevel.usercenter.model.bean.TeamInfo;

public class RedeployAdapter extends CoreAdapter<TeamInfo, ItemRedeployBinding> {

    /**
     * Last member chosen by a tap; it stays null until the first selection and is not reset when
     * the data changes.
     */
    private TeamInfo selectItem;
    public RedeployAdapter(boolean checkDataBinding) {
        super(checkDataBinding);
    }

    public TeamInfo getSelectItem() {
        return selectItem;
    }

    @Override
    protected void onBind(ItemRedeployBinding binding, TeamInfo data, int position) {
        super.onBind(binding, data, position);
        binding.name.setText(data.getEngineerName());
        binding.mobile.setText("(" + data.getMobile() + ")");
        binding.checkBox.setChecked(data.isSelect());
        // Not clickable, so selection changes only through the row listener and the box always
        // reflects isSelect.
        binding.checkBox.setClickable(false);

        // The same listener is registered again on each bind, and each registration replaces the
        // last, so there is only ever one.
        setOnItemClickListener((member, itemBinding) -> {

        // Tapping the member that is already selected leaves the selection as it is; it does not
        // toggle it off.
        if (!member.isSelect()) {
            for (TeamInfo datum : getDatas()) {
                datum.setSelect(false);
            }
            member.setSelect(true);
            selectItem = member;
        }
        notifyDataSetChanged();
        });
    }
}
