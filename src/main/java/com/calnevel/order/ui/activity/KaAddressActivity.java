/*
 * Screen for the address presenter: it inflates its layout, gives the presenter to the data
 * binding so the layout can call it, and initView adds no setup.
 */
package com.calnevel.order.ui.activity;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.order.R;
import com.calnevel.order.databinding.ActivityKaAddressLayoutBinding;
import com.calnevel.order.presenter.kaaddress.KaAddressContract;
import com.calnevel.order.presenter.kaaddress.KaAddressPresenter;

public class KaAddressActivity extends BaseActivity<KaAddressPresenter, ActivityKaAddressLayoutBinding> implements KaAddressContract.View {


    @Override
    public int getLayoutId() {
        return R.layout.activity_ka_address_layout;
    }

    @Override
    public void setPresenter() {
        mBind.setPresenter(mPresenter);
    }

    @Override
    public void initView() {

    }
}
