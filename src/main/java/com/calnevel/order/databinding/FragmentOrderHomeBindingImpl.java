/*
 * Concrete binding for fragment_order_home. It locates ten views through mapBindings and wires a
 * click on tvRightTitle to HomeOrderPresenter.dumpToOrderRecordActivity. mCallback32, created with
 * source id 1, forwards clicks to _internalCallbackOnClick, which looks up mPresenter at that
 * moment. invalidateAll sets bit 0x2, and executeBindings installs the listener only when that bit
 * is set. setPresenter sets bit 0x1 and requests a rebind, but no binding reacts to that bit.
 * Apart from the listener field name and the extra views, the flow matches
 * FragmentOrderHome1BindingImpl.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.BR;
import com.calnevel.order.R;

public class FragmentOrderHomeBindingImpl extends FragmentOrderHomeBinding implements com.calnevel.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight views are found by id into slots 2 through 9. Slot 0 (the root) and slot 1
        // (tvRightTitle) are found through layout tags.
        sViewsWithIds.put(R.id.notice, 2);
        sViewsWithIds.put(R.id.tb_home, 3);
        sViewsWithIds.put(R.id.rl_seacher, 4);
        sViewsWithIds.put(R.id.tv_query, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.edt_seacher, 7);
        sViewsWithIds.put(R.id.vp_home, 8);
        sViewsWithIds.put(R.id.create_order, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once in the constructor, so every rebind installs the same listener instance.
     */
    private final android.view.View.OnClickListener mCallback32;

    public FragmentOrderHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 through 9; the highest slot in sViewsWithIds is 9, for create_order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots arrive out of sequence. For
        // example, createOrder comes first, from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvRightTitle was found by its tag rather than by id, so that tag is cleared after
        // mapping.
        this.tvRightTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.calnevel.order.generated.callback.OnClickListener(this, 1);
        // Called after mCallback32 exists, so the listener installed on the first bind is never
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 leads to work in executeBindings, namely installing the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value makes this true before the first executeBindings, even if
            // invalidateAll has not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.presenter returns false. A non-HomeOrderPresenter value throws a
        // ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.order.presenter.homeorder.HomeOrderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.calnevel.order.presenter.homeorder.HomeOrderPresenter Presenter) {
        // The field is written before notifying, so listeners and later clicks see the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires callbacks registered for BR.presenter, then requests a rebind; a rebind with only
        // bit 0x1 set changes no view.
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
            // Copying and clearing the flags under the lock keeps a flag set during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.calnevel.order.presenter.homeorder.HomeOrderPresenter Presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on the first bind and after each invalidateAll. setPresenter alone does not
            // reinstall the listener.
            this.tvRightTitle.setOnClickListener(mCallback32);
        }
    }

    /**
     * sourceId is ignored; this class creates only the one listener, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calnevel.order.presenter.homeorder.HomeOrderPresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // A null presenter makes the click a no-op, which covers clicks before setPresenter and
        // after setPresenter(null).
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.dumpToOrderRecordActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
