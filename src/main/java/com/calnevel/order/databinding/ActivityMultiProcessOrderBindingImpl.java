/*
 * Keeps the multi-process order screen's views in step with a MultiProcessOrderPresenter and sends
 * the screen's clicks back to it. Three things set a bit in mDirtyFlags and ask for a rebind:
 * setPresenter, a change reported by one of four ObservableFields on the presenter, and
 * invalidateAll. executeBindings then takes and clears those bits under the object lock and
 * rewrites only the views whose bits are set. The brand text view also writes back, because its
 * inverse listener copies typed text into the presenter's mBrandName. Five click listeners are
 * built once in the constructor with ids 1 to 5, and all of them lead into
 * _internalCallbackOnClick, which calls whatever presenter is held when the click happens.
 */
package com.calnevel.order.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.calnevel.order.BR;
import com.calnevel.order.R;
import com.calnevel.order.api.protocol.Spu;
import com.calnevel.order.generated.callback.OnClickListener;
import com.calnevel.order.presenter.multiprocessorder.MultiProcessOrderPresenter;

public class ActivityMultiProcessOrderBindingImpl extends ActivityMultiProcessOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag. Each entry maps a layout id to its slot in
        // the bindings array, slots 9 to 29, while slots 0 to 8 hold the tagged views that the
        // constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_finish, 9);
        sViewsWithIds.put(R.id.tv_product_title, 10);
        sViewsWithIds.put(R.id.rl_product, 11);
        sViewsWithIds.put(R.id.text_one_text, 12);
        sViewsWithIds.put(R.id.image_lin, 13);
        sViewsWithIds.put(R.id.text_two, 14);
        sViewsWithIds.put(R.id.text_two_text, 15);
        sViewsWithIds.put(R.id.line_brand, 16);
        sViewsWithIds.put(R.id.rl_verion, 17);
        sViewsWithIds.put(R.id.tv_version, 18);
        sViewsWithIds.put(R.id.line_version, 19);
        sViewsWithIds.put(R.id.rv_sn, 20);
        sViewsWithIds.put(R.id.tv_add_sn, 21);
        sViewsWithIds.put(R.id.tv_server_info, 22);
        sViewsWithIds.put(R.id.time_Three, 23);
        sViewsWithIds.put(R.id.rl_video, 24);
        sViewsWithIds.put(R.id.jz_video, 25);
        sViewsWithIds.put(R.id.iv_delete, 26);
        sViewsWithIds.put(R.id.photo_view, 27);
        sViewsWithIds.put(R.id.photo_text_title, 28);
        sViewsWithIds.put(R.id.photo, 29);
    }
    /**
     * Root layout from slot 0; it is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback47;
    /**
     * Each callback carries the id that _internalCallbackOnClick switches on: mCallback43 to
     * mCallback46 hold ids 1 to 4, and mCallback47 holds id 5.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;
    /**
     * Runs whenever tvBrand's text changes, once executeBindings has attached it as the text
     * watcher. It pushes the new text into mPresenter.mBrandName, so the field and the view follow
     * each other in both directions.
     */
    private InverseBindingListener tvBrandandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPresenter.mBrandName.get()
            //         is mPresenter.mBrandName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBrand);
            // localize variables for thread safety
            // mPresenter
            MultiProcessOrderPresenter mPresenter = ActivityMultiProcessOrderBindingImpl.this.mPresenter;
            // mPresenter.mBrandName != null
            boolean mPresenterMBrandNameJavaLangObjectNull = false;
            // mPresenter.mBrandName
            ObservableField<String> mPresenterMBrandName = null;
            // mPresenter != null
            boolean mPresenterJavaLangObjectNull = false;



            // With no presenter, or a presenter whose mBrandName is null, the typed text is
            // dropped and nothing is written.
            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {


                mPresenterMBrandName = mPresenter.mBrandName;

                mPresenterMBrandNameJavaLangObjectNull = (mPresenterMBrandName) != (null);
                if (mPresenterMBrandNameJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x2 and
                    // schedules a rebind that writes the same text back into tvBrand.
                    // TextViewBindingAdapter.setText leaves a view alone when the new text equals
                    // its current text, so this round trip does not loop.
                    mPresenterMBrandName.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMultiProcessOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 30-slot array: slots 0 to 8 by
        // binding tag and 9 to 29 by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMultiProcessOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields. It must match the registration ids 0 to 3
        // used by updateRegistration in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[6]
            , (ImageView) bindings[13]
            , (ImageView) bindings[26]
            , (JzvdStd) bindings[25]
            , (ImageView) bindings[16]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[29]
            , (TextView) bindings[28]
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[24]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[23]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[21]
            , (ImageView) bindings[1]
            , (EditText) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            );
        // The tagged views have their binding tags cleared now that references to them are held;
        // setRootTag then links the root view to this binding.
        this.etVersion.setTag(null);
        this.llServerInstruction.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvBrand.setTag(null);
        this.tvModifySop.setTag(null);
        this.tvProcess.setTag(null);
        this.tvProduct.setTag(null);
        this.tvRightTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 5);
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        mCallback45 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 alone and requests the
        // first pass. Since 0x20 is part of every mask executeBindings tests, that first pass sets
        // every bound view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending field bits are dropped; 0x20 by itself
                // already makes every group in executeBindings refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings; it reads under the same lock
        // the writers use.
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
        // Only BR.presenter is accepted; any other id returns false and changes nothing. A
        // non-null value of another type makes the cast throw ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((MultiProcessOrderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MultiProcessOrderPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 marks the presenter itself and is part of every field mask (0x31, 0x32,
            // 0x34, 0x38). A new presenter, including null, therefore re-reads all four fields and
            // moves every registration to the new presenter's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 mIsShowPhone, 1 mBrandName, 2
        // mDetail, 3 mSpuState. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMIsShowPhone((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangePresenterMBrandName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePresenterMDetail((ObservableField<Spu>) object, fieldId);
            case 3 :
                return onChangePresenterMSpuState((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMIsShowPhone(ObservableField<Boolean> PresenterMIsShowPhone, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField reports when set) counts; any
        // other property id returns false and triggers nothing. Bit 0x1 feeds the 0x31 group that
        // sets tvRightTitle's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMBrandName(ObservableField<String> PresenterMBrandName, int fieldId) {
        // Bit 0x2 feeds the 0x32 group, which rewrites tvBrand's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMDetail(ObservableField<Spu> PresenterMDetail, int fieldId) {
        // Bit 0x4 feeds the 0x34 group, which rewrites etVersion and tvProduct.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMSpuState(ObservableField<Boolean> PresenterMSpuState, int fieldId) {
        // Bit 0x8 feeds the 0x38 group, which rewrites tvProcess's label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and mDirtyFlags is zeroed inside the lock. A change that lands while
        // views are being written therefore sets fresh bits and gets its own pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String presenterMDetailProductModel = null;
        String presenterMBrandNameGet = null;
        boolean presenterMIsShowPhoneGet = false;
        boolean presenterMDetailProductModelNotEmpty = false;
        boolean presenterMSpuStateGet = false;
        boolean presenterMDetailCategoryThreeNameNotEmpty = false;
        String presenterMDetailCategoryThreeName = null;
        int presenterMIsShowPhoneVisibility = 0;
        ObservableField<Boolean> presenterMIsShowPhone = null;
        ObservableField<String> presenterMBrandName = null;
        String presenterMSpuStateProcessText = null;
        MultiProcessOrderPresenter presenter = mPresenter;
        ObservableField<Boolean> presenterMSpuState = null;
        Spu presenterMDetailGet = null;
        ObservableField<Spu> presenterMDetail = null;

        // 0x3f covers all six input bits, and each group below tests its own field bit plus 0x10
        // (presenter) and 0x20 (full rebind). For example, after mBrandName is set only 0x2 is on,
        // so only the 0x32 group reads a value and only tvBrand is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    presenterMIsShowPhone = ((presenter != null) ? presenter.mIsShowPhone : null);
                    // updateRegistration moves this binding's listener to whichever observable is
                    // current, or drops it when that is null, so later changes arrive in
                    // onFieldChange under id 0.
                    updateRegistration(0, presenterMIsShowPhone);
                    // safeUnbox turns a missing field or a null value into false, so with no
                    // presenter the view ends up GONE.
                    presenterMIsShowPhoneGet = ViewDataBinding.safeUnbox((presenterMIsShowPhone != null) ? presenterMIsShowPhone.get() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(presenterMIsShowPhoneGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // the phone button is only shown when the presenter allows calling
                    presenterMIsShowPhoneVisibility = ((presenterMIsShowPhoneGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    presenterMBrandName = ((presenter != null) ? presenter.mBrandName : null);
                    // Registered as id 1. Unlike the boolean fields, a null presenter or value
                    // passes null straight on to tvBrand.
                    updateRegistration(1, presenterMBrandName);
                    presenterMBrandNameGet = ((presenterMBrandName != null) ? presenterMBrandName.get() : null);
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    presenterMDetail = ((presenter != null) ? presenter.mDetail : null);
                    updateRegistration(2, presenterMDetail);
                    presenterMDetailGet = ((presenterMDetail != null) ? presenterMDetail.get() : null);

                    if((presenterMDetailGet) != (null)) {
                            presenterMDetailProductModel = presenterMDetailGet.getProductModel();
                            presenterMDetailCategoryThreeName = presenterMDetailGet.getCategoryThreeName();
                    }


                    // A null Spu leaves both strings null, and TextUtils.isEmpty treats null and
                    // "" alike, so both cases take the same path below.
                    presenterMDetailProductModelNotEmpty = !(TextUtils.isEmpty(presenterMDetailProductModel));
                    presenterMDetailCategoryThreeNameNotEmpty = !(TextUtils.isEmpty(presenterMDetailCategoryThreeName));
                if((dirtyFlags & 0x34L) != 0) {
                    if(presenterMDetailProductModelNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(presenterMDetailCategoryThreeNameNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    presenterMSpuState = ((presenter != null) ? presenter.mSpuState : null);
                    updateRegistration(3, presenterMSpuState);
                    presenterMSpuStateGet = ViewDataBinding.safeUnbox((presenterMSpuState != null) ? presenterMSpuState.get() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(presenterMSpuStateGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // True picks the first of the two fixed labels for tvProcess; false, including
                    // a null field or no presenter, picks the second.
                    presenterMSpuStateProcessText = presenterMSpuStateGet ? "\u63d0\u4ea4\u5e76\u5904\u7406\u4e0b\u4e00\u4e2a" : "\u4e0b\u4e00\u6b65";
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // empty values fall back to the "no data" text
            if (!presenterMDetailCategoryThreeNameNotEmpty) {
                // Each view is checked on its own. For example, a Spu with a model but no category
                // name shows the model in etVersion and R.string.no_data in tvProduct.
                presenterMDetailCategoryThreeName = this.tvProduct.getResources().getString(R.string.no_data);
            }
            if (!presenterMDetailProductModelNotEmpty) {
                presenterMDetailProductModel = this.etVersion.getResources().getString(R.string.no_data);
            }

            TextViewBindingAdapter.setText(this.etVersion, presenterMDetailProductModel);
            TextViewBindingAdapter.setText(this.tvProduct, presenterMDetailCategoryThreeName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners and the brand watcher are attached only on a full rebind (0x20). A new
            // presenter does not need them re-attached, because the click handler and the inverse
            // listener read mPresenter when they fire.
            this.llServerInstruction.setOnClickListener(mCallback47);
            this.tvBack.setOnClickListener(mCallback43);
            // The inverse listener is the only hook passed, so the watcher does nothing except
            // report each tvBrand text change back to the presenter.
            TextViewBindingAdapter.setTextWatcher(this.tvBrand, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvBrandandroidTextAttrChanged);
            this.tvModifySop.setOnClickListener(mCallback45);
            this.tvProcess.setOnClickListener(mCallback46);
            this.tvRightTitle.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvBrand, presenterMBrandNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvProcess, presenterMSpuStateProcessText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvRightTitle is the view wired to callPhone (id 2), so GONE also takes that tap
            // target off the screen.
            this.tvRightTitle.setVisibility(presenterMIsShowPhoneVisibility);
        }
    }
    /**
     * Each id matches a listener built in the constructor: 1 tvBack dumpBack, 2 tvRightTitle
     * callPhone, 3 tvModifySop dumpToSop, 4 tvProcess commitPhoto, 5 llServerInstruction
     * dumpToServerInstruction. A click with no presenter set does nothing, and the clicked view is
     * not passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;
        // mPresenter
        MultiProcessOrderPresenter mPresenter = this.mPresenter;


        switch(sourceId) {
            case 1: {
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.dumpBack();
                }
                break;
            }
            case 2: {
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.callPhone();
                }
                break;
            }
            case 3: {
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.dumpToSop();
                }
                break;
            }
            case 4: {
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.commitPhoto();
                }
                break;
            }
            case 5: {
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.dumpToServerInstruction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
