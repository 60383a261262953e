/*
 * Loads the user's account balance entries page by page, twenty per page, and stores each response
 * in an observable field that getSourceDatas exposes to the list base class. onAttached shows the
 * balance passed in the screen's bundle, reads the account id once, and then starts at page one.
 * Each successful response advances the page counter, so loadMore asks for the next page.
 */
package com.calnevel.usercenter.presenter.accountbalance;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.calnevel.usercenter.api.UserApiFactory;
import com.calnevel.usercenter.ui.activity.WithdrawalsActivity;
import com.calnevel.utils.UserManager;

public class AccountBalancePresenter extends AccountBalanceContract.Presenter {

    public ObservableField<String> totalPrice = new ObservableField();

    public ObservableField datas = new ObservableField();

    private int mPage;
    private int mAccoutId;


    @Override
    public void onAttached() {
        Bundle bundle = mView.getBundle();
        if (bundle != null) {
            // The balance is read as an integer, so the label has no decimals. A missing key shows
            // ￥0. Integer.parseInt below throws NumberFormatException if the account id is not a
            // decimal integer.
            String price = "￥"+ bundle.getInt("account_balance", 0);
            totalPrice.set(price);
        }
        mAccoutId = Integer.parseInt(UserManager.getInstance().getUser().getAccountId());
        refresh();
    }

    @Override
    public void refresh() {
        mPage = 1;
        getAccountBalanceList(mPage, 20, mAccoutId);
    }

    @Override
    public void loadMore() {
        getAccountBalanceList(mPage, 20, mAccoutId);
    }


    @Override
    public ObservableField<Object> getSourceDatas() {
        return datas;
    }

    @Override
    public void getAccountBalanceList(int current, int pageSize, int accountId) {
        UserApiFactory.getAccountBalanceList(current, pageSize, accountId)
                .subscribe(baseObserver( resp ->  {
                        datas.set(resp);
                        // The counter advances only on success, so the next loadMore asks again
                        // for a page that failed.
                        mPage++;
                    }, throwable -> {
                        // -1 marks a failed load for the list
                        setLoadFailed(datas);
        }));

    }

    @Override
    public void dumpToWithdrawal() {
        mView.startActivity(WithdrawalsActivity.class);
    }
}
