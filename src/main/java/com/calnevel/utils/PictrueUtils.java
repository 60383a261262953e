package com.calnevel.utils;

import android.app.Activity;

import com.luck.picture.lib.config.PictureConfig;

/**
 * Picture picking with the result under PictureConfig.CHOOSE_REQUEST (188).
 */
public class PictrueUtils {

    /**
     * Up to max pictures, each with a cut copy (getCutPath).
     */
    public static void showPicDialog(Activity activity, int max) {
        SelectPicUtils.gallery(activity, max).setCropEngine(new ImageFileCropEngine()).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * One picture as it is, unchanged (getRealPath).
     */
    public static void showOriginPicDialog(Activity activity) {
        SelectPicUtils.gallery(activity, 1).forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
