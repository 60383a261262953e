/*
 * Concrete binding for activity_prepare_live with a LinearLayout root. Construction asks
 * mapBindings for eight slots filled from the id table, then casts each slot into the parent's
 * fields, tags the root and requests a first pass. No variables or observed fields exist, so each
 * pass only clears the dirty flag.
 */
package com.calnevel.learncenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnevel.learncenter.R;

public class ActivityPrepareLiveBindingImpl extends ActivityPrepareLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root occupies slot 0, and these seven ids fill slots 1 to 7.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.title_back, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.edt_title, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }

    /**
     * Every bit is set at first; invalidateAll in the constructor reduces it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrepareLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPrepareLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index follows the id table, so btnConfirm reads slot 7 and edtTitle slot 6; a
        // mismatch gives a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the layout left on the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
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
        // True whenever a pass has been queued and has not yet run.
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
        synchronized(this) {
            // No views are bound, so this pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
