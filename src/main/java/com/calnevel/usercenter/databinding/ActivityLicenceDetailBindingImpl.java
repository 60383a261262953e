/*
 * Keeps the licence-detail views in step with the presenter's observable mItem and sends
 * back-button clicks to the presenter. There are three flag bits: 0x1 means the observed mItem
 * changed, 0x2 means a new presenter was set, and 0x4 means a full invalidation. executeBindings
 * reads presenter.mItem.get() with a null check at each step and writes four LicenceInfo
 * properties into text and image views. It also re-registers slot 0 on the current mItem, so later
 * set() calls on that field flow back through onFieldChange. The click listener is attached once
 * and looks up the presenter only when a click happens.
 */
package com.calnevel.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.BR;
import com.calnevel.usercenter.R;

public class ActivityLicenceDetailBindingImpl extends ActivityLicenceDetailBinding implements com.calnevel.usercenter.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the two static views need ids here. The five bound views, at indexes 1 to 5, are found
    // through their expression tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_back, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView5;
  @Nullable
  private final android.view.View.OnClickListener mCallback21;

  public ActivityLicenceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root, five tagged views and two id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityLicenceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field slot, used by slot 0 for presenter.mItem.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.certificaitonAuthority.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.receivingBack.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so that the first binding pass can attach it.
    mCallback21 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit, 0x4, which is also what attaches the click
        // listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((com.calnevel.usercenter.presenter.licencedetail.LicenceDetailPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.calnevel.usercenter.presenter.licencedetail.LicenceDetailPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read mItem from the new presenter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable: presenter.mItem, registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterMItem((androidx.databinding.ObservableField<com.calnevel.usercenter.data.protocol.LicenceInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterMItem(androidx.databinding.ObservableField<com.calnevel.usercenter.data.protocol.LicenceInfo> PresenterMItem, int fieldId) {
    // Only a whole-field change (BR._all, which ObservableField.set reports) marks the item dirty.
    // Returning true asks the library to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String presenterMItemDetail = null;
    java.lang.String presenterMItemLicenceAuthorityName = null;
    java.lang.String presenterMItemUrl = null;
    java.lang.String presenterMItemName = null;
    com.calnevel.usercenter.data.protocol.LicenceInfo presenterMItemGet = null;
    com.calnevel.usercenter.presenter.licencedetail.LicenceDetailPresenter presenter = mPresenter;
    androidx.databinding.ObservableField<com.calnevel.usercenter.data.protocol.LicenceInfo> presenterMItem = null;

    // The 0x7 mask fires on any bit. Example: mItem.set(info) gives 0x1, so the views are
    // refreshed; setPresenter gives 0x2, so the field is re-read and re-registered.
    if ((dirtyFlags & 0x7L) != 0) {


        if (presenter != null) {
          // read presenter.mItem
          presenterMItem = presenter.mItem;
        }
        // Moves the slot 0 listener to the current field. With a null presenter, the slot is
        // unregistered.
        updateRegistration(0, presenterMItem);


        if (presenterMItem != null) {
          // read presenter.mItem.get()
          presenterMItemGet = presenterMItem.get();
        }


        // If get() returns null, all four values stay null and the views below receive null.
        if (presenterMItemGet != null) {
          // read presenter.mItem.get().detail
          presenterMItemDetail = presenterMItemGet.getDetail();
          // read presenter.mItem.get().licenceAuthorityName
          presenterMItemLicenceAuthorityName = presenterMItemGet.getLicenceAuthorityName();
          // read presenter.mItem.get().url
          presenterMItemUrl = presenterMItemGet.getUrl();
          // read presenter.mItem.get().name
          presenterMItemName = presenterMItemGet.getName();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificaitonAuthority, presenterMItemLicenceAuthorityName);
        // The url may be null; it is passed to BindingUtils.loadImage unchanged.
        com.calnevel.utils.BindingUtils.loadImage(this.mboundView2, presenterMItemUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterMItemDetail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, presenterMItemName);
    }
    // Only the full-invalidation pass attaches the listener, and later passes leave it in place.
    if ((dirtyFlags & 0x4L) != 0) {

        this.receivingBack.setOnClickListener(mCallback21);
    }
  }
  /**
   * Reads mPresenter at click time, so a presenter set later still receives clicks. With no
   * presenter, the click is ignored. sourceId is not checked, since only one callback exists.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.calnevel.usercenter.presenter.licencedetail.LicenceDetailPresenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {




      presenter.dumpBack();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
