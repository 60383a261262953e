/*
 * Binds the activity_multiple_process layout to a MultipleProcessPresenter. It hands the presenter
 * to the recycler view through BindingUtils.setPresenter and sends taps on the back image to the
 * presenter's dumpBack. No observable fields are tracked, so mDirtyFlags carries just two bits:
 * 0x1 when setPresenter runs and 0x2 for a full rebind. executeBindings takes and clears those
 * bits under the lock, then attaches the click listener on a full rebind and passes the presenter
 * on when either bit is set.
 */
package com.calnevel.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.BR;
import com.calnevel.order.R;
import com.calnevel.order.generated.callback.OnClickListener;
import com.calnevel.order.presenter.multipleprocess.MultipleProcessPresenter;
import com.calnevel.utils.BindingUtils;
import com.calnevel.widgets.LRecyclerView;

public class ActivityMultipleProcessBindingImpl extends ActivityMultipleProcessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 3 to 6; slots 0 to 2 are the tagged root, back image and
        // recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.order_introduce, 5);
        sViewsWithIds.put(R.id.tv_commit, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback51;

    public ActivityMultipleProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot per view this binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMultipleProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which never asks for a rebind.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (LRecyclerView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receivingBack.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        // Overwrites the all-ones starting value with 0x2 and asks for the first pass, which
        // attaches the listener and passes the current presenter on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is enough for a full pass because the presenter step tests 0x3, which
                // includes it.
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
            setPresenter((MultipleProcessPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MultipleProcessPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 reaches only the presenter step; the click listener stays attached and reads
            // mPresenter at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultipleProcessPresenter presenter = mPresenter;

        // The listener is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.receivingBack.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit and passes whatever mPresenter holds, null included, since
            // nothing here checks for null.
            BindingUtils.setPresenter(this.recyclerView, presenter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;
        // mPresenter
        MultipleProcessPresenter mPresenter = this.mPresenter;


        switch(sourceId) {
            // Id 1 is the only listener; with no presenter set, a tap does nothing.
            case 1: {
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.dumpBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
