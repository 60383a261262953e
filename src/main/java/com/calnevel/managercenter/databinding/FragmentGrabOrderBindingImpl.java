/*
 * Implements the grab-order binding by locating its views by id and keeping an otherwise empty
 * rebind cycle. The layout has no variables and no expressions, so executeBindings only clears the
 * dirty bits that the constructor's invalidateAll set. The views are reached through the public
 * fields inherited from the abstract binding.
 */
package com.calnevel.managercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.managercenter.R;

public class FragmentGrabOrderBindingImpl extends FragmentGrabOrderBinding {

    /**
     * No included layouts, and the id table maps grab_order, bargain_order and vp_grab to slots 1
     * to 3 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grab_order, 1);
        sViewsWithIds.put(R.id.bargain_order, 2);
        sViewsWithIds.put(R.id.vp_grab, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 4 is the bindings array size: slot 0 is the root and slots 1 to 3 are the id-mapped views.
     */
    public FragmentGrabOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is passed first because the parent constructor takes bargainOrder before grabOrder,
     * matching the id table's slot numbers.
     */
    private FragmentGrabOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The root LinearLayout was found by its tag, which is cleared once the view is captured;
        // the root then gets this binding's tag through setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit 0 so that hasPendingBindings reports true until the next pass clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * No variables are declared, so every id is reported as set and the value is not stored
     * anywhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields there is nothing to observe, so no field change ever asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no bound expressions, so a pass only clears the flags under the lock, which makes
     * hasPendingBindings return false afterward.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
