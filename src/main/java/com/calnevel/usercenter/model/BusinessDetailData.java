package com.calnevel.usercenter.model;

import java.util.List;

/**
 * A service provider as the business detail screen shows it. licenceStatus 1 means the engineer is
 * certified by this provider, 2 that the engineer may apply.
 */
public class BusinessDetailData {

    private String logo;
    private String name;
    private String briefIntroduction;
    private int licenceStatus;
    private List<Spudata> spuList;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public int getLicenceStatus() {
        return licenceStatus;
    }

    public void setLicenceStatus(int licenceStatus) {
        this.licenceStatus = licenceStatus;
    }

    public List<Spudata> getSpuList() {
        return spuList;
    }

    public void setSpuList(List<Spudata> spuList) {
        this.spuList = spuList;
    }

    /**
     * One product (spu) the provider offers.
     */
    public static class Spudata {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
