/*
 * Plain holder for one part-receipt record; the constructor stores url into receiverPicUrl and
 * update into updated.
 */
package com.calnevel.order.api.protocol.data;

public class PartReceiveData {
    public PartReceiveData(int id, String comment, String url, String update) {
        this.id = id;
        this.comment = comment;
        this.updated = update;
        this.receiverPicUrl = url;
    }

    public PartReceiveData() {
    }

    public int id;
    public String comment;
    public String receiverPicUrl;
    public String updated;
}
