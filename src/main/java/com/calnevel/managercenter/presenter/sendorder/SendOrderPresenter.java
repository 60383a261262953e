package com.calnevel.managercenter.presenter.sendorder;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.calnevel.managercenter.api.ManagerApiFactory;
import com.calnevel.utils.StationManager;

import java.util.List;

/**
 * Loads the orders of the current station that wait for an engineer, 20 a page. Assigning,
 * modifying and creating again come from BaseManagerPresenter.
 */
public class SendOrderPresenter extends SendOrderContract.Presenter {

    private ObservableField<Object> datas = new ObservableField<>();
    private int mSiteId;
    private int mPage = 1;

    @Override
    public void onAttached() {
        super.onAttached();
        mSiteId = StationManager.getInstance().getStation().getId();
    }

    @Override
    public ObservableField<Object> getSourceDatas() {
        return datas;
    }

    @Override
    public void getOrders() {
        // Status -1 asks for the orders no engineer has taken yet.
        ManagerApiFactory.getOrders(mPage, 20, mSiteId, -1).subscribe(baseObserver(bean -> {
            datas.set(bean);
            mPage++;
        }, throwable -> {
            setLoadFailed(datas);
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
