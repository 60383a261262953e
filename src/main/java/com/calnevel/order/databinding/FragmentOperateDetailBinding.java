/*
 * Holds typed references to the views of the operate-detail layout and offers the ways to obtain a
 * binding for it. The inflate overloads build the view tree from R.layout.fragment_operate_detail,
 * and the bind overloads wrap an already inflated root. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work through
 * ViewDataBinding.
 */
package com.calnevel.order.databinding;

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

import com.calnevel.order.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come from inflate or bind, which return a subclass that maps the views
 * and passes them to the protected constructor.
 */
public abstract class FragmentOperateDetailBinding extends ViewDataBinding {

	@NonNull
	public final Button btnComment;
	@NonNull
	public final Button btnSend;
	@NonNull
	public final EditText edtComment;
	@NonNull
	public final ImageView ivAvatar;
	@NonNull
	public final JzvdStd jzVideo;
	@NonNull
	public final LinearLayout llVideo;
	@NonNull
	public final NestedScrollView nsvOperate;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final RecyclerView rlComponent;
	@NonNull
	public final RecyclerView rlSop;
	@NonNull
	public final RecyclerView rvTools;
	@NonNull
	public final TextView tvComponent;
	@NonNull
	public final TextView tvContactSeller;
	@NonNull
	public final TextView tvKonwledge;

	/**
	 * Takes the views positionally; a subclass must pass them in exactly this order, because
	 * swapping two views of the same type would compile and wire the wrong fields.
	 * _localFieldCount is the number of observed fields, which the base class uses to size its
	 * tracking.
	 */
	protected FragmentOperateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnComment, Button btnSend, EditText edtComment, ImageView ivAvatar, JzvdStd jzVideo, LinearLayout llVideo, NestedScrollView nsvOperate, SmartRefreshLayout refreshLayout, RecyclerView rlComponent, RecyclerView rlSop, RecyclerView rvTools, TextView tvComponent, TextView tvContactSeller, TextView tvKonwledge) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnComment = btnComment;
		this.btnSend = btnSend;
		this.edtComment = edtComment;
		this.ivAvatar = ivAvatar;
		this.jzVideo = jzVideo;
		this.llVideo = llVideo;
		this.nsvOperate = nsvOperate;
		this.refreshLayout = refreshLayout;
		this.rlComponent = rlComponent;
		this.rlSop = rlSop;
		this.rvTools = rvTools;
		this.tvComponent = tvComponent;
		this.tvContactSeller = tvContactSeller;
		this.tvKonwledge = tvKonwledge;
	}

	/**
	 * Passes root as the layout parent so its layout params apply, and attaches the new view to
	 * root only when attachToRoot is true.
	 */
	@NonNull
	public static FragmentOperateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return FragmentOperateDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentOperateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<FragmentOperateDetailBinding>inflateInternal(inflater, R.layout.fragment_operate_detail, root, attachToRoot, bindingComponent);
	}

	/**
	 * Inflates with no parent and no attachment, so the caller must add the root view to a
	 * container itself.
	 */
	@NonNull
	public static FragmentOperateDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return FragmentOperateDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentOperateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<FragmentOperateDetailBinding>inflateInternal(inflater, R.layout.fragment_operate_detail, null, false, bindingComponent);
	}

	/**
	 * Use this when the view is already inflated; the view must be the root of
	 * fragment_operate_detail, since the result is cast to this type.
	 */
	public static FragmentOperateDetailBinding bind(@NonNull View view) {
		return FragmentOperateDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentOperateDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (FragmentOperateDetailBinding)bind(bindingComponent, view, R.layout.fragment_operate_detail);
	}
}
