package com.calnevel.widgets.listener;

/**
 * List item click: the item's data and its binding (or holder).
 */
public interface OnItemClickListener<M, B> {
    void OnItemClick(M item, B binding);
}
