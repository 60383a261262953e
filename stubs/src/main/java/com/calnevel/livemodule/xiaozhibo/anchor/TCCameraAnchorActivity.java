// Live module (stand-in for the streaming SDK wrapper): the anchor's camera screen; camera capture and stream pushing are the SDK's, so it shows the room's extras and pushes nothing.
package com.calnevel.livemodule.xiaozhibo.anchor;

import com.calnevel.livemodule.xiaozhibo.TCRoomActivity;

public class TCCameraAnchorActivity extends TCRoomActivity {

    private static final String[] EXTRA_KEYS = {"user_id", "user_nick", "user_headpic", "cover_pic",
            "user_location"};

    @Override
    protected String[] getExtraKeys() {
        return EXTRA_KEYS;
    }
}
