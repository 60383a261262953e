/*
 * Connects the part-receive layout to a PartRecievePresenter. It keeps the remark EditText and the
 * presenter's observable remark field in step in both directions, and it sends commit clicks to
 * the presenter. A change of presenter sets dirty bit 0x2, and a change to the remark field sets
 * 0x1; a full invalidate sets 0x4. executeBindings reads and clears these bits under the object
 * lock, and then re-registers the remark field and pushes its text into the EditText. The text
 * watcher and the click listener are attached only on a full invalidate, that is, on the first
 * rebind after construction.
 */
package com.calnevel.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

import com.calnevel.order.BR;
import com.calnevel.order.R;
import com.calnevel.order.generated.callback.OnClickListener;
import com.calnevel.order.presenter.orderpart_receive.PartRecievePresenter;

public class ActivityOrderPartReceiveBindingImpl extends ActivityOrderPartReceiveBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 do not appear here; they hold edtRemark and tvCommit, which carry binding
        // expressions and are located by mapBindings without this id table.
        sViewsWithIds.put(R.id.title_idea, 3);
        sViewsWithIds.put(R.id.text_idea, 4);
        sViewsWithIds.put(R.id.title_back, 5);
        sViewsWithIds.put(R.id.tv_right_title, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_product_title, 8);
        sViewsWithIds.put(R.id.tv_code, 9);
        sViewsWithIds.put(R.id.tv_company, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.tv_send_num, 15);
        sViewsWithIds.put(R.id.tv_list, 16);
        sViewsWithIds.put(R.id.tv_send_comment, 17);
        sViewsWithIds.put(R.id.photo, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    // Writes the edited remark text back into presenter.remark
    private InverseBindingListener edtRemarkTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String; this listener is called after each
            // text change.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtRemark);
            PartRecievePresenter presenter = mPresenter;
            ObservableField<String> presenterRemark = null;
            boolean presenterJavaLangObjectNull = false;
            boolean presenterRemarkJavaLangObjectNull = false;

            // The edit is written back only when both the presenter and its remark field are
            // non-null; otherwise it is dropped without a trace.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterRemark = presenter.remark;

                presenterRemarkJavaLangObjectNull = (presenterRemark) != (null);
                if (presenterRemarkJavaLangObjectNull) {

                    presenterRemark.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityOrderPartReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, the two expression views at 1 and 2, and the id-mapped views
        // from 3 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPartReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings fills with
        // presenter.remark.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (EditText) bindings[1]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            );
        // Clearing the binding tags after mapping stops the views from being matched again when
        // they are bound.
        this.edtRemark.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this click in _internalCallbackOnClick; the listener routes back
        // to this object.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, one above presenter (0x2) and remark (0x1), so
                // executeBindings will redo every step, including attaching listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is recognised; for any other id the method returns false.
        if (BR.presenter == variableId) {
            setPresenter((PartRecievePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PartRecievePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter as changed. For example, flags of 0x2 pass the 0x7 test in
            // executeBindings, so the text is refreshed, but they fail the 0x4 test, so the
            // listeners are not attached a second time.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the presenter property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a change that arrives during the
            // rebind sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartRecievePresenter presenter = mPresenter;
        String presenterRemarkGet = null;
        ObservableField<String> presenterRemark = null;

        // Any of the three bits means the remark source or its value may have changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (presenter != null) {
                    // read presenter.remark
                    presenterRemark = presenter.remark;
                }
                // Registers slot 0 on the current remark field; a different field replaces the
                // previous registration, and null removes it.
                updateRegistration(0, presenterRemark);

                if (presenterRemark != null) {
                    // read presenter.remark.get()
                    presenterRemarkGet = presenterRemark.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the remark text into the EditText; when the presenter or remark is null, the
            // text passed is null.
            TextViewBindingAdapter.setText(this.edtRemark, presenterRemarkGet);
        }
        // Runs only on a full invalidate, so the text watcher and click listener are installed
        // once rather than on every remark change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtRemarkTextAttrChanged);
            this.tvCommit.setOnClickListener(mCallback1);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable this binding registers, so every other slot
                // returns false.
                return onChangePresenterRemark((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterRemark(ObservableField<String> PresenterRemark, int fieldId) {
        switch (fieldId) {
            // A change notified with BR._all marks the remark as dirty; returning true makes the
            // base class schedule the rebind that copies the new value into the EditText.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only callback, so every click here
        // comes from tvCommit.
        PartRecievePresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // A click before a presenter is set does nothing.
            presenter.confirmReceive();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
