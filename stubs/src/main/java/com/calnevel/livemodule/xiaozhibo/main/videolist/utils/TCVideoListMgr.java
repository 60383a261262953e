// Live module (stand-in for the streaming SDK wrapper): the rooms on air come from the app's backend through the project's own Retrofit Api, as LearnService.getLiveVideos with liveStatus 1 (the playback list reads the same list with liveStatus 2).
package com.calnevel.livemodule.xiaozhibo.main.videolist.utils;

import android.content.Context;

import com.calnevel.base.api.Api;
import com.calnevel.learncenter.api.LearnService;
import com.calnevel.learncenter.api.bean.LiveBackVideosBean;
import com.calnevel.livemodule.xiaozhibo.login.TCUserMgr;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TCVideoListMgr {

    public interface Listener {
        void onVideoList(int retCode, ArrayList<TCVideoInfo> videoList, boolean append);
    }

    private static final int LIVE_STATUS_ON_AIR = 1;
    private static final int PAGE_SIZE = 20;

    private static TCVideoListMgr sInstance;

    private TCVideoListMgr() {
    }

    public static synchronized TCVideoListMgr getInstance() {
        if (sInstance == null) {
            sInstance = new TCVideoListMgr();
        }
        return sInstance;
    }

    /**
     * Loads the first page of rooms on air for the live user set by LiveUtils.initUser. The
     * listener is called on the main thread: retCode 0 with the list, or -1 with null on failure.
     */
    public void fetchLiveList(Context context, Listener listener) {
        int engineerId;
        try {
            engineerId = Integer.parseInt(TCUserMgr.getInstance().getUserId());
        } catch (NumberFormatException e) {
            listener.onVideoList(-1, null, false);
            return;
        }
        Api.getService(LearnService.class)
                .getLiveVideos(engineerId, LIVE_STATUS_ON_AIR, 1, 1, 1, 1, PAGE_SIZE, "")
                .compose(Api.applySchedulers())
                .subscribe(page -> {
                    ArrayList<TCVideoInfo> list = new ArrayList<>();
                    if (page.getData() != null) {
                        for (LiveBackVideosBean bean : page.getData()) {
                            list.add(toVideoInfo(bean));
                        }
                    }
                    listener.onVideoList(0, list, false);
                }, throwable -> listener.onVideoList(-1, null, false));
    }

    private static TCVideoInfo toVideoInfo(LiveBackVideosBean bean) {
        TCVideoInfo info = new TCVideoInfo();
        info.groupId = String.valueOf(bean.getId());
        info.title = bean.getTitle();
        info.frontCover = bean.getLiveStreamPic();
        info.playUrl = bean.getVideoUrl();
        info.recommend = bean.getRecommend();
        info.likeCount = bean.getPointNum();
        info.viewerCount = bean.getPlayBackNum();
        info.livePlay = true;
        JSONObject roomInfo = new JSONObject();
        try {
            roomInfo.put("title", bean.getTitle());
            roomInfo.put("frontcover", bean.getLiveStreamPic());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        info.roomInfo = roomInfo.toString();
        return info;
    }
}
