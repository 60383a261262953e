/*
 * Screen for the logistics presenter: it inflates its layout, binds the presenter, and attaches a
 * LogisticsAdapter to the part list when the view is set up.
 */
package com.calnevel.order.ui.activity;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.order.R;
import com.calnevel.order.databinding.ActivityLogisticsInfoBinding;
import com.calnevel.order.presenter.logisticsinfo.LogisticsInfoContract;
import com.calnevel.order.presenter.logisticsinfo.LogisticsInfoPresenter;
import com.calnevel.order.ui.adapter.LogisticsAdapter;

public class LogisticsInfoActivity extends BaseActivity<LogisticsInfoPresenter,ActivityLogisticsInfoBinding> implements LogisticsInfoContract.View {


    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_info;
    }

    @Override
    public void initView() {
        // No items are passed here; the adapter is built with only the false flag.
        LogisticsAdapter adapter = new LogisticsAdapter(false);
        mBind.lvPart.setAdapter(adapter);
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }
}
