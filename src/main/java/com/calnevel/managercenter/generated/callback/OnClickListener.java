/*
 * Forwards each View click to a shared Listener, together with the source id given at
 * construction, so one listener can tell which view fired.
 */
package com.calnevel.managercenter.generated.callback;

import android.view.View;

import androidx.annotation.NonNull;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        /**
         * The receiver gets the id given to the constructor and the clicked view.
         */
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
