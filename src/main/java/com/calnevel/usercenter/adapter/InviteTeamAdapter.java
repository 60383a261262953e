/*
 * Binds each TeamInfo to an invite-team row of a CoreAdapter list, showing avatar, name, gender
 * text, age, mobile number and level text.
 */
package com.calnevel.usercenter.adapter;

import android.text.TextUtils;
import android.view.View;

import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.ItemInviteTeamBinding;
import com.calnevel.usercenter.model.bean.TeamInfo;
import com.calnevel.utils.GlideImageLoader;

public class InviteTeamAdapter extends CoreAdapter<TeamInfo, ItemInviteTeamBinding> {

    public InviteTeamAdapter(boolean checkDataBinding) {
        super(checkDataBinding);
    }

    @Override
    protected void onBind(ItemInviteTeamBinding binding, TeamInfo data, int position) {
        super.onBind(binding, data, position);

        // Passes icon_img_default as the fallback drawable for the avatar.
        GlideImageLoader.load(mContext, binding.image, data.getAvatarUrl(), R.drawable.icon_img_default);
        binding.name.setText(data.getEngineerName());
        binding.gender.setText(data.getGenderText());
        // TextUtils.isEmpty treats null and "" alike, so the age view is hidden in both cases; the
        // text is set on both branches, so a recycled row never shows a stale age.
        if (TextUtils.isEmpty(data.getAge())) {
            binding.age.setText(data.getAge());
            binding.age.setVisibility(View.GONE);
        } else {
            binding.age.setText(data.getAge());
            binding.age.setVisibility(View.VISIBLE);
        }
        binding.mobile.setText(data.getMobile());
        binding.level.setText(data.getLevelText());

    }
}
