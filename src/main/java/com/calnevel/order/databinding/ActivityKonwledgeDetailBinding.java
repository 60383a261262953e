/*
 * Holds typed references to the eight views of the activity_konwledge_detail layout and offers
 * static ways to obtain a binding for it. The component-free inflate and bind overloads forward to
 * their component-taking twins with DataBindingUtil.getDefaultComponent(), and those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_konwledge_detail.
 * The subclass locates the views and passes them to the protected constructor, after which the
 * final fields never change. No bindable variable is declared, so the binding only exposes views.
 */
package com.calnevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.order.R;

public abstract class ActivityKonwledgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailPerson;

  @NonNull
  public final TextView detailTime;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field names alphabetically; five of them are TextViews, so swapping two
   * compiles but wires the wrong view to a field.
   */
  protected ActivityKonwledgeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailPerson, TextView detailTime, TextView detailTitle,
      RecyclerView recyclerview, RelativeLayout rlTitle, ImageView titleBack, TextView tvDetail,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPerson = detailPerson;
    this.detailTime = detailTime;
    this.detailTitle = detailTitle;
    this.recyclerview = recyclerview;
    this.rlTitle = rlTitle;
    this.titleBack = titleBack;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityKonwledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout becomes a child of root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKonwledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKonwledgeDetailBinding>inflateInternal(inflater, R.layout.activity_konwledge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKonwledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKonwledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated layout without a parent, so the caller must
    // attach it, for example through setContentView.
    return ViewDataBinding.<ActivityKonwledgeDetailBinding>inflateInternal(inflater, R.layout.activity_konwledge_detail, null, false, component);
  }

  public static ActivityKonwledgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKonwledgeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_konwledge_detail, because the
    // layout id selects the binding class that is built.
    return (ActivityKonwledgeDetailBinding)bind(component, view, R.layout.activity_konwledge_detail);
  }
}
