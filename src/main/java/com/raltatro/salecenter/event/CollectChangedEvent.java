/*
 * Pairs an int type code with the ProductListBean it concerns; both fields are public and mutable.
 */
package com.raltatro.salecenter.event;

import com.raltatro.salecenter.model.ProductListBean;

public class CollectChangedEvent {
    public int type;
    public ProductListBean item;

    public CollectChangedEvent(int type, ProductListBean item) {
        this.type = type;
        this.item = item;
    }
}
