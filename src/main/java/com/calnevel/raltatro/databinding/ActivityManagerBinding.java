/*
 * Gives typed access to the activity_manager layout. The one view with an id, msg, is a public
 * final field. The static factories either inflate the layout or bind a view that is already
 * inflated. Both paths go through DataBindingUtil's default component and return the generated
 * subclass, which fills msg from the views it maps.
 */
package com.calnevel.raltatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.raltatro.R;

public abstract class ActivityManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView msg;

  protected ActivityManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
  }

  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityManagerBinding>inflateInternal(inflater, R.layout.activity_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to its hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ActivityManagerBinding bind(@NonNull View view) {
    return (ActivityManagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_manager);
  }
}
