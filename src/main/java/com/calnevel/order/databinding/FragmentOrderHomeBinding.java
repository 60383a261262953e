/*
 * Exposes the nine views of fragment_order_home as typed final fields: an ImageView, an EditText,
 * a RelativeLayout, a TabLayout, a ViewPager and four TextViews. It also holds a bindable
 * HomeOrderPresenter, the same presenter type used by FragmentOrderHome1Binding. The inflate
 * overloads pass this layout id to ViewDataBinding.inflateInternal, and bind passes it to
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setPresenter to store the presenter and schedule a rebind.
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
import androidx.viewpager.widget.ViewPager;

import com.calnevel.order.R;
import com.calnevel.order.presenter.homeorder.HomeOrderPresenter;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrderHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView createOrder;

  @NonNull
  public final EditText edtSeacher;

  @NonNull
  public final TextView notice;

  @NonNull
  public final RelativeLayout rlSeacher;

  @NonNull
  public final TabLayout tbHome;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final ViewPager vpHome;

  /**
   * Set only through setPresenter. The concrete subclass reads it when tvRightTitle is clicked.
   */
  @Bindable
  protected HomeOrderPresenter mPresenter;

  /**
   * Four parameters share the TextView type, so passing them in the wrong order compiles but binds
   * fields to the wrong views.
   */
  protected FragmentOrderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView createOrder, EditText edtSeacher, TextView notice, RelativeLayout rlSeacher,
      TabLayout tbHome, TextView tvCancel, TextView tvQuery, TextView tvRightTitle,
      ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createOrder = createOrder;
    this.edtSeacher = edtSeacher;
    this.notice = notice;
    this.rlSeacher = rlSeacher;
    this.tbHome = tbHome;
    this.tvCancel = tvCancel;
    this.tvQuery = tvQuery;
    this.tvRightTitle = tvRightTitle;
    this.vpHome = vpHome;
  }

  public abstract void setPresenter(@Nullable HomeOrderPresenter presenter);

  @Nullable
  public HomeOrderPresenter getPresenter() {
    // Returns null until a presenter has been set.
    return mPresenter;
  }

  @NonNull
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument form does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the layout is inflated using root's layout parameters but is not
    // added to root.
    return ViewDataBinding.<FragmentOrderHomeBinding>inflateInternal(inflater, R.layout.fragment_order_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for placing the returned root view in the
    // hierarchy.
    return ViewDataBinding.<FragmentOrderHomeBinding>inflateInternal(inflater, R.layout.fragment_order_home, null, false, component);
  }

  public static FragmentOrderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_order_home, since the binding is resolved by that layout id
    // and then cast.
    return (FragmentOrderHomeBinding)bind(component, view, R.layout.fragment_order_home);
  }
}
