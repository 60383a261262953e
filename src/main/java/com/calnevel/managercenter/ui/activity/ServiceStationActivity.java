/*
 * Lets the user pick a service station from a list; a clicked list item is cast to ServiceStation
 * and handed to the presenter's selectStation.
 */
package com.calnevel.managercenter.ui.activity;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.event.ServiceStation;
import com.calnevel.managercenter.R;
import com.calnevel.managercenter.databinding.ActivityServiceStationBinding;
import com.calnevel.managercenter.presenter.servicestation.ServiceStationContract;
import com.calnevel.managercenter.presenter.servicestation.ServiceStationPresenter;

public class ServiceStationActivity extends BaseActivity<ServiceStationPresenter, ActivityServiceStationBinding> implements ServiceStationContract.View {

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_station;
    }

    @Override
    public void initView() {
        // The back arrow is set only when the bundle carries state 1; otherwise no navigation icon
        // is set here.
        if (getBundle() != null) {
            if (getBundle().getInt("state") == 1) {
                mBind.toolbar.setNavigationIcon(R.drawable.back_btn_normal);
                mBind.toolbar.setNavigationOnClickListener(view -> finish());
            }
        }
        mBind.recyclerView.setOnItemClickListener((station, binding) -> mPresenter.selectStation((ServiceStation) station));
    }

    /**
     * Every finish, including the one from the toolbar back arrow, closes with the slide-to-bottom
     * animation and no enter animation for the screen beneath.
     */
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }
}
