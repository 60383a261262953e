/*
 * Keeps the account-balance screen in step with its presenter: it looks up the layout's views,
 * stores them in the base class, and rewrites them when the presenter or its totalPrice observable
 * changes. mDirtyFlags records what changed: 0x1 for totalPrice, 0x2 for the presenter and 0x4 for
 * a full refresh. setPresenter, onFieldChange and invalidateAll set bits and request a rebind.
 * executeBindings later takes the bits and clears them, and the masks it tests decide which views
 * to update. Clicks on titleBack and titleRight arrive through two OnClickListener callbacks,
 * which route by source id to the current presenter.
 */
package com.calnevel.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.BR;
import com.calnevel.usercenter.R;

public class AccountbalanceLayoutBindingImpl extends AccountbalanceLayoutBinding implements com.calnevel.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * Null, because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 7 of the bindings array. Slots 1 to 4, the views with
     * expressions, are found by their binding tags, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_title, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.line_one, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback6 carries id 1 and belongs to titleBack. mCallback7 carries id 2 and belongs to
     * titleRight. _internalCallbackOnClick matches on these ids.
     */
    private final android.view.View.OnClickListener mCallback6;

    public AccountbalanceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 to 7, which matches the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountbalanceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field slot is slot 0, which executeBindings registers on
        // presenter.totalPrice. The arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.calnevel.widgets.LRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views, so they do not remain on the views
        // after binding.
        this.mboundView0.setTag(null);
        this.rlBalance.setTag(null);
        this.titleBack.setTag(null);
        this.titleRight.setTag(null);
        this.tvAccountBalance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first binding pass attaches the click listeners and
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because both masks in executeBindings
                // include it: 0x4 & 0x7 = 0x4 and 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones starting value the field holds
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is known here. For any other id the method returns false, so
        // the caller can see that nothing was set.
        if (BR.presenter == variableId) {
            // The cast throws ClassCastException if the object is not an AccountBalancePresenter.
            setPresenter((com.calnevel.usercenter.presenter.accountbalance.AccountBalancePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.calnevel.usercenter.presenter.accountbalance.AccountBalancePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets 0x2, so the next pass rereads totalPrice (0x2 & 0x7 ≠ 0) and passes the new
            // presenter to rlBalance (0x2 & 0x6 ≠ 0). The click listeners are not touched (0x2 &
            // 0x4 = 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the totalPrice field that executeBindings registers. Changes from any
                // other slot are ignored.
                return onChangePresenterTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTotalPrice(androidx.databinding.ObservableField<java.lang.String> PresenterTotalPrice, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new price sets 0x1. Returning true lets
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTotalPriceGet = null;
        com.calnevel.usercenter.presenter.accountbalance.AccountBalancePresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterTotalPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.totalPrice
                    presenterTotalPrice = presenter.totalPrice;
                }
                // Moves the slot-0 listener onto the current presenter's totalPrice. With a null
                // field, the old registration is dropped.
                updateRegistration(0, presenterTotalPrice);


                // If the presenter or its field is null, the text stays null, and tvAccountBalance
                // is set to null.
                if (presenterTotalPrice != null) {
                    // read presenter.totalPrice.get()
                    presenterTotalPriceGet = presenterTotalPrice.get();
                }
        }
        // Runs on a presenter change or a full refresh, not on a price change alone: 0x1 & 0x6 =
        // 0.
        if ((dirtyFlags & 0x6L) != 0) {

            com.calnevel.utils.BindingUtils.setPresenter(this.rlBalance, presenter);
        }
        // Listeners are attached only on a full refresh. The callbacks read mPresenter at click
        // time, so a later presenter change needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleBack.setOnClickListener(mCallback6);
            this.titleRight.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountBalance, presenterTotalPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPresenter when the click happens. With no presenter set, both clicks do nothing.
        com.calnevel.usercenter.presenter.accountbalance.AccountBalancePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;




        switch(sourceId) {
            // Id 2 comes from mCallback7 on titleRight, and id 1 from mCallback6 on titleBack.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.dumpToWithdrawal();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.dumpBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.totalPrice
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
