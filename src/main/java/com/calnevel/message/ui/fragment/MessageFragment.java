/*
 * A message list fragment for one category; newInstance stores the category in the arguments,
 * where messagePresenter.onAttached reads it. Item clicks hand the message and its read-state view
 * to readAndDump, and a RefreshHxList event delivered on the main thread reloads the list from
 * page 1. The EventBus registration made in initView is undone in onDestroyView, so events arrive
 * only while the view exists.
 */
package com.calnevel.message.ui.fragment;

import android.os.Bundle;

import com.calnevel.base.ui.fragment.BaseFragment;
import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.message.R;
import com.calnevel.message.data.protocol.NewMessage;
import com.calnevel.message.databinding.ItemMessageLayoutBinding;
import com.calnevel.message.databinding.LrecyclerViewBinding;
import com.calnevel.message.presenter.message.messageContract;
import com.calnevel.message.presenter.message.messagePresenter;
import com.calnevel.provider.event.RefreshHxList;
import com.calnevel.widgets.listener.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends BaseFragment<messagePresenter, LrecyclerViewBinding> implements messageContract.View {

    /**
     * category is unboxed by putInt, so passing null throws.
     */
    public static MessageFragment newInstance(Integer category) {
        Bundle args = new Bundle();
        args.putInt("category", category);

        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.lrecycler_view;
    }

    @Override
    public void initView() {
        mBind.lRecycle.setOnItemClickListener(new OnItemClickListener<NewMessage, ItemMessageLayoutBinding>() {
            @Override
            public void OnItemClick(NewMessage bean, ItemMessageLayoutBinding b) {
                // b.readState is the unread marker that readAndDump hides after marking the
                // message read.
                mPresenter.readAndDump(bean,b.readState);
            }
        });
        EventBus.getDefault().register(this);
    }

    @Override
    public void setPresenter() {
        // The raw cast lets the layout's presenter variable, typed as BaseListPresenter, take this
        // presenter.
        mBind.setPresenter((BaseListPresenter) mPresenter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshHxList event) {
        mPresenter.refresh();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
