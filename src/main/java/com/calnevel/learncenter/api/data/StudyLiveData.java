/*
 * Records one learner's progress in a live room, both as elapsed time and as a percentage.
 */
package com.calnevel.learncenter.api.data;

/**
 * 学习的直播间
 */
public class StudyLiveData {

    public int liveId; //直播间ID
    public int engineerId; //当前学习者ID
    public String startTime; //进入学习的时间
    public int status; //学习状态

    public long progressTimes; //学习进度记录，即时长
    public int progressPercentage; //学习进度记录，即百分比

    /**
     * startTime is left null here. An int passed as progressTimes widens to long, so swapping the
     * two progress arguments can still compile.
     */
    public StudyLiveData(int liveId,int engineerId,int progressPercentage,long progressTimes,int status){
        this.liveId = liveId;
        this.engineerId = engineerId;
        this.progressPercentage = progressPercentage;
        this.status = status;
        this.progressTimes = progressTimes;

    }
}
