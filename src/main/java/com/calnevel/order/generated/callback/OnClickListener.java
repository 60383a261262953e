/*
 * Turns a view click into a call on a shared Listener, passing the source id fixed at construction
 * so one Listener can tell which source fired.
 */
package com.calnevel.order.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {

        this.mListener._internalCallbackOnClick(mSourceId , callbackArg_0);

    }
    // callbacks  设置接口 ----》 视图id 、绑定的对象
    public static interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
