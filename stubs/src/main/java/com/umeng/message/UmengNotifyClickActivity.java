// Stand-in for the Umeng push SDK's notification-click activity: it hands the starting intent, whose "body" extra holds the push message, to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("body")) {
            onMessage(intent);
        }
    }

    /**
     * Called with the intent that carries the clicked push message.
     */
    public void onMessage(Intent intent) {
    }
}
