/*
 * Declares the public view fields and the bindable presenter for the modify-password layout, and
 * provides static inflate and bind methods that return the concrete binding for
 * R.layout.activity_modify_pwd_layout. The concrete subclass supplies setPresenter and all view
 * updates.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.presenter.modifypwd.ModifyPwdPresenter;

public abstract class ActivityModifyPwdLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText againCode;
    @NonNull
    public final TextView mobile;
    @NonNull
    public final EditText newCode;
    @NonNull
    public final TextView next;
    @NonNull
    public final EditText oldCode;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set only through the subclass's setPresenter, which also marks the presenter as changed and
     * requests a rebind.
     */
    @Bindable
    protected ModifyPwdPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass can register; the views
     * arrive already located and cast by the subclass.
     */
    protected ActivityModifyPwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText againCode, TextView mobile, EditText newCode, TextView next, EditText oldCode, Toolbar toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.againCode = againCode;
        this.mobile = mobile;
        this.newCode = newCode;
        this.next = next;
        this.oldCode = oldCode;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the presenter in mPresenter and schedule a rebind so the views
     * pick up its fields.
     */
    public abstract void setPresenter(@Nullable ModifyPwdPresenter presenter);

    public ModifyPwdPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityModifyPwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyPwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated variant that takes an explicit component and inflates the fixed layout
        // through inflateInternal.
        return (ActivityModifyPwdLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_pwd_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyPwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching mean that the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityModifyPwdLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_pwd_layout, null, false, component);
    }

    public static ActivityModifyPwdLayoutBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyPwdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_modify_pwd_layout.
        return (ActivityModifyPwdLayoutBinding) bind(component, view, R.layout.activity_modify_pwd_layout);
    }
}
