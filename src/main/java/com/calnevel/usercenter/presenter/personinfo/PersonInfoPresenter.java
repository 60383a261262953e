/*
 * Loads and edits the logged-in user's profile. onAttached takes the account id and detect status
 * from the saved user, then calls queryInfo, whose result fills info and sets status. Changing the
 * avatar is a two-step chain: uploadPic sends the file as multipart and passes the first returned
 * URL to modifyHead. modifyHead updates info and the saved user, then asks the view to clear its
 * cache files. modifyPwd opens the password change screen with the saved phone.
 */
package com.calnevel.usercenter.presenter.personinfo;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calnevel.base.api.BaseApiFactory;
import com.calnevel.event.UserInfo;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserApiFactory;
import com.calnevel.usercenter.data.protocol.EngineerInfo;
import com.calnevel.usercenter.ui.activity.ModifyPwdActivity;
import com.calnevel.utils.UserManager;

import io.reactivex.functions.Consumer;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 完善个人信息
 **/
public class PersonInfoPresenter extends PersonInfoContract.Presenter {
    public ObservableField<EngineerInfo> info = new ObservableField<>();
    /**
     * Set by queryInfo: false only when the loaded identity is non-empty and mDetectStatus is 1,
     * otherwise true.
     */
    public ObservableField<Boolean> status = new ObservableField<>();
    /**
     * Parsed from the saved user's account id string; Integer.parseInt throws
     * NumberFormatException if that string is not a whole number.
     */
    private int mAccountId;
    private int mDetectStatus;


    @Override
    public void onAttached() {
        UserInfo userInfo = UserManager.getInstance().getUser();
        mAccountId = Integer.parseInt(userInfo.getAccountId());
        // Set before queryInfo is called, because its callback compares this value with 1.
        mDetectStatus = userInfo.getDetectStatus();
        mView.showDialog();
        queryInfo(mAccountId);
    }


    /**
     * 换头像
     */
    @Override
    public void dumpToHeader() {
        mView.showPicDialog();
    }

    /**
     * 修改个人信息
     */
    @Override
    public void dumpToModifyPerson() {
        if (info.get() != null) {
            if (TextUtils.isEmpty(info.get().getIdentity())) {
            }
        }
    }

    @Override
    public void queryInfo(int userId) {
        UserApiFactory.getEngineerInfo(userId).subscribe(baseObserver(engineerInfo -> {
            this.info.set(engineerInfo);
            // For example, a non-empty identity with status 1 gives false, while an empty identity
            // with status 1, or status 2 with any identity, gives true.
            if (!TextUtils.isEmpty(engineerInfo.getIdentity()) && mDetectStatus == 1) {
                status.set(false);
            } else {
                status.set(true);
            }
        }));
    }

    @Override
    public void modifyPwd() {
        Bundle bundle = new Bundle();
        bundle.putString("phone", UserManager.getInstance().getUserPhone());
        ((PersonInfoContract.View) mView).startActivity(ModifyPwdActivity.class, bundle);
    }


    public void uploadPic(String path) {
        File file = new File(path);
        // The whole file becomes the request body with type multipart/form-data, sent under the
        // form field fileUpload with the file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        MultipartBody.Part body = MultipartBody.Part.createFormData("fileUpload", file.getName(), requestFile);
        mView.showDialog();
        BaseApiFactory.uploadPhoto(body)
                .subscribe(baseObserver(data -> {
                    // Only the first URL of the returned list is used; a null or empty list shows
                    // the failure toast and skips modifyHead.
                    if (data != null && data.size() > 0) {
                        String url = data.get(0);
                        modifyHead(url);
                    } else {
                        mView.showToast(R.string.modify_header_failed);
                    }
                }));
    }

    public void modifyHead(String path) {
        UserApiFactory.modifyHead(mAccountId, path)
                .subscribe(baseObserver(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // path is the uploaded URL; the loaded info is changed only when both it
                        // and path are present.
                        if (info.get() != null && path != null) {
                            info.get().setAccountUrl(path);
                        }
                        // The saved user gets the new avatar too, so later reads through
                        // UserManager see it; this runs whatever the Boolean result is.
                        UserInfo userInfo = UserManager.getInstance().getUser();
                        userInfo.setHeaderImg(path);
                        UserManager.getInstance().saveUser(userInfo);
                        ((PersonInfoContract.View) mView).deleteCacheDirFile();
                    }
                }));
    }

}
