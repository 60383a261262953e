/*
 * Holds the engineer's saved service setup in one object. It contains the chosen type labels, the
 * lowest day price as a string, and the region as id and name pairs for three levels plus a free
 * address. A nested AccountExt carries the real name and three image urls. Every member is a plain
 * field with a getter and setter, and nothing checks that ids match names or that the list is set.
 */
package com.calnevel.usercenter.model.bean;

import java.util.List;

/**
 * The engineer's service registration (engineerRelationCategory labelAndPrice): saved types, day
 * price, service area and address, and the account extension with name and photo urls.
 */
public class ServiceBean {

    /**
     * Null until it is set, so check it before iterating.
     */
    private List<ServiceTypeBean> labels;
    /**
     * A string, so it must be parsed before any comparison or calculation; an empty or non-numeric
     * value fails to parse.
     */
    private String lowestPriceDay;
    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;
    private int districtId;
    /**
     * The region ids and names are independent fields, so changing one id without its name leaves
     * them disagreeing.
     */
    private String districtName;
    private String address;
    /**
     * Null until it is set, so a chain such as getAccountExt().getRealName() needs a check first.
     */
    private AccountExt accountExt;

    public List<ServiceTypeBean> getLabels() {
        return labels;
    }

    public void setLabels(List<ServiceTypeBean> labels) {
        this.labels = labels;
    }

    public String getLowestPriceDay() {
        return lowestPriceDay;
    }

    public void setLowestPriceDay(String lowestPriceDay) {
        this.lowestPriceDay = lowestPriceDay;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public AccountExt getAccountExt() {
        return accountExt;
    }

    public void setAccountExt(AccountExt accountExt) {
        this.accountExt = accountExt;
    }

    /**
     * Real name and the avatar and ID-card photo urls of the account.
     */
    public static class AccountExt {
        /**
         * All four fields are strings that stay null until set.
         */
        private String realName;
        private String accountUrl;
        private String identityUrl;
        private String identityBackUrl;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getAccountUrl() {
            return accountUrl;
        }

        public void setAccountUrl(String accountUrl) {
            this.accountUrl = accountUrl;
        }

        public String getIdentityUrl() {
            return identityUrl;
        }

        public void setIdentityUrl(String identityUrl) {
            this.identityUrl = identityUrl;
        }

        public String getIdentityBackUrl() {
            return identityBackUrl;
        }

        public void setIdentityBackUrl(String identityBackUrl) {
            this.identityBackUrl = identityBackUrl;
        }
    }
}
