/*
 * Holds one live room's type, push address, title and cover address.
 */
package com.calnevel.learncenter.api.data;

/**
 * 直播间数据
 */
public class LiveData {
    public String title; //标题
    public String pushUrl; //推流地址
    public String liveStreamPic; //封面图地址。

    public int liveStreamType; //直播间类型

    /**
     * title and liveStreamPic stay null until they are assigned.
     */
    public LiveData(int liveStreamType, String pushUrl) {
        this.liveStreamType = liveStreamType;
        this.pushUrl = pushUrl;
    }
}
