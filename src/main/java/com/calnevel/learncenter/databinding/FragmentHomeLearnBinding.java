/*
 * Gives typed access to the learning home screen: two ImageView entries, a notice TextView, and a
 * TabLayout with a ViewPager. It declares no bindable variable. Static factories inflate
 * R.layout.fragment_home_learn or bind an existing root through the androidx ViewDataBinding
 * helpers, and they return the concrete subclass the library builds for that layout.
 */
package com.calnevel.learncenter.databinding;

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

import com.calnevel.learncenter.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed view holder for R.layout.fragment_home_learn. Each field is a view from that layout and is
 * fixed once built.
 */
public abstract class FragmentHomeLearnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKnowledge;

  @NonNull
  public final ImageView ivPubCourse;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TabLayout tabLearn;

  @NonNull
  public final ViewPager vpLearn;

  /**
   * The subclass must pass the views in this parameter order. ivKnowledge and ivPubCourse are both
   * ImageView, so swapping them would still compile.
   */
  protected FragmentHomeLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKnowledge, ImageView ivPubCourse, TextView notice, TabLayout tabLearn, ViewPager vpLearn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKnowledge = ivKnowledge;
    this.ivPubCourse = ivPubCourse;
    this.notice = notice;
    this.tabLearn = tabLearn;
    this.vpLearn = vpLearn;
  }

  @NonNull
  public static FragmentHomeLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLearnBinding>inflateInternal(inflater, R.layout.fragment_home_learn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentHomeLearnBinding>inflateInternal(inflater, R.layout.fragment_home_learn, null, false, component);
  }

  public static FragmentHomeLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_home_learn layout; the library's result is cast to this
    // type.
    return (FragmentHomeLearnBinding)bind(component, view, R.layout.fragment_home_learn);
  }
}
