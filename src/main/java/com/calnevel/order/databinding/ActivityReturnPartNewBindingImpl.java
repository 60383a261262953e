/*
 * Binds a ReturnPartPresenter to the views of ActivityReturnPartNewBinding. courierNum and
 * courierCompany are bound both ways to edtTransCode and tvTransCompany, and four views pass
 * clicks to presenter methods. setPresenter and onFieldChange set bits in mDirtyFlags under the
 * instance lock; executeBindings takes a copy of them, clears them and updates only the views
 * whose masks match. The bit 0x8 set by invalidateAll is in every mask, so that pass reads both
 * fields and attaches the click listeners and text watchers. The handlers read mPresenter when
 * they fire, so they follow a changed presenter and do nothing when it or its field is null.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.BR;
import com.calnevel.order.R;

public class ActivityReturnPartNewBindingImpl extends ActivityReturnPartNewBinding implements com.calnevel.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The nine views that have an id but no binding tag take slots 6 to 14, after the tagged views
     * in slots 0 to 5. The 15 passed to mapBindings is the size of that array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.apply_part, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.tv_company_name, 10);
        sViewsWithIds.put(R.id.tv_company_addr, 11);
        sViewsWithIds.put(R.id.tv_company_contacter, 12);
        sViewsWithIds.put(R.id.scan, 13);
        sViewsWithIds.put(R.id.tv_submit, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0 is the root layout and slot 5 is the text view whose click leads to dumpToKaInfo.
     * Neither has a field in ActivityReturnPartNewBinding.
     */
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtTransCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.courierNum.get()
            //         is presenter.courierNum.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTransCode);
            // localize variables for thread safety
            // presenter.courierNum
            androidx.databinding.ObservableField<java.lang.String> presenterCourierNum = null;
            // presenter
            com.calnevel.order.presenter.returnpart.ReturnPartPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.courierNum != null
            boolean presenterCourierNumJavaLangObjectNull = false;



            // The watcher attached in executeBindings calls this after each edit of edtTransCode.
            // The text goes into presenter.courierNum only when the presenter and that field are
            // both non-null; otherwise the edit is dropped.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterCourierNumJavaLangObjectNull = (presenter.courierNum) != (null);
                if (presenterCourierNumJavaLangObjectNull) {




                    presenterCourierNum = presenter.courierNum;

                    // Setting the field notifies registration 0, which marks bit 0x1. The rebind's
                    // setText then finds the same text already in the view and leaves it alone.
                    presenterCourierNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTransCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.courierCompany.get()
            //         is presenter.courierCompany.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTransCompany);
            // localize variables for thread safety
            // presenter.courierCompany
            androidx.databinding.ObservableField<java.lang.String> presenterCourierCompany = null;
            // presenter
            com.calnevel.order.presenter.returnpart.ReturnPartPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.courierCompany != null
            boolean presenterCourierCompanyJavaLangObjectNull = false;



            // Same write-back, from tvTransCompany into presenter.courierCompany. The echo comes
            // back through registration 1 and bit 0x2.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterCourierCompanyJavaLangObjectNull = (presenter.courierCompany) != (null);
                if (presenterCourierCompanyJavaLangObjectNull) {




                    presenterCourierCompany = presenter.courierCompany;

                    presenterCourierCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityReturnPartNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array in one walk of the view tree, using binding tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReturnPartNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two observable local fields: id 0 for courierNum and id 1 for
        // courierCompany. Slots are handed to the base fields in parameter order; for example slot
        // 3 is edtTransCode, slot 4 tvTransCompany, slot 1 receivingBack and slot 2 tvRightTitle.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views in slots 0 to 5 have their tag cleared. The id-only views such as
        // scan or tvSubmit are found through sViewsWithIds instead.
        this.edtTransCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.receivingBack.setTag(null);
        this.tvRightTitle.setTag(null);
        this.tvTransCompany.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.calnevel.order.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.calnevel.order.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.calnevel.order.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.calnevel.order.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both field masks (0xd and 0xe) and is the only bit that triggers
                // listener setup. For example, 0x8 & 0xd = 0x8, so courierNum is read.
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
        // Only BR.presenter is applied. Any other id returns false and is ignored.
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
            // The presenter bit 0x4 is in both 0xd and 0xe, so a new or null presenter makes the
            // next pass read and register both fields again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 for courierNum and 1
        // for courierCompany.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterCourierNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterCourierCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterCourierNum(androidx.databinding.ObservableField<java.lang.String> PresenterCourierNum, int fieldId) {
        // Only BR._all, the id ObservableField reports when its value is set, marks the bit and
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCourierCompany(androidx.databinding.ObservableField<java.lang.String> PresenterCourierCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and clearing under the lock means a change that arrives during the update
            // sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnevel.order.presenter.returnpart.ReturnPartPresenter presenter = mPresenter;
        java.lang.String presenterCourierNumGet = null;
        java.lang.String presenterCourierCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCourierNum = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCourierCompany = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. updateRegistration with a null field removes the observer
            // from an earlier presenter's courierNum.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read presenter.courierNum
                        presenterCourierNum = presenter.courierNum;
                    }
                    updateRegistration(0, presenterCourierNum);


                    if (presenterCourierNum != null) {
                        // read presenter.courierNum.get()
                        presenterCourierNumGet = presenterCourierNum.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (presenter != null) {
                        // read presenter.courierCompany
                        presenterCourierCompany = presenter.courierCompany;
                    }
                    updateRegistration(1, presenterCourierCompany);


                    if (presenterCourierCompany != null) {
                        // read presenter.courierCompany.get()
                        presenterCourierCompanyGet = presenterCourierCompany.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTransCode, presenterCourierNumGet);
        }
        // Listeners are attached only on the all-once bit. They read mPresenter when they fire, so
        // a presenter change needs no new attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTransCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTransCodeandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback36);
            this.receivingBack.setOnClickListener(mCallback33);
            this.tvRightTitle.setOnClickListener(mCallback34);
            // tvTransCompany is both a click target, leading to getCourier, and bound both ways to
            // courierCompany, which alone supplies its text.
            this.tvTransCompany.setOnClickListener(mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTransCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTransCompanyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransCompany, presenterCourierCompanyGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.calnevel.order.presenter.returnpart.ReturnPartPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Each case checks the presenter as read at click time, so a click with no presenter does
        // nothing. Ids without a case are ignored.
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
     * Starts with every bit set until the constructor's invalidateAll sets 0x8. The meaning of
     * each bit follows the flag mapping below.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    /* flag mapping
        flag 0 (0x1L): presenter.courierNum
        flag 1 (0x2L): presenter.courierCompany
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
