/*
 * Pages through the orders of the signed-in user's team for the redeploy list and opens their
 * detail screens. refresh sets mPage to 1 and loads, each successful load stores the page in datas
 * and advances mPage, and loadMore fetches the next page. The team id is read again on every
 * request, but the user id is read only once, in onAttached.
 */
package com.calnevel.order.presenter.redeploy;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.calnevel.base.api.Api;
import com.calnevel.order.api.OrderService;
import com.calnevel.order.ui.activity.OrderDetailsActivity;
import com.calnevel.order.ui.activity.OrderDetailsClockActivity;
import com.calnevel.provider.event.RefreshTab;
import com.calnevel.utils.UserManager;

import org.greenrobot.eventbus.EventBus;

public class RedeployPresenter extends RedeployContract.Presenter {
    /**
     * Next page to request: it is reset to 1 by refresh and incremented after each successful
     * load.
     */
    private int mPage;
    private ObservableField<Object> datas = new ObservableField<>();
    private int mUserId;

    @Override
    public void onAttached() {
        // Throws if the account id does not parse as an int, and then refresh never runs.
        mUserId = Integer.parseInt(UserManager.getInstance().getUser().getAccountId());
        refresh();
    }

    public void getRedeployData() {
        String userTeamId = UserManager.getInstance().getUser().getTeamId();
        // Requests 20 rows per page for the team. A refresh posts RefreshTab(-1) once right away
        // and once more when the load succeeds.
        Api.getService(OrderService.class).getRedeploy(userTeamId,
                mPage, 20)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(basePageBean -> {
                            datas.set(basePageBean);
                            mPage++;
                            EventBus.getDefault().post(new RefreshTab(-1));
                        },
                        throwable -> {
                            setLoadFailed(datas);
                        }));
    }


    @Override
    public void refresh() {
        mPage = 1;
        getRedeployData();
        EventBus.getDefault().post(new RefreshTab(-1));
    }

    @Override
    public void loadMore() {
        getRedeployData();
    }

    @Override
    public ObservableField<Object> getSourceDatas() {
        return datas;
    }


    public void dumpDetail(int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        mView.startActivity(OrderDetailsActivity.class, bundle);
    }

    public int getmUserId() {
        return mUserId;
    }

    /**
     * Unlike the receiving list's version, this one puts no isShowBtn flag in the bundle.
     */
    public void dumpDetailClock(int id){
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", id);
        mView.startActivity(OrderDetailsClockActivity.class, bundle);
    }
}
