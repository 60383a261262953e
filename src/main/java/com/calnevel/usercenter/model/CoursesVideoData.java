/*
 * Holds one course video's id, name, play url, price and points strings, the like and play states
 * and the learner count, as plain fields with getters and setters.
 */
package com.calnevel.usercenter.model;

/**
 * A course video of a provider. pointStatus 1 means liked, 2 not liked; playStatus 2 means paused and
 * 3 finished. current only marks the video now playing in the list and is never sent.
 */
public class CoursesVideoData {

    private int id;
    private String name;
    private String url;
    /**
     * price and points are strings, so they must be parsed before any arithmetic; an empty or
     * non-numeric value fails to parse.
     */
    private String price;
    private String points;
    private int pointStatus;
    private int playStatus;
    private int learners;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public int getPointStatus() {
        return pointStatus;
    }

    public void setPointStatus(int pointStatus) {
        this.pointStatus = pointStatus;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public int getLearners() {
        return learners;
    }

    public void setLearners(int learners) {
        this.learners = learners;
    }

    /**
     * transient makes Java serialization skip this field, so a restored object always has current
     * set to false.
     */
    private transient boolean current;

    /**
     * The getter is named getCurrent rather than isCurrent, so bean tools that look for
     * is-prefixed boolean getters will not find it.
     */
    public boolean getCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }
}
