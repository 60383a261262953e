/*
 * Binds the change-reason screen to a ChangeReasonPresenter: the EditText shows presenter.mReason
 * and writes typed text back into it, and the back button calls presenter.dumpBack(). setPresenter
 * and field-change notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits and updates only what they cover. Bit 0x1 marks a change in
 * mReason, 0x2 a new presenter, and 0x4 a full invalidation; only 0x4 also installs the text
 * watcher and the click listener.
 */
package com.calnevel.managercenter.databinding;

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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnevel.managercenter.BR;
import com.calnevel.managercenter.R;
import com.calnevel.managercenter.generated.callback.OnClickListener;
import com.calnevel.managercenter.presenter.changereason.ChangeReasonPresenter;

public class ActivityChangeReasonBindingImpl extends ActivityChangeReasonBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the three views without bound expressions are mapped by id; the back button and the
    // EditText land at indices 1 and 2 through their binding tags in the layout, which is why the
    // constructor resets those tags.
    sViewsWithIds.put(R.id.title_idea, 3);
    sViewsWithIds.put(R.id.text, 4);
    sViewsWithIds.put(R.id.tv_right_title, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback13;

  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Inverse side of the two-way text binding: on each text change it copies the EditText string
   * into presenter.mReason, and does nothing if the presenter or its field is null.
   */
  private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of presenter.mReason.get()
          //         is presenter.mReason.set((String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
          // localize variables for thread safety
          // presenter
          ChangeReasonPresenter presenter = mPresenter;
          // presenter != null
          boolean presenterJavaLangObjectNull = false;
          // presenter.mReason
          ObservableField<String> presenterMReason = null;
          // presenter.mReason != null
          boolean presenterMReasonJavaLangObjectNull = false;



          presenterJavaLangObjectNull = (presenter) != (null);
          if (presenterJavaLangObjectNull) {


              presenterMReason = presenter.mReason;

              presenterMReasonJavaLangObjectNull = (presenterMReason) != (null);
              if (presenterMReasonJavaLangObjectNull) {




                  presenterMReason.set(((String) (callbackArg_0)));
              }
          }
      }
  };

  public ActivityChangeReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityChangeReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, slot 0, which updateRegistration uses for
    // presenter.mReason.
    super(bindingComponent, root, 1
        , (EditText) bindings[2]
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[5]
        );
    this.etContent.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleBack.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setPresenter((ChangeReasonPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable ChangeReasonPresenter Presenter) {
    // Setting 0x2 makes the next executeBindings reread mReason from the new presenter, but the
    // watcher and click listener installed under 0x4 are left as they are.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenterMReason((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterMReason(ObservableField<String> PresenterMReason, int fieldId) {
    // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the text
    // dirty; other property ids are ignored.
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
    String presenterMReasonGet = null;
    ChangeReasonPresenter presenter = mPresenter;
    boolean presenterJavaLangObjectNull = false;
    String presenterMReasonJavaLangObjectNullableGet = null;
    ObservableField<String> presenterMReason = null;
    boolean presenterMReasonJavaLangObjectNull = false;

    // Any of the three bits means the text may be stale. For example, after setPresenter alone
    // dirtyFlags is 0x2: 0x2 & 0x7 is nonzero, so the text is refreshed, while 0x2 & 0x4 is 0, so
    // the listeners are not reinstalled.
    if ((dirtyFlags & 0x7L) != 0) {



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenterMReason = presenter.mReason;
        }
        // Registering the current mReason, or null, moves the listener off any field of a previous
        // presenter, so changes to an old presenter's reason no longer mark this binding dirty.
        updateRegistration(0, presenterMReason);

        presenterMReasonJavaLangObjectNull = (presenterMReason) != (null);
        if (presenterMReasonJavaLangObjectNull) {




            presenterMReasonJavaLangObjectNullableGet = presenterMReason.get();
        }


        // presenterMReasonGet stays null when either the presenter or its mReason is missing.
        presenterMReasonGet = presenterMReasonJavaLangObjectNullableGet;
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.etContent, presenterMReasonGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // api target 1

        TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        this.titleBack.setOnClickListener(mCallback13);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    ChangeReasonPresenter presenter = mPresenter;



    // The sourceId is not checked because mCallback13 is the only callback; with no presenter set,
    // a click does nothing.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {




        presenter.dumpBack();
    }
  }
}
