/*
 * Event type with no data; only its class carries any meaning.
 */
package com.calnevel.order.common;

public class FinishSopEvent {

    public FinishSopEvent() {
    }
}
