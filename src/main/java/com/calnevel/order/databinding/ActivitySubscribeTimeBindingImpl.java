/*
 * Binds the activity_subscribe_time views to a SubcribeTimePresenter in both directions. Four
 * observable string fields, mDay, mInfo, mTitle and mHour, feed the text of tvDay, etInfo, tvTile
 * and tvTime, and inverse listeners write edits in tvDay, tvTime and etInfo back into mDay, mHour
 * and mInfo. A field change, a new presenter and a full refresh each set their own bit in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * the bits and re-reads only the fields they cover. Taps on the back icon, day row, time row and
 * submit button reach the presenter through _internalCallbackOnClick, picked by source id.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.calnevel.order.BR;
import com.calnevel.order.R;

public class ActivitySubscribeTimeBindingImpl extends ActivitySubscribeTimeBinding implements com.calnevel.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id only occupy slots 9 to 14 of the bindings array; slots 0 to 8 hold
        // the views that carry binding tags.
        sViewsWithIds.put(R.id.time_title, 9);
        sViewsWithIds.put(R.id.linearLayout_time, 10);
        sViewsWithIds.put(R.id.text_date, 11);
        sViewsWithIds.put(R.id.text_time, 12);
        sViewsWithIds.put(R.id.time_Three, 13);
        sViewsWithIds.put(R.id.time_subscribe_remark, 14);
    }

    /**
     * Called by the text watcher that a full refresh puts on etInfo; it copies the current text
     * into presenter.mInfo and drops the edit when the presenter or mInfo is null. The set then
     * notifies this binding, which rebinds etInfo with the same text.
     */
    private InverseBindingListener etInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.mInfo.get()
            //         is presenter.mInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInfo);
            // localize variables for thread safety
            // presenter.mInfo
            androidx.databinding.ObservableField<java.lang.String> presenterMInfo = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.calnevel.order.presenter.subcribeTime.SubcribeTimePresenter presenter = mPresenter;
            // presenter.mInfo != null
            boolean presenterMInfoJavaLangObjectNull = false;


            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterMInfo = presenter.mInfo;

                presenterMInfoJavaLangObjectNull = (presenterMInfo) != (null);
                if (presenterMInfoJavaLangObjectNull) {




                    presenterMInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for tvDay into presenter.mDay; since tvDay is a TextView, it fires on
     * any change made to its text from code, including the one executeBindings makes from mDay.
     */
    private InverseBindingListener tvDayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.mDay.get()
            //         is presenter.mDay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDay);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.calnevel.order.presenter.subcribeTime.SubcribeTimePresenter presenter = mPresenter;
            // presenter.mDay != null
            boolean presenterMDayJavaLangObjectNull = false;
            // presenter.mDay
            androidx.databinding.ObservableField<java.lang.String> presenterMDay = null;


            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterMDay = presenter.mDay;

                presenterMDayJavaLangObjectNull = (presenterMDay) != (null);
                if (presenterMDayJavaLangObjectNull) {




                    presenterMDay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for tvTime into presenter.mHour, dropped when the presenter or mHour is
     * null.
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.mHour.get()
            //         is presenter.mHour.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // presenter.mHour != null
            boolean presenterMHourJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.mHour
            androidx.databinding.ObservableField<java.lang.String> presenterMHour = null;
            // presenter
            com.calnevel.order.presenter.subcribeTime.SubcribeTimePresenter presenter = mPresenter;


            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterMHour = presenter.mHour;

                presenterMHourJavaLangObjectNull = (presenterMHour) != (null);
                if (presenterMHourJavaLangObjectNull) {




                    presenterMHour.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The root RelativeLayout from slot 0, held only so that its binding tag can be cleared.
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source ids are assigned in the constructor: mCallback5 is 1 on ivBack, mCallback6 is 2 on
     * rlDay, mCallback7 is 3 on rlTime and mCallback8 is 4 on btnSubmit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivitySubscribeTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: nine tagged views at 0 to 8 and six id-only views at 9 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivitySubscribeTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of tracked observables: local field 0 is mDay, 1 is mInfo, 2 is
        // mTitle and 3 is mHour, which matches onFieldChange and the updateRegistration calls. For
        // example, bindings[1] becomes tvTile and bindings[6] becomes tvTime.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[8]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        this.btnSubmit.setTag(null);
        this.etInfo.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDay.setTag(null);
        this.rlTime.setTag(null);
        this.tvDay.setTag(null);
        this.tvTile.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.calnevel.order.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.calnevel.order.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.calnevel.order.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.calnevel.order.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags' field initializer has already run before this body, so the 0x20 set here
        // replaces it as the starting state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is the full refresh: it alone installs the click listeners and text
            // watchers, and since it lies in every field mask, all four texts are rebound as well.
            mDirtyFlags = 0x20L;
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
        // Only the presenter variable is known to this binding; any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.order.presenter.subcribeTime.SubcribeTimePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.calnevel.order.presenter.subcribeTime.SubcribeTimePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x10 marks a new presenter; every field mask includes it, so all four fields are
            // re-read from the new presenter and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case raises its own field's
        // dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangePresenterMDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangePresenterMInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePresenterMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangePresenterMHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMDay(androidx.databinding.ObservableField<java.lang.String> PresenterMDay, int fieldId) {
        // Notifications other than BR._all are ignored; ObservableField.set reports BR._all, so
        // each set of mDay raises bit 0x1, and the three methods below do the same for bits 0x2,
        // 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMInfo(androidx.databinding.ObservableField<java.lang.String> PresenterMInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMTitle(androidx.databinding.ObservableField<java.lang.String> PresenterMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMHour(androidx.databinding.ObservableField<java.lang.String> PresenterMHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the bits are copied and cleared under the lock, changes that arrive mid-pass
            // mark a new rebind and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterMDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterMDay = null;
        java.lang.String presenterMInfoGet = null;
        com.calnevel.order.presenter.subcribeTime.SubcribeTimePresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterMInfo = null;
        java.lang.String presenterMTitleGet = null;
        java.lang.String presenterMHourGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> presenterMHour = null;

        // 0x3f is the union of all six bits, so no field is read unless at least one of them is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is mDay (0x1), a new presenter (0x10) or a full refresh (0x20); for example, a
            // change to mInfo alone gives 0x2, which misses this mask, so tvDay is left as it is.
            if ((dirtyFlags & 0x31L) != 0) {

                if (presenter != null) {
                    // read presenter.mDay
                    presenterMDay = presenter.mDay;
                }
                // Points local field 0 at the current presenter's mDay, which is null when there
                // is no presenter, so an earlier presenter's field stops triggering rebinds.
                updateRegistration(0, presenterMDay);


                if (presenterMDay != null) {
                    // read presenter.mDay.get()
                    presenterMDayGet = presenterMDay.get();
                }
            }
            // 0x32 is mInfo (0x2), a new presenter or a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                if (presenter != null) {
                    // read presenter.mInfo
                    presenterMInfo = presenter.mInfo;
                }
                updateRegistration(1, presenterMInfo);


                if (presenterMInfo != null) {
                    // read presenter.mInfo.get()
                    presenterMInfoGet = presenterMInfo.get();
                }
            }
            // 0x34 is mTitle (0x4), a new presenter or a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                if (presenter != null) {
                    // read presenter.mTitle
                    presenterMTitle = presenter.mTitle;
                }
                updateRegistration(2, presenterMTitle);


                if (presenterMTitle != null) {
                    // read presenter.mTitle.get()
                    presenterMTitleGet = presenterMTitle.get();
                }
            }
            // 0x38 is mHour (0x8), a new presenter or a full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                if (presenter != null) {
                    // read presenter.mHour
                    presenterMHour = presenter.mHour;
                }
                updateRegistration(3, presenterMHour);


                if (presenterMHour != null) {
                    // read presenter.mHour.get()
                    presenterMHourGet = presenterMHour.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on a full refresh, because these listeners never change after
            // construction.
            this.btnSubmit.setOnClickListener(mCallback8);
            // Only the after-change hook, the inverse listener, is given; the three null arguments
            // mean no other text callbacks are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInfoandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback5);
            this.rlDay.setOnClickListener(mCallback6);
            this.rlTime.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // When the presenter or mInfo is null, presenterMInfoGet stays null and null text is
            // passed to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInfo, presenterMInfoGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, presenterMDayGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTile, presenterMTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, presenterMHourGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read at tap time, so a tap before setPresenter, or after the presenter
        // has been set to null, does nothing.
        boolean presenterNonNull = false;
        switch(sourceId) {
            // Id 4 is mCallback8, attached to btnSubmit.
            case 4: {
                com.calnevel.order.presenter.subcribeTime.SubcribeTimePresenter presenter = mPresenter;
                presenterNonNull = (presenter) != (null);
                if (presenterNonNull) {



                    presenter.subcribeTime();
                }
                break;
            }
            // Id 2 is mCallback6, attached to rlDay.
            case 2: {
                com.calnevel.order.presenter.subcribeTime.SubcribeTimePresenter presenter2 = mPresenter;
                presenterNonNull = (presenter2) != (null);
                if (presenterNonNull) {



                    presenter2.selectDay();
                }
                break;
            }
            // Id 3 is mCallback7, attached to rlTime.
            case 3: {
                com.calnevel.order.presenter.subcribeTime.SubcribeTimePresenter presenter1 = mPresenter;
                presenterNonNull = (presenter1) != (null);
                if (presenterNonNull) {



                    presenter1.selectTime();
                }
                break;
            }
            // Id 1 is mCallback5, attached to ivBack.
            case 1: {
                com.calnevel.order.presenter.subcribeTime.SubcribeTimePresenter presenter3 = mPresenter;
                presenterNonNull = (presenter3) != (null);
                if (presenterNonNull) {



                    presenter3.dumpBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
