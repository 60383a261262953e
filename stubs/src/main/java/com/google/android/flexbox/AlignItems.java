// Stand-in for flexbox's AlignItems: where an item sits across its line.
package com.google.android.flexbox;

public interface AlignItems {

    /** At the top of the line. */
    int FLEX_START = 0;
    /** At the bottom of the line. */
    int FLEX_END = 1;
    /** As tall as the line. */
    int STRETCH = 4;
}
