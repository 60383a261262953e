/*
 * Screen for the edit presenter: it inflates its layout and binds the presenter into it, and
 * initView does nothing more.
 */
package com.calnevel.order.ui.activity;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.order.R;
import com.calnevel.order.databinding.ActivityEditeLayoutBinding;
import com.calnevel.order.presenter.detailedite.EditeContract;
import com.calnevel.order.presenter.detailedite.EditePresenter;

public class EditeDetailActivity extends BaseActivity<EditePresenter, ActivityEditeLayoutBinding> implements EditeContract.View {


    @Override
    public void setPresenter() {
        // The layout reaches the presenter through this binding variable.
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edite_layout;
    }

    @Override
    public void initView() {

    }
}
