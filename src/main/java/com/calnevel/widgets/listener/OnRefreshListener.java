package com.calnevel.widgets.listener;

/**
 * Pull-to-refresh callback of LRecyclerView.
 */
public interface OnRefreshListener {
    void onRefresh();
}
