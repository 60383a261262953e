package com.calnevel.provider.event;

/**
 * Asks the all-order list with this state (or the state 0 list) to reload.
 */
public class SwtichAllOrderEvent {
    private int state;

    public SwtichAllOrderEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
