/*
 * Payload of location names, a lowestPriceDay, label ids, an address, a needFaceVerify flag and a
 * nested account record, set only through constructors. Unlike ServiceSaveBean it declares no id
 * fields, and its AccountExt holds a back-side identity URL rather than a real name. A constructor
 * leaves any field it does not take null, except needFaceVerify: its initializer runs before every
 * constructor body, and nothing here reassigns it, so it always holds "1".
 */
package com.calnevel.usercenter.model.bean;

import java.util.List;

public class ServiceSaveBean1 {
    public ServiceSaveBean1(String lowestPriceDay, int provinceId, String provinceName, int cityId, String cityName, int districtId, String districtName, List<Long> labelIds) {
        this.lowestPriceDay=lowestPriceDay;
        this.labelIds=labelIds;
        this.cityName = cityName;
        this.districtName = districtName;
        this.provinceName = provinceName;
    }

    public ServiceSaveBean1(String lowestPriceDay, int provinceId, String provinceName, int cityId, String cityName, int districtId, String districtName, List<Long> labelIds, String address, AccountExt accountExt) {
        this.lowestPriceDay = lowestPriceDay;
        this.labelIds = labelIds;
        this.cityName = cityName;
        this.districtName = districtName;
        this.provinceName = provinceName;
        this.address = address;
        this.accountExt = accountExt;
    }

    /**
     * Sets only accountExt, so the names, price day, labels and address stay null while
     * needFaceVerify still holds "1".
     */
    public ServiceSaveBean1(AccountExt accountExt) {
        this.accountExt=accountExt;
    }

    private String cityName;//城市名称
    private String districtName;//区县名称
    private String provinceName;//省名称
    private String lowestPriceDay;
    private List<Long> labelIds;
    private String address;
    private  String needFaceVerify="1";
    private AccountExt accountExt;

    public static class AccountExt{
        private String accountUrl;
        private String identityUrl;
        private String identityBackUrl;

        public AccountExt(String accountUrl, String identityUrl, String identityBackUrl) {
            this.accountUrl = accountUrl;
            this.identityUrl = identityUrl;
            this.identityBackUrl=identityBackUrl;
        }
    }
    /**
     * Separate from AccountExt: pairs the two identity URLs with an int accountId, and the outer
     * class has no field of this type.
     */
    public static class AccountIdCardExt{
        private int accountId;
        private String identityUrl;
        private String identityBackUrl;

        public AccountIdCardExt(int accountId, String identityUrl, String identityBackUrl) {
            this.accountId = accountId;
            this.identityUrl = identityUrl;
            this.identityBackUrl = identityBackUrl;
        }
    }
}
