/*
 * Binds the common-learn layout's presenter variable to its recycler view. setPresenter, or
 * setVariable with the presenter id, stores the value, sets a dirty bit under the object's
 * monitor, notifies observers and requests a rebind. executeBindings later snapshots and clears
 * the bits. If either bit was set, it hands the presenter to BindingUtils.setPresenter for
 * recyclerView.
 */
package com.calnevel.learncenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.learncenter.BR;
import com.calnevel.learncenter.R;
import com.calnevel.utils.BindingUtils;

/**
 * Dirty bits: 0x1 means the presenter changed, 0x2 means a full invalidation. The initial -1L sets
 * every bit, so the first pass always binds.
 */
public class FragmentCommonLearnBindingImpl extends FragmentCommonLearnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView is not in this id map, so its slot 1 is filled from the layout's binding
        // tag instead.
        sViewsWithIds.put(R.id.rl_seacher, 2);
        sViewsWithIds.put(R.id.edt_seacher, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommonLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, recyclerView at 1, and the three views mapped by id at 2 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCommonLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (com.calnevel.widgets.LRecyclerView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and recyclerView were found through binding tags; both tags are cleared once
        // the views are resolved.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 instead of OR-ing it in, so it replaces the initial -1L and any pending
            // 0x1. 0x2 alone still passes the 0x3 mask in executeBindings.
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
        // Any other id leaves the binding unchanged and returns false, so the caller knows the id
        // was not handled.
        if (BR.presenter == variableId) {
            setPresenter((BaseListPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BaseListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The field is written before the bit is set. If a pass has already taken its
            // snapshot, this bit survives the clear and the requested rebind picks up the new
            // presenter.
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
            // Copying and clearing inside the lock means bits set during the pass carry over to
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseListPresenter presenter = mPresenter;
        // Example: invalidateAll leaves 0x2 and setPresenter raises it to 0x3. 0x3 & 0x3 is
        // non-zero, so the presenter is passed on, even when it is null. With 0, the call is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setPresenter(this.recyclerView, presenter);
        }
    }
}
