package com.calnevel.managercenter.presenter.servicestation;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;
import com.calnevel.event.ServiceStation;

/**
 * Contract of the station picker: the list shows the stations of the logged-in shopkeeper, and
 * picking one makes it the current station.
 */
public interface ServiceStationContract {

    interface View extends BaseView {
    }

    abstract class Presenter extends BaseListPresenter<View> {

        public abstract void getStations();

        public abstract void selectStation(ServiceStation station);
    }
}
