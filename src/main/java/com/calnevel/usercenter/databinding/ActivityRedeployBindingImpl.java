/*
 * Implements the redeploy binding with three dirty bits: 0x1 when the observable presenter.list
 * field changes, 0x2 for a new presenter and 0x4 for a full pass. On each rebind with any bit set,
 * it re-reads presenter.list, re-registers a listener on that field in local slot 0, and writes
 * list.get().getEngineerName() into tvEngineerName. The list view gets the presenter only on 0x2
 * or 0x4. A later set on the list field calls onFieldChange, which sets 0x1 and leads to the next
 * rebind.
 */
package com.calnevel.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.BR;
import com.calnevel.usercenter.R;

public class ActivityRedeployBindingImpl extends ActivityRedeployBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 and 4 are located by id. Slots 0 (the root), 1 (the list) and 2 (the name) carry
    // binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_back, 3);
    sViewsWithIds.put(R.id.redeploy, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRedeployBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityRedeployBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, which holds the presenter.list observable.
    super(bindingComponent, root, 1
        , (com.calnevel.widgets.LRecyclerView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // recycler and tvEngineerName are the views with expressions, so their tags are cleared along
    // with the root's.
    this.recycler.setTag(null);
    this.tvEngineerName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 makes the first executeBindings pass both the 0x7 test and the 0x6 test.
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
      setPresenter((com.calnevel.usercenter.presenter.RedeployPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.calnevel.usercenter.presenter.RedeployPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // The field listener is not moved here. The rebind this triggers calls updateRegistration
      // with the new presenter's list field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local slot 0 is the only registered field, so any other id is ignored.
        return onChangePresenterList((androidx.databinding.ObservableField<com.calnevel.usercenter.model.bean.TeamList>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterList(androidx.databinding.ObservableField<com.calnevel.usercenter.model.bean.TeamList> PresenterList, int fieldId) {
    // Only BR._all, raised when the field's value is replaced, counts here; other property ids
    // from the field do not mark the binding dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true asks the base class to schedule a rebind.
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
    com.calnevel.usercenter.presenter.RedeployPresenter presenter = mPresenter;
    androidx.databinding.ObservableField<com.calnevel.usercenter.model.bean.TeamList> presenterList = null;
    com.calnevel.usercenter.model.bean.TeamList presenterListGet = null;
    java.lang.String presenterListEngineerName = null;

    // 0x7 matches every bit, so any pass that has work refreshes the name.
    if ((dirtyFlags & 0x7L) != 0) {
        if (presenter != null) {
            // read presenter.list
            presenterList = presenter.list;
        }
        // Registration runs even when presenterList is null, which drops the listener on a list
        // field that belonged to an earlier presenter.
        updateRegistration(0, presenterList);
        if (presenterList != null) {
            // read presenter.list.get()
            presenterListGet = presenterList.get();
        }
        if (presenterListGet != null) {
            // read presenter.list.get().engineerName
            presenterListEngineerName = presenterListGet.getEngineerName();
        }
        // A null presenter, list field, list value or name all reach this call as null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEngineerName, presenterListEngineerName);
    }
    // Worked example: list.set(team) gives 0x1. Then 0x1 & 0x7 = 0x1 updates the name, and 0x1 &
    // 0x6 = 0 leaves the list view alone. setPresenter gives 0x2, which passes both tests.
    if ((dirtyFlags & 0x6L) != 0) {
        com.calnevel.utils.BindingUtils.setPresenter(this.recycler, presenter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.list
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
