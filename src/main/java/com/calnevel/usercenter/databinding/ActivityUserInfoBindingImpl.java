/*
 * Connects a UserInfoPresenter to the activity_user_info views through a bit set, mDirtyFlags.
 * setPresenter, invalidateAll and changes in the presenter's five ObservableFields set bits, and
 * executeBindings takes a snapshot of the bits and clears them. It then re-reads only the
 * presenter data whose bits are set and writes it into the matching views. Bits 0x1 to 0x10 belong
 * to the fields registered under local ids 0 to 4, 0x20 to the presenter reference and 0x40 to a
 * full rebind. Every access to mDirtyFlags holds the lock on this, so a change reported during a
 * binding pass is kept for the next pass. Clicks on titleBack come back through
 * _internalCallbackOnClick.
 */
package com.calnevel.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.usercenter.BR;
import com.calnevel.usercenter.R;

/**
 * Implements the click Listener so that the OnClickListener created with source id 1 calls back
 * into _internalCallbackOnClick on this binding.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.calnevel.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without bound expressions to their slots (15 to 31) in the bindings
     * array. Slots 0 to 14 hold the views that carry expressions and are found through their
     * layout tags, which the constructor then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_idea, 15);
        sViewsWithIds.put(R.id.text_idea, 16);
        sViewsWithIds.put(R.id.rl_user, 17);
        sViewsWithIds.put(R.id.iv_user_arrow, 18);
        sViewsWithIds.put(R.id.rl_bank, 19);
        sViewsWithIds.put(R.id.btn_edit_bank, 20);
        sViewsWithIds.put(R.id.rl_address, 21);
        sViewsWithIds.put(R.id.btn_edit_addr, 22);
        sViewsWithIds.put(R.id.certification, 23);
        sViewsWithIds.put(R.id.user_identify_label, 24);
        sViewsWithIds.put(R.id.identity_audited, 25);
        sViewsWithIds.put(R.id.interview, 26);
        sViewsWithIds.put(R.id.user_interview_label, 27);
        sViewsWithIds.put(R.id.btn_interview_status, 28);
        sViewsWithIds.put(R.id.ruler, 29);
        sViewsWithIds.put(R.id.ll_hot_line, 30);
        sViewsWithIds.put(R.id.tv_hot_line, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mTitleBackCallback1;

    /**
     * mapBindings walks the hierarchy under root and fills a 32-slot array, one slot for each
     * index 0 to 31 used here.
     */
    public ActivityUserInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 because five observable fields are tracked, with local ids 0 to 4 as used by
        // onFieldChange. Each slot index must agree with sViewsWithIds: for example, btnEditAddr
        // comes from slot 22, which is the slot mapped to R.id.btn_edit_addr.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.calnevel.widgets.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the layout tags used to locate the bound views, so those tags are not left on the
        // views after mapping.
        this.btnUpdate.setTag(null);
        this.cvHeader.setTag(null);
        this.imgCertArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBack.setTag(null);
        this.tvAddrAdd.setTag(null);
        this.tvAddrName.setTag(null);
        this.tvAddrPhone.setTag(null);
        this.tvBankAccount.setTag(null);
        this.tvBankHolder.setTag(null);
        this.tvBankName.setTag(null);
        this.tvIdNum.setTag(null);
        this.tvName.setTag(null);
        this.tvRegisterPhone.setTag(null);
        this.tvRegisterTime.setTag(null);
        // Stores this binding on the root view, so that a later bind or lookup on the same view
        // finds this instance instead of creating another.
        setRootTag(root);
        // listeners
        mTitleBackCallback1 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first binding pass populates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed because every view-writing block in
                // executeBindings tests a mask that includes 0x40, so this bit alone refreshes
                // everything, including the one-time click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The all-ones initial value is replaced by 0x40
            // in the constructor, so a new binding reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted; any other id returns false and changes nothing. A value
        // that is not a UserInfoPresenter fails the cast with ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.usercenter.presenter.userinfo.UserInfoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.calnevel.usercenter.presenter.userinfo.UserInfoPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 appears in every presenter-reading mask (0x61, 0x62, 0x64, 0x68, 0x70,
            // 0x60). Replacing the presenter therefore re-reads all five fields and re-registers
            // ids 0 to 4 against the new presenter's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each id
        // routes to the handler that owns one dirty bit. An id outside 0 to 4 returns false, and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterInfo((androidx.databinding.ObservableField<com.calnevel.usercenter.model.bean.UserInfoBean>) object, fieldId);
            case 1 :
                return onChangePresenterMUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterAddressInfo((androidx.databinding.ObservableField<com.calnevel.base.api.protocol.AddressInfoBean>) object, fieldId);
            case 3 :
                return onChangePresenterDetailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterBankInfo((androidx.databinding.ObservableField<com.calnevel.usercenter.model.bean.UserBankInfoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * All five handlers act only for BR._all, the id an ObservableField reports when set() is
     * called. For example, presenter.info.set(bean) sets 0x1, which next pass matches only the
     * 0x61 block, so just the four registration text views are rewritten.
     */
    private boolean onChangePresenterInfo(androidx.databinding.ObservableField<com.calnevel.usercenter.model.bean.UserInfoBean> PresenterInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMUrl(androidx.databinding.ObservableField<java.lang.String> PresenterMUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAddressInfo(androidx.databinding.ObservableField<com.calnevel.base.api.protocol.AddressInfoBean> PresenterAddressInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDetailAddress(androidx.databinding.ObservableField<java.lang.String> PresenterDetailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBankInfo(androidx.databinding.ObservableField<com.calnevel.usercenter.model.bean.UserBankInfoBean> PresenterBankInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean presenterMDetectStatusInt3Int2Int1 = false;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so any change reported while views
            // are being written sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobile = null;
        java.lang.String presenterMUrlGet = null;
        java.lang.String presenterAddressInfoMobile = null;
        java.lang.String presenterBankInfoBankAccount = null;
        int presenterMDetectStatusInt3Int2 = 0;
        java.lang.String presenterAddressInfoName = null;
        java.lang.String presenterInfoIdentity = null;
        java.lang.String presenterInfoRealName = null;
        com.calnevel.base.api.protocol.AddressInfoBean presenterAddressInfoGet = null;
        java.lang.String presenterInfoCreateTime = null;
        java.lang.String presenterDetailAddressGet = null;
        java.lang.String presenterBankInfoBankName = null;
        com.calnevel.usercenter.presenter.userinfo.UserInfoPresenter presenter = mPresenter;
        boolean presenterMDetectStatusInt3 = false;
        java.lang.String presenterBankInfoRealName = null;
        boolean presenterMDetectStatusInt2 = false;
        androidx.databinding.ObservableField<com.calnevel.base.api.protocol.AddressInfoBean> presenterAddressInfo = null;
        androidx.databinding.ObservableField<java.lang.String> presenterMUrl = null;
        androidx.databinding.ObservableField<com.calnevel.usercenter.model.bean.UserBankInfoBean> presenterBankInfo = null;
        com.calnevel.usercenter.model.bean.UserBankInfoBean presenterBankInfoGet = null;
        int presenterMDetectStatus = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterDetailAddress = null;
        androidx.databinding.ObservableField<com.calnevel.usercenter.model.bean.UserInfoBean> presenterInfo = null;
        int presenterMDetectStatusInt1 = 0;
        boolean presenterMDetectStatusInt1Boolean3 = false;
        com.calnevel.usercenter.model.bean.UserInfoBean presenterInfoGet = null;

        // 0x7f covers bits 0x1 to 0x40. The higher bits (0x80 and up) are set only on the local
        // copy inside this method, to steer the status branches below.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (presenter != null) {
                        // read presenter.info
                        presenterInfo = presenter.info;
                    }
                // Registration runs even when presenterInfo is null, which detaches id 0 from any
                // earlier observable. A null presenter or field therefore leaves every derived
                // string null, and those nulls are written to the text views.
                updateRegistration(0, presenterInfo);


                if (presenterInfo != null) {
                    // read presenter.info.get()
                    presenterInfoGet = presenterInfo.get();
                }


                // When info holds no bean, the identity, mobile, createTime and realName strings
                // stay null and are written to the four registration text views as null.
                if (presenterInfoGet != null) {
                    // read presenter.info.get().identity
                    presenterInfoIdentity = presenterInfoGet.getIdentity();
                    // read presenter.info.get().mobile
                    mobile = presenterInfoGet.getMobile();
                    // read presenter.info.get().createTime
                    presenterInfoCreateTime = presenterInfoGet.getCreateTime();
                    // read presenter.info.get().realName
                    presenterInfoRealName = presenterInfoGet.getRealName();
                }
            }
            // Mask 0x62 means the avatar URL is re-read only when mUrl changes, the presenter is
            // replaced or a full rebind runs.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (presenter != null) {
                        // read presenter.mUrl
                        presenterMUrl = presenter.mUrl;
                    }
                updateRegistration(1, presenterMUrl);


                if (presenterMUrl != null) {
                    // read presenter.mUrl.get()
                    presenterMUrlGet = presenterMUrl.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (presenter != null) {
                        // read presenter.addressInfo
                        presenterAddressInfo = presenter.addressInfo;
                    }
                updateRegistration(2, presenterAddressInfo);


                if (presenterAddressInfo != null) {
                    // read presenter.addressInfo.get()
                    presenterAddressInfoGet = presenterAddressInfo.get();
                }


                // Address name and mobile come from the addressInfo bean, while the street line
                // comes separately from detailAddress (bit 0x8), so either can change without
                // redrawing the other.
                if (presenterAddressInfoGet != null) {
                    // read presenter.addressInfo.get().mobile
                    presenterAddressInfoMobile = presenterAddressInfoGet.getMobile();
                    // read presenter.addressInfo.get().name
                    presenterAddressInfoName = presenterAddressInfoGet.getName();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (presenter != null) {
                        // read presenter.detailAddress
                        presenterDetailAddress = presenter.detailAddress;
                    }
                updateRegistration(3, presenterDetailAddress);


                if (presenterDetailAddress != null) {
                    // read presenter.detailAddress.get()
                    presenterDetailAddressGet = presenterDetailAddress.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (presenter != null) {
                        // read presenter.bankInfo
                        presenterBankInfo = presenter.bankInfo;
                    }
                updateRegistration(4, presenterBankInfo);


                if (presenterBankInfo != null) {
                    // read presenter.bankInfo.get()
                    presenterBankInfoGet = presenterBankInfo.get();
                }


                if (presenterBankInfoGet != null) {
                    // read presenter.bankInfo.get().bankAccount
                    presenterBankInfoBankAccount = presenterBankInfoGet.getBankAccount();
                    // read presenter.bankInfo.get().bankName
                    presenterBankInfoBankName = presenterBankInfoGet.getBankName();
                    // read presenter.bankInfo.get().realName
                    presenterBankInfoRealName = presenterBankInfoGet.getRealName();
                }
            }
            // mDetectStatus is a plain int, not an observable, so changing it alone triggers
            // nothing. It is re-read only when the presenter is set again or all bindings are
            // invalidated, and it stays 0 when no presenter is set.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (presenter != null) {
                        // read presenter.mDetectStatus
                        presenterMDetectStatus = presenter.mDetectStatus;
                    }


                // read presenter.mDetectStatus == 2
                presenterMDetectStatusInt2 = (presenterMDetectStatus) == (2);
                // read presenter.mDetectStatus == 1
                presenterMDetectStatusInt1Boolean3 = (presenterMDetectStatus) == (1);

                // On the local copy, 0x200 marks that status is not 2, so the status == 3 test
                // below must run; 0x400 marks the opposite case.
                if((dirtyFlags & 0x60L) != 0) {
                    if(presenterMDetectStatusInt2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(presenterMDetectStatusInt1Boolean3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read presenter.mDetectStatus == 1 ? View.VISIBLE : View.GONE
                presenterMDetectStatusInt1 = ((presenterMDetectStatusInt1Boolean3) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // The comparison with 3 is only evaluated when status is not 2. When status is 2 the value
        // stays false, because the condition below already takes the true branch.
        if ((dirtyFlags & 0x200L) != 0) {

                // read presenter.mDetectStatus == 3
                presenterMDetectStatusInt3 = (presenterMDetectStatus) == (3);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // read presenter.mDetectStatus == 2 ? true : presenter.mDetectStatus == 3
                presenterMDetectStatusInt3Int2Int1 = ((presenterMDetectStatusInt2) ? (true) : (presenterMDetectStatusInt3));
                if((dirtyFlags & 0x60L) != 0) {
                    if(presenterMDetectStatusInt3Int2Int1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read presenterMDetectStatusInt3Int2Int1 ? View.VISIBLE : View.GONE
                presenterMDetectStatusInt3Int2 = ((presenterMDetectStatusInt3Int2Int1) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x60L) != 0) {

            this.btnUpdate.setVisibility(presenterMDetectStatusInt1);
            this.imgCertArrow.setVisibility(presenterMDetectStatusInt3Int2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the current mUrl value, which may be null when the presenter, field or value
            // is missing; loading is left to BindingUtils.loadImage.
            com.calnevel.utils.BindingUtils.loadImage(this.cvHeader, (java.lang.String) presenterMUrlGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full rebind. The listener looks up mPresenter at click time, so
            // replacing the presenter needs no re-registration.
            this.titleBack.setOnClickListener(mTitleBackCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The street line comes from detailAddress alone (bit 0x8), independent of the
            // addressInfo bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddrAdd, presenterDetailAddressGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddrName, presenterAddressInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddrPhone, presenterAddressInfoMobile);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The bank holder view shows bankInfo's realName, which is separate from the account
            // owner's realName in info.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankAccount, presenterBankInfoBankAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankHolder, presenterBankInfoRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, presenterBankInfoBankName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // These four views share mask 0x61, so any change to info rewrites all of them
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdNum, presenterInfoIdentity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, presenterInfoRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterPhone, mobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterTime, presenterInfoCreateTime);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one callback (id 1) exists. The presenter is read
        // when the click happens, and the click is dropped if none is set.
        com.calnevel.usercenter.presenter.userinfo.UserInfoPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.dumpBack();
        }
    }
    // dirty flag: bits 0-4 are presenter.info, mUrl, addressInfo, detailAddress, bankInfo;
    // 0x20 is presenter, 0x40 marks the first full binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
