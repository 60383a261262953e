/*
 * Binds the part-send screen to a PartSendPresenter. It shows seven of the presenter's
 * ObservableField strings in their views, copies what the user types in the two EditTexts back
 * into goodsListStr and courierNum, and routes clicks on scan, tvTransCompany and tvConfirm to
 * presenter.scan, getCourier and confirmSend. All of this state passes through the mDirtyFlags
 * bitmask. setPresenter, invalidateAll and the field-change handlers set bits under the object's
 * lock, and executeBindings takes and clears them, then refreshes only the views whose bits are
 * set. The constructor ends with invalidateAll so that the first pass attaches every listener and
 * fills every view.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.order.BR;
import com.calnevel.order.R;

public class ActivityOrderPartSendBindingImpl extends ActivityOrderPartSendBinding implements com.calnevel.order.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts views that have an id but no expression into slots 10 to 16 of the binding array. Slots
     * 0 to 9 hold the root and the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_idea, 10);
        sViewsWithIds.put(R.id.text_idea, 11);
        sViewsWithIds.put(R.id.title_back, 12);
        sViewsWithIds.put(R.id.tv_right_title, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.tv_product_title, 15);
        sViewsWithIds.put(R.id.photo, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Created once in the constructor and attached only on a full rebind. The ids 1, 2 and 3
     * passed to each listener pick the matching case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered as the text watcher of edtRemark in executeBindings. It copies the current
        // text into presenter.goodsListStr, and the edit is dropped if the presenter or that field
        // is null.
        @Override
        public void onChange() {
            // Inverse of presenter.goodsListStr.get()
            //         is presenter.goodsListStr.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRemark);
            com.calnevel.order.presenter.orderpart_send.PartSendPresenter presenter = mPresenter;
            // localize variables for thread safety
            // presenter.goodsListStr
            androidx.databinding.ObservableField<java.lang.String> presenterGoodsListStr = null;
            // presenter.goodsListStr != null
            boolean presenterGoodsListStrJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenterGoodsListStr = presenter.goodsListStr;

                presenterGoodsListStrJavaLangObjectNull = (presenterGoodsListStr) != (null);
                if (presenterGoodsListStrJavaLangObjectNull) {




                    // If this changes the value, the field's notification comes back through
                    // onFieldChange slot 0, which sets bit 0x1 so that the next pass writes the
                    // same text into edtRemark.
                    presenterGoodsListStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same as the remark watcher, but for edtTransCode: the typed text goes into
     * presenter.courierNum, which is slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener edtTransCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.courierNum.get()
            //         is presenter.courierNum.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTransCode);
            com.calnevel.order.presenter.orderpart_send.PartSendPresenter presenter = mPresenter;
            // localize variables for thread safety
            // presenter.courierNum
            androidx.databinding.ObservableField<java.lang.String> presenterCourierNum = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.courierNum != null
            boolean presenterCourierNumJavaLangObjectNull1 = false;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenterCourierNum = presenter.courierNum;

                presenterCourierNumJavaLangObjectNull1 = (presenterCourierNum) != (null);
                if (presenterCourierNumJavaLangObjectNull1) {




                    // Copying the text into courierNum makes the field notify slot 2, so
                    // edtTransCode and courierNum stay in sync in both directions.
                    presenterCourierNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 17-slot array, indices 0 to 16, which the private
     * constructor then shares out among the view fields.
     */
    public ActivityOrderPartSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable slots, 0 to 6, handled in onFieldChange.
     * The view order follows the base constructor, so for example slot 14 becomes divider, slot 5
     * edtRemark and slot 16 photo.
     */
    private ActivityOrderPartSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the bound views and on the root once they have been found, so their
        // tags are left empty for other uses.
        this.edtRemark.setTag(null);
        this.edtTransCode.setTag(null);
        // The root RelativeLayout is in slot 0 and has no public field in the base class, so it is
        // kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scan.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCompany.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTransCompany.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.calnevel.order.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calnevel.order.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.calnevel.order.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1L, with every bit set. This call narrows it to 0x100 and
        // requests the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only flag 8, 0x100. Every mask in executeBindings includes 0x100, so this one bit
     * rereads all seven fields and also re-attaches the watchers and click listeners. Plain
     * assignment drops any pending bits, because 0x100 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit set by a writer has not yet been taken by executeBindings. It
     * reads the flags under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the presenter variable id, and returns false for any other id without changing
     * anything. A value that is not a PartSendPresenter fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.order.presenter.orderpart_send.PartSendPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 7, 0x80, which is in every field mask but differs from 0x100. The next pass
     * therefore rereads and re-registers all seven fields from the new presenter, or clears the
     * views if it is null, but leaves the watchers and click listeners alone. Those read
     * mPresenter when they fire, so they already follow the new presenter.
     */
    public void setPresenter(@Nullable com.calnevel.order.presenter.orderpart_send.PartSendPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells anyone observing this binding's @Bindable presenter property that it changed,
        // separately from the view refresh that requestRebind schedules.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration: 0 goodsListStr,
     * 1 company, 2 courierNum, 3 contacter, 4 courierCompany, 5 contactPhone, 6 address. Any other
     * slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterGoodsListStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterCourierNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterContacter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterCourierCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterContactPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these seven handlers sets the bit 1 << slot only when the change arrives with
     * fieldId BR._all; for example, slot 3, contacter, sets 0x8. Any other fieldId returns false
     * and leaves the flags unchanged.
     */
    private boolean onChangePresenterGoodsListStr(androidx.databinding.ObservableField<java.lang.String> PresenterGoodsListStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCompany(androidx.databinding.ObservableField<java.lang.String> PresenterCompany, int fieldId) {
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
    private boolean onChangePresenterContacter(androidx.databinding.ObservableField<java.lang.String> PresenterContacter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCourierCompany(androidx.databinding.ObservableField<java.lang.String> PresenterCourierCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterContactPhone(androidx.databinding.ObservableField<java.lang.String> PresenterContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAddress(androidx.databinding.ObservableField<java.lang.String> PresenterAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock before doing any work, so a change that
     * arrives during this pass sets a new bit for the next pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A read block that is skipped leaves its value null, but the
        // matching setText below checks the same mask, so null is never written to a view whose
        // field did not change.
        java.lang.String presenterGoodsListStrGet = null;
        com.calnevel.order.presenter.orderpart_send.PartSendPresenter presenter = mPresenter;
        java.lang.String presenterCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCompany = null;
        java.lang.String presenterCourierNumGet = null;
        java.lang.String presenterContacterGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCourierCompany = null;
        java.lang.String presenterCourierCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterContactPhone = null;
        java.lang.String presenterContactPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCourierNum = null;
        androidx.databinding.ObservableField<java.lang.String> presenterGoodsListStr = null;
        java.lang.String presenterAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterAddress = null;
        androidx.databinding.ObservableField<java.lang.String> presenterContacter = null;

        // 0x1ff covers flags 0 to 8, so the reads are skipped only when nothing at all is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read mask is the field's own bit plus 0x80 for a new presenter and 0x100 for a
            // full rebind: here 0x181 = 0x1 | 0x80 | 0x100.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (presenter != null) {
                        // read presenter.goodsListStr
                        presenterGoodsListStr = presenter.goodsListStr;
                    }
                    // Links slot 0 to the field just read, so that its changes reach onFieldChange
                    // case 0. With a null presenter, null is passed, the old field stops being
                    // watched, and edtRemark gets null text.
                    updateRegistration(0, presenterGoodsListStr);

                    if (presenterGoodsListStr != null) {
                        // read presenter.goodsListStr.get()
                        presenterGoodsListStrGet = presenterGoodsListStr.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (presenter != null) {
                        // read presenter.company
                        presenterCompany = presenter.company;
                    }
                    updateRegistration(1, presenterCompany);

                    if (presenterCompany != null) {
                        // read presenter.company.get()
                        presenterCompanyGet = presenterCompany.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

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
            if ((dirtyFlags & 0x188L) != 0) {

                    if (presenter != null) {
                        // read presenter.contacter
                        presenterContacter = presenter.contacter;
                    }
                    updateRegistration(3, presenterContacter);

                    if (presenterContacter != null) {
                        // read presenter.contacter.get()
                        presenterContacterGet = presenterContacter.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (presenter != null) {
                        // read presenter.courierCompany
                        presenterCourierCompany = presenter.courierCompany;
                    }
                    updateRegistration(4, presenterCourierCompany);

                    if (presenterCourierCompany != null) {
                        // read presenter.courierCompany.get()
                        presenterCourierCompanyGet = presenterCourierCompany.get();
                    }
            }
            // Example: if only contactPhone changes, the flags are 0x20. Then 0x1a0 & 0x20 is
            // nonzero and this block runs, while 0x1c0 & 0x20 is zero, so the address block and
            // every other field block are skipped.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (presenter != null) {
                        // read presenter.contactPhone
                        presenterContactPhone = presenter.contactPhone;
                    }
                    updateRegistration(5, presenterContactPhone);

                    if (presenterContactPhone != null) {
                        // read presenter.contactPhone.get()
                        presenterContactPhoneGet = presenterContactPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (presenter != null) {
                        // read presenter.address
                        presenterAddress = presenter.address;
                    }
                    updateRegistration(6, presenterAddress);

                    if (presenterAddress != null) {
                        // read presenter.address.get()
                        presenterAddressGet = presenterAddress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // The writes below reuse the read masks, so a view is rewritten only when its own
            // field changed, the presenter changed, or a full rebind is pending. Each write
            // touches a single view, so their order does not matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemark, presenterGoodsListStrGet);
        }
        // Only a full rebind, meaning the first pass or invalidateAll, attaches the two text
        // watchers and the three click listeners. Because setPresenter never sets 0x100, they stay
        // attached while presenters are swapped.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTransCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTransCodeandroidTextAttrChanged);
            this.scan.setOnClickListener(mCallback1);
            this.tvConfirm.setOnClickListener(mCallback3);
            this.tvTransCompany.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTransCode, presenterCourierNumGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, presenterAddressGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, presenterCompanyGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, presenterContacterGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, presenterContactPhoneGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransCompany, presenterCourierCompanyGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 is scan and calls
        // presenter.scan(), 2 is tvTransCompany and calls getCourier(), 3 is tvConfirm and calls
        // confirmSend(). A click while the presenter is null, or with any other id, does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.order.presenter.orderpart_send.PartSendPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.scan();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.order.presenter.orderpart_send.PartSendPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.getCourier();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.order.presenter.orderpart_send.PartSendPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.confirmSend();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter.goodsListStr
        flag 1 (0x2L): presenter.company
        flag 2 (0x4L): presenter.courierNum
        flag 3 (0x8L): presenter.contacter
        flag 4 (0x10L): presenter.courierCompany
        flag 5 (0x20L): presenter.contactPhone
        flag 6 (0x40L): presenter.address
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
}
