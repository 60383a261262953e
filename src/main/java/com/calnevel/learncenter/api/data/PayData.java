/*
 * Carries a course id, engineer id and integer status in public fields that the constructor
 * assigns.
 */
package com.calnevel.learncenter.api.data;

public class PayData {
    public int courseId;
    public int engineerId;
    public int status;

    public PayData(int courseId, int engineerId, int status) {
        this.courseId = courseId;
        this.engineerId = engineerId;
        this.status = status;
    }
}
