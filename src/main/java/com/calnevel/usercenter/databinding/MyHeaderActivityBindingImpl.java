/*
 * Locates the layout's views once, then keeps ivHeader and the empty-state container in step with
 * the presenter's headUrl field. Three things mark the binding stale: invalidateAll sets bit 0x4,
 * setPresenter sets 0x2, and a change on the observed headUrl field sets 0x1. After setting its
 * bit, each one asks for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads Presenter.headUrl again, moves the observer onto it, loads the image and
 * switches the two visibilities. mDirtyFlags is shared between callers and the binding pass and is
 * only read or written inside synchronized(this).
 */
package com.calnevel.usercenter.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.BR;
import com.calnevel.usercenter.R;

public class MyHeaderActivityBindingImpl extends MyHeaderActivityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists the views that have ids but no binding expression, with the slot each one takes in the
   * bindings array. Slots 0 to 2 hold the root, ivHeader and llEmptyview, which carry bindings, so
   * the array needs 9 entries.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_idea, 3);
    sViewsWithIds.put(R.id.text_idea, 4);
    sViewsWithIds.put(R.id.title_back, 5);
    sViewsWithIds.put(R.id.tv_right_title, 6);
    sViewsWithIds.put(R.id.iv_empty, 7);
    sViewsWithIds.put(R.id.tv_empty, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MyHeaderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns a 9-element array, filled by tag for slots
    // 0 to 2 and by the id table for slots 3 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MyHeaderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, and slot 0 is used for headUrl. The casts must follow
    // the super constructor's order: for example bindings[7] becomes ivEmpty because iv_empty was
    // put at index 7.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the binding tags that mapBindings used to find these views, so the tags no longer
    // hold layout markers.
    this.ivHeader.setTag(null);
    this.llEmptyview.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first full pass, so the views get their visibility even if no presenter is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 instead of ORing it in; that bit lies inside the 0x7 mask, so the next pass
        // redoes everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any change bit is waiting for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Presenter is the only variable in this layout; any other id leaves the binding unchanged and
    // returns false.
    if (BR.presenter == variableId) {
      setPresenter((com.calnevel.usercenter.presenter.myhead.MyHeadPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.calnevel.usercenter.presenter.myhead.MyHeadPresenter Presenter) {
    // Stored before the flag is raised, so the pass that the flag triggers reads the new
    // presenter. A null presenter counts as an empty headUrl: ivHeader becomes GONE and
    // llEmptyview VISIBLE.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only slot and is registered with updateRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterHeadUrl(androidx.databinding.ObservableField<java.lang.String> PresenterHeadUrl, int fieldId) {
    // ObservableField.set reports the change with BR._all, so only that id marks the URL dirty;
    // returning true makes the library schedule a rebind.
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
      // Copies and clears the flags inside one lock, so a change that arrives during this pass
      // sets fresh bits for a later pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calnevel.usercenter.presenter.myhead.MyHeadPresenter Presenter = mPresenter;
    java.lang.String presenterHeadUrlGet = null;
    int ivHeaderVisibleIntLlEmptyviewVisibleInt8 = 0;
    int presenterHeadUrlGetIvHeader_androidVisibilityInvisibleLlEmptyview_androidVisibilityVisible = 0;
    boolean presenterHeadUrlGetJavaLangStringIsEmpty = false;
    androidx.databinding.ObservableField<java.lang.String> presenterHeadUrl = null;

    // Any one of the three change bits (0x1 field, 0x2 presenter, 0x4 full) forces the URL to be
    // read again.
    if ((dirtyFlags & 0x7L) != 0) {



        if (Presenter != null) {
          // read Presenter.headUrl
          presenterHeadUrl = Presenter.headUrl;
        }
        // Moves the slot-0 observer from the previously watched field to the current one. When the
        // presenter or its field is null, it only drops the old observer.
        updateRegistration(0, presenterHeadUrl);


        if (presenterHeadUrl != null) {
          // read Presenter.headUrl.get()
          presenterHeadUrlGet = presenterHeadUrl.get();
        }


        // read TextUtils.isEmpty(Presenter.headUrl.get())
        presenterHeadUrlGetJavaLangStringIsEmpty = TextUtils.isEmpty(presenterHeadUrlGet);
        if((dirtyFlags & 0x7L) != 0) {
          if(presenterHeadUrlGetJavaLangStringIsEmpty) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
        }


        // read TextUtils.isEmpty(Presenter.headUrl.get()) ? View.VISIBLE : View.GONE
        presenterHeadUrlGetIvHeader_androidVisibilityInvisibleLlEmptyview_androidVisibilityVisible = ((presenterHeadUrlGetJavaLangStringIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read TextUtils.isEmpty(Presenter.headUrl.get()) ? View.GONE : View.VISIBLE
        ivHeaderVisibleIntLlEmptyviewVisibleInt8 = ((presenterHeadUrlGetJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: headUrl holding "" or null gives isEmpty true, so ivHeader turns GONE and
    // llEmptyview VISIBLE. A non-empty URL turns ivHeader VISIBLE and llEmptyview GONE.
    if ((dirtyFlags & 0x7L) != 0) {

      com.calnevel.utils.BindingUtils.loadImage(this.ivHeader, presenterHeadUrlGet);
      this.ivHeader.setVisibility(ivHeaderVisibleIntLlEmptyviewVisibleInt8);
      this.llEmptyview.setVisibility(presenterHeadUrlGetIvHeader_androidVisibilityInvisibleLlEmptyview_androidVisibilityVisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
