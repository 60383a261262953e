/*
 * Concrete binding for fragment_common_sale that pushes the presenter into the list view.
 * Construction maps nine slots: index 0 is the root LinearLayout, index 1 is recyclerView, and
 * indexes 2 to 8 are the id-bearing views. It then marks the binding dirty. Dirty state lives in
 * mDirtyFlags under the instance lock; bit 0x1 means the presenter changed and bit 0x2 means a
 * full invalidate. setPresenter and invalidateAll set these bits and request a rebind, and
 * executeBindings later clears them and applies the presenter.
 */
package com.raltatro.salecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltatro.salecenter.BR;
import com.raltatro.salecenter.R;
import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.utils.BindingUtils;
import com.calnevel.widgets.AutoPollRecyclerView;
import com.calnevel.widgets.LRecyclerView;

public class FragmentCommonSaleBindingImpl extends FragmentCommonSaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_seacher, 2);
    sViewsWithIds.put(R.id.edt_seacher, 3);
    sViewsWithIds.put(R.id.tv_cancel, 4);
    sViewsWithIds.put(R.id.ll_bussiness, 5);
    sViewsWithIds.put(R.id.rv_reward, 6);
    sViewsWithIds.put(R.id.ll_bfcom, 7);
    sViewsWithIds.put(R.id.iv_bfcom, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentCommonSaleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the length of the bindings array, one more than the highest slot index, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentCommonSaleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[5]
        , (LRecyclerView) bindings[1]
        , (RelativeLayout) bindings[2]
        , (AutoPollRecyclerView) bindings[6]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tags were needed only to locate these views during mapping, so they are cleared.
    // setRootTag then stores this binding on root.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the presenter, even while it is still null, is applied once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, so a pending 0x1 is replaced. Nothing is lost, because
      // executeBindings treats both bits the same way.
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
    // Only BR.presenter is accepted. Any other id returns false, which tells the caller that the
    // variable does not belong to this layout.
    if (BR.presenter == variableId) {
      setPresenter((com.calnevel.base.ui.presenter.BaseListPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable BaseListPresenter Presenter) {
    // The field is written before the flag is set, so the rebind reads the new value.
    this.mPresenter = Presenter;
    synchronized(this) {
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
    // The flags are copied and zeroed under the lock. A setPresenter that arrives during the bind
    // therefore sets fresh bits and triggers another pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseListPresenter presenter = mPresenter;
    // 0x3 covers both the presenter bit and the invalidate bit. For example, the flags 0x2 left
    // after construction give 0x2 & 0x3 = 2, which is non-zero, so the presenter is applied.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingUtils.setPresenter(this.recyclerView, presenter);
    }
  }
}
