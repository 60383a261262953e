/*
 * Holds one service station's id, name and provider id, its province, city and district, each as
 * an id plus a name, and a star score. Nothing in the class sets a field, so every value stays 0
 * or null unless it is filled from outside by reflection, as a JSON mapper does.
 */
package com.calnevel.event;

/**
 * A service station (site) of the manager's company, with its region and star score.
 */
public class ServiceStation {
    private int id;
    private String name;
    private int providerId;
    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;
    private int districtId;
    private String districtName;
    private int starScore;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getProviderId() {
        return providerId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public int getStarScore() {
        return starScore;
    }
}
