/*
 * Edits either an order's remark or its task description, chosen by the "state" extra, and saves
 * it as a JSON body. onAttached sets the title and pre-fills info from the bundle. commite rejects
 * emoji, sends the change, and on success shows a toast, posts RefreshDetailEvent and calls
 * dumpBack, in that order.
 */
package com.calnevel.order.presenter.detailedite;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calnevel.order.R;
import com.calnevel.order.api.OrderApiFactory;
import com.calnevel.provider.event.RefreshDetailEvent;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UtilsUserAccountMatcher;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class EditePresenter extends EditeContract.Presenter{

    //0:备注 1：描述
    private int mState;
    private int mOrderId;

    public ObservableField<String> info = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();


    @Override
    public void onAttached() {
        mState = mView.getBundle().getInt("state");
        mOrderId = mView.getBundle().getInt("id");

        String mInfo = mView.getBundle().getString("message_info","");
        // A value equal to the no-data placeholder string counts as no text, so the field starts
        // empty rather than showing the placeholder.
        if (!mInfo.equals(UIUtils.getString(R.string.no_data))){
            info.set(mInfo);
        }
        if (mState == 0) {
            title.set("修改备注");
        } else {
            title.set("修改任务描述");
        }
    }

    @Override
    public void commite() {
        HashMap map = new HashMap<>();
        map.put("id", mOrderId);

        if(info.get() != null && UtilsUserAccountMatcher.containsEmoji(info.get())){
            mView.showToast(R.string.no_emoij);
            return;
        }
            // State 0 writes the key "comment" and any other state writes "taskDesc". Empty or
            // null text is sent as "" instead of leaving the key out.
            if (mState == 0) {
                if (!TextUtils.isEmpty(info.get())) {
                    map.put("comment", info.get());
                } else {
                    map.put("comment", "");
                }
            } else {
                if (!TextUtils.isEmpty(info.get())) {
                    map.put("taskDesc", info.get());
                } else {
                    map.put("taskDesc", "");
                }

            }

            // For example, id 12 in state 1 with text "fix pump" gives {"id":12,"taskDesc":"fix
            // pump"}; HashMap does not fix the key order.
            JSONObject jsonObject = new JSONObject(map);
            OrderApiFactory.modifyOrder(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                    .subscribe(baseObserver( b-> {
                        mView.showToast(R.string.modify_order_success);
                        EventBus.getDefault().post(new RefreshDetailEvent());
                        mView.dumpBack();
                    }));
        }

}
