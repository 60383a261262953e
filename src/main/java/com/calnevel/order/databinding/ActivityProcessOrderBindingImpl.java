/*
 * Binds the process-order screen's views to a presenter's observable order data and routes the
 * screen's button clicks back to that presenter. The presenter's three observable fields, plus the
 * order object held in one of them, are each registered under a local field id from 0 to 3. A
 * change to any of them sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes the pending bits under the lock, reads only the data groups those bits cover, and pushes
 * the values into the text fields, labels and the visibility of one view. Edits to the
 * serial-number field flow back into the order detail through an inverse listener. Five click
 * listeners carry ids 1 to 5, and _internalCallbackOnClick maps each id to a presenter method.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.order.BR;
import com.calnevel.order.R;

/**
 * Holds a single presenter variable; five view ids dispatch clicks through the Listener interface
 * into _internalCallbackOnClick.
 */
public class ActivityProcessOrderBindingImpl extends ActivityProcessOrderBinding implements com.calnevel.order.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 17 to 77 of the bindings array; slots 0 to 16 are the
        // views found through layout tags, which the constructor clears later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_finish, 17);
        sViewsWithIds.put(R.id.tv_product_title, 18);
        sViewsWithIds.put(R.id.rl_product, 19);
        sViewsWithIds.put(R.id.text_one_text, 20);
        sViewsWithIds.put(R.id.image_lin, 21);
        sViewsWithIds.put(R.id.text_two, 22);
        sViewsWithIds.put(R.id.text_two_text, 23);
        sViewsWithIds.put(R.id.line_brand, 24);
        sViewsWithIds.put(R.id.rl_verion, 25);
        sViewsWithIds.put(R.id.tv_version, 26);
        sViewsWithIds.put(R.id.line_version, 27);
        sViewsWithIds.put(R.id.rl_serial_num, 28);
        sViewsWithIds.put(R.id.tv_serial_num, 29);
        sViewsWithIds.put(R.id.scan, 30);
        sViewsWithIds.put(R.id.line_serial, 31);
        sViewsWithIds.put(R.id.ll_sn, 32);
        sViewsWithIds.put(R.id.iv_sn, 33);
        sViewsWithIds.put(R.id.iv_delete, 34);
        sViewsWithIds.put(R.id.tv_palyer_title, 35);
        sViewsWithIds.put(R.id.rl_player, 36);
        sViewsWithIds.put(R.id.tv_player, 37);
        sViewsWithIds.put(R.id.tv_player_xin, 38);
        sViewsWithIds.put(R.id.iv_payer, 39);
        sViewsWithIds.put(R.id.line_player, 40);
        sViewsWithIds.put(R.id.tv_server_info, 41);
        sViewsWithIds.put(R.id.time_Three, 42);
        sViewsWithIds.put(R.id.time_subscribe_remark, 43);
        sViewsWithIds.put(R.id.image_seven_lin, 44);
        sViewsWithIds.put(R.id.photo_view, 45);
        sViewsWithIds.put(R.id.photo_text_title, 46);
        sViewsWithIds.put(R.id.photo, 47);
        sViewsWithIds.put(R.id.image_eight_lin, 48);
        sViewsWithIds.put(R.id.switch_view, 49);
        sViewsWithIds.put(R.id.switch_text, 50);
        sViewsWithIds.put(R.id.no_pay, 51);
        sViewsWithIds.put(R.id.wechat_pay, 52);
        sViewsWithIds.put(R.id.cash_pay, 53);
        sViewsWithIds.put(R.id.image_nine_lin, 54);
        sViewsWithIds.put(R.id.rl_pay, 55);
        sViewsWithIds.put(R.id.up_door, 56);
        sViewsWithIds.put(R.id.image_two_one_lin, 57);
        sViewsWithIds.put(R.id.up_serve, 58);
        sViewsWithIds.put(R.id.image_two_two_lin, 59);
        sViewsWithIds.put(R.id.up_materials, 60);
        sViewsWithIds.put(R.id.image_two_three_lin, 61);
        sViewsWithIds.put(R.id.up_other, 62);
        sViewsWithIds.put(R.id.test, 63);
        sViewsWithIds.put(R.id.image_two_four_lin, 64);
        sViewsWithIds.put(R.id.ll_all_money, 65);
        sViewsWithIds.put(R.id.tv_total_money, 66);
        sViewsWithIds.put(R.id.iv_line_total, 67);
        sViewsWithIds.put(R.id.scan_pay, 68);
        sViewsWithIds.put(R.id.iv_scan, 69);
        sViewsWithIds.put(R.id.tv_scan_pay, 70);
        sViewsWithIds.put(R.id.rl_signature_all, 71);
        sViewsWithIds.put(R.id.rl_signature_title, 72);
        sViewsWithIds.put(R.id.tv_signature, 73);
        sViewsWithIds.put(R.id.tv_signature_xin, 74);
        sViewsWithIds.put(R.id.rl_signature, 75);
        sViewsWithIds.put(R.id.tv_icon, 76);
        sViewsWithIds.put(R.id.iv_signature, 77);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSerialNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSerialNum's text changes and copies the new text into the order detail's sn,
        // completing the two-way binding that executeBindings starts from the other side.
        @Override
        public void onChange() {
            // Inverse of presenter.mDetail.sn
            //         is presenter.mDetail.setSn((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSerialNum);
            // localize variables for thread safety
            com.calnevel.order.presenter.processorder.ProcessOrderPresenter presenter = mPresenter;
            // presenter != null, then presenter.mDetail != null
            boolean presenterMDetailJavaLangObjectNull = false;

            presenterMDetailJavaLangObjectNull = (presenter) != (null);
            if (presenterMDetailJavaLangObjectNull) {

                androidx.databinding.ObservableField<com.calnevel.order.api.protocol.OrderDetail> presenterMDetail = presenter.mDetail;

                presenterMDetailJavaLangObjectNull = (presenterMDetail) != (null);
                if (presenterMDetailJavaLangObjectNull) {

                    com.calnevel.order.api.protocol.OrderDetail presenterMDetailGet = presenterMDetail.get();

                    // Any null link in presenter, mDetail or its value makes the edit a no-op
                    // instead of throwing; the typed text then stays only in the view.
                    if ((presenterMDetailGet) != (null)) {

                        presenterMDetailGet.setSn(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the value to 0x20. Bits: 0x1 mDetail, 0x2 the OrderInfo inside
     * mOrderField, 0x4 mPayer, 0x8 mOrderField, 0x10 presenter replaced, 0x20 full rebind
     * including listener wiring.
     */
    private long mDirtyFlags = -1L;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener forwards a click with its fixed source id: mCallback12 through mCallback16
     * carry ids 1 through 5.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Walks the view tree once to fill a 78-slot array, sized to cover slots 0 to 77, with the
     * tagged views and the views listed in sViewsWithIds.
     */
    public ActivityProcessOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order below must match the superclass constructor's parameter order, and the 4
     * passed as the first int is the count of observed local fields (ids 0 to 3 in onFieldChange).
     */
    private ActivityProcessOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[53]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.TextView) bindings[52]
            );
        // These views were found through layout tags; clearing the tags leaves the views' own tag
        // slots free once mapping is done.
        this.etDoorInfo.setTag(null);
        this.etDoorPrice.setTag(null);
        this.etMaterialsPrice.setTag(null);
        this.etOtherPrice.setTag(null);
        this.etSerialNum.setTag(null);
        this.etServeInfo.setTag(null);
        this.etServePrice.setTag(null);
        this.etVersion.setTag(null);
        this.llServerInstruction.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.submit.setTag(null);
        this.tvBack.setTag(null);
        this.tvBrand.setTag(null);
        this.tvModifySop.setTag(null);
        this.tvPayer.setTag(null);
        this.tvProduct.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.calnevel.order.generated.callback.OnClickListener(this, 4);
        // The id given here is the sourceId that _internalCallbackOnClick switches on; changing it
        // moves the click to a different presenter method.
        mCallback16 = new com.calnevel.order.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.calnevel.order.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.calnevel.order.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.calnevel.order.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so listeners are wired and all values are pushed even
        // before a presenter is set.
        invalidateAll();
    }

    /**
     * Setting only 0x20 is enough for a full pass, because every mask tested in executeBindings
     * includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the initial -1 seen before the constructor finishes, counts as
     * pending.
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
     * Returns false for any id other than BR.presenter so callers can tell the variable is not
     * part of this layout; a presenter of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.order.presenter.processorder.ProcessOrderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which re-reads every data group through the masks 0x31, 0x34 and 0x3a but
     * skips the 0x20-only listener wiring, since the click listeners read mPresenter at click time
     * anyway.
     */
    public void setPresenter(@Nullable com.calnevel.order.presenter.processorder.ProcessOrderPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings: 0 mDetail, 1 the
     * OrderInfo, 2 mPayer, 3 mOrderField; any other id is not handled and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMDetail((androidx.databinding.ObservableField<com.calnevel.order.api.protocol.OrderDetail>) object, fieldId);
            case 1 :
                return onChangePresenterMOrderFieldGet((com.calnevel.order.sqlbean.OrderInfo) object, fieldId);
            case 2 :
                return onChangePresenterMPayer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterMOrderField((androidx.databinding.ObservableField<com.calnevel.order.sqlbean.OrderInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports from set, so property-specific
     * notifications from the field itself do not trigger a rebind.
     */
    private boolean onChangePresenterMDetail(androidx.databinding.ObservableField<com.calnevel.order.api.protocol.OrderDetail> PresenterMDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The OrderInfo object is itself observed, so a BR._all change on it sets 0x2 and re-reads the
     * order prices and notes even when mOrderField still holds the same object.
     */
    private boolean onChangePresenterMOrderFieldGet(com.calnevel.order.sqlbean.OrderInfo PresenterMOrderFieldGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMPayer(androidx.databinding.ObservableField<java.lang.String> PresenterMPayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMOrderField(androidx.databinding.ObservableField<com.calnevel.order.sqlbean.OrderInfo> PresenterMOrderField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: mPayer.set(x) sets 0x4, so only the 0x34 block runs and only tvPayer is updated,
     * while the 0x31 and 0x3a blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so changes arriving during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jtbStringPresenterMDetailProductModel = null;
        java.lang.String presenterMDetailGetBrandName = null;
        java.lang.String presenterMOrderFieldGetServerRecord = null;
        int presenterMDetailGetSubStatus = 0;
        java.lang.String presenterMDetailSn = null;
        com.calnevel.order.presenter.processorder.ProcessOrderPresenter presenter = mPresenter;
        java.lang.String presenterMPayerGet = null;
        java.lang.String presenterMDetailCategoryName = null;
        java.lang.String presenterMOrderFieldGetOtherInfo = null;
        int presenterMDetailSubStatusViewVISIBLEViewGONE = 0;
        java.lang.String presenterMOrderFieldGetDoorPrice = null;
        java.lang.String presenterMOrderFieldGetMaterialCost = null;
        java.lang.String presenterMOrderFieldGetServerPrice = null;
        java.lang.String presenterMOrderFieldGetOtherPrice = null;
        java.lang.String jtbStringPresenterMDetailProductModel1 = null;
        java.lang.String jtbStringPresenterMDetailBrandName1 = null;
        java.lang.String jtbStringPresenterMDetailCategoryName1 = null;

        // 0x3f covers all six data and full-rebind bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means mDetail changed, the presenter was replaced, or a full rebind was
            // requested.
            if ((dirtyFlags & 0x31L) != 0) {

                // read presenter.mDetail
                androidx.databinding.ObservableField<com.calnevel.order.api.protocol.OrderDetail> presenterMDetail = null;
                // read presenter.mDetail.get()
                com.calnevel.order.api.protocol.OrderDetail presenterMDetailGet = null;

                if (presenter != null) {
                    // read presenter.mDetail
                    presenterMDetail = presenter.mDetail;
                }

                // Moves the local field 0 observer onto the current mDetail, or drops it when the
                // value is null, so a replaced presenter stops driving this view.
                updateRegistration(0, presenterMDetail);

                if (presenterMDetail != null) {
                    // read presenter.mDetail.get()
                    presenterMDetailGet = presenterMDetail.get();
                }

                // With no detail, the strings stay null and subStatus stays 0, so tvModifySop is
                // set to GONE and the fallback texts are shown.
                if (presenterMDetailGet != null) {
                    // read presenter.mDetail.productModel
                    jtbStringPresenterMDetailProductModel = presenterMDetailGet.getProductModel();
                    // read presenter.mDetail.sn
                    presenterMDetailSn = presenterMDetailGet.getSn();
                    // read presenter.mDetail.subStatus
                    presenterMDetailGetSubStatus = presenterMDetailGet.getSubStatus();
                    // read presenter.mDetail.brandName
                    presenterMDetailGetBrandName = presenterMDetailGet.getBrandName();
                    // read presenter.mDetail.categoryName
                    presenterMDetailCategoryName = presenterMDetailGet.getCategoryName();
                }

                // read presenter.mDetail.subStatus == 5
                boolean jtbBooleanPresenterMDetailSubStatusEquals5 = (presenterMDetailGetSubStatus) == (5);
                // read TextUtils.isEmpty(presenter.mDetail.productModel)
                boolean jtbBooleanPresenterMDetailProductModelIsEmpty = android.text.TextUtils.isEmpty(jtbStringPresenterMDetailProductModel);
                // read TextUtils.isEmpty(presenter.mDetail.brandName)
                boolean jtbBooleanPresenterMDetailBrandNameIsEmpty = android.text.TextUtils.isEmpty(presenterMDetailGetBrandName);
                // read TextUtils.isEmpty(presenter.mDetail.categoryName)
                boolean jtbBooleanPresenterMDetailCategoryNameIsEmpty = android.text.TextUtils.isEmpty(presenterMDetailCategoryName);

                // The branch bits 0x40 to 0x2000 are ORed only into the local copy. Below, a
                // subStatus of 5 shows tvModifySop and any other value hides it, and an empty
                // productModel, brandName or categoryName is replaced by the no_data, no_data or
                // now_no string resource.
                if(jtbBooleanPresenterMDetailSubStatusEquals5) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(jtbBooleanPresenterMDetailProductModelIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(jtbBooleanPresenterMDetailBrandNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(jtbBooleanPresenterMDetailCategoryNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read presenter.mDetail.subStatus == 5 ? View.VISIBLE : View.GONE
                presenterMDetailSubStatusViewVISIBLEViewGONE = ((jtbBooleanPresenterMDetailSubStatusEquals5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(presenter.mDetail.productModel) ? etVersion.resources.getString(R.string.no_data) : presenter.mDetail.productModel
                jtbStringPresenterMDetailProductModel1 = ((jtbBooleanPresenterMDetailProductModelIsEmpty) ? (etVersion.getResources().getString(R.string.no_data)) : (jtbStringPresenterMDetailProductModel));
                // read TextUtils.isEmpty(presenter.mDetail.brandName) ? tvBrand.resources.getString(R.string.no_data) : presenter.mDetail.brandName
                jtbStringPresenterMDetailBrandName1 = ((jtbBooleanPresenterMDetailBrandNameIsEmpty) ? (tvBrand.getResources().getString(R.string.no_data)) : (presenterMDetailGetBrandName));
                // read TextUtils.isEmpty(presenter.mDetail.categoryName) ? tvProduct.resources.getString(R.string.now_no) : presenter.mDetail.categoryName
                jtbStringPresenterMDetailCategoryName1 = ((jtbBooleanPresenterMDetailCategoryNameIsEmpty) ? (tvProduct.getResources().getString(R.string.now_no)) : (presenterMDetailCategoryName));
            }
        }
        // 0x34 means mPayer changed, the presenter was replaced, or a full rebind was requested.
        if ((dirtyFlags & 0x34L) != 0) {

                // read presenter != null
                boolean presenterJavaLangObjectNull = false;
                // read presenter.mPayer
                androidx.databinding.ObservableField<java.lang.String> presenterMPayer = null;
                // read presenter.mPayer.get()
                presenterMPayerGet = null;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterMPayer = presenter.mPayer;
                }

                // Registered as local field 2, so mPayer.set triggers onChangePresenterMPayer.
                updateRegistration(2, presenterMPayer);


                if (presenterMPayer != null) {
                    // read presenter.mPayer.get()
                    presenterMPayerGet = presenterMPayer.get();
                }
        }
        // 0x3a covers the mOrderField holder (0x8), the OrderInfo inside it (0x2), a presenter
        // replacement and a full rebind.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read presenter != null
                boolean presenterJavaLangObjectNull = false;
                // read presenter.mOrderField
                androidx.databinding.ObservableField<com.calnevel.order.sqlbean.OrderInfo> presenterMOrderField = null;
                // read presenter.mOrderField.get()
                com.calnevel.order.sqlbean.OrderInfo presenterMOrderFieldGet = null;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterMOrderField = presenter.mOrderField;
                }

                updateRegistration(3, presenterMOrderField);


                if (presenterMOrderField != null) {
                    // read presenter.mOrderField.get()
                    presenterMOrderFieldGet = presenterMOrderField.get();
                }


                // Registers the current OrderInfo as local field 1; when mOrderField switches to
                // another object, the observer moves to the new one.
                updateRegistration(1, presenterMOrderFieldGet);


                if (presenterMOrderFieldGet != null) {
                    // read presenter.mOrderField.get().serverRecord
                    presenterMOrderFieldGetServerRecord = presenterMOrderFieldGet.getServerRecord();
                    // read presenter.mOrderField.get().otherPrice
                    presenterMOrderFieldGetOtherPrice = presenterMOrderFieldGet.getOtherPrice();
                    // read presenter.mOrderField.get().materialCost
                    presenterMOrderFieldGetMaterialCost = presenterMOrderFieldGet.getMaterialCost();
                    // read presenter.mOrderField.get().otherInfo
                    presenterMOrderFieldGetOtherInfo = presenterMOrderFieldGet.getOtherInfo();
                    // read presenter.mOrderField.get().serverPrice
                    presenterMOrderFieldGetServerPrice = presenterMOrderFieldGet.getServerPrice();
                    // read presenter.mOrderField.get().doorPrice
                    presenterMOrderFieldGetDoorPrice = presenterMOrderFieldGet.getDoorPrice();
                }
        }
        // Skipped when only payer or order data changed, so a user's in-progress edit to
        // etSerialNum is not overwritten by unrelated updates.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerialNum, presenterMDetailSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVersion, jtbStringPresenterMDetailProductModel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, jtbStringPresenterMDetailBrandName1);
            this.tvModifySop.setVisibility(presenterMDetailSubStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, jtbStringPresenterMDetailCategoryName1);
        }
        // Only a full rebind wires the text watcher and click listeners; they are attached once
        // and keep working across presenter changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerialNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSerialNumandroidTextAttrChanged);
            this.llServerInstruction.setOnClickListener(mCallback16);
            this.save.setOnClickListener(mCallback14);
            this.submit.setOnClickListener(mCallback15);
            this.tvBack.setOnClickListener(mCallback12);
            this.tvModifySop.setOnClickListener(mCallback13);
        }
        // A null OrderInfo sets all six order fields to null text.
        if ((dirtyFlags & 0x3aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDoorInfo, presenterMOrderFieldGetOtherInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDoorPrice, presenterMOrderFieldGetDoorPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaterialsPrice, presenterMOrderFieldGetMaterialCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherPrice, presenterMOrderFieldGetOtherPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServeInfo, presenterMOrderFieldGetServerRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServePrice, presenterMOrderFieldGetServerPrice);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayer, presenterMPayerGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter at click time and does nothing while no presenter is set; ids
        // match the listeners built in the constructor.
        switch(sourceId) {
            // Back control tvBack.
            case 1: {
                // localize variables for thread safety
                com.calnevel.order.presenter.processorder.ProcessOrderPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.dumpBack();
                }
                break;
            }
            // tvModifySop, visible only when subStatus is 5.
            case 2: {
                com.calnevel.order.presenter.processorder.ProcessOrderPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.dumpToSop();
                }
                break;
            }
            // Save button.
            case 3: {
                com.calnevel.order.presenter.processorder.ProcessOrderPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.saveOrder();
                }
                break;
            }
            // Submit button.
            case 4: {
                com.calnevel.order.presenter.processorder.ProcessOrderPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.submitOrder();
                }
                break;
            }
            // Service-instruction row llServerInstruction.
            case 5: {
                com.calnevel.order.presenter.processorder.ProcessOrderPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.dumpToServerInstruction();
                }
                break;
            }
        }
    }
}
