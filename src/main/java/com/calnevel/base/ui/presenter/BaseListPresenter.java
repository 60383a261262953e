package com.calnevel.base.ui.presenter;

import androidx.databinding.ObservableField;

/**
 * Presenter of an LRecyclerView list. getSourceDatas holds a BasePageBean, a List, or -1 for a
 * failed load; refresh and loadMore are called by the list.
 */
public abstract class BaseListPresenter<V> extends BasePresenter<V> {

    public abstract ObservableField<Object> getSourceDatas();

    public void refresh() {

    }

    public void loadMore() {

    }

    public ObservableField<Object> getHeaderDatas() {
        return null;
    }

    public ObservableField<Object> getFootDatas() {
        return null;
    }

    /**
     * Puts -1 for a failed load into datas. A failure after a failure is sent too, though set
     * alone sends no change when the field already holds -1.
     */
    protected void setLoadFailed(ObservableField<Object> datas) {
        if (Integer.valueOf(-1).equals(datas.get())) {
            datas.notifyChange();
        } else {
            datas.set(-1);
        }
    }
}
