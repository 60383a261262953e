// Live module (stand-in for the streaming SDK wrapper): base of the anchor and audience screens; the stream itself needs the camera, player and streaming server of the SDK, which are not here, so the screen lists the room data it was started with.
package com.calnevel.livemodule.xiaozhibo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class TCRoomActivity extends Activity {

    /** The extras this screen is started with, in the order they are shown. */
    protected abstract String[] getExtraKeys();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        title.setTextColor(Color.BLACK);
        title.setText(getIntent().getStringExtra("room_title"));
        content.addView(title);

        for (String key : getExtraKeys()) {
            TextView line = new TextView(this);
            line.setTextColor(Color.DKGRAY);
            Object value = getIntent().getExtras() == null ? null : getIntent().getExtras().get(key);
            line.setText(key + ": " + (value == null ? "" : value));
            content.addView(line);
        }

        ScrollView scrollView = new ScrollView(this);
        scrollView.setBackgroundColor(Color.WHITE);
        scrollView.addView(content);
        setContentView(scrollView);
    }
}
