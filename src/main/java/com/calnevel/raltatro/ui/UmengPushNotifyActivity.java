/*
 * Handles a tapped push notification. onMessage parses the JSON body into UmengPushData and routes
 * the user. If the payload's custom field is toDetail, its extras hold an orderId and user info is
 * stored, it opens MainActivity with that orderId. Otherwise it opens InitializeActivity. onCreate
 * only shows an empty layout.
 */
package com.calnevel.raltatro.ui;

import android.content.Intent;
import android.os.Bundle;

import com.calnevel.raltatro.InitializeActivity;
import com.calnevel.raltatro.R;
import com.calnevel.raltatro.api.protocol.UmengPushData;
import com.calnevel.utils.GsonUtils;
import com.calnevel.utils.LogUtils;
import com.calnevel.utils.UserManager;
import com.umeng.message.UmengNotifyClickActivity;

public class UmengPushNotifyActivity extends UmengNotifyClickActivity {

    private static final String TAG = "UmengPushNotifyActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        LogUtils.e(TAG, body);
        UmengPushData bean = GsonUtils.toBean(body, UmengPushData.class);
        // All four conditions must hold. For example, a toDetail payload with an orderId that
        // arrives while no user info is stored goes to InitializeActivity.
        if (bean != null && "toDetail".equals(bean.getBody().getCustom()) && bean.getExtra().containsKey("orderId") && UserManager.getInstance().hasUserInfo()) {
            Intent intent1 = new Intent(this, MainActivity.class);
            // The orderId is passed on under the same key, as a String.
            intent1.putExtra("orderId", (String) bean.getExtra().get("orderId"));
            startActivity(intent1);
        } else {
            startActivity(new Intent(this, InitializeActivity.class));
        }
    }
}
