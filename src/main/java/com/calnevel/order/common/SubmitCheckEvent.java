/*
 * Empty event object with no state beyond its type.
 */
package com.calnevel.order.common;

public class SubmitCheckEvent {
    public SubmitCheckEvent() {
    }
}
