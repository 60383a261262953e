/*
 * Concrete invite-team binding that passes the presenter to the recycler view. The constructor
 * collects views with mapBindings, clears their layout tags and starts with a full invalidation.
 * setPresenter, or setVariable with BR.presenter, stores the presenter and sets bit 0x1;
 * invalidateAll sets bit 0x2. executeBindings hands the presenter to BindingUtils.setPresenter
 * whenever either bit is set.
 */
package com.calnevel.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.BR;
import com.calnevel.usercenter.R;

public class ActivityInviteTeamBindingImpl extends ActivityInviteTeamBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The recycler is not in this id map. Because it carries a bound expression, it is found by
    // its layout tag and lands at index 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.title_back, 3);
    sViewsWithIds.put(R.id.tv_right_title, 4);
    sViewsWithIds.put(R.id.invite, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityInviteTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root, the recycler and four id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityInviteTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (com.calnevel.widgets.LRecyclerView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the recycler's expression tag once it has been located.
    this.recycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, kept apart from the presenter bit 0x1 so that the 0x3
        // mask covers both.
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
    // BR.presenter is the only id this binding accepts. Other ids return false. A value of the
    // wrong type fails the cast with ClassCastException.
    if (BR.presenter == variableId) {
      setPresenter((com.calnevel.usercenter.presenter.InviteTeamPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.calnevel.usercenter.presenter.InviteTeamPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Marks only the presenter bit. notifyPropertyChanged then informs property listeners, and
      // requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies the flags and clears them under the lock. A setPresenter call that arrives during
      // binding therefore sets fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calnevel.usercenter.presenter.InviteTeamPresenter presenter = mPresenter;
    // Example: after setPresenter the flags are 0x1, and 0x1 & 0x3 is nonzero, so the recycler
    // receives the presenter. The first pass after the constructor has 0x2 and does the same. A
    // null presenter is passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {
        com.calnevel.utils.BindingUtils.setPresenter(this.recycler, presenter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
