/*
 * Declares the typed views and the bindable item of one item_quality_certification row, and
 * creates that binding by inflating the layout or binding an existing tree. mItem holds the
 * LicenceInfo. The concrete subclass implements setItem so that storing it also schedules the
 * views to refresh, and getItem returns whatever was last stored, possibly null. Each inflate and
 * bind overload ends in inflateInternal or the base bind with R.layout.item_quality_certification,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.data.protocol.LicenceInfo;

/**
 * Base binding for one item_quality_certification row: a LicenceInfo's image, name and issuing
 * authority.
 */
public abstract class ItemQualityCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLicence;

  @NonNull
  public final TextView tvAuthority;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected LicenceInfo mItem;

  /**
   * tvAuthority comes before tvName in this signature. A subclass passing the two TextViews in
   * layout order would compile but swap the texts.
   */
  protected ItemQualityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLicence,
      TextView tvAuthority,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLicence = ivLicence;
    this.tvAuthority = tvAuthority;
    this.tvName = tvName;
  }

  /**
   * This is abstract so the concrete binding can pair storing the item with its dirty bit and
   * rebind request.
   */
  public abstract void setItem(@Nullable LicenceInfo item);

  @Nullable
  public LicenceInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQualityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller, for example a
    // list, attaches the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQualityCertificationBinding>inflateInternal(inflater, R.layout.item_quality_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a detached row without parent layout params.
    return ViewDataBinding.<ItemQualityCertificationBinding>inflateInternal(inflater, R.layout.item_quality_certification, null, false, component);
  }

  public static ItemQualityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_quality_certification layout.
    return (ItemQualityCertificationBinding)bind(component, view, R.layout.item_quality_certification);
  }
}
