/*
 * Binds each UserLicenceBean to a licence row showing its image, the licence authority name and
 * the detail text.
 */
package com.calnevel.usercenter.adapter;

import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.ItemUserLicenceBinding;
import com.calnevel.usercenter.model.bean.UserLicenceBean;
import com.calnevel.usercenter.presenter.userlicence.UserLicencePresent;
import com.calnevel.utils.GlideImageLoader;

public class UserLicenceAdapter extends CoreAdapter<UserLicenceBean, ItemUserLicenceBinding> {

    private UserLicencePresent mPresent;

    public UserLicenceAdapter(boolean checkDataBinding) {
        super(checkDataBinding);
    }

    @Override
    protected void onBind(ItemUserLicenceBinding binding, UserLicenceBean data, int position) {
        super.onBind(binding, data, position);
        GlideImageLoader.loadFit(mContext, binding.ivImg, data.getUrl(), R.drawable.icon_img_default);
        binding.tvTitle.setText(data.getLicenceAuthorityName());
        // Line limits are applied on every bind, so each row keeps two title lines and three
        // detail lines however it was reused.
        binding.tvTitle.setMaxLines(2);
        binding.tvCompany.setText(data.getDetail());
        binding.tvCompany.setMaxLines(3);
    }

    /**
     * Stores the presenter reference on the adapter; no code in this class reads it.
     */
    public void setPresent(UserLicencePresent present) {
        mPresent = present;
    }
}
