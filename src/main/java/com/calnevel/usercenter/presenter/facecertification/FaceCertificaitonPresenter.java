/*
 * Runs the last verification step. It uploads the captured face images, then posts their URLs
 * together with the identity-card URLs and the delta to a verification endpoint. onAttached runs
 * first and loads the account id from the stored user, plus the card URLs and certification state
 * from the launch bundle. commitePhoto drops null files and uploads only when more than four
 * remain, then hands the returned URLs to verifyIdentity. On success the stored user's detect
 * status becomes 1 before the result screen opens. On failure a toast is picked from the error
 * sub-code, and the result screen opens anyway.
 */
package com.calnevel.usercenter.presenter.facecertification;

import android.os.Bundle;

import com.calnevel.base.api.BaseApiFactory;
import com.calnevel.event.UserInfo;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserApiFactory;
import com.calnevel.usercenter.ui.activity.CertificationResultActivity;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UserManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * @describe   实名认证
 **/

public class FaceCertificaitonPresenter extends FaceCertificaitonContract.Presenter
{
    private String mBackCardUrl;
    private String mFrontCardUrl;
    /**
     * Set in commitePhoto and read later in verifyIdentity, so the upload callback sends the delta
     * from the most recent call.
     */
    private String mDelta;
    private int accountId;
    private int mCertState;

    @Override
    public void onAttached()
    {
        // Integer.parseInt throws NumberFormatException if the stored id is not an integer string.
        accountId = Integer.parseInt(UserManager.getInstance().getUser().getAccountId());
        Bundle bundle = mView.getBundle();
        mFrontCardUrl = bundle.getString("front_url");
        mBackCardUrl = bundle.getString("back_url");
        // Uses the same key and default as the document step, so the state is passed on unchanged.
        mCertState = bundle.getInt("cetificaiton_state",0);
    }


    @Override
    public void commitePhoto(List<File> files, String mDelta)
    {
        this.mDelta = mDelta;

        List<File> fileList = new ArrayList<>();

        // Null slots are skipped. For example, five images with one null leave four, which fails
        // the check below.
        for (int i = 0; i < files.size(); i++)
        {
            if (files.get(i)!=null)
            {
                fileList.add(files.get(i));
            }
        }


        // At least five files are needed, because verifyIdentity reads the returned URLs at
        // indexes 0 through 4.
        if (fileList.size()>4)
        {
            BaseApiFactory.uploadPhoto(packPhoto(fileList),"nowatermark")
                    .subscribe(baseObserver(this::verifyIdentity));
        }else
        {
            // With too few images the view is notified and a toast is shown, and nothing is
            // uploaded.
            mView.imgFileNull();
            ToastUtils.showShortToast("验证失败");
        }

    }

    /**
     * @describe 打包图片
     * @method packPhoto
     **/
    private MultipartBody.Part[] packPhoto(List<File> photos)
    {
        MultipartBody.Part[] parts = new MultipartBody.Part[photos.size()];

        for (int i = 0; i < photos.size(); i++)
        {
            RequestBody body =
                    RequestBody.create(MediaType.parse("multipart/form-data"), photos.get(i));
            parts[i] = MultipartBody.Part.createFormData("fileUpload", photos.get(i).getName(),
                    body);
        }
        return parts;
    }

    /**
     * @describe 验证身份证图片是否真实
     * @method verifyIdentity
     **/
    @Override
    public void verifyIdentity(List<String> photoList)
    {
        // The map becomes a JSON object. The numeric flags are always sent with the fixed values
        // shown.
        Map<String ,Object> params=new HashMap<>();
        params.put("accountId",accountId);
        params.put("cardFrontUrl",mFrontCardUrl);
        params.put("cardBackUrl",mBackCardUrl);
        params.put("checkDelta",0);
        params.put("comparisonType",1);
        params.put("delta",mDelta);
        // The mapping follows upload order: index 0 is the best image, 1 the environment image,
        // and 2 to 4 the three action images.
        params.put("imageAction1Url",photoList.get(2));
        params.put("imageAction2Url",photoList.get(3));
        params.put("imageAction3Url",photoList.get(4));
        params.put("imageBestUrl",photoList.get(0));
        params.put("imageEnvUrl",photoList.get(1));
        params.put("multiOrientedDetection",1);

        JSONObject jsonObject = new JSONObject(  params);
        RequestBody  requestBody=RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());


        // The dialog is shown only here, after the upload and just before the verification call.
        mView.showDialog();

        // One bundle serves both outcomes. On failure it is still empty, so the result screen gets
        // neither detect_state nor the certification state.
        Bundle bundle = new Bundle();

        UserApiFactory.verifyMegLive(requestBody).subscribe(baseObserver(aBoolean -> {
            // A false result does nothing here, with no toast and no navigation.
            if (aBoolean==true)
            {
                UserInfo userInfo = UserManager.getInstance().getUser();
                // Saved back through UserManager so later reads of the stored user see the new
                // status.
                userInfo.setDetectStatus(1);
                UserManager.getInstance().saveUser(userInfo);
                bundle.putString("detect_state", UIUtils.getString(R.string.certification_success));
                bundle.putInt("cetificaiton_state",mCertState);
                mView.startActivityAndFinish(CertificationResultActivity.class,bundle);
            }
        }, throwable -> {
            // Exact codes are compared first. The last three checks match on prefixes, so variants
            // of those codes with a suffix still get their message.
            if ("DETECT_ERROR00001".equals(throwable.subCode)){
                ToastUtils.showShortToast(R.string.please_upload_cleare_identity);
            }else if ("DETECT_ERROR00003".equals(throwable.subCode)){
                ToastUtils.showShortToast(R.string.please_upload_yourself_face);
            }else if ("DETECT_ERROR00004".equals(throwable.subCode)){
                ToastUtils.showShortToast(R.string.server_error);
            }else if ("DETECT_ERROR00005".equals(throwable.subCode)){
                ToastUtils.showShortToast(R.string.please_upload_identity_front);
            }else if ("ID_NUMBER_NAME_NOT_MATCH".equals(throwable.subCode)){
                ToastUtils.showShortToast(R.string.cert_name_identity_not_match);
            }else if ("NO_SUCH_ID_NUMBER".equals(throwable.subCode)){
                ToastUtils.showShortToast(R.string.cert_no_identity_record);
            }else if ("INVALID_NAME_FORMAT".equals(throwable.subCode)){
                ToastUtils.showShortToast(R.string.cert_error_name);
            }else if ("INVALID_IDCARD_NUMBER".equals(throwable.subCode)){
                ToastUtils.showShortToast(R.string.cert_invalid_identity);
            }else if ("DATA_SOURCE_ERROR".equals(throwable.subCode)){
                ToastUtils.showShortToast(R.string.cert_error_data);
            }else if ("LOW_QUALITY".equals(throwable.subCode)){
                ToastUtils.showShortToast(R.string.cert_pic_low_quality);
            }else if (throwable.subCode.startsWith("INVALID_IMAGE_SIZE")){
                ToastUtils.showShortToast(R.string.cert_pic_big);
            }else if (throwable.subCode.startsWith("MULTIPLE_FACES")){
                ToastUtils.showShortToast(R.string.cert_multi_face);
            }else if (throwable.subCode.startsWith("NO_FACE_FOUND")){
                ToastUtils.showShortToast(R.string.crt_no_face);
            }else {
                // Any other sub-code falls back to a generic not-passed message.
                ToastUtils.showShortToast(R.string.certification_not_pass);
            }

            // The result screen opens whatever the error was, and this screen is finished.
            mView.startActivityAndFinish(CertificationResultActivity.class,bundle);
        }));
    }
}
