/*
 * Payload of location ids and names, a lowestPriceDay string, label ids, an address and a nested
 * AccountExt, set only through constructors, since the class declares no getter or setter. Each
 * constructor fills a different subset, and any field it does not take stays null, or 0 for the
 * int ids. The same type can therefore carry a full location update, only account details, only
 * the price day or only the labels.
 */
package com.calnevel.usercenter.model.bean;

import java.util.List;

public class ServiceSaveBean {
    /**
     * Fields are assigned in a different order from the parameters, but each gets its own
     * argument; address and accountExt stay null.
     */
    public ServiceSaveBean(String lowestPriceDay,int provinceId, String provinceName, int cityId, String cityName, int districtId, String districtName, List<Long> labelIds) {
        this.lowestPriceDay=lowestPriceDay;
        this.labelIds=labelIds;
        this.cityId = cityId;
        this.cityName = cityName;
        this.districtId = districtId;
        this.districtName = districtName;
        this.provinceId = provinceId;
        this.provinceName = provinceName;
    }

    public ServiceSaveBean(String lowestPriceDay, int provinceId, String provinceName, int cityId, String cityName, int districtId, String districtName, List<Long> labelIds, String address, AccountExt accountExt) {
        this.lowestPriceDay = lowestPriceDay;
        this.labelIds = labelIds;
        this.cityId = cityId;
        this.cityName = cityName;
        this.districtId = districtId;
        this.districtName = districtName;
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        this.address = address;
        this.accountExt = accountExt;
    }

    /**
     * Sets only accountExt, so every location id stays 0 and the names, price day and labels stay
     * null.
     */
    public ServiceSaveBean(AccountExt accountExt) {
        this.accountExt=accountExt;
    }

    private int cityId;
    private String cityName;
    private int districtId;
    private String districtName;
    private int provinceId;
    private String provinceName;
    private String lowestPriceDay;
    private List<Long> labelIds;
    private String address;
    private AccountExt accountExt;

    public ServiceSaveBean(String lowestPriceDay) {
        this.lowestPriceDay=lowestPriceDay;
    }

    public ServiceSaveBean(List<Long> labelIds) {
        this.labelIds=labelIds;
    }

    /**
     * Nested account details; the one-argument constructor sets only realName and leaves both URL
     * fields null.
     */
    public static class AccountExt{

        private String realName;
        private String accountUrl;
        private String identityUrl;

        public AccountExt(String realName,String accountUrl ,String identityUrl) {
            this.realName = realName;
            this.accountUrl = accountUrl;
            this.identityUrl = identityUrl;
        }

        public AccountExt(String realName) {
            this.realName = realName;
        }
    }
}
