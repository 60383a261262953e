package com.calnevel.order.api.protocol;

/**
 * An order that went wrong (the error tab). It carries the same fields as a listed order; its
 * excptionCode tells what went wrong.
 */
public class ErrorOrder extends Order {
}
