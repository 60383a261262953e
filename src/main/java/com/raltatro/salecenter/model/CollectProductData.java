/*
 * Holds a collection status, a creation-time string, an engineer id and a goods id. The single
 * constructor sets all four together, and the fields stay public for direct reassignment.
 */
package com.raltatro.salecenter.model;

public class CollectProductData {

    public int collectionStatus;
    public String createTime;
    public int engineerId;
    public int goodsId;

    public CollectProductData(int collectionStatus, String createTime, int engineerId, int goodsId) {
        this.collectionStatus = collectionStatus;
        this.createTime = createTime;
        this.engineerId = engineerId;
        this.goodsId = goodsId;
    }
}
