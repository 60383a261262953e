/*
 * Bundles one engineer's study record for a course, with contact details, progress figures and
 * status, in public mutable fields.
 */
package com.calnevel.learncenter.api.data;

public class StudyCourseData {
    public int courseId;
    public int engineerId;
    public String engineerMobile;
    public int status;

    /**
     * Leaves numbers at zero and strings null until callers set the fields directly.
     */
    public StudyCourseData(){};

    public StudyCourseData(int courseId, int engineerId, String engineerMobile, String engineerName, int progressPercentage, long progressTimes, int status) {
        this.courseId = courseId;
        this.engineerId = engineerId;
        this.engineerMobile = engineerMobile;
        this.engineerName = engineerName;
        this.progressPercentage = progressPercentage;
        this.progressTimes = progressTimes;
        this.status = status;
    }

    public String engineerName;
    public int progressPercentage;
    public long progressTimes;
}
