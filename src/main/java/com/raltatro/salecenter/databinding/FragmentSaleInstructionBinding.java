/*
 * Abstract binding for the fragment_sale_instruction layout, declaring no bindable variables. It
 * holds nineteen final view references: five text views, four buttons, a comment EditText, an
 * avatar ImageView, a video player, a LinearLayout, scroll and refresh containers, and four
 * RecyclerViews. The protected constructor receives the views in the same order as the fields and
 * stores each one. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component argument delegate to the deprecated ones using DataBindingUtil's default
 * component.
 */
package com.raltatro.salecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.raltatro.salecenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSaleInstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView bdPrice;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final Button getAward;

  @NonNull
  public final TextView infoDownload;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final NestedScrollView nsvOperate;

  /**
   * A refresh container from the smartrefresh library. This binding sets none of its callbacks.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The four lists are plain RecyclerViews, and this binding assigns them no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvComponent;

  @NonNull
  public final RecyclerView rvScene;

  @NonNull
  public final RecyclerView rvSellPoint;

  @NonNull
  public final RecyclerView tasks;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvComponent;

  @NonNull
  public final TextView tvFace;

  /**
   * The nineteen views are passed by position. Several share a type, so a wrong order still
   * compiles but puts the wrong view in a field.
   */
  protected FragmentSaleInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bdPrice, Button btnComment, Button btnSend, Button btnShare,
      EditText edtComment, Button getAward, TextView infoDownload, ImageView ivAvatar,
      JzvdStd jzVideo, LinearLayout llVideo, NestedScrollView nsvOperate,
      SmartRefreshLayout refreshLayout, RecyclerView rvComponent, RecyclerView rvScene,
      RecyclerView rvSellPoint, RecyclerView tasks, TextView tvBonus, TextView tvComponent,
      TextView tvFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bdPrice = bdPrice;
    this.btnComment = btnComment;
    this.btnSend = btnSend;
    this.btnShare = btnShare;
    this.edtComment = edtComment;
    this.getAward = getAward;
    this.infoDownload = infoDownload;
    this.ivAvatar = ivAvatar;
    this.jzVideo = jzVideo;
    this.llVideo = llVideo;
    this.nsvOperate = nsvOperate;
    this.refreshLayout = refreshLayout;
    this.rvComponent = rvComponent;
    this.rvScene = rvScene;
    this.rvSellPoint = rvSellPoint;
    this.tasks = tasks;
    this.tvBonus = tvBonus;
    this.tvComponent = tvComponent;
    this.tvFace = tvFace;
  }

  /**
   * Inflates fragment_sale_instruction under root. With attachToRoot false, root only supplies
   * layout parameters and the caller must add the result to a container.
   */
  @NonNull
  public static FragmentSaleInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleInstructionBinding>inflateInternal(inflater, R.layout.fragment_sale_instruction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters from the XML are not applied.
   */
  @NonNull
  public static FragmentSaleInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleInstructionBinding>inflateInternal(inflater, R.layout.fragment_sale_instruction, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating one, using the default component.
   */
  public static FragmentSaleInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base binding is cast to this type, so the view must be the root of
   * fragment_sale_instruction.
   */
  @Deprecated
  public static FragmentSaleInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSaleInstructionBinding)bind(component, view, R.layout.fragment_sale_instruction);
  }
}
