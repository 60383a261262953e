/*
 * Account balance screen that binds activity_accountbalance_layout to its presenter through
 * BaseActivity. initView sets nothing up, so any behavior comes from the base class, the presenter
 * or the layout.
 */
package com.calnevel.raltatro.ui;

import com.calnevel.raltatro.R;
import com.calnevel.raltatro.base.BaseActivity;
import com.calnevel.raltatro.databinding.ActivityAccountBalanceBinding;
import com.calnevel.raltatro.presenter.accountbalance.AccountBalanceContract;
import com.calnevel.raltatro.presenter.accountbalance.AccountBalancePresenter;

/**
 * Description 账户余额
 */

public class AccountBalanceActivity extends BaseActivity<AccountBalancePresenter, ActivityAccountBalanceBinding>
		implements AccountBalanceContract.View {

	@Override
	public int getLayoutId() {
		return R.layout.activity_accountbalance_layout;
	}

	@Override
	public void initView() {


	}

}
