package com.calnevel.provider.event;

/**
 * Asks the manager list whose state matches to reload (0 send, 2 subscribe, 3 change).
 */
public class RefreshManagerEvent {
    private int state;

    public RefreshManagerEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
