/*
 * Mutable holder for an engineerName and a list of TeamInfo entries; RedeployPresenter publishes
 * the list and the whole object separately.
 */
package com.calnevel.usercenter.model.bean;

import java.util.List;

public class TeamList {

    private String engineerName;
    private List<TeamInfo> teamEngineerList;

    public List<TeamInfo> getTeamEngineerList() {
        return teamEngineerList;
    }

    public void setTeamEngineerList(List<TeamInfo> teamEngineerList) {
        this.teamEngineerList = teamEngineerList;
    }

    public String getEngineerName() {
        return engineerName;
    }

    public void setEngineerName(String engineerName) {
        this.engineerName = engineerName;
    }

}
