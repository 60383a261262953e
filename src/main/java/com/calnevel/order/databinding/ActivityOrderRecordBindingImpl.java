/*
 * Connects the order-record screen's views to an OrderRecordPresenter. The search EditText is
 * bound both ways to presenter.serchStr: executeBindings pushes the field's value into the box,
 * and etSeacherandroidTextAttrChanged writes typed text back into the field. Three click listeners
 * share one dispatcher, _internalCallbackOnClick, which maps source ids 1, 2 and 3 to the
 * presenter's dumpBack, showSearch and search. The recycler view receives the presenter through
 * BindingUtils.setPresenter. Setters and field-change callbacks only set bits in mDirtyFlags under
 * the object lock and request a rebind; executeBindings later consumes those bits and updates only
 * the views that the set bits cover.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnevel.order.BR;
import com.calnevel.order.R;
import com.calnevel.order.presenter.worksRecord.OrderRecordPresenter;

public class ActivityOrderRecordBindingImpl extends ActivityOrderRecordBinding implements com.calnevel.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get slots 6 to 9 of the bindings array.
        // Slots 0 to 5 are the root and the bound views that the private constructor casts by
        // position.
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.rl_seacher, 8);
        sViewsWithIds.put(R.id.iv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener etSeacherandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            
            // Runs on each edit of etSeacher. The text is copied into presenter.serchStr only when
            // both the presenter and its field are non-null; otherwise the edit stays in the view
            // alone.
            String textString = TextViewBindingAdapter.getTextString(etSeacher);
                // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            OrderRecordPresenter presenter = mPresenter;
            // presenter.serchStr
            androidx.databinding.ObservableField<java.lang.String> presenterSerchStr = null;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            // presenter.serchStr != null
            boolean presenterSerchStrJavaLangObjectNull1 = false;
            if (presenterJavaLangObjectNull) {


                presenterSerchStr = presenter.serchStr;

                presenterSerchStrJavaLangObjectNull1 = (presenterSerchStr) != (null);
                if (presenterSerchStrJavaLangObjectNull1) {




                    // Setting the field notifies its observers, and this binding observes it
                    // through slot 0. The write therefore reaches onChangePresenterSerchStr, which
                    // marks bit 0x1 and schedules another pass.
                    presenterSerchStr.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    // End library Inverse Binding Event Handlers


    public ActivityOrderRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the highest slot index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds presenter.serchStr. Each view
        // argument is taken by position from the bindings array, so these indices must agree with
        // sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.calnevel.widgets.LRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings used the tags to locate these views; they are cleared once the references
        // are held.
        this.etSeacher.setTag(null);
        this.ivSaecher.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleBack.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.calnevel.order.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.calnevel.order.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.calnevel.order.generated.callback.OnClickListener(this, 2);
        // The flags are set to 0x4, overwriting the field's all-ones initial value, so the first
        // executeBindings runs every branch, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough here, because every branch mask in executeBindings (0x7,
                // 0x4, 0x6) includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // presenter is the only variable this binding knows. Any other id leaves the state
        // untouched and returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.order.presenter.worksRecord.OrderRecordPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.calnevel.order.presenter.worksRecord.OrderRecordPresenter Presenter) {
        this.mPresenter = Presenter;
        // The presenter is stored before the flag is raised, so a pass that sees bit 0x2 reads the
        // new value. Example: a new presenter sets 0x2, which matches the 0x7 and 0x6 masks, so
        // the text and the recycler are refreshed. It does not match 0x4, so the click listeners
        // are not reattached; they read mPresenter at click time anyway.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSerchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterSerchStr(androidx.databinding.ObservableField<java.lang.String> PresenterSerchStr, int fieldId) {
        // Only a whole-object notification marks bit 0x1. A change with any other field id returns
        // false and schedules nothing.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.serchStr
        androidx.databinding.ObservableField<java.lang.String> presenterSerchStr = null;
        // presenter.serchStr.get()
        java.lang.String presenterSerchStrGet = null;
        com.calnevel.order.presenter.worksRecord.OrderRecordPresenter presenter = mPresenter;

        // Any of bits 0x1, 0x2 or 0x4 means the search text may be stale, so the presenter and its
        // field are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterSerchStr = presenter.serchStr;
            }


            // Points observable slot 0 at the current field, or at null when there is no
            // presenter. Later serchStr changes on this presenter then reach
            // onChangePresenterSerchStr.
            updateRegistration(0, presenterSerchStr);


            // A null field leaves presenterSerchStrGet null, and the EditText then receives that
            // null.
            if (presenterSerchStr != null) {
                // read presenter.serchStr.get()
                presenterSerchStrGet = presenterSerchStr.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSeacher, presenterSerchStrGet);
        }
        // Runs only on the initial or full invalidation. The text watcher and the three click
        // listeners are attached once, not on every presenter or text change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSeacher, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSeacherandroidTextAttrChanged);
            this.ivSaecher.setOnClickListener(mCallback40);
            this.titleBack.setOnClickListener(mCallback39);
            this.tvCancel.setOnClickListener(mCallback41);
        }
        // 0x6 covers a presenter change and the full invalidation. A search-text change alone
        // (0x1) does not rebind the recycler view.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.calnevel.utils.BindingUtils.setPresenter(this.recyclerView, presenter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter at click time and ignores the click when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.order.presenter.worksRecord.OrderRecordPresenter presenter = mPresenter;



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
                com.calnevel.order.presenter.worksRecord.OrderRecordPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showSearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.calnevel.order.presenter.worksRecord.OrderRecordPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.serchStr
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
