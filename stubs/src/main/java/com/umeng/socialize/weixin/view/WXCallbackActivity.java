// Stand-in for the Umeng share SDK's WeChat callback activity: WeChat is not installed here, so no share or sign-in answer ever arrives; when started it closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
