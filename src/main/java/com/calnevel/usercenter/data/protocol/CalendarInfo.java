/*
 * Mutable holder for a calendar link plus two counts, of work orders and of work schedule entries,
 * each with a getter and setter.
 */
package com.calnevel.usercenter.data.protocol;

/**
 * 工作日历信息
 */
public class CalendarInfo {
    private String calendarUrl;
    /**
     * Both counts are ints and read 0 when never set.
     */
    private int workOrderNum;
    private int workScheduleNum;

    public int getWorkOrderNum() {
        return workOrderNum;
    }

    public void setWorkOrderNum(int workOrderNum) {
        this.workOrderNum = workOrderNum;
    }

    public String getCalendarUrl() {
        return calendarUrl;
    }

    public void setCalendarUrl(String calendarUrl) {
        this.calendarUrl = calendarUrl;
    }

    public int getWorkScheduleNum() {
        return workScheduleNum;
    }

    public void setWorkScheduleNum(int workScheduleNum) {
        this.workScheduleNum = workScheduleNum;
    }
}
