/*
 * Binds an apply-or-refuse screen to an ApplayAndRefusePresenter. Three ObservableField strings on
 * the presenter (mHint, mTitle, mComment) feed the edit box hint and text and the title text, text
 * changes flow back into mComment and mTitle, and the back and right-title views call dumpBack and
 * commite. Every change only sets bits in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose bits are set. Flag
 * 3 marks a new presenter, and flag 4 a full invalidation that also attaches the listeners.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.order.BR;
import com.calnevel.order.R;

/**
 * Implements the generated Listener interface so the two click listeners built in the constructor
 * report back through _internalCallbackOnClick with their source id.
 */
public class ActivityApplyRefuseLayoutBindingImpl extends ActivityApplyRefuseLayoutBinding implements com.calnevel.order.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_idea has an id but no binding expression, so it is mapped by id to slot 5; slots 0
        // to 4 are found through their binding tags.
        sViewsWithIds.put(R.id.title_idea, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 2, attached to tvRightTitle; mCallback10, with source id 1, goes on titleBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Collects the layout's six views into an array indexed by slot, then hands that array to the
     * private constructor.
     */
    public ActivityApplyRefuseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityApplyRefuseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, matching local ids 0 to 2 in onFieldChange
        // and updateRegistration; the array slots map as 4 edit box, 1 title text, 2 back image, 5
        // title bar, 3 right title.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view; titleIdea, found by id,
        // keeps its tag.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textIdea.setTag(null);
        this.titleBack.setTag(null);
        this.tvRightTitle.setTag(null);
        // Marks the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.calnevel.order.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.calnevel.order.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with flag 4 alone, which still refreshes every view; see
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 4 by itself is enough: every refresh mask
                // in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flag 4 after invalidateAll, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the presenter variable exists in this layout; any other id leaves variableSet
        // false, and the value is ignored.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.order.presenter.commonSubmite.ApplayAndRefusePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.calnevel.order.presenter.commonSubmite.ApplayAndRefusePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 3 is in all three field masks (0x19, 0x1a, 0x1c) but not in the listener mask,
            // so a new presenter rereads hint, title and comment and re-registers on its fields
            // while the listeners stay as they are; for example 0x8 & 0x19 = 0x8 but 0x8 & 0x10 =
            // 0.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the presenter property changed; this is separate
        // from the view refresh requested next.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the ones given to updateRegistration for mHint, mTitle and
        // mComment; any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterMComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMHint(androidx.databinding.ObservableField<java.lang.String> PresenterMHint, int fieldId) {
        // Only a whole-value notification marks the hint dirty, and returning true asks for a
        // rebind; flag 0 alone reaches only the hint branch (0x1 & 0x19 = 0x1, 0x1 & 0x1a = 0).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMTitle(androidx.databinding.ObservableField<java.lang.String> PresenterMTitle, int fieldId) {
        // Same pattern for the title: flag 1 reaches only the 0x1a branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMComment(androidx.databinding.ObservableField<java.lang.String> PresenterMComment, int fieldId) {
        // Same pattern for the comment through flag 2 and the 0x1c branch; text typed into
        // etContent arrives here after the inverse listener sets mComment.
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
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldGetPresenterMHint = null;
        java.lang.String androidxDatabindingObservableFieldGetPresenterMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterMHint = null;
        // Read once into a local, so the whole pass works with one presenter even if setPresenter
        // runs meanwhile.
        com.calnevel.order.presenter.commonSubmite.ApplayAndRefusePresenter Presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> PresenterMTitle = null;
        java.lang.String androidxDatabindingObservableFieldGetPresenterMComment = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterMComment = null;

        // 0x1f covers all five flags; the branches inside only read values, and the blocks after
        // it write the views.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With no presenter the field stays null, the slot 0 observer is dropped and
                    // the hint is later set to null.
                    if (Presenter != null) {
                        // read Presenter.mHint
                        PresenterMHint = Presenter.mHint;
                    }
                    // Moves the slot 0 observer onto the presenter's current mHint, so its later
                    // set calls come back through onFieldChange case 0.
                    updateRegistration(0, PresenterMHint);


                    if (PresenterMHint != null) {
                        // read Presenter.mHint.get()
                        androidxDatabindingObservableFieldGetPresenterMHint = PresenterMHint.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Presenter != null) {
                        // read Presenter.mTitle
                        PresenterMTitle = Presenter.mTitle;
                    }
                    // Slot 1 follows mTitle the same way.
                    updateRegistration(1, PresenterMTitle);


                    if (PresenterMTitle != null) {
                        // read Presenter.mTitle.get()
                        androidxDatabindingObservableFieldGetPresenterMTitle = PresenterMTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Presenter != null) {
                        // read Presenter.mComment
                        PresenterMComment = Presenter.mComment;
                    }
                    // Slot 2 follows mComment the same way.
                    updateRegistration(2, PresenterMComment);


                    if (PresenterMComment != null) {
                        // read Presenter.mComment.get()
                        androidxDatabindingObservableFieldGetPresenterMComment = PresenterMComment.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.etContent.setHint(androidxDatabindingObservableFieldGetPresenterMHint);
        }
        // TextViewBindingAdapter.setText leaves the box alone when its text already matches, which
        // stops the two-way comment binding from looping.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, androidxDatabindingObservableFieldGetPresenterMComment);
        }
        // Runs only when flag 4 is set, that is after invalidateAll, so watchers and click
        // listeners are attached on that pass and not on every presenter or field change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            // Also watches the title text; it fires when the pass below sets the title and writes
            // the shown text back into mTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textIdea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textIdeaandroidTextAttrChanged);
            this.titleBack.setOnClickListener(mCallback10);
            this.tvRightTitle.setOnClickListener(mCallback11);
        }
        // Example: after invalidateAll dirtyFlags is 0x10, and 0x10 & 0x1a = 0x10, so the title is
        // set on that first pass along with the hint and comment.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIdea, androidxDatabindingObservableFieldGetPresenterMTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        com.calnevel.order.presenter.commonSubmite.ApplayAndRefusePresenter Presenter = mPresenter;



        // Source ids come from the constructor: 1 for titleBack, 2 for tvRightTitle; a click with
        // no presenter does nothing.
        switch(sourceId) {
            case 1: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.dumpBack();
                }
                break;
            }
            case 2: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.commite();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edit box text and stores it into mComment; if the presenter or its mComment is
        // null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of Presenter.mComment.get()
            //         is Presenter.mComment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // Presenter.mComment != null
            boolean PresenterMCommentJavaLangObjectNull = false;
            // Presenter != null
            boolean PresenterJavaLangObjectNull = false;
            // Presenter.mComment
            androidx.databinding.ObservableField<java.lang.String> PresenterMComment = null;
            // Presenter
            com.calnevel.order.presenter.commonSubmite.ApplayAndRefusePresenter Presenter = mPresenter;



            // Presenter != null
            PresenterJavaLangObjectNull = (Presenter) != (null);
            if (PresenterJavaLangObjectNull) {


                // Presenter.mComment != null
                PresenterMCommentJavaLangObjectNull = (Presenter.mComment) != (null);
                if (PresenterMCommentJavaLangObjectNull) {



                    // This set notifies the slot 2 observer, which marks flag 2 and schedules a
                    // pass that finds the text already equal.
                    Presenter.mComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textIdeaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the comment listener for textIdea and mTitle; a null presenter or a null
        // mTitle drops the value.
        @Override
        public void onChange() {
            // Inverse of Presenter.mTitle.get()
            //         is Presenter.mTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textIdea);
            // localize variables for thread safety
            // Presenter.mTitle != null
            boolean PresenterMTitleJavaLangObjectNull = false;
            // Presenter != null
            boolean PresenterJavaLangObjectNull = false;
            // Presenter
            com.calnevel.order.presenter.commonSubmite.ApplayAndRefusePresenter Presenter = mPresenter;
            // Presenter.mTitle
            androidx.databinding.ObservableField<java.lang.String> PresenterMTitle = null;



            // Presenter != null
            PresenterJavaLangObjectNull = (Presenter) != (null);
            if (PresenterJavaLangObjectNull) {


                // Presenter.mTitle != null
                PresenterMTitleJavaLangObjectNull = (Presenter.mTitle) != (null);
                if (PresenterMTitleJavaLangObjectNull) {



                    Presenter.mTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter.mHint
        flag 1 (0x2L): Presenter.mTitle
        flag 2 (0x4L): Presenter.mComment
        flag 3 (0x8L): Presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
