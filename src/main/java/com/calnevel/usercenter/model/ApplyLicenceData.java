/*
 * Public-field record of a licence application that links an account to a licence info entry and a
 * provider, with a status and two pairs of time strings.
 */
package com.calnevel.usercenter.model;

public class ApplyLicenceData {
    public int accountId;
    public int licenceInfoId;
    public int providerId;
    public String providerName;
    public String accountName;
    public String accountMobile;
    public int status;//证书状态 1正常, 2过期, 3待续期, 0删除, 4审核中

    public String createTime;
    public String updateTime;

    public String created;
    public String updated;

    public ApplyLicenceData() {

    }

    /**
     * Fills only the ids, the provider name and status; accountName, accountMobile and all four
     * time fields stay null.
     */
    public ApplyLicenceData(int accountId, int licenceInfoId, int providerId, String providerName, int status) {
        this.accountId = accountId;
        this.licenceInfoId = licenceInfoId;
        this.providerId = providerId;
        this.providerName = providerName;
        this.status = status;
    }
}
