/*
 * Keeps the activity_sop_webview views in step with a SopPresenter: tvRightTitle is shown only
 * while presenter.showPhone holds true, and a tap on it calls presenter.callPhone. Changes arrive
 * either through setPresenter or from the registered showPhone observable via onFieldChange. Both
 * set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later
 * takes and clears those bits in one step, re-reads the presenter and updates only the views whose
 * bits are set, while click callbacks return through _internalCallbackOnClick.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.order.BR;
import com.calnevel.order.R;

public class ActivitySopWebviewBindingImpl extends ActivitySopWebviewBinding implements com.calnevel.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached by id only are placed at their slots in the bindings array, here slots 2
        // to 4; slots 0 and 1 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.title_back, 4);
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * The one click listener, with source id 1; it routes taps on tvRightTitle back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivitySopWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, which mapBindings fills from the tagged views and from the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySopWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables tracked, only presenter.showPhone, as local field 0;
        // note that bindings[1] is tvRightTitle and bindings[3] is tvTitle.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // The binding tags are needed only while views are being mapped, so they are cleared once
        // the views are held in fields.
        this.llWeb.setTag(null);
        this.tvRightTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.calnevel.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means a full refresh: it replaces the -1 set at construction and any pending
            // bits, and it is the only bit that makes executeBindings attach the click listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the presenter variable is known to this binding; for any other id it returns false,
        // which lets the caller tell the variable was not taken.
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.order.presenter.sop.SopPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.calnevel.order.presenter.sop.SopPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 marks a new presenter; it lies in the 0x7 mask, so showPhone is re-read and
            // re-registered from the new presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the showPhone observable registered by updateRegistration(0, ...)
            // in executeBindings.
            case 0:
                return onChangePresenterShowPhone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterShowPhone(androidx.databinding.ObservableField<java.lang.Boolean> PresenterShowPhone, int fieldId) {
        // Only a whole-object notification sets bit 0x1; ObservableField.set reports BR._all, so
        // each set of showPhone lands here.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the bits are copied and cleared under the lock, a change that arrives during
            // this pass sets fresh bits for the next rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean presenterShowPhone = null;
        int presenterShowPhoneViewVISIBLEViewGONE = 0;
        com.calnevel.order.presenter.sop.SopPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterShowPhone1 = null;

        // 0x7 covers showPhone changed (0x1), presenter replaced (0x2) and full refresh (0x4); any
        // one of them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.showPhone
                    presenterShowPhone1 = presenter.showPhone;
                }
                // Points local field 0 at the current presenter's showPhone, which is null when
                // there is no presenter, so a replaced presenter's field no longer triggers
                // rebinds.
                updateRegistration(0, presenterShowPhone1);


                if (presenterShowPhone1 != null) {
                    // read presenter.showPhone.get()
                    presenterShowPhone = presenterShowPhone1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x10 and 0x8 only record, in the local copy, which branch the visibility
                // took; they are never written back to mDirtyFlags.
                if(androidx.databinding.ViewDataBinding.safeUnbox(presenterShowPhone)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showPhone.get())
                presenterShowPhone = androidx.databinding.ViewDataBinding.safeUnbox(presenterShowPhone);
            // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showPhone.get()) ? View.VISIBLE : View.GONE
            presenterShowPhoneViewVISIBLEViewGONE = ((presenterShowPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, because mCallback22 never changes after
            // construction.
            this.tvRightTitle.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, showPhone.set(true) raises bit 0x1, the mask matches and the view
            // becomes VISIBLE; a later set(false) makes it GONE.
            this.tvRightTitle.setVisibility(presenterShowPhoneViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only callback id 1 exists; the presenter is read at tap
        // time, so a tap while it is null does nothing.
        com.calnevel.order.presenter.sop.SopPresenter presenter = mPresenter;
        boolean presenterNonNull = (presenter) != (null);
        if (presenterNonNull) {



            presenter.callPhone();
        }
    }
}
