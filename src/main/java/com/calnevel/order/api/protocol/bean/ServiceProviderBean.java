package com.calnevel.order.api.protocol.bean;

/**
 * A service provider. Only named by OrderService; no screen reads it.
 */
public class ServiceProviderBean {
}
