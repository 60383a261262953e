/*
 * Gives typed access to the two views of the activity_test_record layout, the bar chart and the
 * receivingBack image, and creates that binding. Each inflate overload ends in inflateInternal
 * with R.layout.activity_test_record, which inflates the views and returns the concrete subclass
 * that finds barChart and receivingBack in the tree. bind does the same for a tree that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.calnevel.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Typed holder for the views of the activity_test_record layout: the back button and the bar chart.
 */
public abstract class ActivityTestRecordBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView receivingBack;

  /**
   * The concrete subclass passes in the views it found. They are stored in final fields, so they
   * stay the same view objects for the binding's whole life.
   */
  protected ActivityTestRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart,
      ImageView receivingBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.receivingBack = receivingBack;
  }

  @NonNull
  public static ActivityTestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestRecordBinding>inflateInternal(inflater, R.layout.activity_test_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, with no layout params
    // from a parent.
    return ViewDataBinding.<ActivityTestRecordBinding>inflateInternal(inflater, R.layout.activity_test_record, null, false, component);
  }

  public static ActivityTestRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_test_record layout. The base bind returns the
    // general binding type, hence the cast.
    return (ActivityTestRecordBinding)bind(component, view, R.layout.activity_test_record);
  }
}
