/*
 * Binds activity_setting to a SettingPresenter. It keeps bound view 1, the switch, showing
 * presenter.hxState, and routes clicks on bound views 1 to 8 to eight presenter actions.
 * mDirtyFlags holds three bits, guarded by synchronized(this): 0x1 when the observed hxState
 * changes, 0x2 when a presenter is set, and 0x4 for a full invalidation. setPresenter,
 * invalidateAll and the hxState observer set bits and request a rebind. executeBindings takes and
 * clears the bits, reads the presenter once, re-registers the observer and updates only the views
 * those bits cover. Clicks reach _internalCallbackOnClick through the generated OnClickListener,
 * carrying that listener's id.
 */
package com.calnevel.raltatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.raltatro.BR;
import com.calnevel.raltatro.R;

/**
 * The notification switch shows presenter.hxState; every row calls its presenter action on click.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.calnevel.raltatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go in slots 9 to 12, after the root and the eight tagged views in
        // slots 0 to 8; the constructor hands these four to the parent.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.receive_order, 11);
        sViewsWithIds.put(R.id.logout_rl, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.calnevel.widgets.SwitchImage mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, eight tagged views and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding can watch; local field 0 becomes
        // presenter.hxState once executeBindings registers it.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[12]
            , (com.calnevel.widgets.SwitchImage) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calnevel.widgets.SwitchImage) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calnevel.raltatro.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.calnevel.raltatro.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calnevel.raltatro.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.calnevel.raltatro.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.calnevel.raltatro.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.calnevel.raltatro.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.calnevel.raltatro.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.calnevel.raltatro.generated.callback.OnClickListener(this, 8);
        // Leaves mDirtyFlags at 0x4 only, replacing its all-ones start value. The first
        // executeBindings then attaches all eight listeners and sets the switch from the
        // presenter, or to false when none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.presenter is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (BR.presenter == variableId) {
            setPresenter((com.calnevel.raltatro.presenter.setting.SettingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.calnevel.raltatro.presenter.setting.SettingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 alone is enough to refresh the switch, since executeBindings tests 0x7. The
            // listeners, under 0x4, are not re-attached; they read mPresenter at click time
            // anyway.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that presenter changed, then schedules executeBindings
        // instead of running it right away.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 was tied to presenter.hxState by updateRegistration(0, ...), so
                // changes to that ObservableBoolean arrive here.
                return onChangePresenterHxState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterHxState(androidx.databinding.ObservableBoolean PresenterHxState, int fieldId) {
        // ObservableBoolean.set notifies with BR._all (0), so each change of hxState sets bit 0x1.
        // Returning true makes the binding request a rebind.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean PresenterHxState = null;
        boolean presenterHxStateGet = false;
        com.calnevel.raltatro.presenter.setting.SettingPresenter presenter = mPresenter;

        // 0x7 covers all three bits, so a new presenter, a changed hxState or a full invalidation
        // each re-read the state. For example, after setPresenter dirtyFlags is 0x2: 0x2 & 0x7 is
        // nonzero, so the switch updates, while 0x2 & 0x4 is zero, so the listeners are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (presenter != null) {
                    // read presenter.hxState
                    PresenterHxState = presenter.hxState;
                }
                // Runs even when the value is null. That unregisters the previous presenter's
                // hxState when the presenter is replaced or cleared, so its changes stop marking
                // this binding dirty.
                updateRegistration(0, PresenterHxState);


                if (PresenterHxState != null) {
                    // read presenter.hxState.get()
                    presenterHxStateGet = PresenterHxState.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // presenterHxStateGet stays false when there is no presenter or no hxState, so the
            // switch then shows off.
            this.mboundView1.setSwitchButton(presenterHxStateGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidation (0x4). Listener n, built with id
            // n, goes on mboundView n, so id 1 is the switch and ids 2 to 8 are the other rows.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calnevel.raltatro.presenter.setting.SettingPresenter presenter = mPresenter;
        // mPresenter is read once into a local before the switch, and with no presenter set a
        // click does nothing. Example: a click on mboundView3 calls back with sourceId 3 and runs
        // checkVersion.
        switch(sourceId) {
            case 1: {
                if (presenter != null) {
                    presenter.switchButton();
                }
                break;
            }
            case 2: {
                if (presenter != null) {
                    presenter.clearCach();
                }
                break;
            }
            case 3: {
                if (presenter != null) {
                    presenter.checkVersion();
                }
                break;
            }
            case 4: {
                if (presenter != null) {
                    presenter.dumpToFeed();
                }
                break;
            }
            case 5: {
                if (presenter != null) {
                    presenter.dumpToAboutus();
                }
                break;
            }
            case 6: {
                if (presenter != null) {
                    presenter.protocol();
                }
                break;
            }
            case 7: {
                if (presenter != null) {
                    presenter.takePhone();
                }
                break;
            }
            case 8: {
                if (presenter != null) {
                    presenter.exite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.hxState
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
