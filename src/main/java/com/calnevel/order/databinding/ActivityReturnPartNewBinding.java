/*
 * Declares the public binding type for the activity_return_part_new layout. It holds thirteen
 * non-null view fields, a @Bindable presenter slot and static factories that either inflate the
 * layout or bind a view that already exists. The constructor only stores the views it receives.
 * Filling those views and reacting to presenter changes is done by
 * ActivityReturnPartNewBindingImpl, which implements setPresenter.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.order.R;
import com.calnevel.order.presenter.returnpart.ReturnPartPresenter;

public abstract class ActivityReturnPartNewBinding extends ViewDataBinding {

  @NonNull
  public final TextView applyPart;

  @NonNull
  public final EditText edtTransCode;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView receivingBack;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final TextView tvCompanyAddr;

  @NonNull
  public final TextView tvCompanyContacter;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransCompany;

  @Bindable
  protected ReturnPartPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The view arguments
   * arrive already cast from the subclass's bindings array.
   */
  protected ActivityReturnPartNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyPart, EditText edtTransCode, EditText etContent, ImageView receivingBack,
      ImageView scan, RelativeLayout titleBack, TextView tvCompanyAddr, TextView tvCompanyContacter,
      TextView tvCompanyName, TextView tvRightTitle, TextView tvSubmit, TextView tvTitle,
      TextView tvTransCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyPart = applyPart;
    this.edtTransCode = edtTransCode;
    this.etContent = etContent;
    this.receivingBack = receivingBack;
    this.scan = scan;
    this.titleBack = titleBack;
    this.tvCompanyAddr = tvCompanyAddr;
    this.tvCompanyContacter = tvCompanyContacter;
    this.tvCompanyName = tvCompanyName;
    this.tvRightTitle = tvRightTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTransCompany = tvTransCompany;
  }

  /**
   * ActivityReturnPartNewBindingImpl stores the value in mPresenter and marks its presenter bit
   * for rebinding. Null is accepted.
   */
  public abstract void setPresenter(@Nullable ReturnPartPresenter presenter);

  @Nullable
  public ReturnPartPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityReturnPartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent configured through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnPartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates activity_return_part_new into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityReturnPartNewBinding>inflateInternal(inflater, R.layout.activity_return_part_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnPartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnPartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityReturnPartNewBinding>inflateInternal(inflater, R.layout.activity_return_part_new, null, false, component);
  }

  public static ActivityReturnPartNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnPartNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already contains this layout. The cast assumes the view was inflated from
    // activity_return_part_new.
    return (ActivityReturnPartNewBinding)bind(component, view, R.layout.activity_return_part_new);
  }
}
