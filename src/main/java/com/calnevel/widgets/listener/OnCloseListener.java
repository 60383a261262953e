package com.calnevel.widgets.listener;

import android.app.Dialog;

/**
 * Dialog button callback: confirm is true for the positive button, false for cancel.
 */
public interface OnCloseListener {
    void onClick(Dialog dialog, boolean confirm);
}
