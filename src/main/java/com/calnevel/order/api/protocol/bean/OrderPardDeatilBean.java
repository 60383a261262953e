/*
 * Carries one parts shipment: the receiving organisation and person, what was sent and how many,
 * two remarks, the courier company and number, the creation time and a list of photo links. All
 * fields are set and read through plain accessors; nothing is checked or derived.
 */
package com.calnevel.order.api.protocol.bean;

import java.util.List;

/**
 * A parts shipment of the older parts flow, with its photos.
 */
public class OrderPardDeatilBean {

    private String receiveOrg;
    private String receiverName;
    private String receiverMobile;
    private String receiverAddress;
    /**
     * What was sent is a single free-text String, kept apart from the count in sendNum, and the
     * two are not checked against each other.
     */
    private String sendItems;
    /**
     * A primitive int, so a shipment whose count was never set reads as 0 rather than null.
     */
    private int sendNum;
    /**
     * sendComment and comment are separate remarks; the class keeps both and neither overrides the
     * other.
     */
    private String sendComment;
    private String comment;
    private String courierCompany;
    private String courierNumber;
    private String createTime;
    /**
     * The setter stores the given list reference itself, so later changes to that list show here;
     * the field is null until set.
     */
    private List<PicsBean> pics;

    public String getReceiveOrg() {
        return receiveOrg;
    }

    public void setReceiveOrg(String receiveOrg) {
        this.receiveOrg = receiveOrg;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getSendItems() {
        return sendItems;
    }

    public void setSendItems(String sendItems) {
        this.sendItems = sendItems;
    }

    public int getSendNum() {
        return sendNum;
    }

    public void setSendNum(int sendNum) {
        this.sendNum = sendNum;
    }

    public String getSendComment() {
        return sendComment;
    }

    public void setSendComment(String sendComment) {
        this.sendComment = sendComment;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCourierCompany() {
        return courierCompany;
    }

    public void setCourierCompany(String courierCompany) {
        this.courierCompany = courierCompany;
    }

    public String getCourierNumber() {
        return courierNumber;
    }

    public void setCourierNumber(String courierNumber) {
        this.courierNumber = courierNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    /**
     * Each photo is wrapped in its own object holding only a link; being static, it needs no
     * enclosing shipment instance.
     */
    public static class PicsBean {
        private String picUrl;

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

    }

}
