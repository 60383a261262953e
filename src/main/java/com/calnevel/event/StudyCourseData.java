/*
 * Holds one engineer's progress on a course in public mutable fields; the no-argument constructor
 * leaves the ints and progressTimes at zero and both strings null.
 */
package com.calnevel.event;

/**
 * 学习课程进度数据
 */
public class StudyCourseData {
    public int courseId;
    public int engineerId;
    public String engineerMobile;
    public String engineerName;
    public int progressPercentage;
    public long progressTimes;
    public int status;

    public StudyCourseData() {
    }

    /**
     * Each argument is stored as given, with no range or null checks.
     */
    public StudyCourseData( int courseId, int engineerId, String engineerMobile,String engineerName,int progressPercentage, long progressTimes, int status) {
        this.courseId = courseId;
        this.engineerId = engineerId;
        this.engineerMobile = engineerMobile;
        this.engineerName=engineerName;
        this.progressPercentage = progressPercentage;
        this.progressTimes = progressTimes;
        this.status = status;
    }
}
