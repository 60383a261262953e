/*
 * Concrete binding for the SMS code layout: it finds the root and four views by id through
 * mapBindings, holds a SmsLoginPresenter variable and tracks changes to it with dirty bits.
 * setVariable routes BR.presenter to setPresenter, which stores the value, sets bit 0x1, notifies
 * observers of BR.presenter and schedules a rebind. executeBindings takes and clears the flags but
 * binds nothing, so setting the presenter changes no view.
 */
package com.calnevel.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.BR;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.presenter.smslogin.SmsLoginPresenter;

public class ActivitySmsCodeBindingImpl extends ActivitySmsCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the bindings indices read in the private constructor; for
        // example, send_code is slot 3 and becomes sendCode.
        sViewsWithIds.put(R.id.code, 1);
        sViewsWithIds.put(R.id.error, 2);
        sViewsWithIds.put(R.id.send_code, 3);
        sViewsWithIds.put(R.id.tv_voice_code, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Dirty flag bit for when the presenter has changed.
    static final int PRESENTER_DIRTY_FLAG = 1 << 0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than the presenter bit 0x1, so a full invalidation and a
                // presenter change leave different bits in mDirtyFlags.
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
        // Any other id leaves the binding unchanged and returns false, so the caller knows the
        // variable was not taken.
        if (BR.presenter == variableId) {
            setPresenter((SmsLoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SmsLoginPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Changed under the lock because executeBindings reads and zeroes the same field under
            // that lock.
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
            dirtyFlags = mDirtyFlags;
            // Because the read and reset happen together under the lock, a flag set after this
            // point waits for the next pass.
            mDirtyFlags = 0;
        }
    }
}
