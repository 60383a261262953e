/*
 * Shows one KaAddress held in the presenter's observable data field: its name and mobile go into
 * their own text views, and the province, city, district and street address are joined into one
 * string. mDirtyFlags uses bit 0x1 for a data change, 0x2 for a new presenter and 0x4 for a full
 * invalidate. executeBindings recomputes every text when any of these bits is set, and it
 * re-attaches the back-click listener only on a full pass. Data changes reach onFieldChange
 * because slot 0 is registered on presenter.data during each pass.
 */
package com.calnevel.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.order.BR;
import com.calnevel.order.R;

public class ActivityKaAddressLayoutBindingImpl extends ActivityKaAddressLayoutBinding implements com.calnevel.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_idea and text_idea have no binding expressions, so they are found by id at indices
        // 5 and 6; indices 0 to 4 come from tagged views.
        sViewsWithIds.put(R.id.title_idea, 5);
        sViewsWithIds.put(R.id.text_idea, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityKaAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sized 7 for the root, four tagged views and two id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityKaAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, for presenter.data at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Views with no binding expressions (titleIdea, textIdea) keep their tags; only the
        // mapped, tagged ones are cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBack.setTag(null);
        this.tvKaAddress.setTag(null);
        this.tvKaMobile.setTag(null);
        this.tvKaName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.calnevel.order.generated.callback.OnClickListener(this, 1);
        // The click listener must already exist, because this first full pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything dirty; it falls within 0x7 and matches the listener check
                // at 0x4, so the first pass does both.
                mDirtyFlags = 0x4L;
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
        // Any id other than presenter is rejected with false.
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.order.presenter.kaaddress.KaAddressPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.calnevel.order.presenter.kaaddress.KaAddressPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 lies within mask 0x7, so a new presenter re-reads data and re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, presenter.data.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterData((androidx.databinding.ObservableField<com.calnevel.order.api.protocol.KaAddress>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterData(androidx.databinding.ObservableField<com.calnevel.order.api.protocol.KaAddress> PresenterData, int fieldId) {
        // ObservableField signals its changes with BR._all, so only that id marks the data dirty.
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
        // Copying and clearing under the lock means changes arriving during the pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterDataGetAddress = null;
        java.lang.String presenterDataGetProvinceName = null;
        java.lang.String presenterDataGetDistrictName = null;
        java.lang.String presenterDataGetCityName = null;
        java.lang.String presenterDataGetName = null;
        com.calnevel.order.presenter.kaaddress.KaAddressPresenter presenter = mPresenter;
        com.calnevel.order.api.protocol.KaAddress presenterDataGet = null;
        java.lang.String presenterDataGetProvinceNameJavaLangStringPresenterDataGetCityNameJavaLangStringPresenterDataGetDistrictNameJavaLangStringPresenterDataGetAddress = null;
        java.lang.String presenterDataGetProvinceNameJavaLangStringPresenterDataGetCityNameJavaLangStringPresenterDataGetDistrictName = null;
        java.lang.String presenterDataGetMobile = null;
        androidx.databinding.ObservableField<com.calnevel.order.api.protocol.KaAddress> presenterData = null;

        // 0x7 covers data, presenter and full invalidate, so any trigger recomputes all three
        // texts together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.data
                    presenterData = presenter.data;
                }
            // Points slot 0 at the current data observable, or clears it when presenter or data is
            // null, so a later set() on the data reports back here.
            updateRegistration(0, presenterData);


            if (presenterData != null) {
                // read presenter.data.get()
                presenterDataGet = presenterData.get();
            }


            // Every getter is read only when a KaAddress is present; otherwise each string stays
            // null.
            if (presenterDataGet != null) {
                // read presenter.data.get().getProvinceName()
                presenterDataGetProvinceName = presenterDataGet.getProvinceName();
                // read presenter.data.get().getCityName()
                presenterDataGetCityName = presenterDataGet.getCityName();
                // read presenter.data.get().getDistrictName()
                presenterDataGetDistrictName = presenterDataGet.getDistrictName();
                // read presenter.data.get().getName()
                presenterDataGetName = presenterDataGet.getName();
                // read presenter.data.get().getMobile()
                presenterDataGetMobile = presenterDataGet.getMobile();
                // read presenter.data.get().getAddress()
                presenterDataGetAddress = presenterDataGet.getAddress();
            }


                // read (presenter.data.get().getProvinceName()) + (presenter.data.get().getCityName())
                presenterDataGetProvinceNameJavaLangStringPresenterDataGetCityNameJavaLangStringPresenterDataGetDistrictNameJavaLangStringPresenterDataGetAddress = (presenterDataGetProvinceName) + (presenterDataGetCityName);
                // read ((presenter.data.get().getProvinceName()) + (presenter.data.get().getCityName())) + (presenter.data.get().getDistrictName())
                presenterDataGetProvinceNameJavaLangStringPresenterDataGetCityNameJavaLangStringPresenterDataGetDistrictName = (presenterDataGetProvinceNameJavaLangStringPresenterDataGetCityNameJavaLangStringPresenterDataGetDistrictNameJavaLangStringPresenterDataGetAddress) + (presenterDataGetDistrictName);
                // read (((presenter.data.get().getProvinceName()) + (presenter.data.get().getCityName())) + (presenter.data.get().getDistrictName())) + (presenter.data.get().getAddress())
                presenterDataGetProvinceNameJavaLangStringPresenterDataGetCityNameJavaLangStringPresenterDataGetDistrictNameJavaLangStringPresenterDataGetAddress = (presenterDataGetProvinceNameJavaLangStringPresenterDataGetCityNameJavaLangStringPresenterDataGetDistrictName) + (presenterDataGetAddress);
        }
        // The listener is independent of the presenter, so it is attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleBack.setOnClickListener(mCallback6);
        }
        // Same 0x7 mask as the computation, so the texts are written exactly when they were
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // The joined text has no separators; for example, province "A", city "B", district "C"
            // and address "D" display as "ABCD".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKaAddress, presenterDataGetProvinceNameJavaLangStringPresenterDataGetCityNameJavaLangStringPresenterDataGetDistrictNameJavaLangStringPresenterDataGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKaMobile, presenterDataGetMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKaName, presenterDataGetName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calnevel.order.presenter.kaaddress.KaAddressPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // There is one callback only, so the source id is not checked; a null presenter makes the
        // back click a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.dumpBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
