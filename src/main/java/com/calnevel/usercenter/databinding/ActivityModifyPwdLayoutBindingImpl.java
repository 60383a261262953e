/*
 * Binds a ModifyPwdPresenter to three edit texts (oldCode, newCode and againCode) in both
 * directions and sends clicks on the next view to presenter.ModifyPwd. Each text change copies the
 * text into the matching observable field. Each field change sets a bit in mDirtyFlags and
 * requests a rebind, after which executeBindings copies the changed values back into the edit
 * texts. Text watchers and the click listener are attached only on a full rebind and read
 * mPresenter when they fire, so replacing the presenter needs no reattachment.
 */
package com.calnevel.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.BR;
import com.calnevel.usercenter.R;

public class ActivityModifyPwdLayoutBindingImpl extends ActivityModifyPwdLayoutBinding implements com.calnevel.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar, title and mobile take slots 5 to 7; they are located by id and get no binding
        // expressions.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.mobile, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener againCodeAttrChanged = new InverseBindingListener() {
        // Copies the text of againCode into presenter.againCode, which is registered in slot 2 and
        // marks bit 0x4. Nothing is written if the presenter or the field is null.
        @Override
        public void onChange() {
            // Inverse of presenter.againCode.get()
            //         is presenter.againCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(againCode);
            // localize variables for thread safety
            // presenter
            com.calnevel.usercenter.presenter.modifypwd.ModifyPwdPresenter presenter = mPresenter;
            // presenter.againCode
            androidx.databinding.ObservableField<java.lang.String> presenterAgainCode = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterAgainCode = presenter.againCode;

                boolean presenterAgainCodeJavaLangObjectNull = false;

                presenterAgainCodeJavaLangObjectNull = (presenterAgainCode) != (null);
                if (presenterAgainCodeJavaLangObjectNull) {




                    presenterAgainCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener newCodeAttrChanged = new InverseBindingListener() {
        // Copies the text of newCode into presenter.newCode (slot 0, bit 0x1). The slot order
        // differs from the view order in the bindings array, where newCode sits at index 2.
        @Override
        public void onChange() {
            // Inverse of presenter.newCode.get()
            //         is presenter.newCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newCode);
            // localize variables for thread safety
            // presenter
            com.calnevel.usercenter.presenter.modifypwd.ModifyPwdPresenter presenter = mPresenter;
            // presenter.newCode
            androidx.databinding.ObservableField<java.lang.String> presenterNewCode = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterNewCode = presenter.newCode;

                boolean presenterNewCodeJavaLangObjectNull = false;

                presenterNewCodeJavaLangObjectNull = (presenterNewCode) != (null);
                if (presenterNewCodeJavaLangObjectNull) {




                    presenterNewCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener oldCodeAttrChanged = new InverseBindingListener() {
        // Copies the text of oldCode into presenter.oldCode (slot 1, bit 0x2).
        @Override
        public void onChange() {
            // Inverse of presenter.oldCode.get()
            //         is presenter.oldCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldCode);
            // localize variables for thread safety
            // presenter
            com.calnevel.usercenter.presenter.modifypwd.ModifyPwdPresenter presenter = mPresenter;
            // presenter.oldCode
            androidx.databinding.ObservableField<java.lang.String> presenterOldCode = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterOldCode = presenter.oldCode;

                boolean presenterOldCodeJavaLangObjectNull = false;

                presenterOldCodeJavaLangObjectNull = (presenterOldCode) != (null);
                if (presenterOldCodeJavaLangObjectNull) {




                    presenterOldCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The only click callback, with id 1; _internalCallbackOnClick does not look at the id.
     */
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Bits: 0x1 newCode, 0x2 oldCode, 0x4 againCode, 0x8 presenter replaced, 0x10 full rebind.
     * Starts at -1 until invalidateAll in the constructor sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityModifyPwdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, which follow the parent constructor's argument order: 0 is the
        // root, 1 is oldCode, 2 is newCode, 3 is againCode, 4 is next, and 5 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable field slots, indices 0 to 2, match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root and the four views with bindings (slots 1 to 4) have their tags reset.
        this.againCode.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newCode.setTag(null);
        this.next.setTag(null);
        this.oldCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any other pending bits; 0x10 is in every mask used by
                // executeBindings, so a full pass follows.
                mDirtyFlags = 0x10L;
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
            // Any id other than the presenter's returns false.
            setPresenter((com.calnevel.usercenter.presenter.modifypwd.ModifyPwdPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.calnevel.usercenter.presenter.modifypwd.ModifyPwdPresenter Presenter) {
        // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so all three fields are re-read from the new
        // presenter and their slots re-registered.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateRegistration indices in executeBindings: 0 is
        // newCode, 1 is oldCode, 2 is againCode.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterNewCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterOldCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterAgainCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterNewCode(androidx.databinding.ObservableField<java.lang.String> PresenterNewCode, int fieldId) {
        // A whole-field change marks the bit and returns true so the base class requests a rebind;
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterOldCode(androidx.databinding.ObservableField<java.lang.String> PresenterOldCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAgainCode(androidx.databinding.ObservableField<java.lang.String> PresenterAgainCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnevel.usercenter.presenter.modifypwd.ModifyPwdPresenter presenter = mPresenter;
        java.lang.String presenterNewCodeGet = null;
        java.lang.String presenterOldCodeGet = null;
        java.lang.String presenterAgainCodeGet = null;

        // 0x1f covers every bit, so the block is entered on any change; the inner masks then
        // decide which fields are read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read presenter.newCode
                androidx.databinding.ObservableField<java.lang.String> presenterNewCode = null;
                // read presenter.newCode.get()
                java.lang.String presenterNewCodeGet1 = null;
                // read presenter.oldCode
                androidx.databinding.ObservableField<java.lang.String> presenterOldCode = null;
                // read presenter.oldCode.get()
                java.lang.String presenterOldCodeGet1 = null;
                // read presenter.againCode
                androidx.databinding.ObservableField<java.lang.String> presenterAgainCode = null;
                // read presenter.againCode.get()
                java.lang.String presenterAgainCodeGet1 = null;

            // 0x19 is 0x10, 0x8 or 0x1. For example, typing in newCode sets bit 0x1, which matches
            // only this mask, so only newCode is re-read and re-written.
            if ((dirtyFlags & 0x19L) != 0) {

                        // read presenter != null
                        boolean presenterJavaLangObjectNull = false;

                        presenterJavaLangObjectNull = (presenter) != (null);
                        if (presenterJavaLangObjectNull) {


                            presenterNewCode = presenter.newCode;
                        }
                        // Passing null here, when there is no presenter, unregisters the field
                        // held by a previous presenter.
                        updateRegistration(0, presenterNewCode);


                        // read presenter.newCode.get()
                        presenterNewCodeGet1 = presenterNewCode != null ? presenterNewCode.get() : null;

                // Copied to the outer variable because the view write happens after this block.
                presenterNewCodeGet = presenterNewCodeGet1;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        // read presenter != null
                        boolean presenterJavaLangObjectNull = false;

                        presenterJavaLangObjectNull = (presenter) != (null);
                        if (presenterJavaLangObjectNull) {


                            presenterOldCode = presenter.oldCode;
                        }
                        updateRegistration(1, presenterOldCode);


                        // read presenter.oldCode.get()
                        presenterOldCodeGet1 = presenterOldCode != null ? presenterOldCode.get() : null;

                presenterOldCodeGet = presenterOldCodeGet1;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        // read presenter != null
                        boolean presenterJavaLangObjectNull = false;

                        presenterJavaLangObjectNull = (presenter) != (null);
                        if (presenterJavaLangObjectNull) {


                            presenterAgainCode = presenter.againCode;
                        }
                        updateRegistration(2, presenterAgainCode);


                        // read presenter.againCode.get()
                        presenterAgainCodeGet1 = presenterAgainCode != null ? presenterAgainCode.get() : null;

                presenterAgainCodeGet = presenterAgainCodeGet1;
            }
        }
        // On the first pass this runs before the watchers are attached at 0x10, whereas newCode
        // and oldCode are written after them.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.againCode, presenterAgainCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.againCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, againCodeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newCodeAttrChanged);
            // The click listener is attached once and reads mPresenter only when a click happens.
            this.next.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldCodeAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each edit text is written only when its own bit, 0x8 or 0x10 is set, so typing in
            // one field does not rewrite the other two.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCode, presenterNewCodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldCode, presenterOldCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.calnevel.usercenter.presenter.modifypwd.ModifyPwdPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Called with no arguments; the presenter is expected to read the three codes from its
            // own observable fields, which the watchers keep filled.
            presenter.ModifyPwd();
        }
    }
}
