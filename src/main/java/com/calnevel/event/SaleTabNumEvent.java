/*
 * Holds one public int count, set by the constructor and writable afterwards.
 */
package com.calnevel.event;

// 卖方  订单tab数量事件
public class SaleTabNumEvent {

    public SaleTabNumEvent(int num) {
        this.num = num;
    }

    public int num;
}
