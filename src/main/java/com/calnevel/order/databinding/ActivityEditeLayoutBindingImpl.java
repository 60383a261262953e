/*
 * Keeps the edit screen's views in step with an EditePresenter: its title field feeds textIdea,
 * its info field feeds etContent in both directions, and the back and right-title clicks call
 * dumpBack and commite. Changes are tracked in mDirtyFlags, and each setter or observable callback
 * ORs in a bit and asks for a rebind. executeBindings then takes and clears the flags under a lock
 * and refreshes only the views whose bits are set. The text watcher on etContent writes user edits
 * back into presenter.info, and that in turn sets the info bit and triggers another pass.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.order.BR;
import com.calnevel.order.R;

public class ActivityEditeLayoutBindingImpl extends ActivityEditeLayoutBinding implements com.calnevel.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_idea has no binding expression, so it is found by id and placed at index 5 of the
        // bindings array; indices 0 to 4 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_idea, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Two click listeners that share one dispatcher, _internalCallbackOnClick, and are told apart
     * by the source id passed at creation (1 and 2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on each edit of etContent; reads the current text and pushes
        // it into presenter.info.
        @Override
        public void onChange() {
            // Inverse of presenter.info.get()
            //         is presenter.info.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // presenter
            com.calnevel.order.presenter.detailedite.EditePresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.info
            androidx.databinding.ObservableField<java.lang.String> presenterInfo = null;
            // presenter.info != null
            boolean presenterInfoJavaLangObjectNull = false;



            // Reads mPresenter once into a local, so a concurrent setPresenter cannot swap it
            // between the null check and the use.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterInfo = presenter.info;

                presenterInfoJavaLangObjectNull = (presenterInfo) != (null);
                if (presenterInfoJavaLangObjectNull) {




                    // Setting the observable fires onChangePresenterInfo, which marks flag 0x2 and
                    // leads to setText on etContent; TextViewBindingAdapter.setText skips views
                    // whose text already matches, so the round trip does not rewrite the field
                    // being typed in.
                    presenterInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 6 to hold the root at 0, the four tagged views at 1 to 4 and
        // title_idea at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved: slot 0 for presenter.title and slot 1 for
        // presenter.info, matching the indices used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags frees each view's tag for other uses once the views are
        // mapped.
        this.etContent.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textIdea.setTag(null);
        this.titleBack.setTag(null);
        this.tvRightTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calnevel.order.generated.callback.OnClickListener(this, 1);
        // Listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them to the views.
        mCallback2 = new com.calnevel.order.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding so the views reflect the initial, possibly null,
        // presenter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; masks 0xd and 0xe both include it, so a full pass
                // refreshes both texts as well as the listeners and the watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is known; any other id returns false so the caller can tell
        // it was ignored.
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.order.presenter.detailedite.EditePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.calnevel.order.presenter.detailedite.EditePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x4 is included in both masks 0xd and 0xe, so a new presenter re-reads title
            // and info and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding itself, separately from the rebind request.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which observable changed: 0 is title, 1 is info.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitle(androidx.databinding.ObservableField<java.lang.String> PresenterTitle, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id marks the field dirty;
        // any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterInfo(androidx.databinding.ObservableField<java.lang.String> PresenterInfo, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterInfoGet = null;
        java.lang.String presenterTitleGet = null;
        com.calnevel.order.presenter.detailedite.EditePresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterInfo = null;
        androidx.databinding.ObservableField<java.lang.String> presenterTitle = null;

        // 0xf is the union of all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers title (0x1), presenter (0x4) and invalidate-all (0x8), so a change to
                // info alone (0x2) does not touch textIdea.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (presenter != null) {
                            // read presenter.title
                            presenterTitle = presenter.title;
                        }
                    // Moves the slot-0 listener to the current title observable, or drops it when
                    // the presenter or title is null, so later title changes report here.
                    updateRegistration(0, presenterTitle);


                    if (presenterTitle != null) {
                        // read presenter.title.get()
                        presenterTitleGet = presenterTitle.get();
                    }
                }
                // 0xe covers info (0x2), presenter (0x4) and invalidate-all (0x8); for example,
                // typing sets 0x2, so only this branch runs and the title is not re-read.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (presenter != null) {
                            // read presenter.info
                            presenterInfo = presenter.info;
                        }
                    updateRegistration(1, presenterInfo);


                    if (presenterInfo != null) {
                        // read presenter.info.get()
                        presenterInfoGet = presenterInfo.get();
                    }
                }
        }
        // Same 0xe mask as the read, so etContent is updated exactly when presenterInfoGet was
        // recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, presenterInfoGet);
        }
        // Listeners and the watcher do not depend on the presenter value, so they are set only on
        // a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change inverse listener is supplied; the three null callbacks leave
            // the watcher with no other hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.titleBack.setOnClickListener(mCallback1);
            this.tvRightTitle.setOnClickListener(mCallback2);
        }
        // Writing textIdea last does not matter for correctness; each view is updated
        // independently.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIdea, presenterTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calnevel.order.presenter.detailedite.EditePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Source id 1 is the titleBack listener and id 2 the tvRightTitle listener, as fixed in
        // the constructor.
        switch(sourceId) {
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // With a null presenter the click is silently dropped.
                    presenter.dumpBack();
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Like case 1, this does nothing when no presenter is set.
                    presenter.commite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.title
        flag 1 (0x2L): presenter.info
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
