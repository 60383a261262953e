/*
 * Abstract list presenter for order screens: subclasses fetch one page of orders filtered by
 * status, user and site, and open an order's detail.
 */
package com.calnevel.order.presenter;

import com.calnevel.base.ui.presenter.BaseListPresenter;

public abstract class BaseOrderPresenter<V> extends BaseListPresenter<V> {

    /**
     * 获取订单列表
     */
    public abstract void getOrders(int orderStatus, int userId, int siteId, int page, int pageSize);

    /**
     * 跳转到订单详情
     *
     * @param id 订单id
     */
    public abstract void dumpDetail(int id);

}
