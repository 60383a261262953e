/*
 * Immutable event that pairs a tab index with a search key string; both are fixed at construction
 * and readable only through getters.
 */
package com.calnevel.order.common;

public class OrderSearchEvent {
    private  final int tabIndex;
    private final String key;


    public OrderSearchEvent(int tabIndex, String key) {
        this.tabIndex = tabIndex;
        this.key = key;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public String getKey() {
        return key;
    }
}
