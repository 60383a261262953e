/*
 * Pairs a course id with an engineer id in two public mutable int fields.
 */
package com.calnevel.event;

public class CheckPayData {
    public int courseId;
    public int engineerId;

    public CheckPayData(int courseId, int engineerId) {
        this.courseId = courseId;
        this.engineerId = engineerId;
    }
}
