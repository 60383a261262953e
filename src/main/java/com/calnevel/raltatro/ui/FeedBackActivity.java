/*
 * Shows the feedback layout and hands the presenter to its data binding, so the layout's bindings
 * reach the presenter; no view is set up in code.
 */
package com.calnevel.raltatro.ui;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.raltatro.R;
import com.calnevel.raltatro.databinding.ActivityFeedbackBinding;
import com.calnevel.raltatro.presenter.feedBack.FeedBackContract;
import com.calnevel.raltatro.presenter.feedBack.FeedBackPresenter;

public class FeedBackActivity extends BaseActivity<FeedBackPresenter, ActivityFeedbackBinding> implements FeedBackContract.View {

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {

    }
}
