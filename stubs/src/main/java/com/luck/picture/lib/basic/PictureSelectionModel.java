// Stand-in for PictureSelector 3 PictureSelectionModel: the gallery's settings, then the gallery itself.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public final class PictureSelectionModel {

    final PictureSelector selector;
    final int selectMimeType;
    ImageEngine imageEngine;
    CropFileEngine cropEngine;
    CompressFileEngine compressEngine;
    int imageSpanCount = 4;
    int maxSelectNum = 9;
    int selectionMode = SelectModeConfig.MULTIPLE;

    PictureSelectionModel(PictureSelector selector, int selectMimeType) {
        this.selector = selector;
        this.selectMimeType = selectMimeType;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    /** With a crop engine every chosen image also gets a cut copy (getCutPath). */
    public PictureSelectionModel setCropEngine(CropFileEngine engine) {
        this.cropEngine = engine;
        return this;
    }

    /** With a compress engine every chosen image is handed to it; its answer becomes getCompressPath. */
    public PictureSelectionModel setCompressEngine(CompressFileEngine engine) {
        this.compressEngine = engine;
        return this;
    }

    public PictureSelectionModel setImageSpanCount(int imageSpanCount) {
        this.imageSpanCount = imageSpanCount;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /** Shows the gallery; the choice reaches the activity's onActivityResult under requestCode. */
    public void forResult(int requestCode) {
        Activity activity = selector.activity;
        new GalleryDialog(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                Intent data = new Intent();
                data.putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, result);
                activity.onActivityResult(requestCode, Activity.RESULT_OK, data, null);
            }

            @Override
            public void onCancel() {
                activity.onActivityResult(requestCode, Activity.RESULT_CANCELED, null, null);
            }
        }).show();
    }

    /** Shows the gallery; the choice goes to the listener. */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        new GalleryDialog(this, listener).show();
    }
}
