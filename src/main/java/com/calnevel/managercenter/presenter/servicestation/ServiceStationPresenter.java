package com.calnevel.managercenter.presenter.servicestation;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.event.ServiceStation;
import com.calnevel.event.UserInfo;
import com.calnevel.managercenter.api.ManagerApiFactory;
import com.calnevel.provider.router.RouterPath;
import com.calnevel.utils.AppManager;
import com.calnevel.utils.StationManager;
import com.calnevel.utils.UserManager;

public class ServiceStationPresenter extends ServiceStationContract.Presenter {

    /**
     * The station list, or -1 after a failed request.
     */
    private ObservableField<Object> datas = new ObservableField<>();
    private int mAccountId;

    @Override
    public void onAttached() {
        mAccountId = Integer.parseInt(UserManager.getInstance().getUser().getAccountId());
        getStations();
    }

    @Override
    public ObservableField<Object> getSourceDatas() {
        return datas;
    }

    @Override
    public void getStations() {
        mView.showDialog();
        ManagerApiFactory.getStations(mAccountId).subscribe(baseObserver(stations -> {
            datas.set(stations);
        }, throwable -> {
            setLoadFailed(datas);
        }));
    }

    @Override
    public void selectStation(ServiceStation station) {
        // Every manager list reads the station when it starts, so the manager home is started
        // again for the new station, as the login does after saving the station.
        StationManager.getInstance().svaeStation(station);
        // The chosen station is also the site the manager works at (the login stores -1).
        UserInfo user = UserManager.getInstance().getUser();
        user.setSiteId(station.getId());
        UserManager.getInstance().saveUser(user);
        AppManager.getInstance().finishAllActivity();
        ARouter.getInstance().build(RouterPath.PATH_MANAGER).navigation();
    }

    @Override
    public void refresh() {
        getStations();
    }
}
