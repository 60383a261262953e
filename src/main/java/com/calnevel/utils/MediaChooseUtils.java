package com.calnevel.utils;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;

/**
 * Picking one picture or video. Unless a request code is given, the choice comes back under
 * PictureConfig.CHOOSE_REQUEST (188).
 */
public class MediaChooseUtils {

    public static void chooseSigleImg(Activity activity) {
        SelectPicUtils.gallery(activity, 1).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * One live-room cover picture, with a cut copy (getCutPath).
     */
    public static void chooseLiveImg(Activity activity) {
        SelectPicUtils.gallery(activity, 1).setCropEngine(new ImageFileCropEngine()).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * One video. maxSecond (the longest video wanted, in seconds) is not applied: the selector in
     * use has no duration filter.
     */
    public static void chooseSigleVideo(Activity activity, int maxSecond) {
        chooseOneVideo(activity, maxSecond, 0, PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * One video, returned under requestCode. The duration bounds (seconds) are not applied: the
     * selector in use has no duration filter.
     */
    public static void chooseOneVideo(Activity activity, int maxSecond, int minSecond, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setImageSpanCount(4)
                .setMaxSelectNum(1)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(requestCode);
    }
}
