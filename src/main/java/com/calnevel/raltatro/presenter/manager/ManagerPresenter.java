/*
 * When attached, fetches the count for the current user's account, stores it and tells the view to
 * refresh its badge.
 */
package com.calnevel.raltatro.presenter.manager;

import com.calnevel.raltatro.api.ApiFactory;
import com.calnevel.utils.SPUtils;
import com.calnevel.utils.UserManager;

public class ManagerPresenter extends ManagerContract.Presenter {
    @Override
    public void onAttached() {
        getHxNum(UserManager.getInstance().getUser().getHxAccount());
    }


    @Override
    public void getHxNum(String id) {
        mView.showDialog();
        ApiFactory.getHxNum(id).subscribe(baseObserver(integer -> {
            // The count is stored before the view is told, because ManagerActivity.isShowRedIcon
            // reads it back from storage under this key rather than using its argument.
            SPUtils.put("hx_num", integer);
            mView.isShowRedIcon(integer);
        }));
    }
}
