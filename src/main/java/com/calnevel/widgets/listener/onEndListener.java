package com.calnevel.widgets.listener;

/**
 * Called when a list is scrolled to its last item.
 */
public interface onEndListener {
    void onEnd();
}
