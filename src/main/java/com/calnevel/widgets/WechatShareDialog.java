/*
 * Shows two share targets in PhoneNumDialog's bottom sheet and hands the tapped position to the
 * listener.
 */
package com.calnevel.widgets;

import android.app.Activity;

import java.util.Arrays;

/**
 * Asks where to share: position 0 is a WeChat chat, 1 is Moments.
 */
public class WechatShareDialog {

    private static WechatShareDialog instance;

    /**
     * Created on first call; the class holds no state, so every caller shares one object.
     */
    public static WechatShareDialog getInstance() {
        if (instance == null) {
            instance = new WechatShareDialog();
        }
        return instance;
    }

    public void showBottomDialog(Activity context, OnShareClickListener listener) {
        PhoneNumDialog.getInstance().showBottomDialog(context, Arrays.asList("微信好友", "朋友圈"), listener::onClick);
    }

    public interface OnShareClickListener {
        void onClick(int position);
    }
}
