/*
 * Concrete binding for fragment_order_home1 that turns a click on tvRightTitle into
 * HomeOrderPresenter.dumpToOrderRecordActivity. The constructor creates one OnClickListener with
 * source id 1 that calls back into _internalCallbackOnClick. invalidateAll sets bit 0x2 so the
 * first executeBindings installs that listener. setPresenter sets bit 0x1 and requests a rebind,
 * but executeBindings acts only on 0x2. The presenter is read at click time, so a new presenter
 * takes effect on the next click without reinstalling the listener. A click with no presenter set
 * does nothing.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.BR;
import com.calnevel.order.R;

public class FragmentOrderHome1BindingImpl extends FragmentOrderHome1Binding implements com.calnevel.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tb_home and vp_home are found by id, into slots 2 and 3. Slot 0 (the root) and slot
        // 1 (tvRightTitle) are found through their layout tags.
        sViewsWithIds.put(R.id.tb_home, 2);
        sViewsWithIds.put(R.id.vp_home, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Created once in the constructor and reused on every rebind, so tvRightTitle always gets the
     * same listener instance.
     */
    private final android.view.View.OnClickListener mCallback9;

    public FragmentOrderHome1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, tvRightTitle, tbHome and vpHome.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.calnevel.order.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback9 is assigned, so the first executeBindings never installs a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means "install the click listener". It is set only here and by the initial
            // all-ones value.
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
        // Only BR.presenter is recognised, and any other id returns false without changing state.
        // A value of another type fails the cast with a ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.order.presenter.homeorder.HomeOrderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.calnevel.order.presenter.homeorder.HomeOrderPresenter Presenter) {
        // The field is written before the flag and the notification, so a rebind or a click that
        // reads mPresenter sees the new value.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding for BR.presenter.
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
            mDirtyFlags = 0;
        }
        // Presenter is read but unused in this pass, because the only bound action looks up the
        // presenter when the click happens.
        com.calnevel.order.presenter.homeorder.HomeOrderPresenter Presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvRightTitle.setOnClickListener(mCallback9);
        }
    }

    /**
     * sourceId is not checked; the only listener this class creates uses 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calnevel.order.presenter.homeorder.HomeOrderPresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // A click before setPresenter, or after setPresenter(null), is ignored instead of
        // throwing.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.dumpToOrderRecordActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
