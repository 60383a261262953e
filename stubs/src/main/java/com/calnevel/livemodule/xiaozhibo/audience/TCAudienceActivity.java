// Live module (stand-in for the streaming SDK wrapper): the audience screen of a live room; the player is the SDK's, so it shows the room's extras.
package com.calnevel.livemodule.xiaozhibo.audience;

import com.calnevel.livemodule.xiaozhibo.TCRoomActivity;

public class TCAudienceActivity extends TCRoomActivity {

    private static final String[] EXTRA_KEYS = {"play_url", "pusher_id", "pusher_name", "pusher_avatar",
            "heart_count", "member_count", "group_id", "play_type", "file_id", "cover_pic", "timestamp",
            "room_info"};

    @Override
    protected String[] getExtraKeys() {
        return EXTRA_KEYS;
    }
}
