/*
 * Licence detail screen: initView only sets the license_detail title, and setPresenter binds
 * LicenceDetailPresenter into the layout. The class adds no other behaviour of its own.
 */
package com.calnevel.usercenter.ui.activity;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.ActivityLicenceDetailBinding;
import com.calnevel.usercenter.presenter.licencedetail.LicenceDetailContract;
import com.calnevel.usercenter.presenter.licencedetail.LicenceDetailPresenter;

/**
 * Descrïe:资质证书详细
 **/
public class LicenceDetailActivity extends BaseActivity<LicenceDetailPresenter, ActivityLicenceDetailBinding>
        implements LicenceDetailContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.activity_licence_detail;
    }

    @Override
    public void initView() {

        mBind.tvTitle.setText(getString(R.string.license_detail));
    }

    @Override
    public void setPresenter() {
        // Exposes the presenter to the layout's data binding.
        mBind.setPresenter(mPresenter);
    }
}
