/*
 * Holds one licence record as plain fields whose getters and setters copy values in and out
 * without checks; unset strings stay null and id stays 0.
 */
package com.calnevel.usercenter.data.protocol;

/**
 * One quality licence of the engineer (GET licenceInfo/accountId/{id} lists them, licenceInfo/{id}
 * reads one): its name, issuing authority, description and image.
 */
public class LicenceInfo {

    private int id;
    private String name;
    private String licenceAuthorityName;
    private String detail;
    /**
     * url holds the image address exactly as set; nothing in this class checks or loads it.
     */
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
