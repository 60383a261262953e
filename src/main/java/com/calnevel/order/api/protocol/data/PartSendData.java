/*
 * Mutable data holder for one part shipment: the order, receiver, sender, courier and store
 * details, all kept as public fields.
 */
package com.calnevel.order.api.protocol.data;

public class PartSendData {

    /**
     * Leaves every reference field null and every id zero, apart from the three fields that start
     * at 2.
     */
    public PartSendData(){

    }

    /**
     * Copies each argument into its same-named field but leaves pointToPoint, sendType and status
     * untouched, so they keep their initial value of 2.
     */
    public PartSendData(int orderId, String orderNum, String receiverAddress, String receiverMobile, String receiverName, String sendPicUrl, String sendAddress, String sendCourierNumber, String sendCourierCompany, String sendShipperCode, String sendMobile, String sendName, String sendStoreName, String sparePartName, int sendStoreId, int sendStoreType) {
        this.orderId = orderId;
        this.orderNum = orderNum;
        this.receiverAddress = receiverAddress;
        this.receiverMobile = receiverMobile;
        this.receiverName = receiverName;
        this.sendPicUrl = sendPicUrl;
        this.sendAddress = sendAddress;
        this.sendCourierNumber = sendCourierNumber;
        this.sendCourierCompany = sendCourierCompany;
        this.sendShipperCode = sendShipperCode;
        this.sendMobile = sendMobile;
        this.sendName = sendName;
        this.sendStoreName = sendStoreName;
        this.sparePartName = sparePartName;
        this.sendStoreId = sendStoreId;
        this.sendStoreType = sendStoreType;
    }

    public int orderId;
    public String orderNum;
    public String receiverAddress;
    public String receiverMobile;
    public String receiverName;
    public String sendPicUrl;
    public String sendAddress;
    public String sendCourierNumber;
    public String sendCourierCompany;
    public String sendShipperCode;
    public String sendMobile;
    public String sendName;
    public String sendStoreName;
    public String sparePartName;
    public int sendStoreId;
    public int sendStoreType;
    /**
     * Both constructors start these three fields at 2; callers change them only by assigning the
     * field directly.
     */
    public int pointToPoint = 2;
    public int sendType = 2;
    public int status = 2;
}
