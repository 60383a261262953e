/*
 * Bundles course id, engineer id and an int status; the code defines no allowed status values.
 */
package com.calnevel.event;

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
