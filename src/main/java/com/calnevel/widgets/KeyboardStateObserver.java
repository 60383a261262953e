/*
 * Watches the layout passes of an activity's content and reports soft keyboard show and hide
 * changes to one listener. Each layout pass compares the visible window frame with the root view
 * height, and a callback fires only when that state flips.
 */
package com.calnevel.widgets;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Tells when the soft keyboard opens or closes, judged by how much of the content view is left
 * visible (less than three quarters of the screen means the keyboard is up).
 */
public class KeyboardStateObserver {

    private final View mContent;
    private OnKeyboardVisibilityListener mListener;
    private boolean mShowing;

    private KeyboardStateObserver(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // An empty content frame is watched itself in place of its first child.
        mContent = content.getChildAt(0) == null ? content : content.getChildAt(0);
        mContent.getViewTreeObserver().addOnGlobalLayoutListener(this::check);
    }

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        mListener = listener;
    }

    private void check() {
        Rect visible = new Rect();
        mContent.getWindowVisibleDisplayFrame(visible);
        int screenHeight = mContent.getRootView().getHeight();
        // Over a quarter hidden counts as shown: with a root of 2000 px and 1200 visible, 800 is
        // more than 500. A root height of 0 reads as hidden.
        boolean showing = screenHeight > 0 && screenHeight - visible.height() > screenHeight / 4;
        // mShowing starts false, so a first layout with the keyboard hidden fires nothing, and
        // repeated layouts in one state stay silent.
        if (showing != mShowing) {
            mShowing = showing;
            if (mListener != null) {
                if (showing) {
                    mListener.onKeyboardShow();
                } else {
                    mListener.onKeyboardHide();
                }
            }
        }
    }

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }
}
