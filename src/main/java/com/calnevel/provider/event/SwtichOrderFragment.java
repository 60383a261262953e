package com.calnevel.provider.event;

/**
 * Asks the order home to show the page at position.
 */
public class SwtichOrderFragment {
    private int position;

    public SwtichOrderFragment(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
