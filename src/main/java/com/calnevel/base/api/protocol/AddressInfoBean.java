/*
 * Holds one address with its province, city and district as id and name pairs, plus a contact name
 * and mobile. The constructor fills the address fields, while id, defaultSelected, createBy and
 * modifyBy are set only through their setters.
 */
package com.calnevel.base.api.protocol;

/**
 * The engineer's (default) address.
 */
public class AddressInfoBean {
    /**
     * Stays 0 until setId, since the constructor does not take it.
     */
    private int id;
    /**
     * accountId is taken only through the constructor.
     */
    private int accountId;
    private String address;
    private int cityId;
    private String cityName;
    private int districtId;
    private String districtName;
    private String mobile;
    private String name;
    private int provinceId;
    private String provinceName;
    /**
     * Left at 0 by the constructor; only setDefaultSelected changes it.
     */
    private int defaultSelected;
    /**
     * createBy and modifyBy stay null until their setters run.
     */
    private String createBy;
    private String modifyBy;

    /**
     * Nothing here checks that each id matches its name, for example provinceId with provinceName;
     * each pair is stored as given.
     */
    public AddressInfoBean(int accountId, String address, int cityId, String cityName, int districtId,
                           String districtName, String mobile, String name, int provinceId, String provinceName) {
        this.accountId = accountId;
        this.address = address;
        this.cityId = cityId;
        this.cityName = cityName;
        this.districtId = districtId;
        this.districtName = districtName;
        this.mobile = mobile;
        this.name = name;
        this.provinceId = provinceId;
        this.provinceName = provinceName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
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

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setDefaultSelected(int defaultSelected) {
        this.defaultSelected = defaultSelected;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setModifyBy(String modifyBy) {
        this.modifyBy = modifyBy;
    }
}
