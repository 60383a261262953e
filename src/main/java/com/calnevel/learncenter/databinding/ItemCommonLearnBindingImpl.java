/*
 * Concrete binding for the learning-item row. The static table gives thirteen view ids the slots 1
 * to 13, and mapBindings fills a fourteen-slot array in one walk of the tree, with the root
 * LinearLayout in slot 0. The private constructor passes each slot to the matching superclass
 * field. The dirty flag only records that a rebind is pending, since executeBindings has no
 * expressions to evaluate.
 */
package com.calnevel.learncenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnevel.learncenter.R;

/**
 * No variables or expressions are bound here. The binding only resolves view references, so each
 * rebind only clears the dirty flag.
 */
public class ItemCommonLearnBindingImpl extends ItemCommonLearnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number is read back by index in the private constructor, e.g. tv_title at 6
        // becomes the tvTitle argument through bindings[6]. Renumbering one side without the other
        // yields the wrong view or a ClassCastException.
        sViewsWithIds.put(R.id.rl_cover, 1);
        sViewsWithIds.put(R.id.jz_video, 2);
        sViewsWithIds.put(R.id.rl_click, 3);
        sViewsWithIds.put(R.id.tv_top, 4);
        sViewsWithIds.put(R.id.tv_disable, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_progress, 8);
        sViewsWithIds.put(R.id.tv_looks, 9);
        sViewsWithIds.put(R.id.iv_like, 10);
        sViewsWithIds.put(R.id.tv_like, 11);
        sViewsWithIds.put(R.id.ib_share, 12);
        sViewsWithIds.put(R.id.tv_shares, 13);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommonLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at index 0 plus the thirteen ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemCommonLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order rather than slot order, so the indices jump:
        // ibShare is slot 12, ivLike slot 10 and jzVideo slot 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (com.calnevel.widgets.MyJzvdStd) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first scheduled rebind runs executeBindings once and
        // clears the flag.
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
            // Any nonzero value counts as pending, including the initial -1 that is set before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id and value is ignored, and the method still reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so outside changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
