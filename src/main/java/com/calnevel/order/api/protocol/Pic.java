package com.calnevel.order.api.protocol;

import java.io.Serializable;

/**
 * A photo of one spu task. Spu writes its list into a Parcel with writeList, which needs
 * Serializable elements.
 */
public class Pic implements Serializable {

    private int id;
    private int ordersRelationSpuItemId;
    private String pictureUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrdersRelationSpuItemId() {
        return ordersRelationSpuItemId;
    }

    public void setOrdersRelationSpuItemId(int ordersRelationSpuItemId) {
        this.ordersRelationSpuItemId = ordersRelationSpuItemId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

}
