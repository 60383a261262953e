/*
 * Maps each data item to the view type used to display it.
 */
package com.calnevel.base.ui.adapter;

/**
 * 用于根据数据源M返回相应的itemType
 */
public interface TypeSelector<M> {
    int getType(M item);
}
