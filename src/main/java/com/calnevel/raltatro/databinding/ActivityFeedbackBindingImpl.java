/*
 * Binds the feedback screen's layout to a FeedBackPresenter. The presenter's mHint, mTitle and
 * mComment observable strings fill the comment box's hint and text and the title text. Edits in
 * those two text views are written back into mComment and mTitle, and two clicks call dumpBack and
 * commite. Setting the presenter, a change in one of the three fields, or invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose bits are set.
 */
package com.calnevel.raltatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.raltatro.BR;
import com.calnevel.raltatro.R;

/**
 * Receives clicks through the Listener callback, where the source id tells which view was clicked.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.calnevel.raltatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // title_idea has no binding expression, so it is found by id and placed in slot 5 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_idea, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings fills a six-slot array: slot 0 is the root layout, slots 1 to 4 are the views
     * with expressions, and slot 5 is title_idea, as the casts below show.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields watched, mHint, mTitle and mComment, at local
        // field ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the mapping step used to locate these views.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textIdea.setTag(null);
        this.titleBack.setTag(null);
        this.tvRightTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.calnevel.raltatro.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.calnevel.raltatro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which acts as a full refresh: every mask tested in executeBindings
     * includes 0x10, so texts, hint, watchers and click listeners are all set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings.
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
     * Any other id is reported as not set, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the presenter variable
        if (8 == variableId) {
            setPresenter((com.calnevel.raltatro.presenter.feedBack.FeedBackPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass reread and re-watch all three presenter fields. Watchers and
     * click listeners are left as they are, because those need 0x10.
     */
    public void setPresenter(@Nullable com.calnevel.raltatro.presenter.feedBack.FeedBackPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when a watched observable changes; the local field id says which one, and true means
     * a dirty bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a notice sent with BR._all marks the hint dirty; the other handlers follow the same
     * rule, and any other field id is ignored.
     */
    private boolean onChangePresenterMHint(androidx.databinding.ObservableField<java.lang.String> PresenterMHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMTitle(androidx.databinding.ObservableField<java.lang.String> PresenterMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMComment(androidx.databinding.ObservableField<java.lang.String> PresenterMComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so a change that arrives while views are being
     * updated sets fresh bits and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterMComment = null;
        java.lang.String presenterMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterMHint = null;
        java.lang.String presenterMHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterMComment = null;
        // Reads mPresenter once, so the whole pass uses one presenter even if setPresenter runs at
        // the same time.
        com.calnevel.raltatro.presenter.feedBack.FeedBackPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means hint, presenter or full refresh. For example, after setPresenter
            // alone the flags are 0x8, and 0x8 & 0x19 is 0x8, so the hint is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenter != null) {
                        // read presenter.mHint
                        PresenterMHint = presenter.mHint;
                    }
                    // Moves the watch for local field 0 to the current mHint, dropping any earlier
                    // one; with no presenter the value is null and nothing is watched.
                    updateRegistration(0, PresenterMHint);


                    if (PresenterMHint != null) {
                        // read presenter.mHint.get()
                        presenterMHintGet = PresenterMHint.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenter != null) {
                        // read presenter.mTitle
                        PresenterMTitle = presenter.mTitle;
                    }
                    updateRegistration(1, PresenterMTitle);


                    if (PresenterMTitle != null) {
                        // read presenter.mTitle.get()
                        presenterMTitle = PresenterMTitle.get();
                    }
            }
            // Mask 0x1c covers comment, presenter or full refresh. A change to mComment alone
            // gives flags 0x4, so only this block and the matching setText below run.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (presenter != null) {
                        // read presenter.mComment
                        PresenterMComment = presenter.mComment;
                    }
                    updateRegistration(2, PresenterMComment);


                    if (PresenterMComment != null) {
                        // read presenter.mComment.get()
                        presenterMComment = PresenterMComment.get();
                    }
            }
        }
        // With no presenter or field these values stay null, so the views are cleared instead of
        // keeping old text.
        if ((dirtyFlags & 0x19L) != 0) {

            this.etContent.setHint(presenterMHintGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, presenterMComment);
        }
        // Runs only on a full refresh, so the write-back watchers and the two click listeners are
        // attached once and not on every presenter change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textIdea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textIdeaandroidTextAttrChanged);
            this.titleBack.setOnClickListener(mCallback11);
            this.tvRightTitle.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIdea, presenterMTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the back image and 2 the right title text; a click while no presenter is
        // set does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.calnevel.raltatro.presenter.feedBack.FeedBackPresenter presenter = mPresenter;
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
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.raltatro.presenter.feedBack.FeedBackPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.commite();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comment box's text changes. It copies the text into presenter.mComment, or
        // drops it when the presenter or the field is null.
        @Override
        public void onChange() {
            // localize variables for thread safety
            // presenter
            com.calnevel.raltatro.presenter.feedBack.FeedBackPresenter presenter = mPresenter;
            // presenter.mComment
            androidx.databinding.ObservableField<java.lang.String> PresenterMComment = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            java.lang.String presenterCommonComment = null;
            // presenter.mComment != null
            boolean presenterMCommentJavaLangObjectNull = false;



            presenterCommonComment = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                PresenterMComment = presenter.mComment;

                presenterMCommentJavaLangObjectNull = (PresenterMComment) != (null);
                if (presenterMCommentJavaLangObjectNull) {




                    // Setting a new value notifies the field's watcher, which sets bit 0x4 and
                    // queues a rebind of the comment text.
                    PresenterMComment.set(((java.lang.String) (presenterCommonComment)));
                }
            }
        }
    };
    /**
     * Does the same write-back from the title text view into presenter.mTitle, which leads to bit
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener textIdeaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // presenter.mTitle != null
            boolean presenterMTitleJavaLangObjectNull = false;
            // presenter
            com.calnevel.raltatro.presenter.feedBack.FeedBackPresenter presenter = mPresenter;
            java.lang.String presenterCommonTitle = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.mTitle
            androidx.databinding.ObservableField<java.lang.String> PresenterMTitle = null;



            presenterCommonTitle = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textIdea);

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                PresenterMTitle = presenter.mTitle;

                presenterMTitleJavaLangObjectNull = (PresenterMTitle) != (null);
                if (presenterMTitleJavaLangObjectNull) {




                    PresenterMTitle.set(((java.lang.String) (presenterCommonTitle)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.mHint
        flag 1 (0x2L): presenter.mTitle
        flag 2 (0x4L): presenter.mComment
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
