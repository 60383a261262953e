// Stand-in for the youth Banner library's bundled WeakHandler: the same weak-queue Handler wrapper as badoo's.
package com.youth.banner;

/**
 * The Banner library ships its own copy of the weak handler; it behaves as
 * {@link com.badoo.mobile.util.WeakHandler}.
 */
public class WeakHandler extends com.badoo.mobile.util.WeakHandler {

    public WeakHandler() {
        super();
    }
}
