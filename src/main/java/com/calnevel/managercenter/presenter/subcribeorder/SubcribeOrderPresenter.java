package com.calnevel.managercenter.presenter.subcribeorder;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.calnevel.managercenter.R;
import com.calnevel.managercenter.api.ManagerApiFactory;
import com.calnevel.provider.event.RefreshManagerEvent;
import com.calnevel.utils.StationManager;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Loads the station's subscribed orders, 20 a page, in status 2 on the first load (the status the
 * list opens with). Assigning comes from BaseManagerPresenter.
 */
public class SubcribeOrderPresenter extends SubcribeOrderContract.Presenter {

    private ObservableField<Object> datas = new ObservableField<>();
    private int mSiteId;
    private String mUserName;
    private int mStatus = 2;
    private int mPage = 1;

    @Override
    public void onAttached() {
        super.onAttached();
        mSiteId = StationManager.getInstance().getStation().getId();
        mUserName = UserManager.getInstance().getUser().getAccountName();
    }

    @Override
    public ObservableField<Object> getSourceDatas() {
        return datas;
    }

    @Override
    public void getOrders() {
        // createdSource 0 leaves the source unfiltered.
        ManagerApiFactory.getEuOrder(mPage, 20, mSiteId, mStatus, 0).subscribe(baseObserver(bean -> {
            datas.set(bean);
            mPage++;
        }, throwable -> {
            setLoadFailed(datas);
        }));
    }

    @Override
    public void refuse(int orderId) {
        mView.showDialog();
        ManagerApiFactory.refuse(orderId, mUserName, UIUtils.getString(R.string.refuse)).subscribe(baseObserver(b -> {
            // The subscribe tab reloads on state 2.
            EventBus.getDefault().post(new RefreshManagerEvent(2));
        }));
    }

    @Override
    protected void showEngineerDialog(List<String> names, OnOptionsSelectListener listener) {
        mView.showEngineerDialog(names, listener);
    }

    @Override
    public void refresh() {
        mPage = 1;
        getOrders();
    }

    @Override
    public void loadMore() {
        getOrders();
    }
}
