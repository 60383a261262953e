/*
 * Binds the return-part screen's layout and keeps its eight named views as public fields, along
 * with a bindable presenter reference. Subclasses supply setPresenter. The static inflate and bind
 * factories create or attach a binding for the activity_return_part layout. The overloads without
 * a component use the default binding component and delegate to the explicit-component overloads.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;
import com.calnevel.order.presenter.returnpart.ReturnPartPresenter;

public abstract class ActivityReturnPartBinding extends ViewDataBinding {

    public final TextView couriesCompay;
    public final TextView kaBeizhu;
    public final EditText logisticsNum;
    public final ImageView receivingBack;
    public final EditText spBeizhu;
    public final RelativeLayout titleBack;
    public final TextView tvRightTitle;
    public final TextView tvTitle;

    @Bindable
    protected ReturnPartPresenter mPresenter;

    /**
     * Views arrive already found in the layout and are stored once; the int is the count of
     * observed local fields the subclass uses.
     */
    protected ActivityReturnPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView couriesCompay,
                                        TextView kaBeizhu,
                                        EditText logisticsNum,
                                        ImageView receivingBack,
                                        EditText spBeizhu,
                                        RelativeLayout titleBack,
                                        TextView tvRightTitle,
                                        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couriesCompay = couriesCompay;
        this.kaBeizhu = kaBeizhu;
        this.logisticsNum = logisticsNum;
        this.receivingBack = receivingBack;
        this.spBeizhu = spBeizhu;
        this.titleBack = titleBack;
        this.tvRightTitle = tvRightTitle;
        this.tvTitle = tvTitle;
    }

    public ReturnPartPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations store the presenter and schedule a rebind so the layout reflects it.
     */
    public abstract void setPresenter(ReturnPartPresenter presenter);

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * view hierarchy itself.
     */
    public static ActivityReturnPartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReturnPartBinding inflate(LayoutInflater inflater, Object component) {
        // The cast holds because the layout is registered to this binding type.
        return (ActivityReturnPartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_return_part, null, false, component);
    }

    public static ActivityReturnPartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReturnPartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
                                                    Object component) {
        return (ActivityReturnPartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_return_part,
                parent, attachToParent, component);
    }

    /**
     * Attaches to an already inflated view of this layout and fails if the view came from another
     * layout.
     */
    public static ActivityReturnPartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReturnPartBinding bind(View view, Object component) {
        return (ActivityReturnPartBinding) bind(component, view, R.layout.activity_return_part);
    }
}
