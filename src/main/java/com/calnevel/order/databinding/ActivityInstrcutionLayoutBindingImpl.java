/*
 * Connects the instruction screen's list and back button to a BaseListPresenter. mDirtyFlags has
 * two bits: 0x1 when setPresenter runs and 0x2 for a full invalidate. On a pass where either bit
 * is set, executeBindings gives the current presenter to the recycler view through
 * BindingUtils.setPresenter, and on a full pass it also attaches the back-click listener. No
 * observable fields are registered, so only setPresenter or invalidateAll can start a pass.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.order.BR;
import com.calnevel.order.R;

public class ActivityInstrcutionLayoutBindingImpl extends ActivityInstrcutionLayoutBinding implements com.calnevel.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title and receiving_back carry no binding expressions, so they are found by id at
        // indices 3 and 4; the other indices come from tagged views.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.receiving_back, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityInstrcutionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sized 5 for the root at 0, tagged views at 1 and 2, and the two id lookups at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInstrcutionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots are reserved, since nothing here watches an observable
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.calnevel.widgets.LRecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only views that were found by tag have it cleared; receivingBack and tvTitle were found
        // by id and keep their tags.
        this.recyclerView.setTag(null);
        this.titleBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.calnevel.order.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this first full pass, which attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; both masks in executeBindings include it, so the
                // first pass sets both the presenter and the listener.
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
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.base.ui.presenter.BaseListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.calnevel.base.ui.presenter.BaseListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 falls within mask 0x3 but not 0x2, so a presenter change refreshes the list
            // without re-attaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is ever registered and so no field change can
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnevel.base.ui.presenter.BaseListPresenter presenter = mPresenter;

        // 0x3 is the union of the presenter bit 0x1 and the full bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            // The presenter may be null here; the value is passed as is.
            com.calnevel.utils.BindingUtils.setPresenter(this.recyclerView, presenter);
        }
        // The click listener does not depend on the presenter value, so it is attached only on a
        // full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleBack.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calnevel.base.ui.presenter.BaseListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // There is one callback only, so the source id is not checked; with a null presenter the
        // click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.dumpBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
