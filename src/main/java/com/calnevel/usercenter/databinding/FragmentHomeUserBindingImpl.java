/*
 * Connects a home-user fragment layout to a HomeUserPresenter: the constructor pulls 60 views out
 * of the inflated tree, hands most of them to the parent class, keeps nine unnamed containers
 * itself, and creates ten click listeners numbered 1 to 10. Setting the presenter, or a change to
 * its mUrl field, raises bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-registers for changes on mUrl and loads the current value
 * into ivHeader. The first pass after invalidateAll (bit 0x4) also attaches the ten listeners, and
 * each click comes back through _internalCallbackOnClick to a presenter method chosen by the
 * listener's number.
 */
package com.calnevel.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.usercenter.BR;
import com.calnevel.usercenter.R;
import com.calnevel.utils.BindingUtils;

/**
 * Also acts as the target of its own click listeners, which is why it implements the generated
 * Listener interface.
 */
public class FragmentHomeUserBindingImpl extends FragmentHomeUserBinding implements com.calnevel.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array; slots 12 to 59 are views
        // found by id, while slots 0 to 11 are the tagged views whose tags the constructor clears
        // with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.tv_start_live, 13);
        sViewsWithIds.put(R.id.notice, 14);
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.person_one, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_nick, 18);
        sViewsWithIds.put(R.id.iv_edit_nick, 19);
        sViewsWithIds.put(R.id.iv_audited, 20);
        sViewsWithIds.put(R.id.persone_two, 21);
        sViewsWithIds.put(R.id.tv_sex, 22);
        sViewsWithIds.put(R.id.tv_age, 23);
        sViewsWithIds.put(R.id.ll_phone, 24);
        sViewsWithIds.put(R.id.tv_phone, 25);
        sViewsWithIds.put(R.id.ll_score, 26);
        sViewsWithIds.put(R.id.tv_score, 27);
        sViewsWithIds.put(R.id.tv_star, 28);
        sViewsWithIds.put(R.id.ll_star, 29);
        sViewsWithIds.put(R.id.tv_level, 30);
        sViewsWithIds.put(R.id.tv_price, 31);
        sViewsWithIds.put(R.id.person_line, 32);
        sViewsWithIds.put(R.id.tv_send_card, 33);
        sViewsWithIds.put(R.id.interview_item_text, 34);
        sViewsWithIds.put(R.id.province, 35);
        sViewsWithIds.put(R.id.city, 36);
        sViewsWithIds.put(R.id.area, 37);
        sViewsWithIds.put(R.id.dayPrice, 38);
        sViewsWithIds.put(R.id.tv_fetch, 39);
        sViewsWithIds.put(R.id.tv_can_fetch, 40);
        sViewsWithIds.put(R.id.inComeLl, 41);
        sViewsWithIds.put(R.id.tv_cash_arrive, 42);
        sViewsWithIds.put(R.id.tv_sale_reward, 43);
        sViewsWithIds.put(R.id.tv_service_income, 44);
        sViewsWithIds.put(R.id.tv_invate_reward, 45);
        sViewsWithIds.put(R.id.tv_platform_reward, 46);
        sViewsWithIds.put(R.id.tv_business_type, 47);
        sViewsWithIds.put(R.id.tv_licence, 48);
        sViewsWithIds.put(R.id.withTeam, 49);
        sViewsWithIds.put(R.id.teamNum, 50);
        sViewsWithIds.put(R.id.scoreChange, 51);
        sViewsWithIds.put(R.id.point, 52);
        sViewsWithIds.put(R.id.rv_wechat, 53);
        sViewsWithIds.put(R.id.weChat, 54);
        sViewsWithIds.put(R.id.transmitServer, 55);
        sViewsWithIds.put(R.id.rl_start, 56);
        sViewsWithIds.put(R.id.rl_stop, 57);
        sViewsWithIds.put(R.id.receiveOrderRl, 58);
        sViewsWithIds.put(R.id.receiveOrder, 59);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView10;
    @Nullable
    private final android.widget.LinearLayout mboundView11;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root and fills a 60-slot array, indices 0 to 59, which the private
     * constructor then casts slot by slot.
     */
    public FragmentHomeUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private FragmentHomeUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable, presenter.mUrl, tracked as local
        // field 0. The casts must follow the parent constructor's parameter order, so a wrong
        // index hands the parent the wrong view or fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (com.calnevel.widgets.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[35]
            , (com.calnevel.widgets.SwitchImage) bindings[59]
            , (android.widget.RelativeLayout) bindings[58]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[49]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving the view
        // tags free.
        this.applyPart.setTag(null);
        this.ivHeader.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback15 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 9);
        mCallback16 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 10);
        mCallback14 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 8);
        // Schedules the first full binding pass, the only one in which the click listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x4 alone; that single bit still
                // passes the 0x7 test in executeBindings, so the first pass both reads mUrl and
                // attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is accepted; any other id returns false and changes nothing. An object
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.usercenter.presenter.homeuser.HomeUserPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.calnevel.usercenter.presenter.homeuser.HomeUserPresenter Presenter) {
        // Null is accepted: executeBindings then registers no observable and passes a null URL to
        // the image loader.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies within the 0x7 mask, so a new presenter makes the next pass reread its
            // mUrl.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mUrl registered through updateRegistration(0, ...); for any other
        // id the method returns false and no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMUrl(androidx.databinding.ObservableField<java.lang.String> PresenterMUrl, int fieldId) {
        // A value set on an ObservableField is reported with BR._all, so only that notice marks
        // bit 0x1; a notice with any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterMUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterMUrl = null;
        com.calnevel.usercenter.presenter.homeuser.HomeUserPresenter presenter = mPresenter;

        // The mask 0x7 covers all three bits, so any change rereads the URL; for example, when
        // only mUrl changed the flags are 0x1, this block runs and the listener block below is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (presenter != null) {
                    // read presenter.mUrl
                    presenterMUrl = presenter.mUrl;
                }
                // Runs even when presenterMUrl is null, so the registration on a previous
                // presenter's mUrl is replaced and that field stops triggering rebinds.
                updateRegistration(0, presenterMUrl);


                if (presenterMUrl != null) {
                    // read presenter.mUrl.get()
                    presenterMUrlGet = presenterMUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.applyPart.setOnClickListener(mCallback12);
            this.ivSetting.setOnClickListener(mCallback11);
            this.mboundView10.setOnClickListener(mCallback19);
            this.mboundView11.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback14);
            this.mboundView6.setOnClickListener(mCallback15);
            this.mboundView7.setOnClickListener(mCallback16);
            this.mboundView8.setOnClickListener(mCallback17);
            this.mboundView9.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL passed here is null when there is no presenter, no mUrl field, or the field
            // holds no value.
            BindingUtils.loadImage(this.ivHeader, presenterMUrlGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local once and does nothing while it is null; an
        // unknown sourceId does nothing at all. Ids map as follows: 1 is ivSetting, 2 applyPart, 3
        // and 4 mboundView4 and mboundView5, 5 to 8 mboundView6 to mboundView9, 9 mboundView10, 10
        // mboundView11.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.calnevel.usercenter.presenter.homeuser.HomeUserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.dumpToSetting();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.calnevel.usercenter.presenter.homeuser.HomeUserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.dumpToInvate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.calnevel.usercenter.presenter.homeuser.HomeUserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.toInviteRecord();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.calnevel.usercenter.presenter.homeuser.HomeUserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.invateProvider();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.calnevel.usercenter.presenter.homeuser.HomeUserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Cases 5 to 8 share toCommonRecord and differ only in the argument, 1 to 4,
                    // matching mboundView6 through mboundView9.
                    presenter.toCommonRecord(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.calnevel.usercenter.presenter.homeuser.HomeUserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.toCommonRecord(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                com.calnevel.usercenter.presenter.homeuser.HomeUserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.toCommonRecord(3);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter
                com.calnevel.usercenter.presenter.homeuser.HomeUserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.toCommonRecord(4);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter
                com.calnevel.usercenter.presenter.homeuser.HomeUserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.dumpToBusinessType();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // presenter
                com.calnevel.usercenter.presenter.homeuser.HomeUserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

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
