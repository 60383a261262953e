/*
 * Loads pages of messages for the current user's account in one category, publishes each page
 * through an observable field, and marks messages as read. onAttached reads the category from the
 * fragment arguments and the account from the user manager, then refreshes. The page counter is
 * reset on refresh and advances only after a successful response, so loadMore asks for the
 * following page. readAndDump marks an unread message, hides its marker, and opens the detail
 * screen.
 */
package com.calnevel.message.presenter.message;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.calnevel.message.api.MessageApiFactory;
import com.calnevel.message.data.protocol.NewMessage;
import com.calnevel.message.ui.activity.MessageDetailActivity;
import com.calnevel.message.ui.fragment.MessageFragment;
import com.calnevel.provider.event.RefreshHxNum;
import com.calnevel.utils.SPUtils;
import com.calnevel.utils.UserManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class messagePresenter extends messageContract.Presenter {


    private String mHxId; // 环信id
    private int mCategory; // 消息类型
    private int mPage; // 页数

    public ObservableField<Object> data = new ObservableField<>(); // 数据


    @Override
    public void onAttached() {
        // mView is cast to MessageFragment, so this presenter must be attached to that fragment;
        // the category falls back to 1 when the argument is absent.
        mCategory = ((MessageFragment) mView).getArguments().getInt("category",1);
        mHxId = UserManager.getInstance().getUser().getHxAccount();
        refresh();
    }

    @Override
    public void refresh() {
        // Example: refresh requests page 1, success sets mPage to 2, and the next loadMore
        // requests page 2.
        mPage = 1;
        getHxMessage(mHxId,mCategory,1,20);
    }

    @Override
    public void loadMore() {
        getHxMessage(mHxId,mCategory,mPage ,20);
    }

    @Override
    public ObservableField<Object> getSourceDatas() {
        return data;
    }

    @Override
    public void getHxMessage(String hxId, int category, int page, int pageSize) {
        MessageApiFactory.getHxMessage(hxId,category,page,pageSize).subscribe(baseObserver(bean -> {
            data.set(bean);
            // A failed request leaves mPage unchanged, so the next loadMore asks for the same page
            // again.
            mPage++;
        }, throwable -> setLoadFailed(data)));
    }

    public void readMessage(int id, int read){
        JSONObject object = new JSONObject();
        try {
            object.put("id",id);
            object.put("read",read);
        } catch (JSONException e) {
            // A JSONException is only printed; the request is still sent with whatever fields were
            // put.
            e.printStackTrace();
        }
        MessageApiFactory.readMessage(
                RequestBody.create(MediaType.parse("application/json"), object.toString())
        ).subscribe(baseObserver(b -> {
            int num = (int) SPUtils.get("hx_num", 0);
            SPUtils.put("hx_num",num - 1); //已读 发送通知到当前页面
            // The event carries num, the stored count read before this decrement.
            EventBus.getDefault().post(new RefreshHxNum(num));
        }));
    }

    @Override
    public void readAndDump(NewMessage message, View view) {
        // Only unread messages (read == 0) trigger a request; the marker is hidden at once,
        // without waiting for the response.
        if(message.getRead() == 0){//消息未读  标记为已读
            readMessage(message.getId(),1);
            //隐藏未读标记
            view.setVisibility(View.GONE);
        }

        Bundle bundle = new Bundle();
        // The keys "hx_message" and "category" are the ones MessageDetailActivity reads back.
        bundle.putSerializable("hx_message",message);
        bundle.putInt("category",message.getCategory());

        ((messageContract.View)mView).startActivity(MessageDetailActivity.class,bundle);
    }
}
