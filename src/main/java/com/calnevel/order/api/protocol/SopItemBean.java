package com.calnevel.order.api.protocol;

/**
 * One check item of a spu SOP. Only named by OrderService; no screen reads it.
 */
public class SopItemBean {
}
