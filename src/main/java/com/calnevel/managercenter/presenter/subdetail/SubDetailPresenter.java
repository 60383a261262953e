package com.calnevel.managercenter.presenter.subdetail;

import com.calnevel.managercenter.R;
import com.calnevel.managercenter.api.ManagerApiFactory;
import com.calnevel.managercenter.data.Engineer;
import com.calnevel.provider.event.RefreshManagerEvent;
import com.calnevel.utils.StationManager;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Loads the order named by the bundle's "id". Refusing or assigning it closes the screen and tells
 * the subscribe tab (state 2) to reload.
 */
public class SubDetailPresenter extends SubDetailContract.Presenter {

    private int mId;
    private int mSiteId;
    private String mUserName;

    @Override
    public void onAttached() {
        mId = mView.getBundle().getInt("id");
        mSiteId = StationManager.getInstance().getStation().getId();
        mUserName = UserManager.getInstance().getUser().getAccountName();
        getOrderInfo();
    }

    @Override
    public void getOrderInfo() {
        mView.showDialog();
        ManagerApiFactory.getOrderInfo(mId).subscribe(baseObserver(detail -> mView.getData(detail)));
    }

    @Override
    public void refuse(int orderId) {
        mView.showDialog();
        ManagerApiFactory.refuse(orderId, mUserName, UIUtils.getString(R.string.refuse)).subscribe(baseObserver(b -> {
            EventBus.getDefault().post(new RefreshManagerEvent(2));
            mView.dumpBack();
        }));
    }

    @Override
    public void getEngineers(int orderId) {
        mView.showDialog();
        ManagerApiFactory.getEngineers(mSiteId).subscribe(baseObserver(engineers -> {
            List<String> names = new ArrayList<>();
            for (Engineer engineer : engineers) {
                names.add(engineer.getRealName());
            }
            mView.showEngineerDialog(names, (options1, options2, options3, v) ->
                    designate(engineers.get(options1).getAccountId(), orderId));
        }));
    }

    @Override
    public void designate(int accountId, int orderId) {
        mView.showDialog();
        ManagerApiFactory.designate(orderId, accountId, mUserName).subscribe(baseObserver(b -> {
            mView.showToast(R.string.designate_success);
            EventBus.getDefault().post(new RefreshManagerEvent(2));
            mView.dumpBack();
        }));
    }
}
