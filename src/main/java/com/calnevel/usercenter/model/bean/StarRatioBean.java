/*
 * Maps one star level, by id and name, to the share of income it earns.
 */
package com.calnevel.usercenter.model.bean;

/**
 * Income share of one star level: ratio 0.8 is shown as 80%.
 */
public class StarRatioBean {

    private int id;
    private String starLevelName;
    /**
     * A fraction, not a percent: multiply by 100 to display it, so 0.75 becomes 75%.
     */
    private double ratio;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStarLevelName() {
        return starLevelName;
    }

    public void setStarLevelName(String starLevelName) {
        this.starLevelName = starLevelName;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }
}
