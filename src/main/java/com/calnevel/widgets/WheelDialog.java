package com.calnevel.widgets;

import android.app.Activity;

import java.util.List;

/**
 * Picks one entry of a list (province, city or area) from the bottom sheet of TextDialog.
 */
public class WheelDialog {

    private static WheelDialog instance;

    public static WheelDialog getInstance() {
        if (instance == null) {
            instance = new WheelDialog();
        }
        return instance;
    }

    public void show(Activity context, List<String> items, OnSelectListener listener) {
        TextDialog.getInstance().showBottomDialog(context, items, listener::onSelect);
    }

    public interface OnSelectListener {
        void onSelect(int index);
    }
}
