/*
 * Presenter for an order's spare-part list, whose behaviour depends on the bundle's type: type 1
 * opens the receive detail screen and type 2 opens the send screen and changes the title.
 * onAttached has to run first, because it caches the order, its id, its company id and the current
 * account name that later calls use. refresh and loadMore share one page counter through
 * queryPartList. The navigation methods only pack bundles and start activities. cancleApply and
 * receivePart show a dialog and then hand back the request observable.
 */
package com.calnevel.order.presenter.orderpart;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.calnevel.base.api.Api;
import com.calnevel.order.R;
import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.order.api.OrderService;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.api.protocol.OrderPart;
import com.calnevel.order.api.protocol.bean.OrderPartListBean;
import com.calnevel.order.ui.activity.ApplyAndRefuseActivity;
import com.calnevel.order.ui.activity.LogisticsInfoActivity;
import com.calnevel.order.ui.activity.OrderPartReceiveActivity;
import com.calnevel.order.ui.activity.OrderPartSendActivity;
import com.calnevel.order.ui.activity.ReturnPartActivity;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;

import io.reactivex.Observable;

/**
 * 备品备件
 */
public class OrderPartPresenter extends OrderPartContract.Presenter {

    private ObservableField<Object> datas = new ObservableField<>();
    private int mOrderId;
    private OrderDetail mDetail;
    /**
     * Next page to request; it is zero until refresh sets it to 1, and it goes up by one after
     * each successful page.
     */
    private int mPage;
    /**
     * Mode read from the bundle's "type". 1 sends details to the receive screen, and 2 sends them
     * to the send screen and changes the title; any other value starts no detail screen from
     * toDetail.
     */
    private int mType;
    public ObservableField<String> title = new ObservableField<>(UIUtils.getString(R.string.apply_one_order_part));
    public ObservableField<Boolean> showBottomBtn = new ObservableField<>(false);
    /**
     * Boxed so that a missing company id can be detected; dumpToReturnPart leaves it out of the
     * bundle when it is null.
     */
    private Integer mCompanyId;
    private String mUserName;

    @Override
    public void onAttached() {
        Bundle bundle = mView.getBundle();
        mDetail = (OrderDetail) bundle.getSerializable("order_detail");
        mType = bundle.getInt("type");
        mOrderId = mDetail.getId();
        mCompanyId = mDetail.getKaCompanyId();
        mUserName = UserManager.getInstance().getUser().getAccountName();
        if (mType == 2) {
            title.set(UIUtils.getString(R.string.return_one_order_part));
        }
    }

    @Override
    public void refresh() {
        mPage = 1;
        queryPartList();
    }

    @Override
    public void loadMore() {
        queryPartList();
    }

    @Override
    public ObservableField<Object> getSourceDatas() {
        return datas;
    }

    @Override
    public void queryPartList() {
        // Asks for 20 items per page. The page number rises only on success, so after a failed
        // load the next loadMore asks for the same page again; each result replaces the value held
        // in datas.
        Api.getService(OrderService.class)
                .getOrderPartList(mOrderId, mType, mPage, 20)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(orderHistoryBeans -> {
                            datas.set(orderHistoryBeans);
                            mPage++;
                        },
                        throwable -> setLoadFailed(datas)));
    }

    @Override
    public void applyOrReturnPart() {
        toDetail(true, null);
    }

    /**
     * Opens the detail screen for the current mode. A null bean means a new entry: the id is sent
     * as -1 and no part_detail is added. For example, applyOrReturnPart in mode 2 opens the send
     * screen with can_edit true and id -1.
     */
    public void toDetail(boolean canEdit, OrderPartListBean orderPartDetailBean) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("can_edit", canEdit);
        bundle.putSerializable("order_detail", mDetail);
        if (orderPartDetailBean == null) {
            bundle.putInt("id", -1);
        } else {
            bundle.putInt("id", orderPartDetailBean.getId());
            bundle.putSerializable("part_detail", orderPartDetailBean);
        }
        if (mType == 1) {
            mView.startActivity(OrderPartReceiveActivity.class, bundle);
        } else if (mType == 2) {
            mView.startActivity(OrderPartSendActivity.class, bundle);
        }

    }

    /**
     * 拒绝备件
     */
    @Override
    public void dumpToRefusePart(int partId) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", mOrderId);
        bundle.putInt("part_id", partId);
        // This refuse path always passes a fixed type of 2 to the shared apply/refuse screen.
        bundle.putInt("type", 2);
        mView.startActivity(ApplyAndRefuseActivity.class, bundle);
    }

    /**
     * 退料申请
     */
    @Override
    public void dumpToReturnPart(int id, OrderPart orderPart) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", mOrderId);
        if (mCompanyId != null) {
            // The company id travels under the key "id", and the method's own id argument goes
            // under "type" below.
            bundle.putInt("id", mCompanyId);
        }
        if (orderPart != null) {
            bundle.putSerializable("part", orderPart);
        }
        bundle.putInt("type", id);
        mView.startActivity(ReturnPartActivity.class, bundle);
    }

    /**
     * 查询物流
     */
    @Override
    public void queryLogistics(String courierNum, String shipperCode) {
        Bundle bundle = new Bundle();
        bundle.putString("courier_num", courierNum);
        bundle.putString("shipper_code", shipperCode);
        mView.startActivity(LogisticsInfoActivity.class, bundle);
    }

    /**
     * 撤销/取消 备件申请
     */
    @Override
    public Observable<Boolean> cancleApply(int partId) {
        // Only shows the dialog and builds the request; the caller subscribes to the returned
        // observable and handles its result.
        mView.showDialog();
        return OrderApiFactory.cancleApply(partId, mUserName);
    }

    /**
     * 收货
     */
    @Override
    public Observable receivePart(int partId) {
        mView.showDialog();
        return OrderApiFactory.receivePart(partId, mUserName);
    }

}
