/*
 * Lists items for the logged-in account in pages of twenty, using type to choose between source
 * products and sale orders filtered by status. Loading source products also fetches reward
 * records. refresh resets mPage to 1 and loadMore continues from it; every successful page
 * replaces datas and advances mPage. Collect and uncollect requests are returned unsubscribed to
 * the caller, while a successful cancel triggers a full refresh.
 */
package com.raltatro.salecenter.presenter.saleproduct;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.raltatro.salecenter.api.SaleService;
import com.raltatro.salecenter.event.RefreshSaleTab;
import com.raltatro.salecenter.model.CancelProductData;
import com.raltatro.salecenter.model.CollectProductData;
import com.raltatro.salecenter.model.ProductListBean;
import com.calnevel.base.api.Api;
import com.calnevel.utils.UserManager;

import io.reactivex.Observable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SaleProductPresent extends SaleProductContract.Presenter {

    /**
     * url and rewardList are filled by the reward record request each time getProducts runs.
     */
    public ObservableField <String> url = new ObservableField<>();
    public ArrayList<String> rewardList = new ArrayList<>();
    public String keyStr;
    //1，寻源商品
    public int type;
    //1:售卖中，2:已下架
    public int status;

    private int mPage;
    private int mUserId;
    private ObservableField<Object> datas = new ObservableField<>();

    @Override
    public void onAttached() {
        mUserId = Integer.parseInt(UserManager.getInstance().getUser().getAccountId());
    }

    @Override
    public ObservableField<Object> getSourceDatas() {
        return datas;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void refresh() {
        super.refresh();
        mPage = 1;
        // Example: type 1 calls getProducts(1). Type 0 with status 2 calls getBdOrder(2), which
        // sends status in the slot where the product query sends type.
        if (type==1)
        getProducts(type);
        else
            getBdOrder(status);
        if (TextUtils.isEmpty(keyStr))
            EventBus.getDefault().post(new RefreshSaleTab(-1));

    }

    /**
     * Sends two independent requests. Reward records fill rewardList and url, and the product page
     * fills datas. A failure of the product page request sets datas to -1.
     */
    private void getProducts(int type) {
        Api.getService(SaleService.class)
                .getrewardRecord(mUserId)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(bean -> {
                    //播放积分数据
                    rewardList.clear();
                    // The list is cleared just before this, so each call, including loadMore,
                    // replaces the reward entries instead of adding to them.
                    rewardList.addAll(bean.getList());
                    url.set(bean.getUrl());
                }, throwable -> {
                }));

        Api.getService(SaleService.class)
                .getProducts(mUserId,keyStr,type, mPage, 20)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(bean -> {
                    datas.set(bean);
                    // Advanced only on success, so a failed page is requested again by the next
                    // loadMore.
                    mPage++;
                }, throwable -> setLoadFailed(datas)));
    }

    private void getBdOrder(int type)
    {
        Api.getService(SaleService.class)
                .getBdOrder(mUserId,keyStr,type, mPage, 20)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(bean -> {
                    datas.set(bean);
                    mPage++;
                }, throwable -> setLoadFailed(datas)));
    }
    /**
     * Requests collections with a fixed 1 as the third argument and, like the other loaders,
     * replaces datas and advances mPage on success.
     */
    private void getCollections() {

        Api.getService(SaleService.class)
                .getCollections(mUserId, keyStr,1, mPage, 20)
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(bean -> {
                    datas.set(bean);
                    mPage++;
                }, throwable -> setLoadFailed(datas)));
    }

    /**
     * Returns the request without subscribing, so nothing is sent until the caller subscribes. A
     * collectionStatus of 1 leads to an uncollect request. Any other value first tells the view
     * true, before any response arrives, and then builds a collect request.
     */
    public Observable<Boolean> onCollectClick(ProductListBean bean) {
        mView.showDialog();
        if (bean.getCollectionStatus() == 1) {
            return Api.getService(SaleService.class)
                    .unCollectProdcut(bean.getId(), mUserId)
                    .compose(Api.applySchedulers());
        } else {
            mView.onCollectClicked(true);
            CollectProductData data = new CollectProductData(1, "", mUserId, bean.getId());
            return Api.getService(SaleService.class)
                    .collectProdcut(data)
                    .compose(Api.applySchedulers());
        }
    }

    public void onShareClick(ProductListBean bean) {
        mView.share(bean);
    }

    /**
     * Sends the id, the current account name and the constant 6, then on success reloads from page
     * 1 through refresh.
     */
    public void onCancelClick(int id)
    {
        Api.getService(SaleService.class)
                .cancelProduct(new CancelProductData(id,UserManager.getInstance().getUser().getAccountName(), 6))
                .compose(Api.applySchedulers())
                .subscribe(baseObserver(b->{
                    refresh();
                },throwable -> setLoadFailed(datas)));

    }

    /**
     * Unlike refresh, it neither calls the superclass method nor resets mPage, and with type 1 it
     * fetches the reward records again.
     */
    @Override
    public void loadMore() {
        if (type==1)
            getProducts(type);
        else
            getBdOrder(status);

    }
}
