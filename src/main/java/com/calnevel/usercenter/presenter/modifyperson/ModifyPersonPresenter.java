/*
 * Edits an engineer's real name, identity number and identity picture. onAttached fills the bound
 * fields from the engineer_info bundle entry. showSubmiteDialog validates them and, after
 * confirmation, sends them through modifyUserInfo. When isModifyPic is set it goes through
 * uploadPic first, so the server URL replaces the local path. A successful update writes the
 * server's values back into the fields and shows a tip.
 */
package com.calnevel.usercenter.presenter.modifyperson;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calnevel.base.api.BaseApiFactory;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.api.UserApiFactory;
import com.calnevel.usercenter.data.protocol.EngineerInfo;
import com.calnevel.utils.UserManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ModifyPersonPresenter extends ModifyPersonContract.Presenter {

  public ObservableField<String> mRealName = new ObservableField<>();
  public ObservableField<String> mIdentity = new ObservableField<>();
  /**
   * Starts empty, so a missing picture fails the check in showSubmiteDialog; when isModifyPic is
   * true, its value is treated as a local file path and uploaded.
   */
  public ObservableField<String> mIdentityUrl = new ObservableField<>("");
  public ObservableBoolean isModifyPic = new ObservableBoolean(false);

  private EngineerInfo mInfo;

  private String mIvPath;

  @Override public void onAttached() {
    mInfo = (EngineerInfo) mView.getBundle().getSerializable("engineer_info");
    // Without engineer info the fields stay unset, and modifyUserInfo falls back to the logged-in
    // user's account id.
    if (mInfo != null) {
      mIvPath = mInfo.getIdentityUrl();
      mRealName.set(mInfo.getRealName());
      mIdentity.set(mInfo.getIdentity());
      mIdentityUrl.set(mIvPath);
    }
  }

  @Override public void showPicDialog() {
    mView.showPicDialog();
  }

  @Override public void showSubmiteDialog() {
    if (TextUtils.isEmpty(mRealName.get())) {
      mView.showToast(R.string.name_not_empty);
      return;
    }
    if (TextUtils.isEmpty(mIdentity.get())) {
      mView.showToast(R.string.identity_not_empty);
      return;
    }
    if (TextUtils.isEmpty(mIdentityUrl.get())) {
      mView.showToast(R.string.identityurl_not_empty);
      return;
    }
    mView.showSubmiteDialog((dialog, isFinish) -> {
      // When isFinish is false nothing is submitted.
      if (!isFinish) return;
      if (isModifyPic.get()) {
        uploadPic(mIdentityUrl.get());
      } else {
        modifyUserInfo(mRealName.get(), mIdentity.get(), mIdentityUrl.get());
      }
    });
  }

  @Override public void uploadPic(String path) {
    File file = new File(path);
    // The file is sent as the multipart part fileUpload, named after the file.
    RequestBody requestBody =
        RequestBody.create(MediaType.parse("multipart/form-data"), file);
    MultipartBody.Part part =
        MultipartBody.Part.createFormData("fileUpload", file.getName(),
            requestBody);
    mView.showDialog();
    BaseApiFactory.uploadPhoto(part)
        .subscribe(baseObserver(urls -> {
          // Only the first returned URL is used; a null or empty list shows a failure toast and
          // skips the profile update.
          if (urls != null && urls.size() > 0) {
            String url = urls.get(0);
            modifyUserInfo(mRealName.get(), mIdentity.get(), url);
          } else {
            mView.showToast(R.string.modify_header_failed);
          }
        }));
  }

  @Override public void modifyUserInfo(String name, String identity,
      String url) {
    // The account id comes from the bundle's engineer info, else from the logged-in user.
    Map<String, Object> map = new HashMap<>();
    map.put("accountId", mInfo != null ? mInfo.getAccountId()
        : Integer.parseInt(UserManager.getInstance().getUser().getAccountId()));
    map.put("realName", name);
    map.put("identity", identity);
    map.put("identityUrl", url);

    // The four entries become one JSON body, for example accountId 7 with the name, identity and
    // URL strings.
    JSONObject jsonObject = new JSONObject(map);
    RequestBody
        body = RequestBody.create(MediaType.parse("application/json"),
        jsonObject.toString());

    UserApiFactory.modifyUserInfo(body)
        .subscribe(baseObserver(engineerInfo -> {
          mRealName.set(engineerInfo.getRealName());
          mIdentity.set(engineerInfo.getIdentity());
          mIdentityUrl.set(engineerInfo.getIdentityUrl());
          mView.showTip();
        }));
  }
}
