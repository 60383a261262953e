/*
 * Replaces the logged-in user's avatar in two requests. uploadPic sends the image file and passes
 * the first returned URL to modifyHead, which records it for the account. On success it updates
 * the bound headUrl and the saved UserInfo, then clears cached files.
 */
package com.calnevel.usercenter.presenter.myhead;

import androidx.databinding.ObservableField;

import com.calnevel.base.api.BaseApiFactory;
import com.calnevel.event.UserInfo;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserApiFactory;
import com.calnevel.utils.UserManager;

import io.reactivex.functions.Consumer;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class
MyHeadPresenter extends MyHeadContract.Presenter {

  public ObservableField<String> headUrl = new ObservableField<>();
  private int mAccountId;

  private UserInfo mUserInfo;

  @Override public void onAttached() {
    mUserInfo = UserManager.getInstance().getUser();
    // The stored account id is parsed to an int here, so a non-numeric value throws
    // NumberFormatException on attach.
    mAccountId = Integer.parseInt(mUserInfo.getAccountId());
    headUrl.set(mUserInfo.getHeaderImg());
  }

  @Override public void uploadPic(String path) {
    File file = new File(path);
    RequestBody requestBody =
        RequestBody.create(MediaType.parse("multipart/form-data"), file);
    MultipartBody.Part part =
        MultipartBody.Part.createFormData("fileUpload", file.getName(),
            requestBody);
    mView.showDialog();
    BaseApiFactory.uploadPhoto(part)
        .subscribe(baseObserver(urls -> {
          // A null or empty URL list shows a failure toast and leaves the avatar unchanged.
          if (urls != null && urls.size() > 0) {
            String url = urls.get(0);
            modifyHead(url);
          } else {
            mView.showToast(R.string.modify_header_failed);
          }
        }));
  }

  @Override public void modifyHead(String path) {
    UserApiFactory.modifyHead(mAccountId, path)
        .subscribe(baseObserver(new Consumer<Boolean>() {
          @Override public void accept(Boolean aBoolean) throws Exception {
            // Local state and UserManager's copy change only in the success callback.
            headUrl.set(path);
            mUserInfo.setHeaderImg(path);
            UserManager.getInstance().saveUser(mUserInfo);
            mView.deleteCacheDirFile();
          }
        }));
  }
}
