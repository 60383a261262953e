/*
 * Holds shared string keys for passing a bundle and an order id.
 */
package com.calnevel.provider.common;

public class ProviderConstant {
    /**
     * 传递Bundle对象的key
     */
    public static final String BUNDLE = "bundle";
    /**
     * 订单id 通用Key
     */
    public static final String ORDER_ID = "orderId";
}
