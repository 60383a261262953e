/*
 * Connects the create-order screen's views to a CreateOrderPresenter: ten observable presenter
 * fields drive text and toggle state, and twelve clickable views forward taps to presenter
 * methods. Changes are recorded as bits in mDirtyFlags: setPresenter, invalidateAll and the
 * observable change handlers set bits and request a rebind. executeBindings later copies and
 * clears those bits and refreshes only the views whose bits are set. Click listeners are built in
 * the constructor and attached once, on the full-invalidate pass. Each tap arrives in
 * _internalCallbackOnClick with a numeric source id, which picks the presenter method, and the tap
 * is dropped when no presenter is set.
 */
package com.calnevel.managercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.managercenter.BR;
import com.calnevel.managercenter.R;

/**
 * Implementing Listener lets each generated OnClickListener call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class ActivityCreateOrderLayoutBindingImpl extends ActivityCreateOrderLayoutBinding implements com.calnevel.managercenter.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, here slots 15 to 44; slots 0 to 14
        // are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.rb_source, 17);
        sViewsWithIds.put(R.id.other_customer, 18);
        sViewsWithIds.put(R.id.sign_customer, 19);
        sViewsWithIds.put(R.id.ll_select_server, 20);
        sViewsWithIds.put(R.id.rb_personal, 21);
        sViewsWithIds.put(R.id.personal_customer, 22);
        sViewsWithIds.put(R.id.enterprise_customer, 23);
        sViewsWithIds.put(R.id.ll_company_name, 24);
        sViewsWithIds.put(R.id.company_name, 25);
        sViewsWithIds.put(R.id.customer_name, 26);
        sViewsWithIds.put(R.id.customer_mobile, 27);
        sViewsWithIds.put(R.id.customer_address, 28);
        sViewsWithIds.put(R.id.customer_detail_address, 29);
        sViewsWithIds.put(R.id.iv_hour, 30);
        sViewsWithIds.put(R.id.iv_time, 31);
        sViewsWithIds.put(R.id.ll_server_type, 32);
        sViewsWithIds.put(R.id.iv_server_type, 33);
        sViewsWithIds.put(R.id.ll_product_type, 34);
        sViewsWithIds.put(R.id.iv_line, 35);
        sViewsWithIds.put(R.id.iv_big, 36);
        sViewsWithIds.put(R.id.iv_small, 37);
        sViewsWithIds.put(R.id.brand, 38);
        sViewsWithIds.put(R.id.product_model, 39);
        sViewsWithIds.put(R.id.sn, 40);
        sViewsWithIds.put(R.id.iv_engineer, 41);
        sViewsWithIds.put(R.id.photoView, 42);
        sViewsWithIds.put(R.id.server_info, 43);
        sViewsWithIds.put(R.id.et_info, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 14 has no public field in the base class; it is kept here only to attach the listener
     * that calls createOrder(0).
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    /**
     * The number in each callback field name differs from the source id it carries (mCallback9
     * uses id 6, mCallback14 uses id 11), so trace a click by the id given in the constructor, not
     * by the field name.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings fills a 45-slot array, one more than the highest slot index 44 used in
     * sViewsWithIds.
     */
    public ActivityCreateOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable local field slots, matching ids 0 to 9 in
        // onFieldChange; the casts hand each mapped view to the base class in its constructor's
        // parameter order.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (com.calnevel.widgets.SwitchImage) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (com.calnevel.widgets.SwitchImage) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (android.widget.EditText) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (android.widget.EditText) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Tags are cleared on the views taken from slots 0 to 14 once they are mapped; setRootTag
        // then stores this binding on the root view.
        this.createNext.setTag(null);
        this.customerAcceptance.setTag(null);
        this.dayTime.setTag(null);
        this.electronicSignature.setTag(null);
        this.engineerName.setTag(null);
        this.hourTime.setTag(null);
        this.llDay.setTag(null);
        this.llHour.setTag(null);
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.productBig.setTag(null);
        this.productLine.setTag(null);
        this.productSmall.setTag(null);
        this.selectServer.setTag(null);
        this.serverType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.calnevel.managercenter.generated.callback.OnClickListener(this, 11);
        // The second argument is the source id that _internalCallbackOnClick switches on; ids 1 to
        // 12 are each used once.
        mCallback9 = new com.calnevel.managercenter.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.calnevel.managercenter.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.calnevel.managercenter.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.calnevel.managercenter.generated.callback.OnClickListener(this, 12);
        mCallback12 = new com.calnevel.managercenter.generated.callback.OnClickListener(this, 9);
        mCallback2 = new com.calnevel.managercenter.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.calnevel.managercenter.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.calnevel.managercenter.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.calnevel.managercenter.generated.callback.OnClickListener(this, 10);
        mCallback10 = new com.calnevel.managercenter.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.calnevel.managercenter.generated.callback.OnClickListener(this, 3);
        // Sets only the full-invalidate bit, so the first executeBindings attaches every listener
        // and reads every presenter field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it inline.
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
            setPresenter((com.calnevel.managercenter.presenter.createorder.CreateOrderPresenter) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.calnevel.managercenter.data.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every field mask in executeBindings, so a new presenter makes all ten
     * fields be re-read and re-registered. The listeners are not reattached because they read
     * mPresenter at click time.
     */
    public void setPresenter(@Nullable com.calnevel.managercenter.presenter.createorder.CreateOrderPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's presenter property, then schedules a rebind for the
        // new presenter's values.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setDetail(@Nullable com.calnevel.managercenter.data.OrderDetail Detail) {
        this.mDetail = Detail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterSProduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterEngineerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterIsSignature((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterIsacceptance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterMHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterServerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterServerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterProductLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterBProduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField sends on set) marks the
     * field dirty. Each handler sets bit 1 << slot, so slot 0 (mDay) sets 0x1.
     */
    private boolean onChangePresenterMDay(androidx.databinding.ObservableField<java.lang.String> PresenterMDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSProduct(androidx.databinding.ObservableField<java.lang.String> PresenterSProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEngineerName(androidx.databinding.ObservableField<java.lang.String> PresenterEngineerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The two boolean observables use slots 3 and 4, giving bits 0x8 and 0x10.
     */
    private boolean onChangePresenterIsSignature(androidx.databinding.ObservableBoolean PresenterIsSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsacceptance(androidx.databinding.ObservableBoolean PresenterIsacceptance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 gives bit 1 << 5 = 0x20, which the 0x1420 mask in executeBindings tests.
     */
    private boolean onChangePresenterMHour(androidx.databinding.ObservableField<java.lang.String> PresenterMHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterServerName(androidx.databinding.ObservableField<java.lang.String> PresenterServerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterServerType(androidx.databinding.ObservableField<java.lang.String> PresenterServerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProductLine(androidx.databinding.ObservableField<java.lang.String> PresenterProductLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the highest tracked field; its bit 0x200 is the last below the presenter bit
     * 0x400.
     */
    private boolean onChangePresenterBProduct(androidx.databinding.ObservableField<java.lang.String> PresenterBProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> presenterMDay = null;
        androidx.databinding.ObservableField<java.lang.String> presenterSProduct = null;
        androidx.databinding.ObservableField<java.lang.String> presenterEngineerName = null;
        androidx.databinding.ObservableBoolean presenterIsSignature = null;
        androidx.databinding.ObservableBoolean presenterIsacceptance = null;
        androidx.databinding.ObservableField<java.lang.String> presenterMHour = null;
        androidx.databinding.ObservableField<java.lang.String> presenterServerName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterServerType = null;
        androidx.databinding.ObservableField<java.lang.String> presenterProductLine = null;
        androidx.databinding.ObservableField<java.lang.String> presenterBProduct = null;
        java.lang.String presenterMDayGet = null;
        java.lang.String presenterSProductGet = null;
        java.lang.String presenterEngineerNameGet = null;
        boolean presenterIsSignatureGet = false;
        boolean presenterIsacceptanceGet = false;
        java.lang.String presenterMHourGet = null;
        java.lang.String presenterServerNameGet = null;
        java.lang.String presenterServerTypeGet = null;
        java.lang.String presenterProductLineGet = null;
        java.lang.String presenterEngineerNameJavaLangStringEmpty = null;
        // The presenter is read once so every field below comes from the same instance, even if
        // setPresenter runs during the pass.
        com.calnevel.managercenter.presenter.createorder.CreateOrderPresenter presenter = mPresenter;
        java.lang.String presenterBProductGet = null;
        boolean presenterEngineerNameJavaLangStringEmptyJavaLangString = false;

        // 0x17ff covers field bits 0x1 to 0x200, the presenter bit 0x400 and the full-invalidate
        // bit 0x1000; the branch bits 0x2000 and 0x4000 are left out.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each mask joins the field's own bit with 0x400 and 0x1000: 0x1401 = 0x1 | 0x400 |
            // 0x1000, so mDay is re-read when it changed, when the presenter was replaced, or on a
            // full refresh.
            if ((dirtyFlags & 0x1401L) != 0) {
                    // read presenter != null ? presenter.mDay : null
                    presenterMDay = ((presenter) != null) ? presenter.mDay : null;
                    // Moves the listener in slot 0 onto the current observable and off the
                    // previous one; a null observable, for example from a null presenter, just
                    // unregisters.
                    updateRegistration(0, presenterMDay);
                    // A missing presenter or observable yields null text rather than an exception.
                    presenterMDayGet = ((presenterMDay) != null) ? presenterMDay.get() : null;
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                    // read presenter != null ? presenter.sProduct : null
                    presenterSProduct = ((presenter) != null) ? presenter.sProduct : null;
                    updateRegistration(1, presenterSProduct);
                    presenterSProductGet = ((presenterSProduct) != null) ? presenterSProduct.get() : null;
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                    // read presenter != null ? presenter.engineerName : null
                    presenterEngineerName = ((presenter) != null) ? presenter.engineerName : null;
                    updateRegistration(2, presenterEngineerName);
                    // The raw engineer name is kept so it can be shown as-is when it is non-empty.
                    presenterEngineerNameGet = ((presenterEngineerName) != null) ? presenterEngineerName.get() : null;


                    // read !android.text.TextUtils.isEmpty(presenter != null ? presenter.engineerName : null)
                    presenterEngineerNameJavaLangStringEmptyJavaLangString = !android.text.TextUtils.isEmpty(presenterEngineerNameGet);
                if((dirtyFlags & 0x1404L) != 0) {
                    // Records the outcome as bit 0x4000 (name present) or 0x2000 (name empty) in
                    // the local copy only; mDirtyFlags is not changed.
                    if(presenterEngineerNameJavaLangStringEmptyJavaLangString) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                    // read presenter != null ? presenter.isSignature : null
                    presenterIsSignature = ((presenter) != null) ? presenter.isSignature : null;
                    updateRegistration(3, presenterIsSignature);
                    // For the boolean fields a missing presenter or observable gives false.
                    presenterIsSignatureGet = ((presenterIsSignature) != null) ? presenterIsSignature.get() : false;
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                    // read presenter != null ? presenter.isacceptance : null
                    presenterIsacceptance = ((presenter) != null) ? presenter.isacceptance : null;
                    updateRegistration(4, presenterIsacceptance);
                    presenterIsacceptanceGet = ((presenterIsacceptance) != null) ? presenterIsacceptance.get() : false;
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                    // read presenter != null ? presenter.mHour : null
                    presenterMHour = ((presenter) != null) ? presenter.mHour : null;
                    updateRegistration(5, presenterMHour);
                    presenterMHourGet = ((presenterMHour) != null) ? presenterMHour.get() : null;
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                    // read presenter != null ? presenter.serverName : null
                    presenterServerName = ((presenter) != null) ? presenter.serverName : null;
                    updateRegistration(6, presenterServerName);
                    presenterServerNameGet = ((presenterServerName) != null) ? presenterServerName.get() : null;
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                    // read presenter != null ? presenter.serverType : null
                    presenterServerType = ((presenter) != null) ? presenter.serverType : null;
                    updateRegistration(7, presenterServerType);
                    presenterServerTypeGet = ((presenterServerType) != null) ? presenterServerType.get() : null;
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                    // read presenter != null ? presenter.productLine : null
                    presenterProductLine = ((presenter) != null) ? presenter.productLine : null;
                    updateRegistration(8, presenterProductLine);
                    presenterProductLineGet = ((presenterProductLine) != null) ? presenterProductLine.get() : null;
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                    // read presenter != null ? presenter.bProduct : null
                    presenterBProduct = ((presenter) != null) ? presenter.bProduct : null;
                    updateRegistration(9, presenterBProduct);
                    presenterBProductGet = ((presenterBProduct) != null) ? presenterBProduct.get() : null;
            }
        }
        // TextUtils.isEmpty treats null and "" alike. For example, with no presenter the name read
        // is null, so the view shows the R.string.no_designate text, loaded from the engineerName
        // view's resources.
        if ((dirtyFlags & 0x1404L) != 0) {

                // read presenter.engineerName.get() is empty ? @string/no_designate : presenter.engineerName.get()
                presenterEngineerNameJavaLangStringEmpty = ((presenterEngineerNameJavaLangStringEmptyJavaLangString) ? (presenterEngineerNameGet) : (this.engineerName.getResources().getString(R.string.no_designate)));
        }
        // Listeners are attached only when the full-invalidate bit is set, which is the first pass
        // and any later invalidateAll; a presenter change alone does not reattach them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.createNext.setOnClickListener(mCallback14);
            this.customerAcceptance.setOnClickListener(mCallback12);
            this.electronicSignature.setOnClickListener(mCallback13);
            this.engineerName.setOnClickListener(mCallback11);
            this.llDay.setOnClickListener(mCallback4);
            this.llHour.setOnClickListener(mCallback5);
            this.mboundView14.setOnClickListener(mCallback15);
            this.productBig.setOnClickListener(mCallback9);
            this.productLine.setOnClickListener(mCallback8);
            this.productSmall.setOnClickListener(mCallback10);
            this.selectServer.setOnClickListener(mCallback2);
            this.serverType.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // customerAcceptance and electronicSignature both take their state through
            // BindingUtils.chageButton, receiving false when the presenter or field is missing.
            com.calnevel.utils.BindingUtils.chageButton(this.customerAcceptance, presenterIsacceptanceGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTime, presenterMDayGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            com.calnevel.utils.BindingUtils.chageButton(this.electronicSignature, presenterIsSignatureGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // Uses the value resolved above, so an empty name shows the no_designate string
            // instead of a blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engineerName, presenterEngineerNameJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourTime, presenterMHourGet);
        }
        // productBig follows bProduct (0x200), productLine follows productLine (0x100), and
        // productSmall follows sProduct (0x2).
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBig, presenterBProductGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productLine, presenterProductLineGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSmall, presenterSProductGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // selectServer shows serverName and, through source id 1, also opens
            // presenter.selectServer() when tapped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectServer, presenterServerNameGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverType, presenterServerTypeGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to taps as follows: 1 selectServer view, 2 llDay, 3 llHour, 4 serverType,
        // 5 productLine, 6 productBig, 7 productSmall, 8 engineerName, 9 customerAcceptance, 10
        // electronicSignature, 11 createNext, 12 the slot-14 text view. An unknown id matches no
        // case and does nothing.
        switch(sourceId) {
            case 11: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.managercenter.presenter.createorder.CreateOrderPresenter presenter = mPresenter;



                // mPresenter is copied to a local so the null check and the call use the same
                // reference; with no presenter the tap is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // createNext passes 1, while the slot-14 text view passes 0 to the same
                    // method.
                    presenter.createOrder(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.managercenter.presenter.createorder.CreateOrderPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Tapping productBig triggers this call.
                    presenter.selectBProduct();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.managercenter.presenter.createorder.CreateOrderPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Tapping llDay triggers this call; dayTime shows the resulting mDay value.
                    presenter.selectDay();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.managercenter.presenter.createorder.CreateOrderPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Tapping productLine triggers this call.
                    presenter.selectProductLine();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.managercenter.presenter.createorder.CreateOrderPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Reached from the slot-14 text view (source id 12).
                    presenter.createOrder(0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.managercenter.presenter.createorder.CreateOrderPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Tapping customerAcceptance triggers this call; the isacceptance value then
                    // drives that view through chageButton.
                    presenter.swtichAcceptance();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.managercenter.presenter.createorder.CreateOrderPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Tapping the selectServer view triggers this call.
                    presenter.selectServer();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.managercenter.presenter.createorder.CreateOrderPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Tapping engineerName triggers this call.
                    presenter.getEngineers();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.managercenter.presenter.createorder.CreateOrderPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Tapping serverType triggers this call.
                    presenter.selectServerType();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.managercenter.presenter.createorder.CreateOrderPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Tapping electronicSignature triggers this call; isSignature then drives that
                    // view.
                    presenter.swtichSignature();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.managercenter.presenter.createorder.CreateOrderPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Tapping productSmall triggers this call.
                    presenter.selectSProduct();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.managercenter.presenter.createorder.CreateOrderPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Tapping llHour triggers this call; hourTime shows the resulting mHour value.
                    presenter.selectTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): presenter.mDay
        flag 1 (0x2L): presenter.sProduct
        flag 2 (0x4L): presenter.engineerName
        flag 3 (0x8L): presenter.isSignature
        flag 4 (0x10L): presenter.isacceptance
        flag 5 (0x20L): presenter.mHour
        flag 6 (0x40L): presenter.serverName
        flag 7 (0x80L): presenter.serverType
        flag 8 (0x100L): presenter.productLine
        flag 9 (0x200L): presenter.bProduct
        flag 10 (0x400L): presenter
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): presenter.engineerName.get() is empty
        flag 14 (0x4000L): presenter.engineerName.get() is not empty
    flag mapping end*/
}
