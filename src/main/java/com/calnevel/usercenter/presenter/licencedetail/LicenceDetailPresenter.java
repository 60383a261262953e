/*
 * Loads one licence record for display. On attach it reads the id from the view's bundle and
 * requests that licence, then publishes the result through the bindable mItem field.
 */
package com.calnevel.usercenter.presenter.licencedetail;

import androidx.databinding.ObservableField;

import com.calnevel.usercenter.api.UserApiFactory;
import com.calnevel.usercenter.data.protocol.LicenceInfo;

public class
LicenceDetailPresenter extends LicenceDetailContract.Presenter {
  public ObservableField<LicenceInfo> mItem = new ObservableField<>();
  private int mId;

  @Override public void onAttached() {
    mId = mView.getBundle().getInt("id");
    getLicence();
  }

  @Override public void getLicence() {
    mView.showDialog();
    UserApiFactory.getLicence(mId)
        .subscribe(baseObserver(info -> mItem.set(info)));
  }
}
