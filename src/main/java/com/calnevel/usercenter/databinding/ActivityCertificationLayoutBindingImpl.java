/*
 * Concrete binding for the certification layout, with ten located views and one variable, a
 * CertificaitonPresenter. The constructor has mapBindings fill an eleven-slot array, hands the
 * views to the parent and marks everything dirty. setVariable routes the BR.presenter id to
 * setPresenter. setPresenter stores the presenter, sets dirty bit 0x1, notifies property observers
 * and schedules a rebind. executeBindings then takes and clears all dirty bits. Every change to
 * mDirtyFlags holds the object's lock.
 */
package com.calnevel.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.BR;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.presenter.certification.CertificaitonPresenter;

public class ActivityCertificationLayoutBindingImpl extends ActivityCertificationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this order, so mapBindings needs size 11: ten ids plus the root in slot 0.
        // The constructor reads iv_index from slot 4, iv_front from slot 5 and so on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.title_back, 2);
        sViewsWithIds.put(R.id.tv_right_title, 3);
        sViewsWithIds.put(R.id.iv_index, 4);
        sViewsWithIds.put(R.id.iv_front, 5);
        sViewsWithIds.put(R.id.iv_front_delete, 6);
        sViewsWithIds.put(R.id.iv_side, 7);
        sViewsWithIds.put(R.id.iv_side_delete, 8);
        sViewsWithIds.put(R.id.rl_next, 9);
        sViewsWithIds.put(R.id.iv_next, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Dirty flag bit for when the presenter has changed.
    static final int PRESENTER_DIRTY_FLAG = 1 << 0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCertificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, not slot order: iv_front from slot 5 comes
        // first and tv_title from slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to find the root LinearLayout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from the presenter bit 0x1. A full invalidation followed by
                // setPresenter leaves 0x3 pending until the next executeBindings.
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
        // Only the presenter id is accepted; any other id changes nothing and returns false. A
        // non-presenter value under BR.presenter throws ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((CertificaitonPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CertificaitonPresenter Presenter) {
        // A null presenter is stored like any other value and still marks the binding dirty.
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORs instead of overwriting, so an earlier invalidation survives; 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that the presenter id
        // changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.presenter);
        // requestRebind schedules executeBindings for a later frame, so several setter calls in a
        // row share one pass.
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
            // Takes every pending bit at once and resets to zero, so hasPendingBindings returns
            // false right after this block.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
