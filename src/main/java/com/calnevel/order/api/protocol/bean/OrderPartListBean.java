/*
 * Holds one parts shipment as flat fields: its id and status, the part name and count, the
 * sender's remark, courier company and number, photo and time, then the receiver's name, mobile,
 * address and photo, plus a remark. It has plain accessors only, so any status rules or formatting
 * live in the code that reads it.
 */
package com.calnevel.order.api.protocol.bean;

import java.io.Serializable;

/**
 * A parts shipment of an order (received or sent back). Handed to the detail screen through a
 * Bundle, hence Serializable. Status 2 waits to be received.
 */
public class OrderPartListBean implements Serializable {

    /**
     * Identifies the shipment; as a primitive it reads 0 when never set.
     */
    private int id;
    /**
     * A raw int with no range enforced here; any value is stored as given, and a status that was
     * never set reads 0, which is not the waiting-to-receive value 2.
     */
    private int status;
    private String sparePartName;
    private int sendNum;
    private String sendComment;
    private String sendCourierCompany;
    private String sendCourierNumber;
    /**
     * The send side has a single photo link, unlike OrderPardDeatilBean, which keeps a list of
     * photos.
     */
    private String sendPicUrl;
    private String sendTime;
    private String receiverName;
    private String receiverMobile;
    private String receiverAddress;
    /**
     * The receiver's photo is kept apart from the sender's, so each side's picture can be set on
     * its own.
     */
    private String receiverPicUrl;
    private String comment;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSparePartName() {
        return sparePartName;
    }

    public void setSparePartName(String sparePartName) {
        this.sparePartName = sparePartName;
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

    public String getSendCourierCompany() {
        return sendCourierCompany;
    }

    public void setSendCourierCompany(String sendCourierCompany) {
        this.sendCourierCompany = sendCourierCompany;
    }

    public String getSendCourierNumber() {
        return sendCourierNumber;
    }

    public void setSendCourierNumber(String sendCourierNumber) {
        this.sendCourierNumber = sendCourierNumber;
    }

    public String getSendPicUrl() {
        return sendPicUrl;
    }

    public void setSendPicUrl(String sendPicUrl) {
        this.sendPicUrl = sendPicUrl;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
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

    public String getReceiverPicUrl() {
        return receiverPicUrl;
    }

    public void setReceiverPicUrl(String receiverPicUrl) {
        this.receiverPicUrl = receiverPicUrl;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

}
