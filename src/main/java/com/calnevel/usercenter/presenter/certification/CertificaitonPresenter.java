/*
 * Uploads the identity-card photos held by the view and passes the returned URLs on to the
 * face-verification screen. onAttached runs first and reads the certification state from the
 * launch bundle. commitePhoto shows a dialog, packs each file as a multipart part and uploads
 * them. On success it starts FaceCertificationActivity with the front URL, the back URL and that
 * state.
 */
package com.calnevel.usercenter.presenter.certification;

import android.os.Bundle;

import com.calnevel.base.api.BaseApiFactory;
import com.calnevel.usercenter.ui.activity.FaceCertificationActivity;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @describe   提交证件照片
 **/

public class CertificaitonPresenter extends CertificaitonContract.Presenter
{
    /**
     * Stays 0 when there is no bundle or the key is missing.
     */
    private int mCertState;
    @Override
    public void onAttached()
    {
        Bundle bundle = mView.getBundle();
        if(bundle!=null)
        {
            mCertState = bundle.getInt("cetificaiton_state",0);
        }
    }
    @Override
    public void verifyIdentity(List<String> photoList)
    {

    }


    /**
     * @describe   上传身份证照片
     * @method commitePhoto
     **/
    @Override
    public void commitePhoto()
    {

        mView.showDialog();

        List<File> files = ((CertificaitonContract.View) mView).getFile();

        BaseApiFactory.uploadPhoto(packPhoto(files),"nowatermark").subscribe(baseObserver(strings -> {
            Bundle bundle = new Bundle();
            // Returned URLs are read by position: the first is the front and the second is the
            // back, so the view's file order decides which is which.
            bundle.putString("front_url", strings.get(0));
            bundle.putString("back_url", strings.get(1));
            bundle.putInt("cetificaiton_state",mCertState);
            mView.startActivity(FaceCertificationActivity.class, bundle);
        }));
    }

    private MultipartBody.Part[] packPhoto(List<File> photos)
    {
        MultipartBody.Part[] parts = new MultipartBody.Part[photos.size()];

        for (int i = 0; i < photos.size(); i++)
        {
            RequestBody body =
                    RequestBody.create(MediaType.parse("multipart/form-data"), photos.get(i));
            // Every part uses the same field name, so list order is all that ties a returned URL
            // to its photo.
            parts[i] = MultipartBody.Part.createFormData("fileUpload", photos.get(i).getName(),
                    body);
        }
        return parts;
    }

}
