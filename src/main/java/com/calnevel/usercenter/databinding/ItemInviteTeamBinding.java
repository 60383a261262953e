/*
 * Typed binding for one team-invite list row. It exposes the age, gender, image, level, mobile and
 * name views and holds the bindable TeamInfo item. Its static inflate and bind factories go
 * through the data binding library using item_invite_team. Subclasses implement setItem to decide
 * how a TeamInfo reaches these views.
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
import androidx.databinding.ViewDataBinding;

import com.calnevel.usercenter.R;
import com.calnevel.usercenter.model.bean.TeamInfo;

public abstract class ItemInviteTeamBinding extends ViewDataBinding {
    @NonNull
    public final TextView age;
    @NonNull
    public final TextView gender;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView level;
    @NonNull
    public final TextView mobile;
    @NonNull
    public final TextView name;
    /**
     * The last item passed to setItem, possibly null; getItem returns it as stored.
     */
    @Bindable
    protected TeamInfo mItem;

    /**
     * The view arguments arrive in the same order as the fields, and each is stored as it is.
     */
    protected ItemInviteTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView age
        , TextView gender
        , ImageView image
        , TextView level
        , TextView mobile
        , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.gender = gender;
        this.image = image;
        this.level = level;
        this.mobile = mobile;
        this.name = name;
    }
    public abstract void setItem(@Nullable TeamInfo item);
    @Nullable
    public TeamInfo getItem() {
        return mItem;
    }

    /**
     * attachToRoot true adds the row to root at once; inside a RecyclerView adapter it must be
     * false because the list attaches rows itself.
     */
    @NonNull
    public static ItemInviteTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInviteTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInviteTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, container layout parameters are not applied.
        return (ItemInviteTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_team, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemInviteTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemInviteTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_team, root, attachToRoot, component);
    }
    /**
     * Uses the default binding component, if any, set through DataBindingUtil.
     */
    @NonNull
    public static ItemInviteTeamBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInviteTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the item_invite_team layout id and casts the result.
        return (ItemInviteTeamBinding)bind(component, view, R.layout.item_invite_team);
    }
}
