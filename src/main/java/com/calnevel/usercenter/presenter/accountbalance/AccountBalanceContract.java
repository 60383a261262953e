/*
 * Declares the view and presenter pair for a paged account balance list. The presenter fetches
 * pages for an account and opens the withdrawal screen.
 */
package com.calnevel.usercenter.presenter.accountbalance;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;

public interface AccountBalanceContract {

    interface View extends BaseView {

    }
    
    abstract class Presenter extends BaseListPresenter<AccountBalanceContract.View> {
        public abstract void getAccountBalanceList(int current, int pageSize, int accountId);

        public abstract void dumpToWithdrawal();

    }
}
