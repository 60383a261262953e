/*
 * Captures a handwritten signature drawn on the signature view and saves it as a PNG. Saving
 * happens only when the view reports a signature. Storage permissions are requested first; once
 * granted, the image directory is created and the image is written. The screen then finishes with
 * result code 100. The back button closes without setting a result, and the right title button
 * clears the drawing.
 */
package com.calnevel.order.ui.activity;

import android.Manifest;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.calnevel.base.ui.activity.DataBindingActivity;
import com.calnevel.order.R;
import com.calnevel.order.databinding.ActivitySignatureLayoutBinding;
import com.calnevel.utils.MPermissionUtils;
import com.calnevel.utils.ToastUtils;

import java.io.File;
import java.io.IOException;

public class SignatureActivity extends DataBindingActivity<ActivitySignatureLayoutBinding>{
    @Override
    public int getLayoutId() {
        return R.layout.activity_signature_layout;
    }

    private String path = "";

    @Override
    public void initView() {
        // The default path sits under the app's external Downloads directory, ending in
        // /dayu/image/signature.png.
        path = mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/dayu/image/signature.png";
        // A caller-supplied path extra, when not empty, replaces the default file location.
        final String mpath = getIntent().getStringExtra("path");
        mBind.titleRight.setOnClickListener(v->{
            mBind.view.clear();
        });
        mBind.titleBack.setOnClickListener(v->{
            finish();
        });

        mBind.tvSave.setOnClickListener(v->{
            if (mBind.view.isSign()) {
                String[] permissions = new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                MPermissionUtils.requestPermissionsResult(mActivity, 1, permissions, new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // Only the default image directory is created here. A caller path in
                        // another directory depends on that directory already existing.
                        File file = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/dayu/image/");
                        try {
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            // TextUtils.isEmpty treats both null and "" as no path, so either one
                            // falls back to the default file.
                            if (TextUtils.isEmpty(mpath)) {
                                mBind.view.save(path);
                            }else {
                                mBind.view.save(mpath);
                            }
                            // Result code 100 tells the caller the file was written. It is set
                            // only after save returns without an IOException.
                            setResult(100);
                            finish();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // String.valueOf turns a null message into the text "null", so the
                            // toast always has something to show, and the screen stays open for
                            // another try.
                            Toast.makeText(mActivity, String.valueOf(e.getLocalizedMessage()), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionDenied() {
                        ToastUtils.showShortToast(R.string.request_permission_failure);
                    }
                });
            }else {
                // With no strokes drawn, nothing is saved and no permission is requested.
                ToastUtils.showLongToast(R.string.no_signature);
            }
        });
    }
}
