/*
 * Abstract binding for activity_setting. It exposes the four views that carry ids (logout row,
 * receive-order switch, toolbar and title) and holds the SettingPresenter variable that the
 * layout's expressions read. Subclasses implement setPresenter so that setting a presenter marks
 * the bindings dirty, while getPresenter only returns the stored field. The static inflate and
 * bind methods resolve the layout through DataBindingUtil's default component.
 */
package com.calnevel.raltatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.raltatro.R;
import com.calnevel.raltatro.presenter.setting.SettingPresenter;
import com.calnevel.widgets.SwitchImage;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout logoutRl;

  @NonNull
  public final SwitchImage receiveOrder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SettingPresenter mPresenter;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout logoutRl, SwitchImage receiveOrder, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutRl = logoutRl;
    this.receiveOrder = receiveOrder;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable SettingPresenter presenter);

  @Nullable
  public SettingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false; the caller attaches the returned
    // root.
    return inflate(inflater, null, false);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return (ActivitySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
