// Live module (stand-in for the streaming SDK wrapper): posted when an anchor's stream starts pushing; roomInfo is JSON with "title" and "frontcover".
package com.calnevel.livemodule.event;

public class StartPushEvent {

    public boolean isMain;
    public String pushUrl;
    public String roomInfo;

    public StartPushEvent(boolean isMain, String pushUrl, String roomInfo) {
        this.isMain = isMain;
        this.pushUrl = pushUrl;
        this.roomInfo = roomInfo;
    }
}
