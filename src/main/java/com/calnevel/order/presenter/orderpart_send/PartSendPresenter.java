/*
 * Drives a screen that records a shipment of parts for an order, either read-only from a passed
 * part record or editable. onAttached reads the bundle and fills the observable fields. For
 * editable screens it also loads the sender's station or provider address and the user's own
 * address. The courier company is found from the tracking number, with a fallback picker whose
 * list is cached after its first load, and the choice sets mShipperCode. confirmSend validates the
 * fields, uploads any images, then posts the send request and on success notifies listeners and
 * leaves the screen.
 */
package com.calnevel.order.presenter.orderpart_send;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.calnevel.base.api.APIService;
import com.calnevel.base.api.Api;
import com.calnevel.base.api.BaseApiFactory;
import com.calnevel.event.UserInfo;
import com.calnevel.order.R;
import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.order.api.OrderService;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.api.protocol.ShipperCompany;
import com.calnevel.order.api.protocol.bean.OrderPardDeatilBean;
import com.calnevel.order.api.protocol.bean.OrderPartListBean;
import com.calnevel.order.api.protocol.data.PartSendData;
import com.calnevel.order.api.protocol.data.SendPartData;
import com.calnevel.order.common.PartSendEvent;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PartSendPresenter extends PartSendContract.Presenter {

    /**
     * Order taken from the bundle under "order_detail"; its source picks the sender store, and its
     * id and order number go into the send request.
     */
    private OrderDetail mDetail;
    /**
     * Set once in onAttached; when false, only stored data is shown, and getCourier and scan
     * return at once.
     */
    private boolean canEdit;

    /**
     * Observable fields the view can bind to; canSubmit and sendPart read their values at the
     * moment they are called.
     */
    public ObservableField<String> courierCompany = new ObservableField<>();
    public ObservableField<String> courierNum = new ObservableField<>();
    public ObservableField<String> goodsListStr = new ObservableField<>();

    public ObservableField<String> company = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> contacter = new ObservableField<>();
    public ObservableField<String> contactPhone = new ObservableField<>();
    private UserInfo mUser;
    /**
     * Built by getUserAddrData and sent with the request; it stays null until that request
     * succeeds.
     */
    private String useAddress;

    /**
     * Once it holds entries, getTransCompanys reuses it instead of fetching the list again.
     */
    List<ShipperCompany> transCompanyList = new ArrayList<>();
    /**
     * Code of the chosen courier company, set by the number lookup or the picker; canSubmit
     * requires this code, not just the company name.
     */
    private String mShipperCode;
    /**
     * Both stay -1 unless the order source is 1 (type 2, site id) or 5 or 6 (type 1, creating
     * provider id).
     */
    private int sendStoreId = -1;
    private int sendStoreType = -1;

    @Override
    public void onAttached() {
        mUser = UserManager.getInstance()
                .getUser();
        Bundle bundle = mView.getBundle();
        canEdit = bundle.getBoolean("can_edit");
        mDetail = (OrderDetail) bundle.getSerializable("order_detail");
        mView.setCanEdit(canEdit);
        // On the read-only path the method returns before getUserAddrData, so useAddress is never
        // loaded here.
        if (!canEdit) {
            int orderId = bundle.getInt("id");
            initPartDetail(bundle);
            return;
        } else {
            // Any source other than 1, 5 or 6 fills the receiver fields with fixed text and leaves
            // the sender store at -1.
            if (mDetail.getSource() == 1) {
                sendStoreType = 2;
                sendStoreId = mDetail.getSiteId();
                mView.showDialog();
                getStationInfo();
            } else if (mDetail.getSource() == 5 || mDetail.getSource() == 6) {
                sendStoreType = 1;
                sendStoreId = mDetail.getCreateProviderId();
                mView.showDialog();
                getProviderInfo();
            }
            else {
                company.set("示例公司");
                address.set("示例市示例区示例路1号");
                contacter.set("示例公司");
                contactPhone.set("400-000-0000");
            }
        }
        getUserAddrData();
    }

    /**
     * Joins province, city, district and street address with no separators. For example, "A", "B",
     * "C" and "1 Road" become "ABC1 Road". parseInt needs the account id to be a decimal integer
     * string, or it throws NumberFormatException before any request is made.
     */
    private void getUserAddrData() {
        Api.getService(APIService.class)
                .getAddressInfo(Integer.parseInt(mUser.getAccountId()))
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(addressInfoBean -> {
                    useAddress = addressInfoBean.getProvinceName()
                            + addressInfoBean.getCityName()
                            + addressInfoBean.getDistrictName()
                            + addressInfoBean.getAddress();
                }));
    }

    /**
     * A missing "part_detail" bean leaves every field empty. The receiver name fills both company
     * and contact, and images are set only when the parsed picture list is non-empty.
     */
    private void initPartDetail(Bundle bundle) {
        OrderPartListBean orderDetailBean = (OrderPartListBean) bundle.getSerializable("part_detail");
        if (orderDetailBean != null) {
            company.set(orderDetailBean.getReceiverName());
            address.set(orderDetailBean.getReceiverAddress());
            contacter.set(orderDetailBean.getReceiverName());
            contactPhone.set(orderDetailBean.getReceiverMobile());

            goodsListStr.set(orderDetailBean.getSparePartName());

            courierNum.set(orderDetailBean.getSendCourierNumber());
            courierCompany.set(orderDetailBean.getSendCourierCompany());

            List<String> list = CommonUtils.string2ListF(orderDetailBean.getSendPicUrl());
            if (list.size() > 0) {
                mView.setImgs(list);
            }
        }
    }

    private void getDetailData(int id) {
        mView.showDialog();
        Api.getService(OrderService.class)
                .getPartDetail(id)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(bean -> {
                    if (bean != null) {
                        company.set(bean.getReceiveOrg());
                        address.set(bean.getReceiverAddress());
                        contacter.set(bean.getReceiverName());
                        contactPhone.set(bean.getReceiverMobile());
                        goodsListStr.set(bean.getSendItems());
                        courierNum.set(bean.getCourierNumber());
                        courierCompany.set(bean.getCourierCompany());
                        if (bean.getPics() != null && bean.getPics()
                                .size() > 0) {
                            List<String> list = new ArrayList<>();
                            for (OrderPardDeatilBean.PicsBean item : bean.getPics()) {
                                if (!TextUtils.isEmpty(item.getPicUrl()))
                                    list.add(item.getPicUrl());
                            }
                            mView.setImgs(list);
                        }
                    }
                }));
    }

    /**
     * Passes the site address to the view; a null response changes nothing.
     */
    private void getStationInfo() {
        Api.getService(OrderService.class)
                .getSiteAddress(mDetail.getSiteId())
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(bean -> {
                    if (bean != null) {
                        mView.setStationData(bean);
                    }
                }));
    }
    private void getProviderInfo() {
        Api.getService(OrderService.class)
                .getCompanyAddress(mDetail.getCreateProviderId())
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(bean -> {
                    if (bean != null) {
                        mView.setProviderData(bean);
                    }
                }));
    }

    /**
     * With a company already filled, it goes straight to the picker. Otherwise it looks up the
     * company by tracking number, and a null result or an error falls back to the picker so a
     * company can still be chosen. An empty number does nothing.
     */
    @Override
    public void getCourier() {
        if (!canEdit) {
            return;
        }
        if (!TextUtils.isEmpty(courierNum.get())) {
            if (!TextUtils.isEmpty(courierCompany.get())) {
                getTransCompanys();
            } else {
                mView.showDialog();
                Api.getService(OrderService.class)
                        .getTransCompany(courierNum.get())
                        .compose(Api.applySchedulers())
                        .subscribe(baseObserver(bean -> {
                            if (bean != null) {
                                courierCompany.set(bean.getShipperName());
                                mShipperCode = bean.getShipperCode();
                            } else {
                                getTransCompanys();
                            }
                        }, throwable -> {
                            getTransCompanys();
                        }));
            }
        }
    }

    /**
     * A non-empty cached list is shown directly. Otherwise the list is fetched, cached and then
     * shown.
     */
    private void getTransCompanys() {
        mView.hideInput();
        if (transCompanyList != null && transCompanyList.size() > 0) {
            showCouriesDialog(transCompanyList);
        } else {
            mView.showDialog();
            OrderApiFactory.queryShipperCompany()
                    .subscribe(baseObserver(directions -> {
                        transCompanyList = directions;
                        showCouriesDialog(directions);
                    }));
        }
    }

    /**
     * Names are added in the same order as datas, so the picked index selects the matching name
     * and shipper code. For example, picking index 2 takes tmps.get(2) and datas.get(2).
     */
    private void showCouriesDialog(List<ShipperCompany> datas) {
        List<String> tmps = new ArrayList<>();
        for (ShipperCompany item : datas) {
            tmps.add(item.getShipperName());
        }
        mView.showCouriesDialog(tmps, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                courierCompany.set(tmps.get(options1));
                mShipperCode = datas.get(options1)
                        .getShipperCode();
            }
        });
    }

    public void scan() {
        if (!canEdit)
            return;
        mView.toScan();
    }

    /**
     * An empty number is ignored. Unlike getCourier, a null lookup result leaves the company and
     * code unchanged and opens no picker.
     */
    public void setCourierNum(String num) {
        if (!TextUtils.isEmpty(num)) {
            courierNum.set(num);
            mView.showDialog();
            Api.getService(OrderService.class)
                    .getTransCompany(num)
                    .compose(Api.applySchedulers())
                    .subscribe(baseObserver(bean -> {
                        if (bean != null) {
                            courierCompany.set(bean.getShipperName());
                            mShipperCode = bean.getShipperCode();
                        }
                    }));
        }
    }

    /**
     * When images are present, they are uploaded first and the returned URL list is passed to
     * sendPart; without images sendPart gets null. Nothing is sent when canSubmit fails.
     */
    @Override
    public void confirmSend() {
        if (canSubmit()) {
            if (mView.getImgs() != null && mView.getImgs()
                    .size() > 0) {
                mView.showDialog();
                BaseApiFactory.uploadPhoto(BaseApiFactory.packPhoto(mView.getImgs()), "nowatermark")
                        .subscribe(baseObserver(this::sendPart));
            } else {
                sendPart(null);
            }
        }
    }

    /**
     * A true response shows a success toast, posts PartSendEvent and closes the screen. A false
     * response shows a failure toast and keeps the screen open for another attempt.
     */
    private void sendPart(List<String> list) {
        String pics = CommonUtils.list2String(list);
        mView.showDialog();
        PartSendData data = new PartSendData(mDetail.getId(), mDetail.getOrderNum(), address.get(), contactPhone.get(), contacter.get(), pics, useAddress
                , courierNum.get(), courierCompany.get(), mShipperCode, mUser.getMobile(), mUser.getAccountName(), mUser.getAccountName()
                , goodsListStr.get(), sendStoreId, sendStoreType);

        Api.getService(OrderService.class)
                .sendPart(data)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(b -> {
                    if(b) {
                        ToastUtils.showShortToast("发送成功");
                        EventBus.getDefault().post(new PartSendEvent());
                        mView.dumpBack();
                    } else {
                        ToastUtils.showShortToast("发送失败");
                    }
                }));
    }

    private void sendPartOld(List<String> list) {
        mView.showDialog();
        List<SendPartData.PicItem> imgList = new ArrayList<>();

        if (list != null && list.size() > 0) {
            for (String url : list) {
                SendPartData data = new SendPartData();
                imgList.add(data.new PicItem(url));
            }
        }
        SendPartData data = new SendPartData(mDetail.getId(), courierCompany.get(), courierNum.get(), imgList, address.get(), contactPhone.get(), contacter.get(), mUser.getSiteId(), goodsListStr.get(),
                mUser.getMobile(), mUser.getAccountName(), mShipperCode);
        data.receiveOrg = company.get();

        Api.getService(OrderService.class)
                .sendPartOld(data)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(b -> {
                    if (b) {
                        ToastUtils.showShortToast("发送成功");
                        EventBus.getDefault()
                                .post(new PartSendEvent());
                        mView.dumpBack();
                    } else {
                        ToastUtils.showShortToast("发送失败");
                    }
                }));
    }

    /**
     * Checks the goods text, the tracking number and the shipper code in that order. Only the
     * toast for the first missing value is shown per attempt.
     */
    private boolean canSubmit() {
        if (TextUtils.isEmpty(goodsListStr.get())) {
            ToastUtils.showShortToast(R.string.pls_fill_goods_list);
            return false;
        }
        if (TextUtils.isEmpty(courierNum.get())) {
            ToastUtils.showShortToast(R.string.pls_fill_trans_code);
            return false;
        }
        if (TextUtils.isEmpty(mShipperCode)) {
            ToastUtils.showShortToast(R.string.pls_fill_trans_company);
            return false;
        }

        return true;
    }
}
