/*
 * Binds the views of a ModifyPersonPresenter screen in both directions. Three observable string
 * fields on the presenter (mIdentityUrl, mRealName, mIdentity) drive a header image, a
 * picture-count label, a delete icon's visibility and two edit texts. Edits in those two texts are
 * written back into the presenter's fields. Every change sets bits in mDirtyFlags and requests a
 * rebind; executeBindings then takes and clears the bits and refreshes only the views whose bits
 * are set. Clicks on the header image, the back view and the right-hand title pass through
 * numbered click callbacks to _internalCallbackOnClick, which forwards them to whichever presenter
 * is set at click time.
 */
package com.calnevel.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.BR;
import com.calnevel.usercenter.R;

public class ActivityModifyPersonActivityBindingImpl extends ActivityModifyPersonActivityBinding implements com.calnevel.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to slots 8 to 11 of the array that mapBindings fills; none of these views
     * gets a binding expression below, so they are found only by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_idea, 8);
        sViewsWithIds.put(R.id.text_idea, 9);
        sViewsWithIds.put(R.id.rl_header, 10);
        sViewsWithIds.put(R.id.iv_add, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvIdentityNumAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.mIdentity.get()
            //         is presenter.mIdentity.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvIdentityNum);
            // localize variables for thread safety
            // presenter
            com.calnevel.usercenter.presenter.modifyperson.ModifyPersonPresenter presenter = mPresenter;
            // presenter.mIdentity
            androidx.databinding.ObservableField<java.lang.String> presenterMIdentity = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterMIdentity = presenter.mIdentity;

                boolean presenterMIdentityJavaLangObjectNull = false;

                presenterMIdentityJavaLangObjectNull = (presenterMIdentity) != (null);
                if (presenterMIdentityJavaLangObjectNull) {




                    presenterMIdentity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as tvIdentityNumAttrChanged, but for tvName and presenter.mRealName, which
     * is registered in slot 1 and marks bit 0x2.
     */
    private InverseBindingListener tvNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.mRealName.get()
            //         is presenter.mRealName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // presenter
            com.calnevel.usercenter.presenter.modifyperson.ModifyPersonPresenter presenter = mPresenter;
            // presenter.mRealName
            androidx.databinding.ObservableField<java.lang.String> presenterMRealName = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterMRealName = presenter.mRealName;

                boolean presenterMRealNameJavaLangObjectNull = false;

                presenterMRealNameJavaLangObjectNull = (presenterMRealName) != (null);
                if (presenterMRealNameJavaLangObjectNull) {




                    presenterMRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Created once in the constructor with ids 3, 1 and 2; _internalCallbackOnClick switches on
     * that id to pick the presenter method.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Pending-change bits: 0x1 mIdentityUrl, 0x2 mRealName, 0x4 mIdentity, 0x8 presenter replaced,
     * 0x10 full rebind. It starts at -1 (every bit set) until the constructor's invalidateAll
     * replaces it with 0x10. It is read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityModifyPersonActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: index 0 is the root LinearLayout, 1 to 7 are the views bound
        // below, and 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPersonActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable field slots that executeBindings fills through
        // updateRegistration (indices 0 to 2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags on the root and on the seven views at slots 1 to 7, after mapBindings
        // has already placed them in the array.
        this.ivDelete.setTag(null);
        this.ivHeader.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBack.setTag(null);
        this.tvIdentityNum.setTag(null);
        this.tvName.setTag(null);
        this.tvPicNum.setTag(null);
        this.tvRightTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.calnevel.usercenter.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind, so the first executeBindings pass fills every view and attaches
        // every listener and watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any other pending bits; every mask in
                // executeBindings contains 0x10, so all blocks run anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits that have been marked but not yet
            // processed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.usercenter.presenter.modifyperson.ModifyPersonPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.calnevel.usercenter.presenter.modifyperson.ModifyPersonPresenter Presenter) {
        // The field is stored before bit 0x8 is set. Because 0x8 is in all three masks (0x19,
        // 0x1a, 0x1c), the next pass re-reads every field from the new presenter and re-registers
        // slots 0 to 2 on it.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the index that executeBindings passed to updateRegistration: 0 is
        // mIdentityUrl, 1 is mRealName, 2 is mIdentity. An unknown slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMIdentityUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterMIdentity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMIdentityUrl(androidx.databinding.ObservableField<java.lang.String> PresenterMIdentityUrl, int fieldId) {
        // Only a change reported for the whole field marks bit 0x1 and returns true, which lets
        // the base class request a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMRealName(androidx.databinding.ObservableField<java.lang.String> PresenterMRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMIdentity(androidx.databinding.ObservableField<java.lang.String> PresenterMIdentity, int fieldId) {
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
            // Takes a snapshot and clears the bits in one locked step, so a change that arrives
            // while views are being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterMIdentityUrlGet = null;
        int presenterMIdentityUrlGetJavaLangObjectEmptyStringViewGoneViewVisible = 0;
        java.lang.String presenterMIdentityUrlGetJavaLangObjectEmptyTvPicNumAndroidStringCommitePicZeroTvPicNumAndroidStringCommitePicOne = null;
        com.calnevel.usercenter.presenter.modifyperson.ModifyPersonPresenter presenter = mPresenter;
        java.lang.String presenterMRealNameGet = null;
        java.lang.String presenterMIdentityGet = null;

        // 0x19 is 0x10, 0x8 or 0x1: a full rebind, a new presenter or an mIdentityUrl change. For
        // example, a change to mRealName alone (0x2) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {





                androidx.databinding.ObservableField<java.lang.String> presenterMIdentityUrl = null;
                if (presenter != null) {
                    // read presenter.mIdentityUrl
                    presenterMIdentityUrl = presenter.mIdentityUrl;
                }
                // Re-registers slot 0 on the field now reached; with no presenter this passes
                // null, so the previous presenter's field stops triggering rebinds.
                updateRegistration(0, presenterMIdentityUrl);


                // read presenter.mIdentityUrl.get()
                presenterMIdentityUrlGet = (presenterMIdentityUrl != null) ? presenterMIdentityUrl.get() : null;

                // read presenter.mIdentityUrl.get() == ""
                boolean presenterMIdentityUrlGetJavaLangObjectEmptyString = "".equals(presenterMIdentityUrlGet);

            // These extra bits record which branch was taken in the local copy only; they are
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0x19L) != 0) {
                if(presenterMIdentityUrlGetJavaLangObjectEmptyString) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // Picks commite_pic_zero when the URL is the empty string and commite_pic_one
                // otherwise, read from tvPicNum's resources.
                presenterMIdentityUrlGetJavaLangObjectEmptyTvPicNumAndroidStringCommitePicZeroTvPicNumAndroidStringCommitePicOne = ((presenterMIdentityUrlGetJavaLangObjectEmptyString) ? (tvPicNum.getResources().getString(R.string.commite_pic_zero)) : (tvPicNum.getResources().getString(R.string.commite_pic_one)));
                // the delete icon is hidden while no picture is set
                presenterMIdentityUrlGetJavaLangObjectEmptyStringViewGoneViewVisible = ((presenterMIdentityUrlGetJavaLangObjectEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1a is 0x10, 0x8 or 0x2; only then is mRealName re-read and slot 1 re-registered.
        if ((dirtyFlags & 0x1aL) != 0) {





                androidx.databinding.ObservableField<java.lang.String> presenterMRealName = null;
                if (presenter != null) {
                    // read presenter.mRealName
                    presenterMRealName = presenter.mRealName;
                }
                updateRegistration(1, presenterMRealName);


                // read presenter.mRealName.get()
                presenterMRealNameGet = (presenterMRealName != null) ? presenterMRealName.get() : null;
        }
        // 0x1c is 0x10, 0x8 or 0x4; only then is mIdentity re-read and slot 2 re-registered.
        if ((dirtyFlags & 0x1cL) != 0) {





                androidx.databinding.ObservableField<java.lang.String> presenterMIdentity = null;
                if (presenter != null) {
                    // read presenter.mIdentity
                    presenterMIdentity = presenter.mIdentity;
                }
                updateRegistration(2, presenterMIdentity);


                // read presenter.mIdentity.get()
                presenterMIdentityGet = (presenterMIdentity != null) ? presenterMIdentity.get() : null;
        }
        // View writes come after all the reads above, using the local values computed under the
        // same masks.
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivDelete.setVisibility(presenterMIdentityUrlGetJavaLangObjectEmptyStringViewGoneViewVisible);
            // Receives the raw URL, which is null when there is no presenter or no field.
            com.calnevel.utils.BindingUtils.loadcornImage(this.ivHeader, presenterMIdentityUrlGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicNum, presenterMIdentityUrlGetJavaLangObjectEmptyTvPicNumAndroidStringCommitePicZeroTvPicNumAndroidStringCommitePicOne);
        }
        // Listeners and text watchers are attached only on a full rebind. A later setPresenter
        // does not reattach them, which works because they read mPresenter when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivHeader.setOnClickListener(mCallback17);
            this.titleBack.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIdentityNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIdentityNumAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameAttrChanged);
            this.tvRightTitle.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Writes the presenter's text into the edit text. A user edit travels the other way
            // through tvIdentityNumAttrChanged, so this line runs again after each typed change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentityNum, presenterMIdentityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, presenterMRealNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. When no presenter is set,
        // the click is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter
                com.calnevel.usercenter.presenter.modifyperson.ModifyPersonPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showPicDialog();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.calnevel.usercenter.presenter.modifyperson.ModifyPersonPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.dumpBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.calnevel.usercenter.presenter.modifyperson.ModifyPersonPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showSubmiteDialog();
                }
                break;
            }
        }
    }
}
