/*
 * Drives the person-info screen from a PersonInfoPresenter. presenter.info supplies the header
 * image URL and the mobile number, and presenter.status chooses one icon's visibility plus
 * tvAudite's text and color. Three clickable views call back into the presenter. Pending changes
 * are kept as bits in mDirtyFlags (0x1 info object, 0x2 info field, 0x4 status field, 0x8 new
 * presenter, 0x10 accountUrl, 0x20 full refresh). executeBindings tests masks built from these
 * bits, so each view is touched only when something it reads has changed. Registration slots 0 to
 * 2 observe the EngineerInfo, the info field and the status field.
 */
package com.calnevel.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.BR;
import com.calnevel.usercenter.R;
import com.calnevel.usercenter.generated.callback.OnClickListener;

/**
 * Each of the three click callbacks carries its own id, and _internalCallbackOnClick dispatches on
 * that id.
 */
public class ActivityPersonInfoBindingImpl extends ActivityPersonInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id fill bindings indices 8 to 10, after the eight tagged views at
        // 0 to 7.
        sViewsWithIds.put(R.id.title_idea, 8);
        sViewsWithIds.put(R.id.text_idea, 9);
        sViewsWithIds.put(R.id.addIdentity, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven views are mapped, one more than the highest index used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2. Each cast picks a view by index: titleBack from
        // 1, cvHeader from 3, tvMobile from 4, modifyPwd from 5 and tvAudite from 6.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (com.calnevel.widgets.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.cvHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // These views are bound here but not exposed by the parent class: the container at index 2
        // gets a click callback, and the image at index 7 has its visibility driven by status.
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.modifyPwd.setTag(null);
        this.titleBack.setTag(null);
        this.tvAudite.setTag(null);
        this.tvMobile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x20, which is part of every mask in executeBindings, so the first pass
        // binds all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.usercenter.presenter.personinfo.PersonInfoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.calnevel.usercenter.presenter.personinfo.PersonInfoPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 is in masks 0x3b, 0x2b and 0x2c, so a new presenter refreshes the image, mobile
            // and status views but does not re-attach the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the EngineerInfo object itself, slot 1 the info field that wraps
                // it, and slot 2 the status field. These numbers match the updateRegistration
                // calls in executeBindings.
                return onChangePresenterInfoGet((com.calnevel.usercenter.data.protocol.EngineerInfo) object, fieldId);
            case 1 :
                return onChangePresenterInfo((androidx.databinding.ObservableField<com.calnevel.usercenter.data.protocol.EngineerInfo>) object, fieldId);
            case 2 :
                return onChangePresenterStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterInfoGet(com.calnevel.usercenter.data.protocol.EngineerInfo PresenterInfoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.accountUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterInfo(androidx.databinding.ObservableField<com.calnevel.usercenter.data.protocol.EngineerInfo> PresenterInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterStatus(androidx.databinding.ObservableField<java.lang.Boolean> PresenterStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The bits are taken and cleared together under the lock, so a change made during this
            // pass schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String presenterInfoGetAccountUrl = null;
        java.lang.Boolean presenterStatusGet = null;
        java.lang.String presenterInfoGetMobile = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterStatusGet = false;
        java.lang.String tvAuditeAndroidStringIdentityUnauditeAndroidStringIdentityAudited = null;
        int tvAuditeAndroidColorClReceivingOrderItemDataTvAuditeAndroidColorDefaultEditextColor = 0;
        int tvAuditeAndroidColorClReceivingOrderItemDataTvAuditeAndroidColorDefaultEditextColorTvAudite = 0;
        int presenterStatusGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.calnevel.usercenter.data.protocol.EngineerInfo> presenterInfo = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.calnevel.usercenter.presenter.personinfo.PersonInfoPresenter presenter = mPresenter;
        // presenter.info.get()
        com.calnevel.usercenter.data.protocol.EngineerInfo presenterInfoGet1 = null;
        // presenter.info.get().getAccountUrl()
        java.lang.String presenterInfoGetAccountUrl1 = null;
        // presenter.status
        androidx.databinding.ObservableField<java.lang.Boolean> presenterStatus1 = null;
        // presenter.info.get().getMobile()
        java.lang.String presenterInfoGetMobile1 = null;
        // presenter.status.get()
        java.lang.Boolean presenterStatusGet1 = null;

        // Computed once, before any mask test. Each branch below uses it to skip reads from a null
        // presenter.
        presenterJavaLangObjectNull = (presenter) != (null);

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x3b is every bit except status 0x4, because only these bits can change what info
            // yields.
            if ((dirtyFlags & 0x3bL) != 0) {

                if (presenterJavaLangObjectNull) {
                    presenterInfo = presenter.info;
                }
                // Slot 1 is registered first, then slot 0 with the object just read from it. This
                // keeps both observers current when the field is set to a different EngineerInfo;
                // a null value clears its slot.
                updateRegistration(1, presenterInfo);

                if (presenterInfo != null) {
                    // read presenter.info.get()
                    presenterInfoGet1 = presenterInfo.get();
                }
                updateRegistration(0, presenterInfoGet1);

                if (presenterInfoGet1 != null) {
                    // read presenter.info.get().getAccountUrl()
                    presenterInfoGetAccountUrl1 = presenterInfoGet1.getAccountUrl();
                }

                presenterInfoGetAccountUrl = presenterInfoGetAccountUrl1;

                // 0x2b leaves out accountUrl 0x10, so a change to accountUrl alone does not
                // re-read the mobile number.
                if ((dirtyFlags & 0x2bL) != 0) {

                    if (presenterInfoGet1 != null) {
                        // read presenter.info.get().getMobile()
                        presenterInfoGetMobile1 = presenterInfoGet1.getMobile();
                    }


                    presenterInfoGetMobile = presenterInfoGetMobile1;
                }
            }
            // 0x2c combines status 0x4, presenter 0x8 and refresh 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (presenterJavaLangObjectNull) {
                    presenterStatus1 = presenter.status;
                }
                updateRegistration(2, presenterStatus1);

                if (presenterStatus1 != null) {
                    // read presenter.status.get()
                    presenterStatusGet1 = presenterStatus1.get();
                }


                presenterStatusGet = presenterStatusGet1;


                // safeUnbox turns a null status into false, so a missing status takes the same
                // branch as false.
                androidxDatabindingViewDataBindingSafeUnboxPresenterStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterStatusGet);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterStatusGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: status true gives VISIBLE, the identity_unaudite string and
                // cl_receiving_order_item_data. Status false or null gives GONE, identity_audited
                // and default_editext_color.
                presenterStatusGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvAuditeAndroidStringIdentityUnauditeAndroidStringIdentityAudited = ((androidxDatabindingViewDataBindingSafeUnboxPresenterStatusGet) ? (tvAudite.getResources().getString(R.string.identity_unaudite)) : (tvAudite.getResources().getString(R.string.identity_audited)));
                tvAuditeAndroidColorClReceivingOrderItemDataTvAuditeAndroidColorDefaultEditextColor = ((androidxDatabindingViewDataBindingSafeUnboxPresenterStatusGet) ? (R.color.cl_receiving_order_item_data) : (R.color.default_editext_color));

                    // getColorFromResource resolves the chosen color resource id through tvAudite
                    // into the int that setTextColor takes.
                    tvAuditeAndroidColorClReceivingOrderItemDataTvAuditeAndroidColorDefaultEditextColorTvAudite = getColorFromResource(tvAudite, tvAuditeAndroidColorClReceivingOrderItemDataTvAuditeAndroidColorDefaultEditextColor);
            }
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // Uses the same 0x3b mask as the reads above, so the URL was just read. It is null
            // when the presenter, the info field or its value is null.
            com.calnevel.utils.BindingUtils.loadImage(this.cvHeader, presenterInfoGetAccountUrl);
        }
        // Only a full refresh attaches the three click listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            this.modifyPwd.setOnClickListener(mCallback3);
            this.titleBack.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView7.setVisibility(presenterStatusGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudite, tvAuditeAndroidStringIdentityUnauditeAndroidStringIdentityAudited);
            this.tvAudite.setTextColor(tvAuditeAndroidColorClReceivingOrderItemDataTvAuditeAndroidColorDefaultEditextColorTvAudite);
        }
        // The mobile text is set under 0x2b, the same mask that guarded the nested read of
        // presenterInfoGetMobile above.
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, presenterInfoGetMobile);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter at click time, so clicks follow the current presenter and do
        // nothing when none is set. An unknown id does nothing.
        switch(sourceId) {
            // Id 2 belongs to the container at bindings index 2.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.usercenter.presenter.personinfo.PersonInfoPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.dumpToHeader();
                }
                break;
            }
            // Id 3 belongs to the modifyPwd row.
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.usercenter.presenter.personinfo.PersonInfoPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.modifyPwd();
                }
                break;
            }
            // Id 1 belongs to titleBack.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.usercenter.presenter.personinfo.PersonInfoPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.dumpBack();
                }
                break;
            }
        }
    }
    // Listeners
        private final android.view.View.OnClickListener mCallback2;
        /**
         * These are declared after the methods but are final, so each is assigned exactly once in
         * the constructor, before invalidateAll schedules the pass that attaches them.
         */
        private final android.view.View.OnClickListener mCallback3;
        private final android.view.View.OnClickListener mCallback1;

}
