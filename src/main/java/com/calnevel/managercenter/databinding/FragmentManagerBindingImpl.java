/*
 * Implements the fragment_manager binding for a layout with no bound values: the constructor finds
 * the views once, and each rebind only clears a dirty flag. sViewsWithIds maps each view id to its
 * slot in the bindings array that mapBindings builds, and slot 0 holds the root RelativeLayout.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on the
 * instance, so a pending rebind is simply a nonzero flag value.
 */
package com.calnevel.managercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.managercenter.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentManagerBindingImpl extends FragmentManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 follow the view ids, and the constructor reads the same slots when it
        // passes views to the base class, so renumbering one side without the other hands the
        // wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_left, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_right_title, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.create_order, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six id-mapped views, so the count must exceed
        // the largest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the base's alphabetical parameter order, for example
        // bindings[6] (create_order) first and bindings[5] (viewpager) last; a slot holding
        // another view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TabLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ViewPager) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, leaving that tag free;
        // setRootTag then links the root back to this binding so a later bind on the same view can
        // find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so the binding reports pending work
        // right after construction.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a rebind only resets the flag, so hasPendingBindings
        // reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1, the
     * one flag this class uses.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
