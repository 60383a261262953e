/*
 * Abstract binding for the main layout. It exposes five tab texts, the invite-code panel and that
 * panel's cancel and confirm texts as final fields. It also holds a bindable MainPresenter that
 * the subclass reads on each binding pass. Static factories inflate activity_main or bind a view
 * that is already inflated. The presenter is null until setPresenter is called, and getPresenter
 * returns whatever was set last.
 */
package com.calnevel.raltatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.raltatro.R;
import com.calnevel.raltatro.presenter.main.MainPresenter;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlInvateCode;

  @NonNull
  public final TextView tabCalendar;

  @NonNull
  public final TextView tabFour;

  @NonNull
  public final TextView tabLearn;

  @NonNull
  public final TextView tabSale;

  @NonNull
  public final TextView tabSecond;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected MainPresenter mPresenter;

  /**
   * The subclass passes 2 here, one observed field each for presenter.tabRecive and
   * presenter.invateCode.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlInvateCode, TextView tabCalendar, TextView tabFour, TextView tabLearn,
      TextView tabSale, TextView tabSecond, TextView tvCancle, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlInvateCode = rlInvateCode;
    this.tabCalendar = tabCalendar;
    this.tabFour = tabFour;
    this.tabLearn = tabLearn;
    this.tabSale = tabSale;
    this.tabSecond = tabSecond;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The subclass implements this, storing the presenter and scheduling a rebind.
   */
  public abstract void setPresenter(@Nullable MainPresenter presenter);

  @Nullable
  public MainPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_main with the default component. With attachToRoot true, the layout is
    // added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached layout that the caller attaches itself.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view has to carry the activity_main tag, otherwise the mapper throws.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
