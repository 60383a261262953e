/*
 * Describes one provider licence: an image url, the issuing authority's name and id, a detail text
 * and a detail url.
 */
package com.calnevel.usercenter.model.bean;

/**
 * A provider licence in the licence lists (spData/licencePage).
 */
public class UserLicenceBean {

    private String url;
    private String licenceAuthorityName;
    /**
     * detail and detailUrl are separate fields, and either may be null until set.
     */
    private String detail;
    private String detailUrl;
    /**
     * The authority's numeric id, paired with licenceAuthorityName. It is an int, unlike the long
     * ids of the service types.
     */
    private int licenceAuthorityId;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLicenceAuthorityName() {
        return licenceAuthorityName;
    }

    public void setLicenceAuthorityName(String licenceAuthorityName) {
        this.licenceAuthorityName = licenceAuthorityName;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public int getLicenceAuthorityId() {
        return licenceAuthorityId;
    }

    public void setLicenceAuthorityId(int licenceAuthorityId) {
        this.licenceAuthorityId = licenceAuthorityId;
    }
}
