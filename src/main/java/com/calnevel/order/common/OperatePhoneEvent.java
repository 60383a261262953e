/*
 * Event that holds the given phones list by reference, without copying it.
 */
package com.calnevel.order.common;

import java.util.List;

public class OperatePhoneEvent {
    public OperatePhoneEvent(List<String> phones) {
        this.phones = phones;
    }

    public List<String> phones;
}
