// Stand-in for PictureSelector 3 PictureSelectionCameraModel: records through the device's camera app.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;

import com.luck.picture.lib.config.SelectMimeType;

public final class PictureSelectionCameraModel {

    private final PictureSelector selector;
    private final int selectMimeType;

    PictureSelectionCameraModel(PictureSelector selector, int selectMimeType) {
        this.selector = selector;
        this.selectMimeType = selectMimeType;
    }

    /**
     * Starts the camera app; its result comes back to the activity's onActivityResult under
     * requestCode, where PictureSelector.obtainSelectorList reads it.
     */
    public void forResultActivity(int requestCode) {
        Activity activity = selector.activity;
        Intent intent = new Intent(selectMimeType == SelectMimeType.TYPE_VIDEO
                ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            activity.onActivityResult(requestCode, Activity.RESULT_CANCELED, null, null);
        }
    }
}
