// Stand-in for flexbox's FlexDirection: the main axis of a flex container.
package com.google.android.flexbox;

public interface FlexDirection {

    /** Items are placed left to right and wrap onto new lines downwards. */
    int ROW = 0;
}
