/*
 * Abstract binding for fragment_first, which has no views with ids and no variables, so it
 * declares no fields. The static inflate and bind methods go through DataBindingUtil's default
 * component and return the generated subclass.
 */
package com.calnevel.raltatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.raltatro.R;

public abstract class FragmentFirstBinding extends ViewDataBinding {
  protected FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  public static FragmentFirstBinding bind(@NonNull View view) {
    return (FragmentFirstBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_first);
  }
}
