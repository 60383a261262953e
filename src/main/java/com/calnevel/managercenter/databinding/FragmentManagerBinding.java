/*
 * Gives typed access to the six views of the fragment_manager layout (a create-order image, a tab
 * strip, three title texts and a view pager) and provides the static entry points that create or
 * attach a binding for that layout. Every inflate overload ends in the library's inflateInternal
 * with R.layout.fragment_manager. The overloads without a component fill in DataBindingUtil's
 * default component, and the bind overloads do the same for a view that is already inflated. The
 * view fields are final and set once by the subclass constructor, so callers read them but never
 * reassign them.
 */
package com.calnevel.managercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.managercenter.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView createOrder;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleLeft;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Takes the views the subclass has already located, in alphabetical field order;
   * _localFieldCount goes straight to the library base, where it sizes the table of observed
   * fields.
   */
  protected FragmentManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView createOrder, TabLayout tab, TextView title, TextView titleLeft,
      TextView tvRightTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createOrder = createOrder;
    this.tab = tab;
    this.title = title;
    this.titleLeft = titleLeft;
    this.tvRightTitle = tvRightTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerBinding>inflateInternal(inflater, R.layout.fragment_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout
    // parameters from a container until it is added somewhere.
    return ViewDataBinding.<FragmentManagerBinding>inflateInternal(inflater, R.layout.fragment_manager, null, false, component);
  }

  @Nullable
  public static FragmentManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @Nullable
  public static FragmentManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and narrows it to this
    // type.
    return (FragmentManagerBinding)bind(component, view, R.layout.fragment_manager);
  }
}
