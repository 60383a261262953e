/*
 * Binds one screen's views to a ServerListPresenter. It keeps a bit set in mDirtyFlags that
 * records which inputs changed, and refreshes only the views that depend on them. Setting the
 * presenter, or a change notice from one of its three registered ObservableField<Boolean> fields,
 * sets a bit and requests a rebind. executeBindings takes and clears the bits under the lock,
 * reads the presenter's fields and updates the process button's background, clickability and
 * visibility, the right title's visibility and the recycler's presenter. Clicks on three views
 * arrive as source ids 1 to 3 in _internalCallbackOnClick, which calls the presenter current at
 * that moment.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.order.BR;
import com.calnevel.order.R;

public class ActivityServerListRecycleBindingImpl extends ActivityServerListRecycleBinding implements com.calnevel.order.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id instead of by tag: title_back
        // goes to slot 5 and tv_title to slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click callbacks
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Each callback wraps this binding with a source id (mCallback29 is 1, mCallback30 is 2,
     * mCallback31 is 3), and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityServerListRecycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array: slot 0 is the root, slots 1 to 4
        // are tagged views and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServerListRecycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observable fields tracked as ids 0 to 2 in
        // onFieldChange and updateRegistration. The slots are passed in the base constructor's
        // parameter order, not in slot order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.calnevel.widgets.LRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on bound views served only for lookup during mapBindings, so each is reset to
        // null.
        this.mboundView0.setTag(null);
        this.receivingBack.setTag(null);
        this.recyclerView.setTag(null);
        this.tvProcess.setTag(null);
        this.tvRightTitle.setTag(null);
        // Links the root view to this binding so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.calnevel.order.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.calnevel.order.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.calnevel.order.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings (0x1f, 0x19,
                // 0x1a, 0x1c, 0x18, 0x10) contains 0x10, so this one bit forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.presenter, so callers can tell the variable was
        // not accepted. An object of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.order.presenter.serverlist.ServerListPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.calnevel.order.presenter.serverlist.ServerListPresenter Presenter) {
        // Flag 0x8 belongs to every presenter-dependent mask (0x19, 0x1a, 0x1c, 0x18), so
        // replacing the presenter, even with null, refreshes all of its views and re-registers its
        // fields.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is mCanProcess, 1 is
        // mIsShowPhone and 2 is mIsShowProcess. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMCanProcess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePresenterMIsShowPhone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePresenterMIsShowProcess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMCanProcess(androidx.databinding.ObservableField<java.lang.Boolean> PresenterMCanProcess, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag. Returning true tells the base class
        // to request a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMIsShowPhone(androidx.databinding.ObservableField<java.lang.Boolean> PresenterMIsShowPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMIsShowProcess(androidx.databinding.ObservableField<java.lang.Boolean> PresenterMIsShowProcess, int fieldId) {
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
        // Taking the flags and clearing them under the lock means a change that arrives during
        // this pass sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterMIsShowProcessGet = false;
        int colorUtilsActivGetColorCanProcessColorColorBgButt = 0;
        boolean presenterMCanProcessGet = false;
        // The presenter is read once, so every binding in this pass uses the same instance even if
        // setPresenter runs concurrently.
        com.calnevel.order.presenter.serverlist.ServerListPresenter presenter = mPresenter;
        int viewVISIBLEViewGONE1 = 0;
        int viewVISIBLEViewGONE2 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterMCanProcess = null;
        java.lang.Boolean presenterMCanProcessGet1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterMIsShowPhone = null;
        java.lang.Boolean presenterMIsShowPhoneGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterMIsShowProcess = null;
        java.lang.Boolean presenterMIsShowProcessGet1 = null;
        android.graphics.drawable.ColorDrawable viewBGCanProcessColorBgButtWhi = null;
        boolean presenterMIsShowPhoneGet = false;
        if ((dirtyFlags & 0x1fL) != 0) {

                // Runs when mCanProcess changed (0x1), the presenter changed (0x8) or everything
                // was invalidated (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                        if (presenter != null) {
                            // read presenter.mCanProcess
                            presenterMCanProcess = presenter.mCanProcess;
                        }
                        // Moves the change listener for slot 0 to the current mCanProcess. Passing
                        // null, when the presenter or the field is null, drops the old
                        // registration.
                        updateRegistration(0, presenterMCanProcess);


                        // A null field or a null value stays false after safeUnbox, so the process
                        // button gets cl_selector_hui and is not clickable. A TRUE value gives
                        // bg_button.
                        if (presenterMCanProcess != null) {
                            // read presenter.mCanProcess.get()
                            presenterMCanProcessGet1 = presenterMCanProcess.get();
                        }


                        // read ViewDataBinding.safeUnbox(presenter.mCanProcess.get())
                        presenterMCanProcessGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterMCanProcessGet1);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(presenterMCanProcessGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(presenter.mCanProcess.get()) ? @color/bg_button : @color/cl_selector_hui
                        colorUtilsActivGetColorCanProcessColorColorBgButt = presenterMCanProcessGet ? getColorFromResource(tvProcess, R.color.bg_button) : getColorFromResource(tvProcess, R.color.cl_selector_hui);


                        // read Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(presenter.mCanProcess.get()) ? @color/bg_button : @color/cl_selector_hui)
                        viewBGCanProcessColorBgButtWhi = androidx.databinding.adapters.Converters.convertColorToDrawable(colorUtilsActivGetColorCanProcessColorColorBgButt);
                }
                // Mask 0x1a means mIsShowPhone changed, the presenter changed or a full invalidate
                // happened. The same register-then-read sequence follows, using slot 1.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (presenter != null) {
                            // read presenter.mIsShowPhone
                            presenterMIsShowPhone = presenter.mIsShowPhone;
                        }
                        updateRegistration(1, presenterMIsShowPhone);


                        // For example, a field holding TRUE gives View.VISIBLE, while a null field
                        // or a null or FALSE value gives View.GONE for tvRightTitle.
                        if (presenterMIsShowPhone != null) {
                            // read presenter.mIsShowPhone.get()
                            presenterMIsShowPhoneGet1 = presenterMIsShowPhone.get();
                        }


                        // read ViewDataBinding.safeUnbox(presenter.mIsShowPhone.get())
                        presenterMIsShowPhoneGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterMIsShowPhoneGet1);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(presenterMIsShowPhoneGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(presenter.mIsShowPhone.get()) ? View.VISIBLE : View.GONE
                        viewVISIBLEViewGONE2 = presenterMIsShowPhoneGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Mask 0x1c covers mIsShowProcess, the presenter and full invalidation. A null or
                // FALSE value hides tvProcess with View.GONE.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (presenter != null) {
                            // read presenter.mIsShowProcess
                            presenterMIsShowProcess = presenter.mIsShowProcess;
                        }
                        updateRegistration(2, presenterMIsShowProcess);


                        if (presenterMIsShowProcess != null) {
                            // read presenter.mIsShowProcess.get()
                            presenterMIsShowProcessGet1 = presenterMIsShowProcess.get();
                        }


                        // read ViewDataBinding.safeUnbox(presenter.mIsShowProcess.get())
                        presenterMIsShowProcessGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterMIsShowProcessGet1);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(presenterMIsShowProcessGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(presenter.mIsShowProcess.get()) ? View.VISIBLE : View.GONE
                        viewVISIBLEViewGONE1 = presenterMIsShowProcessGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // The back and right-title listeners do not depend on the presenter, so they are attached
        // only on a full invalidate. The click handler reads mPresenter at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.receivingBack.setOnClickListener(mCallback29);
            this.tvRightTitle.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the possibly null presenter to BindingUtils.setPresenter whenever the
            // presenter is replaced or on a full rebind.
            com.calnevel.utils.BindingUtils.setPresenter(this.recyclerView, presenter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvProcess, viewBGCanProcessColorBgButtWhi);
            // The unboxed mCanProcess value goes in as the clickable flag alongside mCallback31,
            // so the process view's click handling follows the same value as its background.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvProcess, mCallback31, presenterMCanProcessGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvProcess visibility is set under its own mask, so a change to mIsShowProcess alone
            // leaves the background and click state untouched.
            this.tvProcess.setVisibility(viewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvRightTitle.setVisibility(viewVISIBLEViewGONE2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the constructor: 1 is receivingBack (dumpBack), 2 is tvRightTitle (callPhone)
        // and 3 is tvProcess (dumpToProcess). A null presenter makes the click do nothing, and
        // unknown ids fall through.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calnevel.order.presenter.serverlist.ServerListPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Tests the local copy, so a concurrent setPresenter(null) cannot null it between
                // this check and the call.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.dumpBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calnevel.order.presenter.serverlist.ServerListPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.callPhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.calnevel.order.presenter.serverlist.ServerListPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.dumpToProcess();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.mCanProcess
        flag 1 (0x2L): presenter.mIsShowPhone
        flag 2 (0x4L): presenter.mIsShowProcess
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): presenter.mIsShowPhone.get() ? View.VISIBLE : View.GONE == false
        flag 6 (0x40L): presenter.mIsShowPhone.get() ? View.VISIBLE : View.GONE == true
        flag 7 (0x80L): presenter.mIsShowProcess.get() ? View.VISIBLE : View.GONE == false
        flag 8 (0x100L): presenter.mIsShowProcess.get() ? View.VISIBLE : View.GONE == true
        flag 9 (0x200L): presenter.mCanProcess.get() == false
        flag 10 (0x400L): presenter.mCanProcess.get() == true
        flag 11 (0x800L): presenter.mCanProcess.get() == false
        flag 12 (0x1000L): presenter.mCanProcess.get() == true
    flag mapping end*/
}
