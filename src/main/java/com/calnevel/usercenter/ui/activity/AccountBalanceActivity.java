/*
 * Shows the account balance layout and hands the presenter to the data binding. All behaviour
 * therefore lives in the presenter and the layout expressions.
 */
package com.calnevel.usercenter.ui.activity;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.AccountbalanceLayoutBinding;
import com.calnevel.usercenter.presenter.accountbalance.AccountBalanceContract;
import com.calnevel.usercenter.presenter.accountbalance.AccountBalancePresenter;

public class AccountBalanceActivity extends BaseActivity<AccountBalancePresenter, AccountbalanceLayoutBinding> implements AccountBalanceContract.View {
    @Override
    public int getLayoutId() {
        return R.layout.activity_accountbalance_layout;
    }

    @Override
    public void setPresenter() {
        // Gives layout expressions access to the presenter's fields and methods.
        mBind.setPresenter(mPresenter);

    }

    /**
     * No extra setup is needed beyond the binding done in setPresenter.
     */
    @Override
    public void initView() {




    }

}
