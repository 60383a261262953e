/*
 * Holds an account's region choice as id and name pairs for province, city and district. The
 * constructor fills all of them at once, and the setters change one field at a time. Ids and names
 * are stored independently, so a caller that changes an id must also update the matching name, or
 * the two will disagree.
 */
package com.calnevel.usercenter.event;

/**
 * The engineer's default service area (GET/POST engineerAddress default): ids and names of province,
 * city and district.
 */
public class AddressData {

    private int accountId;
    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;
    private int districtId;
    private String districtName;

    /**
     * Arguments run province, city, district, each id before its name. Swapping two int or two
     * String arguments still compiles but mixes up the levels.
     */
    public AddressData(int accountId, int provinceId, String provinceName, int cityId, String cityName, int districtId, String districtName) {
        this.accountId = accountId;
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        this.cityId = cityId;
        this.cityName = cityName;
        this.districtId = districtId;
        this.districtName = districtName;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
}
