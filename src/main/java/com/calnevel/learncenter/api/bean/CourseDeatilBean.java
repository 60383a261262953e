/*
 * Extends the course list entry with the video length, the publisher id and the publisher name;
 * these three fields have only getters.
 */
package com.calnevel.learncenter.api.bean;

/**
 * 课程详情：列表中的课程数据，加上时长和发布者
 */
public class CourseDeatilBean extends CommonLearnBean {
    private long courseTimes; //视频时长
    private int createId; //发布者ID
    private String created; //发布者名称

    public long getCourseTimes() {
        return courseTimes;
    }

    public int getCreateId() {
        return createId;
    }

    public String getCreated() {
        return created;
    }
}
