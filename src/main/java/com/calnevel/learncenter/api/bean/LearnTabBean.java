/*
 * Carries the figures and links the learning-center tab shows: a knowledge-space entry value, an
 * AI assistant address, the paper count and paper-list address, and course, live-room, learner and
 * publish totals for engineer content. Each getter returns its field as stored, and each setter
 * overwrites it with no checks. Counts therefore start at 0 and addresses at null until they are
 * set.
 */
package com.calnevel.learncenter.api.bean;

/**
 * 学习中心的数据
 */
public class LearnTabBean {
    /**
     * Stored as a plain int, and nothing here limits it to particular values, so callers decide
     * what each number means.
     */
    private int enterKnowledge; //进入知识空间

    private String gptUrl; //ai助教地址
    private int paperNum; //试卷数量
    private String paperListUrl; //试卷列表地址
    /**
     * Set on its own: no code here adds the engineer and provider counts into it, so the three
     * agree only if the caller keeps them in step.
     */
    private int totalCourses;  //总课程数
    private int totalEngineerCourses; //总工程师课程数（答疑课程）
    private int totalProviderCourses; //运营商的课程（内容课程）
    private int lives; //工程师结合内容开设的直播间数
    private int leaners; //工程师结合内容的学习人数总量
    private int publishes; //工程师结合内容的发布总量

    public int getEnterKnowledge() {
        return enterKnowledge;
    }

    public void setEnterKnowledge(int enterKnowledge) {
        this.enterKnowledge = enterKnowledge;
    }

    public String getGptUrl() {
        return gptUrl;
    }

    public void setGptUrl(String gptUrl) {
        this.gptUrl = gptUrl;
    }

    public int getPaperNum() {
        return paperNum;
    }

    public void setPaperNum(int paperNum) {
        this.paperNum = paperNum;
    }

    public String getPaperListUrl() {
        return paperListUrl;
    }

    public void setPaperListUrl(String paperListUrl) {
        this.paperListUrl = paperListUrl;
    }

    public int getTotalEngineerCourses() {
        return totalEngineerCourses;
    }

    public void setTotalEngineerCourses(int totalEngineerCourses) {
        this.totalEngineerCourses = totalEngineerCourses;
    }

    public int getTotalProviderCourses() {
        return totalProviderCourses;
    }

    public void setTotalProviderCourses(int totalProviderCourses) {
        this.totalProviderCourses = totalProviderCourses;
    }

    public int getLives() {
        return lives;
    }

    public void setLives(int lives) {
        this.lives = lives;
    }

    public int getLeaners() {
        return leaners;
    }

    public void setLeaners(int leaners) {
        this.leaners = leaners;
    }

    public int getPublishes() {
        return publishes;
    }

    public void setPublishes(int publishes) {
        this.publishes = publishes;
    }

    public int getTotalCourses() {
        return totalCourses;
    }

    public void setTotalCourses(int totalCourses) {
        this.totalCourses = totalCourses;
    }
}
