// Stand-in for flexbox's JustifyContent: where a line's free space goes along the main axis.
package com.google.android.flexbox;

public interface JustifyContent {

    /** Items packed to the start of the line. */
    int FLEX_START = 0;
    /** Items packed to the end of the line. */
    int FLEX_END = 1;
}
