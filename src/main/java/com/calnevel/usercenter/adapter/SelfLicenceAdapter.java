/*
 * Lists the user's own licences. Each row shows an image, the licence name, the issuer and an
 * optional status label. Status 3 colours the issuer red. Statuses 1 and 3 show a label text from
 * getStatusDesc, and every other status hides the label.
 */
package com.calnevel.usercenter.adapter;

import android.view.View;

import com.calnevel.base.ui.adapter.CoreAdapter;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.ItemUserLicenceNewBinding;
import com.calnevel.usercenter.model.bean.SelfLicenceBean;
import com.calnevel.usercenter.presenter.userlicence.UserLicencePresent;
import com.calnevel.utils.GlideImageLoader;

public class SelfLicenceAdapter extends CoreAdapter<SelfLicenceBean, ItemUserLicenceNewBinding> {

    private UserLicencePresent mPresent;

    public SelfLicenceAdapter(boolean checkDataBinding) {
        super(checkDataBinding);
    }

    @Override
    protected void onBind(ItemUserLicenceNewBinding binding, SelfLicenceBean data, int position) {
        super.onBind(binding, data, position);
        GlideImageLoader.loadFit(mContext, binding.ivImg, data.getUrl(), R.drawable.icon_img_default);
        binding.tvTitle.setText("【证书名称】 : " + data.getName());
        binding.tvCompany.setText(" 颁发机构: " + data.getProviderName());
        // Both branches set a colour so recycled rows do not keep the red of a rejected entry.
        if (data.getStatus() == 3) {
            binding.tvCompany.setTextColor(mContext.getResources().getColor(R.color.common_red));
        } else {
            binding.tvCompany.setTextColor(mContext.getResources().getColor(R.color.color_69));
        }
        // Status 2 has a text in getStatusDesc, but this check keeps its label hidden.
        if (data.getStatus() == 1 || data.getStatus() == 3) {
            binding.tvLicenceStatus.setVisibility(View.VISIBLE);
            binding.tvLicenceStatus.setText(getStatusDesc(data.getStatus()));
        } else {
            binding.tvLicenceStatus.setVisibility(View.GONE);
        }

        // The arrow is hidden on every row of this list.
        binding.ivArrow.setVisibility(View.GONE);
    }

    public void setPresent(UserLicencePresent present) {
        mPresent = present;
    }


    /**
     * Maps 1, 2 and 3 to fixed texts; any other value returns an empty string.
     */
    private String getStatusDesc(int type) {
        String desc = "";
        switch (type) {
            case 1:
                desc = "平台审核中";
                break;
            case 2:
                desc = "审核通过";
                break;
            case 3:
                desc = "被拒绝";

                break;
        }
        return desc;
    }
}
