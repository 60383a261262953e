/*
 * Holds a course id and engineer id pair, set once through the constructor.
 */
package com.calnevel.learncenter.api.data;

public class CheckPayData {
    public int courseId;
    public int engineerId;

    public CheckPayData(int courseId, int engineerId) {
        this.courseId = courseId;
        this.engineerId = engineerId;
    }
}
