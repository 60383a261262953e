package com.calnevel.order.api.protocol.bean;

/**
 * A parts shipment of the older parts list. Only named by OrderService; no screen reads it.
 */
public class OrderPartBean {
}
