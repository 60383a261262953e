package com.calnevel.order.api.protocol.bean;

/**
 * A service station (site). Only named by OrderService; no screen reads it.
 */
public class ServiceStationBean {
}
