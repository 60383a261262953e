/*
 * Licence list screen for qualification certification. Loading the list is left to the presenter,
 * which is bound into the layout as a BaseListPresenter. Tapping an item opens
 * LicenceDetailActivity with that item's id in the bundle.
 */
package com.calnevel.usercenter.ui.activity;

import android.os.Bundle;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.data.protocol.LicenceInfo;
import com.calnevel.usercenter.databinding.ActivityQualityCertificationBinding;
import com.calnevel.usercenter.databinding.ItemQualityCertificationBinding;
import com.calnevel.usercenter.presenter.quality.QualityCertificaitonContract;
import com.calnevel.usercenter.presenter.quality.QualityCertificaitonPresenter;
import com.calnevel.widgets.listener.OnItemClickListener;

/**
 * 类描述：资质认证
 */
public class QualityCertificationActivity extends BaseActivity<QualityCertificaitonPresenter, ActivityQualityCertificationBinding> implements QualityCertificaitonContract.View {

    @Override
    public void setPresenter() {
        // The binding variable is typed as BaseListPresenter, so the concrete presenter is cast to
        // that type.
        mBind.setPresenter((BaseListPresenter) mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quality_certification;
    }

    @Override
    public void initView() {
        mBind.tvTitle.setText(getString(R.string.certification_license));
        mBind.recyclerView.setOnItemClickListener(new OnItemClickListener<LicenceInfo, ItemQualityCertificationBinding>() {
            @Override
            public void OnItemClick(LicenceInfo item, ItemQualityCertificationBinding binding) {
                Bundle bundle = new Bundle();
                // Only the int id is passed, under the "id" key, so the detail screen has to load
                // the rest of the record itself.
                bundle.putInt("id", item.getId());
                startActivity(LicenceDetailActivity.class, bundle);
            }
        });

    }

}
