/*
 * Ties a RecyclerView row to its data binding. The binding's root becomes the item view, and the
 * binding stays reachable as mBind.
 */
package com.calnevel.base.ui.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder{
    public final B mBind;

    public BaseViewHolder(B binding){
        super(binding.getRoot());
        mBind = binding;
    }

}
