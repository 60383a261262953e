/*
 * Gives typed access to the eight views of the activity_konwledge_query layout, including a query
 * button, an input field, a result label and a list. The static inflate methods create the view
 * tree from that layout, and bind wraps an existing one. Both let the androidx data binding base
 * class choose the concrete binding, which fills these fields through the protected constructor.
 */
package com.calnevel.learncenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.learncenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityKonwledgeQueryBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and is annotated as never null.
   */
  @NonNull
  public final Button btnQuery;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvKnowledge;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must arrive in this parameter order; the two TextViews would silently swap if a subclass
   * passed them the other way.
   */
  protected ActivityKonwledgeQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQuery, EditText edtContent, SmartRefreshLayout refreshLayout, RelativeLayout rlTitle,
      RecyclerView rvKnowledge, ImageView titleBack, TextView tvResult, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuery = btnQuery;
    this.edtContent = edtContent;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvKnowledge = rvKnowledge;
    this.titleBack = titleBack;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityKonwledgeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKonwledgeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_konwledge_query and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityKonwledgeQueryBinding>inflateInternal(inflater, R.layout.activity_konwledge_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKonwledgeQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKonwledgeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view has no container layout parameters yet.
    return ViewDataBinding.<ActivityKonwledgeQueryBinding>inflateInternal(inflater, R.layout.activity_konwledge_query, null, false, component);
  }

  public static ActivityKonwledgeQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKonwledgeQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id, so the view must be the root of this layout.
    return (ActivityKonwledgeQueryBinding)bind(component, view, R.layout.activity_konwledge_query);
  }
}
