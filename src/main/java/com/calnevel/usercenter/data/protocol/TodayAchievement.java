package com.calnevel.usercenter.data.protocol;

/**
 * Today's achievement of an engineer at a site (GET ordersStatistics/income).
 */
public class TodayAchievement {

    /**
     * This is a single whole-number value and stays 0 until set.
     */
    private int achievement;

    public int getAchievement() {
        return achievement;
    }

    public void setAchievement(int achievement) {
        this.achievement = achievement;
    }
}
