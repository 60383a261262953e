/*
 * Binds a ReturnPartPresenter to a return-part screen. Its four ObservableField<String> values
 * (spComent, kaComent, courierNum and courierCompany) are shown in text views, edits in three of
 * those views are written back to the presenter, and four views pass clicks to presenter methods.
 * setPresenter and onFieldChange each set a bit in mDirtyFlags under the instance lock.
 * requestRebind then leads to executeBindings, which takes a copy of those bits, clears them and
 * refreshes only the views whose masks match. The bit set by invalidateAll appears in every mask,
 * so that pass reads every field and also attaches the click listeners and text watchers. The
 * inverse listeners and the click dispatcher read mPresenter when they fire, so a missing
 * presenter or field makes those events do nothing.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.BR;
import com.calnevel.order.R;

/**
 * Implements OnClickListener.Listener so that the four click listeners built in the constructor
 * route back into _internalCallbackOnClick, each carrying its own id.
 */
public class ActivityReturnPartBindingImpl extends ActivityReturnPartBinding implements com.calnevel.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have a layout id but no binding tag go into slots 8 and 9 of the bindings array,
     * after the tagged views in slots 0 to 7. The 10 passed to mapBindings is the size of that
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0 (the root layout) and slot 7 are held privately. A click on the slot 7 text view
     * leads to dumpToKaInfo.
     */
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener couriesCompayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.courierCompany.get()
            //         is presenter.courierCompany.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(couriesCompay);
            // localize variables for thread safety
            // presenter.courierCompany
            androidx.databinding.ObservableField<java.lang.String> presenterCourierCompany = null;
            // presenter
            com.calnevel.order.presenter.returnpart.ReturnPartPresenter presenter = mPresenter;
            // presenter.courierCompany != null
            boolean presenterCourierCompanyJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            // The text watcher attached in executeBindings calls this after each edit of
            // couriesCompay. The text is stored in presenter.courierCompany only when both the
            // presenter and that field are non-null; otherwise the edit is not kept anywhere.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterCourierCompanyJavaLangObjectNull = (presenter.courierCompany) != (null);
                if (presenterCourierCompanyJavaLangObjectNull) {




                    presenterCourierCompany = presenter.courierCompany;

                    // Setting the field notifies its observers, and this binding is one of them
                    // through registration 3. onChangePresenterCourierCompany marks bit 0x8, and
                    // the rebind calls setText with the same string, which setText leaves
                    // unchanged, so the round trip stops there.
                    presenterCourierCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener logisticsNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.courierNum.get()
            //         is presenter.courierNum.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(logisticsNum);
            // localize variables for thread safety
            // presenter.courierNum
            androidx.databinding.ObservableField<java.lang.String> presenterCourierNum = null;
            // presenter
            com.calnevel.order.presenter.returnpart.ReturnPartPresenter presenter = mPresenter;
            // presenter.courierNum != null
            boolean presenterCourierNumJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            // Same write-back as for couriesCompay, but from logisticsNum into
            // presenter.courierNum. The echo comes back through registration 2 and bit 0x4.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterCourierNumJavaLangObjectNull = (presenter.courierNum) != (null);
                if (presenterCourierNumJavaLangObjectNull) {




                    presenterCourierNum = presenter.courierNum;

                    presenterCourierNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener spBeizhuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.spComent.get()
            //         is presenter.spComent.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spBeizhu);
            // localize variables for thread safety
            // presenter.spComent
            androidx.databinding.ObservableField<java.lang.String> presenterSpComent = null;
            // presenter.spComent != null
            boolean presenterSpComentJavaLangObjectNull = false;
            // presenter
            com.calnevel.order.presenter.returnpart.ReturnPartPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            // Same write-back from spBeizhu into presenter.spComent. The echo comes back through
            // registration 0 and bit 0x1.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterSpComentJavaLangObjectNull = (presenter.spComent) != (null);
                if (presenterSpComentJavaLangObjectNull) {




                    presenterSpComent = presenter.spComent;

                    presenterSpComent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityReturnPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 10-slot array from binding
        // tags and from sViewsWithIds. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReturnPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding tracks. Ids 0 to 3 are the
        // ones used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the views. setRootTag afterwards ties this
        // binding object to the root view.
        this.couriesCompay.setTag(null);
        this.kaBeizhu.setTag(null);
        this.logisticsNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.receivingBack.setTag(null);
        this.spBeizhu.setTag(null);
        this.tvRightTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.calnevel.order.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.calnevel.order.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.calnevel.order.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.calnevel.order.generated.callback.OnClickListener(this, 2);
        // Replaces the starting value of mDirtyFlags (-1) with 0x20 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them. 0x20 is part of every mask that
                // executeBindings checks (0x31, 0x32, 0x34 and 0x38), so other pending bits would
                // add nothing. For example, 0x20 & 0x34 = 0x20, so courierNum is read again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to check, so any set dirty bit means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is applied. For any other id the value is ignored, and the false
        // return tells the caller it was not used.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.order.presenter.returnpart.ReturnPartPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.calnevel.order.presenter.returnpart.ReturnPartPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new presenter, or null, makes the next
            // pass read and register all four fields again. notifyPropertyChanged informs anything
            // observing this binding's presenter property.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 spComent, 1
        // kaComent, 2 courierNum and 3 courierCompany. Each id is registered only with an
        // ObservableField<String>, so the cast holds.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSpComent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterKaComent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterCourierNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterCourierCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterSpComent(androidx.databinding.ObservableField<java.lang.String> PresenterSpComent, int fieldId) {
        // ObservableField reports a change of its value as BR._all. Only in that case is the
        // field's bit set and true returned, which lets the base class schedule a rebind; any
        // other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterKaComent(androidx.databinding.ObservableField<java.lang.String> PresenterKaComent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCourierNum(androidx.databinding.ObservableField<java.lang.String> PresenterCourierNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCourierCompany(androidx.databinding.ObservableField<java.lang.String> PresenterCourierCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and clear happen together under the lock. A change that arrives while the views
        // are being updated sets a fresh bit in mDirtyFlags and causes another pass, so it is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterSpComentGet = null;
        com.calnevel.order.presenter.returnpart.ReturnPartPresenter presenter = mPresenter;
        java.lang.String presenterCourierNumGet = null;
        java.lang.String presenterCourierCompanyGet = null;
        java.lang.String presenterKaComentGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterSpComent = null;
        boolean presenterKaComentEmpty1 = false;
        java.lang.String presenterKaComentEmpty1kaBeizhuAndroidStringNoData1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterKaComent = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCourierNum = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCourierCompany = null;

        // 0x3f covers bits 0 to 5, meaning the four field bits, the presenter bit and the all-once
        // bit. Presenter values are read only when one of these is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the all-once, presenter and spComent bits. updateRegistration also
            // runs when the field is null, which drops the observer on a field from an earlier
            // presenter so that field stops causing rebinds.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (presenter != null) {
                        // read presenter.spComent
                        presenterSpComent = presenter.spComent;
                    }
                    updateRegistration(0, presenterSpComent);


                    if (presenterSpComent != null) {
                        // read presenter.spComent.get()
                        presenterSpComentGet = presenterSpComent.get();
                    }
            }
            // A null or empty kaComent is shown as the no_data string resource rather than left
            // blank. For example, kaComent holding "" makes TextUtils.isEmpty true and puts the
            // resource text into kaBeizhu, and so does a null presenter. kaBeizhu has no inverse
            // listener, so it only displays.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (presenter != null) {
                        // read presenter.kaComent
                        presenterKaComent = presenter.kaComent;
                    }
                    updateRegistration(1, presenterKaComent);


                    if (presenterKaComent != null) {
                        // read presenter.kaComent.get()
                        presenterKaComentGet = presenterKaComent.get();
                    }


                    // read TextUtils.isEmpty(presenter.kaComent.get())
                    presenterKaComentEmpty1 = android.text.TextUtils.isEmpty(presenterKaComentGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(presenterKaComentEmpty1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(presenter.kaComent.get()) ? @string/no_data : presenter.kaComent.get()
                    presenterKaComentEmpty1kaBeizhuAndroidStringNoData1 = ((presenterKaComentEmpty1) ? (kaBeizhu.getResources().getString(R.string.no_data)) : (presenterKaComentGet));
            }
            // courierNum (registration 2, mask 0x34) and courierCompany (registration 3, mask
            // 0x38) follow the same pattern. A null presenter or field leaves the text to set as
            // null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (presenter != null) {
                        // read presenter.courierNum
                        presenterCourierNum = presenter.courierNum;
                    }
                    updateRegistration(2, presenterCourierNum);


                    if (presenterCourierNum != null) {
                        // read presenter.courierNum.get()
                        presenterCourierNumGet = presenterCourierNum.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (presenter != null) {
                        // read presenter.courierCompany
                        presenterCourierCompany = presenter.courierCompany;
                    }
                    updateRegistration(3, presenterCourierCompany);


                    if (presenterCourierCompany != null) {
                        // read presenter.courierCompany.get()
                        presenterCourierCompanyGet = presenterCourierCompany.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Each view update uses the same mask as the block that read its value, so a local
            // variable is only applied after it was filled in that pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kaBeizhu, presenterKaComentEmpty1kaBeizhuAndroidStringNoData1);
        }
        // Listeners and watchers are attached only on the all-once bit, not on presenter changes.
        // They read mPresenter at the moment they fire, so they follow a new presenter without
        // being attached again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.couriesCompay.setOnClickListener(mCallback19);
            // Only the inverse listener is passed. Each edit of couriesCompay therefore calls
            // couriesCompayandroidTextAttrChanged, which writes the text back to courierCompany.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.couriesCompay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, couriesCompayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.logisticsNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, logisticsNumandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback20);
            this.receivingBack.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spBeizhu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spBeizhuandroidTextAttrChanged);
            this.tvRightTitle.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couriesCompay, presenterCourierCompanyGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsNum, presenterCourierNumGet);
        }
        // spBeizhu shows spComent exactly as it is, with no fallback text. A null value clears the
        // view.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spBeizhu, presenterSpComentGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.calnevel.order.presenter.returnpart.ReturnPartPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Each case checks the presenter as read at click time, so a click while no presenter is
        // set does nothing. A sourceId without a case is ignored.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.getCourier();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.dumpToKaInfo();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.retrunPart();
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
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it. The meaning of
     * each bit follows the flag mapping below.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    /* flag mapping
        flag 0 (0x1L): presenter.spComent
        flag 1 (0x2L): presenter.kaComent
        flag 2 (0x4L): presenter.courierNum
        flag 3 (0x8L): presenter.courierCompany
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): presenter.kaComent != empty
        flag 7 (0x80L): presenter.kaComent == empty
    flag mapping end*/
}
