/*
 * Pairs the id of the certificate being paid for with a free-text remark. The constructor sets
 * both, and the setters can change them before the body is sent.
 */
package com.calnevel.usercenter.model;

/**
 * Body of the certificate payment (POST engineerCertificate/pay).
 */
public class LicencePayData {

    private int certificateInfoId;
    /**
     * Nothing here checks the remark's length or whether it is null.
     */
    private String remark;

    public LicencePayData(int certificateInfoId, String remark) {
        this.certificateInfoId = certificateInfoId;
        this.remark = remark;
    }

    public int getCertificateInfoId() {
        return certificateInfoId;
    }

    public void setCertificateInfoId(int certificateInfoId) {
        this.certificateInfoId = certificateInfoId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
