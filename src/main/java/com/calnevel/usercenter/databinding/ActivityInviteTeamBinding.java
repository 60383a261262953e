/*
 * Gives typed access to the five views of the invite-team layout and carries a bindable presenter
 * variable. Views are fixed in the constructor. The presenter is stored in mPresenter only through
 * the abstract setPresenter, which the concrete subclass implements by marking the binding dirty
 * so the presenter reaches the recycler. The static inflate overloads create a new tree from
 * R.layout.activity_invite_team, and the bind overloads wrap an existing one. The short overloads
 * use DataBindingUtil's default component.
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
import com.calnevel.usercenter.presenter.InviteTeamPresenter;
import com.calnevel.widgets.LRecyclerView;

public abstract class ActivityInviteTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView invite;

  @NonNull
  public final LRecyclerView recycler;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InviteTeamPresenter mPresenter;

  /**
   * The subclass passes these views in this order, casting them from its bindings array.
   */
  protected ActivityInviteTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView invite, LRecyclerView recycler, ImageView titleBack, TextView tvRightTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invite = invite;
    this.recycler = recycler;
    this.titleBack = titleBack;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks the presenter flag bit and requests a rebind.
   */
  public abstract void setPresenter(@Nullable InviteTeamPresenter presenter);

  @Nullable
  public InviteTeamPresenter getPresenter() {
    // Returns null until setPresenter has been called.
    return mPresenter;
  }

  @NonNull
  public static ActivityInviteTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters for the new tree.
    return ViewDataBinding.<ActivityInviteTeamBinding>inflateInternal(inflater, R.layout.activity_invite_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityInviteTeamBinding>inflateInternal(inflater, R.layout.activity_invite_team, null, false, component);
  }

  public static ActivityInviteTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view using the layout id, then casts the result to this type.
    return (ActivityInviteTeamBinding)bind(component, view, R.layout.activity_invite_team);
  }
}
