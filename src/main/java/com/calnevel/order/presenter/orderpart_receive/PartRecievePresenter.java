/*
 * Presenter for confirming receipt of one spare part. onAttached reads the edit flag, the order
 * and the part id from the bundle and fills the view from the passed part bean; saved receiver
 * images are shown only in read-only mode. confirmReceive first uploads any images the view holds,
 * then sends the receipt with the uploaded list, the bound remark and the account name. On success
 * it shows a toast, posts a PartReceiverEvent on the EventBus and closes the view.
 */
package com.calnevel.order.presenter.orderpart_receive;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calnevel.base.api.Api;
import com.calnevel.base.api.BaseApiFactory;
import com.calnevel.event.UserInfo;
import com.calnevel.order.api.OrderService;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.api.protocol.bean.OrderPardDeatilBean;
import com.calnevel.order.api.protocol.bean.OrderPartListBean;
import com.calnevel.order.api.protocol.data.PartReceiveData;
import com.calnevel.order.api.protocol.data.ReceivePartData;
import com.calnevel.order.common.PartReceiverEvent;
import com.calnevel.utils.CommonUtils;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PartRecievePresenter extends PartReceiveContract.Presenter {

    /**
     * Two-way bound remark; it starts from the part's comment and is sent unchanged with the
     * receipt.
     */
    public ObservableField<String> remark = new ObservableField<>();
    private boolean canEdit;
    /**
     * Comes from the bundle's "id"; OrderPartPresenter.toDetail puts -1 there when no part bean is
     * given.
     */
    private int partId;
    private UserInfo mUser;
    private OrderDetail mDetail;

    @Override
    public void onAttached() {
        mUser = UserManager.getInstance().getUser();
        Bundle bundle = mView.getBundle();
        canEdit = bundle.getBoolean("can_edit");
        mDetail = (OrderDetail) bundle.getSerializable("order_detail");
        mView.setCanEdit(canEdit);
        partId = bundle.getInt("id");
        // canEdit must already be read at this point, because it decides whether saved receiver
        // images are shown.
        initPartDetail(bundle);
    }

    private void initPartDetail(Bundle bundle) {
        OrderPartListBean orderPart = (OrderPartListBean) bundle.getSerializable("part_detail");
        // A missing bean, as with a new entry, leaves both the view and the remark unchanged.
        if (orderPart != null) {
            mView.setPartDetail(orderPart);
            remark.set(orderPart.getComment());
            if (!canEdit) {
                List<String> strings = CommonUtils.string2ListF(orderPart.getReceiverPicUrl());

                // Images go to the view only when the split gave at least one entry.
                if (strings.size() > 0)
                    mView.setImgs(strings);
            }
        }
    }

    private void getDetailData(int id) {
        mView.showDialog();
        Api.getService(OrderService.class).getPartDetail(id)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(orderPardDeatilBean -> {
                    if (orderPardDeatilBean != null) {
                        mView.setDetailData(orderPardDeatilBean);
                        remark.set(orderPardDeatilBean.getComment());
                        if (!canEdit) {
                            if (orderPardDeatilBean.getPics() != null
                                    && orderPardDeatilBean.getPics().size() > 0) {
                                List<String> strings = new ArrayList<>();
                                for (OrderPardDeatilBean.PicsBean picsBean : orderPardDeatilBean.getPics()) {
                                    if (!TextUtils.isEmpty(picsBean.getPicUrl())) {
                                        strings.add(picsBean.getPicUrl());
                                    }
                                    mView.setImgs(strings);
                                }
                            }
                        }
                    }
                }));
    }

    public void confirmReceive() {
        // With a null or empty image list the upload is skipped and the receipt is sent with a
        // null image list.
        boolean has = mView.getImgs() != null && mView.getImgs().size() > 0;
        if (has) {
            mView.showDialog();
            // The list emitted by the upload is handed to receivePart, so when images exist the
            // receipt is sent only after the upload succeeds.
            BaseApiFactory.uploadPhoto(BaseApiFactory.packPhoto(mView.getImgs()), "nowatermark")
                    .subscribe(baseObserver(list -> receivePart(list)));
        } else {
            receivePart(null);
        }
    }

    private void receivePart(List<String> imgs) {
        mView.showDialog();
        // The image list is joined into one string for the request; when no upload happened the
        // list is null.
        String url = CommonUtils.list2String(imgs);
        PartReceiveData receiveData = new PartReceiveData(partId,
                remark.get(), url, mUser.getAccountName());
        Api.getService(OrderService.class).receivePart(receiveData).compose(Api.applySchedulers())
                .subscribe(baseObserver(aBoolean -> {
                    // A false response shows the failure toast and leaves the screen open; only
                    // success posts the event and closes the view.
                    if (aBoolean){
                        ToastUtils.showShortToast("收货成功");
                        EventBus.getDefault().post(new PartReceiverEvent());
                        mView.dumpBack();
                    }else {
                        ToastUtils.showShortToast("收货失败");
                    }
                }));
    }

    private void receivePartOld(List<String> imgs) {
        mView.showDialog();
        List<ReceivePartData.PicItem> picList = null;
        if (imgs != null && imgs.size() > 0) {
            picList = new ArrayList<>();
            for (String path : imgs) {
                ReceivePartData data = new ReceivePartData();
                ReceivePartData.PicItem picItem = data.new PicItem(path);
                picList.add(picItem);
            }
        }

        ReceivePartData receivePartData = new ReceivePartData(partId, remark.get()
                , picList);
        Api.getService(OrderService.class).receivePartOld(receivePartData)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(aBoolean -> {
                    if (aBoolean){
                        ToastUtils.showShortToast("收货成功");
                        EventBus.getDefault().post(new PartReceiverEvent());
                        mView.dumpBack();
                    }else {
                        ToastUtils.showShortToast("收货失败");
                    }
                }));
    }
}
