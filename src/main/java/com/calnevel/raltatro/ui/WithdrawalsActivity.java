/*
 * A withdrawal screen that uses WithdrawalsPresenter through WithdrawalsContract.View; it inflates
 * activity_withdrawals and does no setup of its own in initView.
 */
package com.calnevel.raltatro.ui;

import com.calnevel.raltatro.R;
import com.calnevel.raltatro.databinding.ActivityWithdrawalsBinding;
import com.calnevel.raltatro.presenter.withdrawals.WithdrawalsContract;
import com.calnevel.raltatro.presenter.withdrawals.WithdrawalsPresenter;
import com.calnevel.raltatro.base.BaseActivity;

//提现
public class WithdrawalsActivity extends BaseActivity<WithdrawalsPresenter, ActivityWithdrawalsBinding> implements WithdrawalsContract.View {
    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawals;
    }

    @Override
    public void initView() {

    }
}
