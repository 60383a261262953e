package com.calnevel.provider.event;

/**
 * Asks the grab and bargain lists to reload.
 */
public class RefreshGrabEvent {
    private int state;

    public RefreshGrabEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
