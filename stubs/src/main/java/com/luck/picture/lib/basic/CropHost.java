// Part of the PictureSelector 3 stand-in: the headless fragment a CropFileEngine crops for and answers through onActivityResult.
package com.luck.picture.lib.basic;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class CropHost extends Fragment {

    interface Callback {
        void onCropResult(int resultCode, Intent data);
    }

    Callback callback;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback pending = callback;
        callback = null;
        if (requestCode == GalleryDialog.REQUEST_CROP && pending != null) {
            pending.onCropResult(resultCode, data);
        }
    }
}
