package com.calnevel.provider.event;

/**
 * Asks the main screen to show the tab at position.
 */
public class SwtichFragment {
    private int position;

    public SwtichFragment(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
