/*
 * Concrete main-screen binding. It maps eleven views and keeps the pending-order text (slot 1) and
 * the invite-code EditText (slot 2) as private fields, tied to the presenter's two
 * ObservableField<String>s. Changes are tracked in a four-bit dirty mask. setPresenter and field
 * changes set bits, requestRebind schedules executeBindings, and executeBindings takes a snapshot
 * of the mask, clears it, re-registers the observers and updates only the views whose bits were
 * set. Clicks on slot 1 reach the presenter through mCallback1, and edits in the EditText flow
 * back into presenter.invateCode through an inverse listener.
 */
package com.calnevel.raltatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.raltatro.BR;
import com.calnevel.raltatro.R;

/**
 * Binds the pending-order counter to presenter.tabRecive (a click opens the receiving list) and
 * the invite code field both ways to presenter.invateCode.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.calnevel.raltatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 hold the root and the two expression-bound views, so the listed ids take
        // slots 3 to 10 and the array has 11 slots.
        sViewsWithIds.put(R.id.tab_sale, 3);
        sViewsWithIds.put(R.id.tab_second, 4);
        sViewsWithIds.put(R.id.tab_learn, 5);
        sViewsWithIds.put(R.id.tab_calendar, 6);
        sViewsWithIds.put(R.id.tab_four, 7);
        sViewsWithIds.put(R.id.rl_invate_code, 8);
        sViewsWithIds.put(R.id.tv_cancle, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the pending-order text, and a click on it calls presenter.dumpReceActivity.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Two-way bound to presenter.invateCode.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 11 slots, placing the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: index 0 is presenter.tabRecive and index 1 is
        // presenter.invateCode. updateRegistration and onFieldChange use the same indices.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calnevel.raltatro.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets listeners and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but both 0xd and 0xe include 0x8, so this one bit reruns every
                // expression as well as the one-time listener setup.
                mDirtyFlags = 0x8L;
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
        // Only BR.presenter (8) is accepted, and any other id returns false without storing
        // anything.
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.raltatro.presenter.main.MainPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.calnevel.raltatro.presenter.main.MainPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is the presenter bit. Both 0xd and 0xe include it, so a new presenter refreshes
            // both texts and moves the observers to its fields.
            mDirtyFlags |= 0x4L;
        }
        // Listeners observing getPresenter are told it changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The index matches the one given to updateRegistration in executeBindings.
                return onChangePresenterTabRecive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterInvateCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTabRecive(androidx.databinding.ObservableField<java.lang.String> PresenterTabRecive, int fieldId) {
        // Only a BR._all change, such as ObservableField.set, marks the bit. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterInvateCode(androidx.databinding.ObservableField<java.lang.String> PresenterInvateCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is the invateCode bit, tested through 0xe in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a bit set during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> PresenterTabRecive = null;
        java.lang.String presenterTabReciveGet = null;
        java.lang.String javaLangStringPresenterTabReciveGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterInvateCode = null;
        java.lang.String presenterInvateCodeGet = null;
        // The presenter is read once, so one pass uses a single presenter even if setPresenter
        // runs meanwhile.
        com.calnevel.raltatro.presenter.main.MainPresenter presenter = mPresenter;

        // 0xf covers all four bits. With none set, no value needs to be read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 (tabRecive), 0x4 (presenter) and 0x8 (setup) together. Example: a change
            // only to invateCode sets 0x2, and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read presenter.tabRecive
                        PresenterTabRecive = presenter.tabRecive;
                    }
                    // This moves the observer to the current field, or drops it when the field is
                    // null, so a replaced presenter's old field no longer triggers rebinds.
                    updateRegistration(0, PresenterTabRecive);


                    // With a null presenter or field, the value stays null and the concatenation
                    // below turns it into the text "null" after the prefix.
                    if (PresenterTabRecive != null) {
                        // read presenter.tabRecive.get()
                        presenterTabReciveGet = PresenterTabRecive.get();
                    }


                    // read ("待接单 ") + (presenter.tabRecive.get())
                    javaLangStringPresenterTabReciveGet = ("待接单 ") + (presenterTabReciveGet);
            }
            // 0xe is 0x2 (invateCode), 0x4 (presenter) and 0x8 (setup) together.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (presenter != null) {
                        // read presenter.invateCode
                        PresenterInvateCode = presenter.invateCode;
                    }
                    updateRegistration(1, PresenterInvateCode);


                    // With a null presenter or field, the EditText is given null as its text.
                    if (PresenterInvateCode != null) {
                        // read presenter.invateCode.get()
                        presenterInvateCodeGet = PresenterInvateCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // These run only on the setup bit, so the click listener and the text watcher are
            // attached after invalidateAll rather than on every field change.
            this.mboundView1.setOnClickListener(mCallback1);
            // The last argument is the inverse listener that copies each edit back into
            // presenter.invateCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips the update when the text is unchanged, so a rebind with the same
            // count does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringPresenterTabReciveGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Because equal text is skipped, the value the inverse listener just wrote does not
            // reset the EditText or start another edit cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterInvateCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.calnevel.raltatro.presenter.main.MainPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sourceId is not checked, because mCallback1 (id 1) is the only click callback. With a
        // null presenter, the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.dumpReceActivity();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the EditText once the watcher is attached.
        @Override
        public void onChange() {
            // localize variables for thread safety
            // presenter
            com.calnevel.raltatro.presenter.main.MainPresenter presenter = mPresenter;
            // presenter.invateCode
            androidx.databinding.ObservableField<java.lang.String> PresenterInvateCode = null;
            java.lang.String presenterInvateCodeGet = null;

            // Reads the EditText's current text as a String.
            presenterInvateCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);

            // With a null presenter or a null invateCode field, the edit is dropped.
            if ((presenter) != (null)) {

                PresenterInvateCode = presenter.invateCode;

                if ((PresenterInvateCode) != (null)) {

                    // Setting the field fires onChangePresenterInvateCode, which sets 0x2 and
                    // causes a rebind. The equal-text check then leaves the EditText as the user
                    // typed it.
                    PresenterInvateCode.set(((java.lang.String) (presenterInvateCodeGet)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.tabRecive
        flag 1 (0x2L): presenter.invateCode
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
