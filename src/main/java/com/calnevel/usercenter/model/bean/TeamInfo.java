/*
 * Holds one team member's ids, name, phone, avatar and display texts as plain string fields, plus
 * a select flag with its own getter and setter.
 */
package com.calnevel.usercenter.model.bean;

/**
 * A team member. engineerId is a string id; select marks the member picked for a redeploy and is
 * local to the screen.
 */
public class TeamInfo {

    private String teamId;
    /**
     * Both ids are strings, so compare them with equals, not ==.
     */
    private String engineerId;
    private String engineerName;
    private String mobile;
    private String avatarUrl;
    private String genderText;
    /**
     * age is text too, so sorting by age needs parsing first; a plain string sort puts "9" after
     * "10".
     */
    private String age;
    private String levelText;
    /**
     * Starts false. Nothing here keeps only one member selected, so the screen must clear the
     * others itself.
     */
    private boolean select;

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getEngineerId() {
        return engineerId;
    }

    public void setEngineerId(String engineerId) {
        this.engineerId = engineerId;
    }

    public String getEngineerName() {
        return engineerName;
    }

    public void setEngineerName(String engineerName) {
        this.engineerName = engineerName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getGenderText() {
        return genderText;
    }

    public void setGenderText(String genderText) {
        this.genderText = genderText;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getLevelText() {
        return levelText;
    }

    public void setLevelText(String levelText) {
        this.levelText = levelText;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
