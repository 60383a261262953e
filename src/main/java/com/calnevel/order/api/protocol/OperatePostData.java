/*
 * Wraps an int array of spu ids in one public, mutable field.
 */
package com.calnevel.order.api.protocol;

public class OperatePostData {
    public int[] spuIds;

    public OperatePostData(int[] spuIds) {
        this.spuIds = spuIds;
    }
}
