/*
 * Binds the personal-center layout to a HomePersonPresenter: it loads the header image from the
 * presenter's observable mUrl and sends taps on five views to presenter navigation methods.
 * setPresenter marks bit 0x2, a change to mUrl marks bit 0x1 through onFieldChange, and
 * invalidateAll sets bit 0x4. executeBindings takes and clears these bits under the instance lock.
 * It reloads the image when any bit is set, and attaches click listeners and typefaces only on the
 * 0x4 pass. Each listener calls _internalCallbackOnClick with its own source id, which reads the
 * presenter at click time.
 */
package com.calnevel.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.usercenter.BR;
import com.calnevel.usercenter.R;

public class FragmentPersonalCenterBindingImpl extends FragmentPersonalCenterBinding implements com.calnevel.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; slots 0
     * to 9 belong to views that mapBindings finds through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.person_one, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.iv_audited, 12);
        sViewsWithIds.put(R.id.persone_two, 13);
        sViewsWithIds.put(R.id.tv_sex, 14);
        sViewsWithIds.put(R.id.tv_age, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.tv_score, 17);
        sViewsWithIds.put(R.id.tv_star, 18);
        sViewsWithIds.put(R.id.person_line, 19);
        sViewsWithIds.put(R.id.linearLayout_evaluate2, 20);
        sViewsWithIds.put(R.id.linearLayout_evaluate, 21);
        sViewsWithIds.put(R.id.text_today_yeji, 22);
        sViewsWithIds.put(R.id.rl_account_balcance, 23);
        sViewsWithIds.put(R.id.text_today_jiedan, 24);
        sViewsWithIds.put(R.id.ll_todaybalance, 25);
        sViewsWithIds.put(R.id.tv_todaybalance, 26);
        sViewsWithIds.put(R.id.text_leiji, 27);
        sViewsWithIds.put(R.id.text_gongdan, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clickable container at slot 6 with no public field; a tap on it opens the licence screen
     * through source id 4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Each listener holds the source id fixed in the constructor (28→1, 29→2, 30→3, 31→4, 32→5),
     * and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the inflated root and fills a 29-element array, one slot for each view
     * index 0 to 28 cast below.
     */
    public FragmentPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch: only presenter.mUrl,
        // registered at local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (com.calnevel.widgets.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then tags the root
        // with this binding so the library can find it again from the view.
        this.ivHeader.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rlOrderRecord.setTag(null);
        this.tvAccountBalance.setTag(null);
        this.tvAchivement.setTag(null);
        this.tvAllAchivement.setTag(null);
        this.tvLeft.setTag(null);
        this.tvOrderRecord.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 4);
        // Marks the whole layout stale so the first pass sets the image, listeners and typefaces.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x4, the bit that executeBindings treats as the one-time setup pass;
     * 0x4 also falls inside the 0x7 mask, so the image reloads as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings to clear it.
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
     * Accepts only BR.presenter; any other id returns false and changes nothing, and a value of
     * the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.usercenter.presenter.homefourtab.HomePersonPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter is stored before bit 0x2 is set, so the scheduled pass reads the new value;
     * null is allowed, and then the image loads with a null URL and taps do nothing.
     */
    public void setPresenter(@Nullable com.calnevel.usercenter.presenter.homefourtab.HomePersonPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Local field 0 is presenter.mUrl; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a new value with BR._all, so only that id marks bit 0x1 and
     * returns true, which lets the base class schedule a rebind.
     */
    private boolean onChangePresenterMUrl(androidx.databinding.ObservableField<java.lang.String> PresenterMUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setPresenter alone the flags are 0x2, which passes the 0x7 test so the image
     * reloads, but fails the 0x4 test, so listeners and typefaces are not set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterMUrlGet = null;
        com.calnevel.usercenter.presenter.homefourtab.HomePersonPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterMUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (presenter != null) {
                    // read presenter.mUrl
                    presenterMUrl = presenter.mUrl;
                }
                // Moves the change listener at local id 0 onto the current mUrl field and drops
                // any earlier one, so a replaced presenter no longer drives this view; passing
                // null only unregisters.
                updateRegistration(0, presenterMUrl);

                if (presenterMUrl != null) {
                    // read presenter.mUrl.get()
                    presenterMUrlGet = presenterMUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives a null URL when the presenter, its mUrl or that field's value is null.
            com.calnevel.utils.BindingUtils.loadImage(this.ivHeader, presenterMUrlGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivHeader.setOnClickListener(mCallback30);
            this.ivSetting.setOnClickListener(mCallback29);
            this.mboundView6.setOnClickListener(mCallback31);
            this.rlOrderRecord.setOnClickListener(mCallback32);
            // Each typeface comes from the tv_fonts string resource, read through the view's own
            // resources.
            this.tvAccountBalance.setTypeface(com.calnevel.utils.BindingUtils.convertStringToFace(tvAccountBalance.getResources().getString(R.string.tv_fonts)));
            this.tvAchivement.setTypeface(com.calnevel.utils.BindingUtils.convertStringToFace(tvAchivement.getResources().getString(R.string.tv_fonts)));
            this.tvAllAchivement.setTypeface(com.calnevel.utils.BindingUtils.convertStringToFace(tvAllAchivement.getResources().getString(R.string.tv_fonts)));
            this.tvLeft.setOnClickListener(mCallback28);
            this.tvOrderRecord.setTypeface(com.calnevel.utils.BindingUtils.convertStringToFace(tvOrderRecord.getResources().getString(R.string.tv_fonts)));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as wired in executeBindings: 1 tvLeft, 2 ivSetting, 3 ivHeader,
        // 4 the slot-6 container, 5 rlOrderRecord.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.usercenter.presenter.homefourtab.HomePersonPresenter presenter = mPresenter;



                // With no presenter set, the tap is ignored; every case below follows the same
                // rule.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.dumpToSetting();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.usercenter.presenter.homefourtab.HomePersonPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.dumpToPersonalInfo();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.usercenter.presenter.homefourtab.HomePersonPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.dumpToDayuBB();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.usercenter.presenter.homefourtab.HomePersonPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.dumpToOrderRecord();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.usercenter.presenter.homefourtab.HomePersonPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.dumpToLicence();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.mUrl
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
