/*
 * Holds one course as shown in a list: its text, video address, price, counts of likes, learners
 * and shares, publish and pin state, and the viewer's own progress. Only pointStatus, points and
 * progressTimes have setters, so these are the only values that can change on a held item; all the
 * others keep what was loaded.
 */
package com.calnevel.learncenter.api.bean;

/**
 * 课程列表中的一条课程（视频）
 */
public class CommonLearnBean {
    private int id;
    private String name; //课程名称
    private String brief; //课程简介
    private String url; //视频地址
    /**
     * A double, so a price such as 9.9 keeps its fraction.
     */
    private double price; //观看价格
    private int pointStatus; //当前工程师是否点赞 1 已点赞
    private int points; //点赞数
    private int learners; //学习人数
    private int shareWatchs; //分享后的观看数
    private int shares; //分享数
    private String createTime; //发布时间
    /**
     * Nothing here bounds it, so any int received is returned as it is.
     */
    private int progressPercentage; //学习进度百分比
    private int recommend; //1 置顶
    private int status; //1 启用 2 停用
    private int playStatus; //学习状态 2 学习中 3 已学完
    /**
     * A long, unlike the int counters, so large positions fit.
     */
    private long progressTimes; //上次播放到的位置

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBrief() {
        return brief;
    }

    public String getUrl() {
        return url;
    }

    public double getPrice() {
        return price;
    }

    public int getPointStatus() {
        return pointStatus;
    }

    public void setPointStatus(int pointStatus) {
        this.pointStatus = pointStatus;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getLearners() {
        return learners;
    }

    public int getShareWatchs() {
        return shareWatchs;
    }

    public int getShares() {
        return shares;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getProgressPercentage() {
        return progressPercentage;
    }

    public int getRecommend() {
        return recommend;
    }

    public int getStatus() {
        return status;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public long getProgressTimes() {
        return progressTimes;
    }

    public void setProgressTimes(long progressTimes) {
        this.progressTimes = progressTimes;
    }
}
