package com.calnevel.order.api.protocol;

/**
 * The answer given to one SOP check item. Only named by OrderService; no screen reads it.
 */
public class SopResult {
}
