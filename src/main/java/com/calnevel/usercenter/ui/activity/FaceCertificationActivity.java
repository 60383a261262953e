/*
 * Runs the face liveness step of certification. At start it fetches the liveness SDK license on a
 * background thread, and the next button checks camera permission before launching
 * LivenessActivity for a result. When that result reports success, the five returned frames are
 * written as JPEG files and passed with the "delta" string to the presenter's commitePhoto; when
 * it reports failure, checkID opens CertificationResultActivity with a message. The permission
 * callback and onActivityResult are the two re-entry points, each selected by its request code.
 */
package com.calnevel.usercenter.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.calnevel.base.ui.activity.BaseActivity;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.databinding.ActivityFaceCertificationBinding;
import com.calnevel.usercenter.presenter.facecertification.FaceCertificaitonContract;
import com.calnevel.usercenter.presenter.facecertification.FaceCertificaitonPresenter;
import com.calnevel.utils.ToastUtils;
import com.megvii.idcardlib.LivenessActivity;
import com.megvii.idcardlib.util.ConUtil;
import com.megvii.licensemanager.Manager;
import com.megvii.livenessdetection.LivenessLicenseManager;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FaceCertificationActivity extends BaseActivity<FaceCertificaitonPresenter, ActivityFaceCertificationBinding>implements FaceCertificaitonContract.View {

    /**
     * Request code that links onActivityResult to the LivenessActivity launch.
     */
    private static final int PAGE_INTO_LIVENESS = 100;
    private String uuid;
    /**
     * Request code matched in onRequestPermissionsResult to resume after the camera prompt.
     */
    public static final int EXTERNAL_STORAGE_REQ_CAMERA_CODE = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_certification;
    }

    @Override
    public void initView() {
        mBind.tvNext.setOnClickListener(view -> requestCameraPerm());
        mBind.titleBack.setOnClickListener(view -> finish());
        mBind.tvTitle.setText(getString(R.string.certification_title));
        // Device UUID sent with the license request below.
        uuid = ConUtil.getUUIDString(FaceCertificationActivity.this);
        // The license fetch goes over the network, so it runs off the main thread; the failure
        // toast is posted back with runOnUiThread because toasts must be shown from the UI thread.
        new Thread(() -> {
            Manager manager = new Manager(FaceCertificationActivity.this);
            LivenessLicenseManager livenessLicenseManager = new LivenessLicenseManager(FaceCertificationActivity.this);
            manager.registerLicenseManager(livenessLicenseManager);
            manager.takeLicenseFromNetwork(uuid);
            // A negative cached-license value is treated as no usable license and only produces a
            // toast.
            if (livenessLicenseManager.checkCachedLicense() < 0L) {
                runOnUiThread(() -> ToastUtils.showShortToast(getString(R.string.accredit_error)));
            }
        }).start();
    }

    /**
     * 请求Camera权限
     */
    private void requestCameraPerm() {
        // Runtime permission prompts exist from API 23 (M); below that the install-time grant
        // applies, so the liveness page opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        EXTERNAL_STORAGE_REQ_CAMERA_CODE);
            } else {
                enterNextPage();
            }
        } else {
            enterNextPage();
        }
    }

    /**
     * 请求Camera权限 回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode == EXTERNAL_STORAGE_REQ_CAMERA_CODE) {
            // An empty grantResults array, as from an interrupted prompt, is handled as a denial.
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ConUtil.showToast(this, getString(R.string.certification_getphoto_error));
            } else {
                enterNextPage();
            }
        }
    }

    private void enterNextPage() {

        Intent intent = new Intent(this,LivenessActivity.class);
        startActivityForResult(intent,PAGE_INTO_LIVENESS);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String result = null;
        String delta = null;
        int errorCode = 0;

        /** 照片的集合*/
        Map<String, byte[]> images = null;
        // Cancelled results and results for other request codes are ignored, leaving the user on
        // this screen.
        if (requestCode == PAGE_INTO_LIVENESS && resultCode == Activity.RESULT_OK){
            delta = data.getStringExtra("delta");
            boolean isSuccess = false;
            data.getIntExtra("resultcode", 0);
            result = data.getStringExtra("result");
            try {
                // The "result" extra is JSON with "resultcode" and "result" fields; if parsing
                // throws, isSuccess stays false and errorCode stays 0, which checkID maps to the
                // generic failure message.
                JSONObject jsonObject = new JSONObject(result);
                errorCode = jsonObject.getInt("resultcode");
                // Success is decided by comparing the "result" text with the verify_success string
                // resource.
                isSuccess = jsonObject.getString("result")
                        .equals(getResources().getString(R.string.verify_success));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (isSuccess){
                // Frames arrive keyed as "image_best", "image_env" and "image_action1" to
                // "image_action3".
                images = (Map<String, byte[]>) data.getSerializableExtra("images");
                ArrayList<File> photo = new ArrayList<>();
                //最佳照片
                byte[] image_best = images.get("image_best");
                //原始环境照片
                byte[] image_env = images.get("image_env");
                byte[] image_eye = images.get("image_action1");
                byte[] image_mouth = images.get("image_action2");
                byte[] image_yaw = images.get("image_action3");
                // The list order is best, environment, then the three action frames, and the
                // presenter receives the files in that order.
                photo.add(ConUtil.saveJPG(mActivity, image_best, "image_best"));
                photo.add(ConUtil.saveJPG(mActivity, image_env, "image_env"));
                photo.add(ConUtil.saveJPG(mActivity, image_eye, "image_action1"));
                photo.add(ConUtil.saveJPG(mActivity, image_mouth, "image_action2"));
                photo.add(ConUtil.saveJPG(mActivity, image_yaw, "image_action3"));
                // If any frame is missing, an analytics event is recorded, a toast is shown and
                // nothing is submitted.
                if (image_best==null || image_env==null || image_eye==null || image_mouth==null || image_yaw==null){
                    MobclickAgent.onEvent(this, "face_img_null");
                    ToastUtils.showShortToast("图片获取失败");
                }else {
                    mPresenter.commitePhoto(photo,delta);
                }
            }else {
                checkID(errorCode);
            }
        }
    }

    /**
     * errorCode is compared with two string resource ids: a match shows that resource's text, and
     * any other code, for example 0 after a JSON parse failure, shows liveness_detection_failed.
     */
    private void checkID(int errorCode){
        Bundle mBundle;
        mBundle = new Bundle();
        if(errorCode==R.string.liveness_detection_failed_not_video){
            mBundle.putString("detect_state", getString(errorCode));
        }else if(errorCode==R.string.liveness_detection_failed_timeout){
            mBundle.putString("detect_state", getString(errorCode));
        }else{
            mBundle.putString("detect_state",getString(R.string.liveness_detection_failed));
        }
        Intent mIntent = new Intent(mActivity, CertificationResultActivity.class);
        mIntent.putExtra("bundle", mBundle);
        // This activity is not finished, so it remains beneath the result screen.
        mActivity.startActivity(mIntent);
    }

    @Override
    public void setPresenter() {
        // Gives the data-binding layout access to the presenter.
        mBind.setPresenter(mPresenter);
    }

    @Override
    public void imgFileNull() {
        // Contract callback for an image file that could not be saved; it only records an
        // analytics event and shows no message.
        MobclickAgent.onEvent(this, "face_img_save_null");
    }
}
