// Live module (stand-in for the streaming SDK wrapper): one live room of the list.
package com.calnevel.livemodule.xiaozhibo.main.videolist.utils;

public class TCVideoInfo {

    public String userId;
    public String nickname;
    public String avatar;
    public String groupId;
    public String playUrl;
    public String fileId;
    public String title;
    public String frontCover;
    /** JSON with "title" and "frontcover", the form StartPushEvent.roomInfo has. */
    public String roomInfo;
    public int likeCount;
    public int viewerCount;
    public int recommend;
    public long createTime;
    /** True for a room on air, false for a recording. */
    public boolean livePlay;
}
