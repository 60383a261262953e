/*
 * Routes three clicks on the take-photo layout to the presenter. The constructor maps the views
 * into an eight-slot array, creates one OnClickListener per clickable view with source ids 1 to 3,
 * and calls invalidateAll. Its flag 0x2 makes the next executeBindings attach those listeners to
 * cameraButton, selectPhoto and submit. Each click reaches _internalCallbackOnClick with its
 * source id and calls whatever presenter mPresenter holds at that moment. So setPresenter only has
 * to update the field and set flag 0x1.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.order.BR;
import com.calnevel.order.R;

public class ActivityCheckInTakePhotoLayoutBindingImpl extends ActivityCheckInTakePhotoLayoutBinding implements com.calnevel.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views in slots 4 to 7 are found by id. Slots 1 to 3 (cameraButton, selectPhoto, submit)
        // and slot 0 (the root) are not listed here, and the constructor clears their tags.
        sViewsWithIds.put(R.id.title_close, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.receiving_back, 6);
        sViewsWithIds.put(R.id.photo, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Callbacks are numbered by source id: mCallback24 is 1 for cameraButton, mCallback25 is 2 for
     * selectPhoto, and mCallback26 is 3 for submit.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;

    public ActivityCheckInTakePhotoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInTakePhotoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the views that carry bindings, now that mapBindings has placed them
        // in their slots.
        this.cameraButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectPhoto.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.calnevel.order.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.calnevel.order.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.calnevel.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that attaches the listeners. The presenter bit 0x1 is not set
                // here.
                mDirtyFlags = 0x2L;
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
        // Only the presenter variable is accepted. Any other id returns false, so the caller knows
        // nothing was set.
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.order.presenter.checkintakephoto.CheckInTakePhotoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.calnevel.order.presenter.checkintakephoto.CheckInTakePhotoPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // The rebind runs executeBindings, but flag 0x1 alone does not re-attach listeners. They
        // do not need it, because the callbacks read mPresenter at click time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnevel.order.presenter.checkintakephoto.CheckInTakePhotoPresenter presenter = mPresenter;
        // Listeners are set only when 0x2 is present, which happens after invalidateAll. A later
        // setPresenter produces dirtyFlags 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cameraButton.setOnClickListener(mCallback24);
            this.selectPhoto.setOnClickListener(mCallback25);
            this.submit.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPresenter at click time and does nothing when it is null. Source ids 1 and 2 both
        // call selectPhoto, so cameraButton and selectPhoto act alike, while id 3 calls submit.
        switch(sourceId) {
            case 2: {
                com.calnevel.order.presenter.checkintakephoto.CheckInTakePhotoPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.selectPhoto();
                }
                break;
            }
            case 3: {
                com.calnevel.order.presenter.checkintakephoto.CheckInTakePhotoPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.submit();
                }
                break;
            }
            case 1: {
                com.calnevel.order.presenter.checkintakephoto.CheckInTakePhotoPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.selectPhoto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
