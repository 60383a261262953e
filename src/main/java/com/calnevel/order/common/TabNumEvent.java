/*
 * Event carrying a single count in a public, mutable field.
 */
package com.calnevel.order.common;

public class TabNumEvent {
    public int num;

    public TabNumEvent(int num) {
        this.num=num;
    }
}
