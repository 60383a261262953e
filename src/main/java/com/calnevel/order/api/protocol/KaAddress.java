/*
 * Plain holder of a contact name, a mobile number and an address split into province, city,
 * district and street line, filled through its setters and read back through its getters.
 */
package com.calnevel.order.api.protocol;

/**
 * The return address of a KA company.
 */
public class KaAddress {

    /**
     * Every field starts null and each setter stores its argument unchecked, so a getter returns
     * null for any part never set.
     */
    private String name;
    private String mobile;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

}
