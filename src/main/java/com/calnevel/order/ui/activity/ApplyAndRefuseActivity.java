/*
 * Screen for the apply-and-refuse presenter: it inflates its layout and gives the presenter to the
 * data binding, and initView adds no behaviour of its own.
 */
package com.calnevel.order.ui.activity;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.order.R;
import com.calnevel.order.databinding.ActivityApplyRefuseLayoutBinding;
import com.calnevel.order.presenter.commonSubmite.ApplayAndRefusePresenter;
import com.calnevel.order.presenter.commonSubmite.ApplyAndRefuseContract;

public class ApplyAndRefuseActivity extends BaseActivity<ApplayAndRefusePresenter, ActivityApplyRefuseLayoutBinding> implements ApplyAndRefuseContract.View {


    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_refuse_layout;
    }

    @Override
    public void setPresenter() {
        // The layout reaches the presenter only through this binding variable.
        mBind.setPresenter(mPresenter);
    }

    @Override
    public void initView() {

    }
}
