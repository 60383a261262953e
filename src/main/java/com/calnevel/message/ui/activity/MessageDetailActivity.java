/*
 * Shows one message passed in a "bundle" intent extra: title, a time label, indented content and,
 * for some messages, a button that opens a related order screen. initView reads the message and
 * category, formats createTime, fills the views, decides the button's visibility and wires the
 * click handlers. dumpDetail takes orderId from the message's custom JSON and routes by function
 * type through ARouter.
 */
package com.calnevel.message.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.base.ui.activity.DataBindingActivity;
import com.calnevel.message.R;
import com.calnevel.message.data.protocol.NewMessage;
import com.calnevel.message.databinding.ActivityMessageDetailBinding;
import com.calnevel.utils.GsonUtils;
import com.calnevel.utils.ToastUtils;
import com.calnevel.utils.UIUtils;
import com.calnevel.utils.UtilsDate;

import java.text.ParseException;
import java.util.Map;

public class MessageDetailActivity extends DataBindingActivity<ActivityMessageDetailBinding> {

    private NewMessage message;
    private int mCategory;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    public void initView() {
        mBind.tvTitle.setText(getString(R.string.message_dayu_detail));
        Bundle bundle = mActivity.getIntent().getBundleExtra("bundle");
        if(bundle == null){
            ToastUtils.showShortToast(UIUtils.getString(R.string.get_info_failed));
            // Returning here also skips initListener, so the back and check views get no click
            // handlers.
            return;
        }

        message = (NewMessage) bundle.getSerializable("hx_message");
        mCategory = bundle.getInt("category",1);

        // time stays null if parsing fails, and the time view then receives null text.
        String time = null;
        try {
            String day = UtilsDate.changeFormat(message.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "MM-dd");
            String hours = UtilsDate.changeFormat(message.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
            // createTime is read as "yyyy-MM-dd HH:mm:ss"; for today at 09:05 the label is the
            // "today" string, a full-width space and "09:05", otherwise the MM-dd day takes the
            // place of that string.
            if(UtilsDate.IsToday(message.getCreateTime())){ // 今日显示"今天" 其余显示日期
                time = getString(R.string.today)+"　"+hours;
            }else{
                time = day+"　"+hours;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        mBind.tvMessageTitle.setText(message.getTitle());
        mBind.tvMessageTime.setText(time);
        // Two full-width spaces indent the first line of the content.
        mBind.tvMessageContent.setText("　　"+message.getContent());

        // The button appears only when the category is not 2 and the function type is not 3.
        if(mCategory != 2 && message.getFunctionType()!=3){// 大雨消息没有查看详情按钮
            mBind.tvMessageCheck.setVisibility(View.VISIBLE);
        }else{
            mBind.tvMessageCheck.setVisibility(View.GONE);
        }

        initListener();
    }

    private void initListener() {
        mBind.tvMessageCheck.setOnClickListener(v -> dumpDetail()); //页面跳转

        mBind.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * 跳转查看详情
     */
    private void dumpDetail(){
        // orderId stays 0 when the JSON has no or an empty orderId; a non-numeric value makes
        // parseInt throw.
        int orderId = 0;
        Map<String, String> map = GsonUtils.parseData(message.getCustomJson());// json转map
        if(!TextUtils.isEmpty(map.get("orderId"))){
            orderId  = Integer.parseInt(map.get("orderId"));
        }

        Bundle bundle = new Bundle();
        String routerUrl = "";

        // Types 5, 6 and 7 pass the id as "id", with 6 and 7 sharing one path and differing only
        // in state 0 or 1; every other type passes "orderId" to the order detail path.
        if(message.getFunctionType() == 5){
            bundle.putInt("id",orderId);
            routerUrl = "/manager/subdetail";
        }else if(message.getFunctionType() == 6){
            bundle.putInt("id",orderId);
            bundle.putInt("state",0);
            routerUrl = "/manager/send_detail";
        }else if(message.getFunctionType() == 7){
            bundle.putInt("id",orderId);
            bundle.putInt("state",1);
            routerUrl = "/manager/send_detail";
        }else{
            bundle.putInt("orderId",orderId);
            routerUrl = "/order/detail";
        }

        ARouter.getInstance()
                .build(routerUrl)
                .withBundle("bundle",bundle)
                .navigation();
    }
}
