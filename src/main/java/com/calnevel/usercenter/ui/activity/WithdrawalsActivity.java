/*
 * Withdrawal screen: it supplies the activity_withdrawals layout and hands the presenter to its
 * binding, so the behaviour sits in that layout and WithdrawalsPresenter.
 */
package com.calnevel.usercenter.ui.activity;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.ActivityWithdrawalsBinding;
import com.calnevel.usercenter.presenter.withdrawals.WithdrawalsContract;
import com.calnevel.usercenter.presenter.withdrawals.WithdrawalsPresenter;

//提现
public class WithdrawalsActivity extends BaseActivity<WithdrawalsPresenter, ActivityWithdrawalsBinding> implements WithdrawalsContract.View {
    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawals;
    }

    @Override
    public void setPresenter() {
        // The layout binds the Alipay fields, back and confirm to the presenter.
        mBind.setPresenter(mPresenter);
    }

    /**
     * Nothing to prepare, since the inputs and buttons act through the bound presenter.
     */
    @Override
    public void initView() {

    }
}
