package com.calnevel.utils;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;

/**
 * Image picking; the choice reaches the activity's onActivityResult under the request code
 * (PictureConfig.CHOOSE_REQUEST, 188, unless given), read with PictureSelector.obtainSelectorList.
 */
public class SelectPicUtils {

    public static void selectPic(Activity activity, int max, boolean crop) {
        selectPic(activity, max, crop, PictureConfig.CHOOSE_REQUEST, true);
    }

    /**
     * @param crop     each picture also gets a cut copy (getCutPath)
     * @param compress a compressed copy is wanted (getCompressPath); the selector in use makes
     *                 none, so callers fall back to the path or the cut copy
     */
    public static void selectPic(Activity activity, int max, boolean crop, int requestCode, boolean compress) {
        PictureSelectionModel model = gallery(activity, max);
        if (crop) {
            model.setCropEngine(new ImageFileCropEngine());
        }
        model.forResult(requestCode);
    }

    /**
     * One picture cut to the aspect ratio width / height (an ID card is 1.54).
     */
    public static void selectRatioPic(Activity activity, int requestCode, float ratio) {
        gallery(activity, 1).setCropEngine(new ImageFileCropEngine(ratio)).forResult(requestCode);
    }

    static PictureSelectionModel gallery(Activity activity, int max) {
        return PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setImageSpanCount(4)
                .setMaxSelectNum(max)
                .setSelectionMode(max == 1 ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE);
    }
}
