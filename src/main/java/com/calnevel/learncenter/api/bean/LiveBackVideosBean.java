/*
 * Holds one live stream entry: its title, replay address string, cover picture, the viewer's like
 * state, counts of likes, replays, shared watches and shares, and a recommend flag. Only
 * pointStatus and pointNum have setters, so they are the only values that can change after
 * loading.
 */
package com.calnevel.learncenter.api.bean;

/**
 * 直播（回放）数据
 */
public class LiveBackVideosBean {
    private int id;
    private String title; //直播标题
    private String videoUrl; //回放地址，多个以逗号分隔
    private String liveStreamPic; //封面图
    private int pointStatus; //当前工程师是否点赞 1 已点赞
    private int pointNum; //点赞数
    private int playBackNum; //回放观看次数
    private int shareWatchs; //分享后的观看数
    private int shares; //分享数
    private int recommend; //1 推荐

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returned unsplit, so a caller that wants each replay must split on commas; "a,b" gives two.
     */
    public String getVideoUrl() {
        return videoUrl;
    }

    public String getLiveStreamPic() {
        return liveStreamPic;
    }

    public int getPointStatus() {
        return pointStatus;
    }

    public void setPointStatus(int pointStatus) {
        this.pointStatus = pointStatus;
    }

    public int getPointNum() {
        return pointNum;
    }

    public void setPointNum(int pointNum) {
        this.pointNum = pointNum;
    }

    public int getPlayBackNum() {
        return playBackNum;
    }

    public int getShareWatchs() {
        return shareWatchs;
    }

    public int getShares() {
        return shares;
    }

    public int getRecommend() {
        return recommend;
    }
}
