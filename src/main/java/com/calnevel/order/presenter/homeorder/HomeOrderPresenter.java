/*
 * Loads per-status order counts for the current user's team and hands them to the view, together
 * with the tab index that asked for them. getTabNum(int) stores the index, then calls the
 * two-argument overload, whose callback reads that stored index.
 */
package com.calnevel.order.presenter.homeorder;

import android.annotation.SuppressLint;

import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.order.api.protocol.Tab;
import com.calnevel.order.ui.activity.OrderRecordActivity;
import com.calnevel.utils.UserManager;

public class HomeOrderPresenter extends HomeOrderContract.Presenter {

    private int mUserId;
    /**
     * Read when the response arrives, not when the request starts.
     */
    private int mIndex;

    @Override
    public void onAttached() {
        mUserId = Integer.parseInt(UserManager.getInstance().getUser().getAccountId());
    }

    /**
     * @param index 当前标签位置
     */

    public void getTabNum(int index) {
        mView.showDialog();
        this.mIndex = index;
        getTabNum(mUserId, UserManager.getInstance().getUser().getTeamId());
    }

    @SuppressLint("CheckResult")
    @Override
    public void getTabNum(int userId, String teamId) {
        OrderApiFactory.getTabNum(userId, teamId)
                .subscribe(baseObserver(tab -> {
                    mView.setTabNum(tab, mIndex);
                }, throwable -> {
                    // On failure every count is set to 0, so the view still receives a Tab and can
                    // show zeros.
                    Tab tab = new Tab();
                    tab.setCanceled(0);
                    tab.setError(0);
                    tab.setPendingservice(0);
                    tab.setReservation(0);
                    tab.setComplete(0);
                    mView.setTabNum(tab, mIndex);
                }));
    }

    @Override
    public void dumpToOrderRecordActivity() {
        mView.startActivity(OrderRecordActivity.class);
    }

}
