/*
 * Implements the quality-certification binding: it maps the layout's views into slots, records
 * changed inputs in a bitmask, and applies only the affected updates on the next rebind. Setting a
 * presenter marks bit 0x1 and the full pass marks 0x2. executeBindings hands the presenter to the
 * list through BindingUtils on either bit. It attaches the back-button listener only on the full
 * pass, and that listener looks up the presenter at click time.
 */
package com.calnevel.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.BR;
import com.calnevel.usercenter.R;

public class ActivityQualityCertificationBindingImpl extends ActivityQualityCertificationBinding implements com.calnevel.usercenter.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only slots 2 and 3 are listed here. Slot 0 (the root) and slot 1 (the list) are the views
    // that carry binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.view.View.OnClickListener mCallback40;

  public ActivityQualityCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, list, back button and title, matching the indices read in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityQualityCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (com.calnevel.widgets.LRecyclerView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on each bound view once that view has been located.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Source id 1 is the value _internalCallbackOnClick switches on to identify this listener.
    mCallback40 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full pass, because it passes both the 0x3 test and the 0x2 test in
        // executeBindings.
        mDirtyFlags = 0x2L;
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
      setPresenter((com.calnevel.base.ui.presenter.BaseListPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.calnevel.base.ui.presenter.BaseListPresenter Presenter) {
    // The value is stored before the binding is marked dirty, so the next executeBindings reads
    // the new presenter.
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x1 alone reaches only the list update. The click listener is not attached again, and
      // it need not be, because it reads mPresenter on every click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change made during the pass sets
      // fresh bits for the following pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calnevel.base.ui.presenter.BaseListPresenter presenter = mPresenter;
    // Worked example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the list gets
    // the current presenter, possibly null. A later setPresenter gives 0x1, and 0x1 & 0x3 = 0x1,
    // so the list is updated again.
    if ((dirtyFlags & 0x3L) != 0) {
        com.calnevel.utils.BindingUtils.setPresenter(this.recyclerView, presenter);
    }
    // Only the full pass reaches this line, because 0x1 & 0x2 = 0.
    if ((dirtyFlags & 0x2L) != 0) {
        this.titleBack.setOnClickListener(mCallback40);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.calnevel.base.ui.presenter.BaseListPresenter presenter = mPresenter;
    switch(sourceId) {
      case 1: {
        // A click before any presenter is set does nothing.
        if (presenter != null) {
          presenter.dumpBack();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
