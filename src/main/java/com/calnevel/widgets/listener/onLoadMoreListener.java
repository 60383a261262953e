package com.calnevel.widgets.listener;

/**
 * Load-more callback of LRecyclerView.
 */
public interface onLoadMoreListener {
    void onLoadMore();
}
