/*
 * Abstract list presenter naming the order actions that manager screens implement: designating an
 * engineer, loading engineers, modifying and recreating.
 */
package com.calnevel.managercenter.presenter.base;

import com.calnevel.base.ui.presenter.BaseListPresenter;

public abstract class IBaseManagerPresenter<V> extends BaseListPresenter<V> {

    public abstract void designate(int account, int orderId);

    public abstract void getEngineers(int orderId);

    public abstract void modifyOrder(int orderId);

    public abstract void createAgain(int orderId);
}
