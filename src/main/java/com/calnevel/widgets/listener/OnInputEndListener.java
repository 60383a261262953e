package com.calnevel.widgets.listener;

import android.app.Dialog;

/**
 * Input dialog callback: confirm tells which button closed it, input is the text entered.
 */
public interface OnInputEndListener {
    void onClick(Dialog dialog, boolean confirm, String input);
}
