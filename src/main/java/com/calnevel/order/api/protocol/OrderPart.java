/*
 * Holds one spare-part record attached to an order. It stores the part name, the applicant and the
 * contact person with their phone numbers, and the courier number, courier company and shipper
 * code. It also keeps status, source, remarks, a received value, creator and creation time.
 * Instances are plain Serializable beans filled and read through get/set pairs. No method checks
 * or converts what it stores, and several accessor names differ from the field names they touch.
 */
package com.calnevel.order.api.protocol;

import java.io.Serializable;

/**
 * 订单中的配件信息
 */

public class OrderPart implements Serializable {

    /**
     * Boxed, so it stays null until setId is called.
     */
    private Integer id;

    private String courierNumber;//快递单号

    private String spComment;//师傅备注  故障描述

    /**
     * 状态
     */
    private int status;

    /**
     * 配件回收公司地址id
     */
    private Integer recoveryCompanyAddressId;

    /**
     * 来源
     */
    private Integer sources;

    /**
     * 配件名称
     */
    private String partName;

    /**
     * 申请人
     */
    private String applicant;

    /**
     * 申请人电话
     */
    private String applicantMobile;

    /**
     * 联系人
     */
    private String consignor;

    /**
     * 联系人电话
     */
    private String consignorMoblie;

    /**
     * 申请备注（备注）
     */
    private String kaRemarks;

    /**
     * 创建人
     */
    private String creatBy;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * Read and written only through getReason and setReason.
     */
    private String reson;

    private String courierServicesCompany;
    private String shipperCode;
    /**
     * Boxed and null until setReceived is called, so callers that unbox it must handle null.
     */
    private Integer received;

    /**
     * Can return null, because the field starts null and only the setter below writes it.
     */
    public Integer getRecoveryCompanyAddressID() {
        return recoveryCompanyAddressId;
    }

    /**
     * Takes a primitive int, so once a value is set, this setter cannot put the boxed field back
     * to null.
     */
    public void setRecoveryCompanyAddressID(int recoveryCompanyAddressId) {
        this.recoveryCompanyAddressId = recoveryCompanyAddressId;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getCourierNumber() {
        return courierNumber;
    }

    public void setCourierNumber(String courierNumber) {
        this.courierNumber = courierNumber;
    }

    public String getSpComment() {
        return spComment;
    }

    public void setSpComment(String spComment) {
        this.spComment = spComment;
    }

    //创建人
    public String getCreatBy() {
        return creatBy;
    }

    public void setCreatBy(String creatBy) {
        this.creatBy = creatBy;
    }

    //创建时间
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public String getKaRemarks() {
        return kaRemarks;
    }

    public void setKaRemarks(String kaRemarks) {
        this.kaRemarks = kaRemarks;
    }

    public Integer getReceived() {
        return received;
    }

    public void setReceived(Integer received) {
        this.received = received;
    }

    /**
     * status is a primitive int, so a status that was never set reads as 0.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getCourierServicesCompany() {
        return courierServicesCompany;
    }

    public void setCourierServicesCompany(String courierServicesCompany) {
        this.courierServicesCompany = courierServicesCompany;
    }

    public String getShipperCode() {
        return shipperCode;
    }

    public void setShipperCode(String shipperCode) {
        this.shipperCode = shipperCode;
    }

    /**
     * getSource/setSource and getSources/setSources below all read and write the same sources
     * field, so a value set through either pair is seen by both.
     */
    public Integer getSource() {
        return sources;
    }

    public void setSource(Integer sources) {
        this.sources = sources;
    }

    public String getApplicantMobile() {
        return applicantMobile;
    }

    public void setApplicantMobile(String applicantMobile) {
        this.applicantMobile = applicantMobile;
    }

    public String getConsignor() {
        return consignor;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
    }

    public String getConsignorMoblie() {
        return consignorMoblie;
    }

    public void setConsignorMoblie(String consignorMoblie) {
        this.consignorMoblie = consignorMoblie;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getReason() {
        return reson;
    }

    public void setReason(String reson) {
        this.reson = reson;
    }


    public Integer getSources() {
        return sources;
    }

    public void setSources(Integer sources) {
        this.sources = sources;
    }


}
