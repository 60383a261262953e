package com.calnevel.provider.event;

/**
 * A new state for the order at a list position; time is the confirmed door time (state 3).
 */
public class OrderState {
    private int state;
    private int position;
    private String time;

    public OrderState(int state, int position) {
        this.state = state;
        this.position = position;
    }

    public OrderState(int state, int position, String time) {
        this(state, position);
        this.time = time;
    }

    public int getState() {
        return state;
    }

    public int getPosition() {
        return position;
    }

    public String getTime() {
        return time;
    }
}
