/*
 * Turns a View click into a call on a shared Listener and passes along the sourceId fixed at
 * construction, so one listener can tell which of several views was clicked.
 */
package com.calnevel.usercenter.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // mListener is called without a check, so it must be non-null when a click arrives.
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
