/*
 * Keeps the new-password screen in step with a NewPwdPresenter. The pwd field shows
 * presenter.code, edits to pwd are written back into presenter.code, and a click on next calls the
 * presenter's ModifyPwd. Each change sets a bit in mDirtyFlags: 0x1 when the code field reports a
 * change, 0x2 when a new presenter is set, and 0x4 for a full refresh. executeBindings applies the
 * pending bits together after taking and clearing them under the object's lock. The constructor
 * maps the layout's views, builds the click callback and calls invalidateAll, so the first pass
 * attaches the listeners and fills the field.
 */
package com.calnevel.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnevel.usercenter.BR;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the single click callback built in the constructor
 * routes back to _internalCallbackOnClick with source id 1.
 */
public class ActivityNewPwdLayoutBindingImpl extends ActivityNewPwdLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id are found through this table and stored at the given indices of
        // the bindings array: toolbar, tv_title, mobile and show_pwd land at 3 to 6, after the
        // root, pwd and next at 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.mobile, 5);
        sViewsWithIds.put(R.id.show_pwd, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Runs when pwd's text changes and copies the text into presenter.code. It does nothing when
     * the presenter or its code field is null, so typing before setPresenter is not stored
     * anywhere.
     */
    private InverseBindingListener pwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.code.get()
            //         is presenter.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(pwd);
            // presenter.code
            androidx.databinding.ObservableField<java.lang.String> presenterCode = null;
            // presenter
            com.calnevel.usercenter.presenter.newpwd.NewPwdPresenter presenter = mPresenter;
            // presenter.code != null
            boolean presenterCodeJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterCode = presenter.code;

                presenterCodeJavaLangObjectNull = (presenterCode) != (null);
                if (presenterCodeJavaLangObjectNull) {




                    presenterCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewPwdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for seven views, using sViewsWithIds for the id-only ones, and hands the
        // resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewPwdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for
        // presenter.code. Each cast takes a view from its fixed index in the bindings array.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on these views only serve to find them while mapping, so they are cleared here;
        // setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.pwd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4 and schedules a rebind, so the first
        // executeBindings installs the listeners and reads presenter.code.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x4, which still
                // passes both masks used in executeBindings, 0x7 and 0x4.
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
        // Only BR.presenter is accepted. Any other id leaves the state untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.usercenter.presenter.newpwd.NewPwdPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.calnevel.usercenter.presenter.newpwd.NewPwdPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read presenter.code from the new presenter and move
            // slot 0's registration to it. The listener setup under 0x4 is not repeated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, presenter.code.
                return onChangePresenterCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterCode(androidx.databinding.ObservableField<java.lang.String> PresenterCode, int fieldId) {
        // Only a whole-object change marks the field dirty with 0x1. Any other field id returns
        // false and triggers no rebind.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter.code
        androidx.databinding.ObservableField<java.lang.String> presenterCode = null;
        // presenter.code != null
        boolean presenterCodeJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.code.get()
        java.lang.String presenterCodeGet = null;
        // presenter
        com.calnevel.usercenter.presenter.newpwd.NewPwdPresenter presenter = mPresenter;

        // Any of the three bits re-reads presenter.code. With a null presenter,
        // updateRegistration(0, null) drops any earlier registration and pwd is given null text.
        if ((dirtyFlags & 0x7L) != 0) {

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterCode = presenter.code;
            }
            updateRegistration(0, presenterCode);

            presenterCodeJavaLangObjectNull = (presenterCode) != (null);
            if (presenterCodeJavaLangObjectNull) {

                presenterCodeGet = presenterCode.get();
            }
        }
        // Listeners are attached only on a full refresh. The text watcher forwards pwd edits to
        // pwdandroidTextAttrChanged, which completes the two-way link with presenter.code.
        if ((dirtyFlags & 0x4L) != 0) {

            this.next.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwd, null, null, null, pwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwd, presenterCodeGet);
        }
    }

    /**
     * sourceId is not checked because id 1, the next button, is the only callback. A click with no
     * presenter set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.calnevel.usercenter.presenter.newpwd.NewPwdPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.ModifyPwd();
        }
    }

}
