/*
 * Mutable request data for sending a part on one order: courier, receiver and sender details, the
 * items sent and a list of pictures.
 */
package com.calnevel.order.api.protocol.data;

import java.util.List;

public class SendPartData {
    public SendPartData(){

    }

    /**
     * Sets every field except sendType, status and receiveOrg; the first two keep 2 and 1, and
     * receiveOrg stays null until it is assigned.
     */
    public SendPartData(int orderId, String courierCompany, String courierNumber, List<PicItem> pics, String receiverAddress, String receiverMobile, String receiverName, int sendId, String sendItems, String sendMobile, String sendName, String shipperCode) {
        this.orderId = orderId;
        this.courierCompany = courierCompany;
        this.courierNumber = courierNumber;
        this.pics = pics;
        this.receiverAddress = receiverAddress;
        this.receiverMobile = receiverMobile;
        this.receiverName = receiverName;
        this.sendId = sendId;
        this.sendItems = sendItems;
        this.sendMobile = sendMobile;
        this.sendName = sendName;
        this.shipperCode = shipperCode;
    }

    public int orderId;
    public String courierCompany;
    public String courierNumber;
    public List<PicItem> pics;
    public String receiverAddress;
    public String receiverMobile;
    public String receiverName;
    public int sendId;
    public String sendItems;
    public String sendMobile;
    public String sendName;
    public String shipperCode;
    public int sendType = 2;
    public int status = 1;
    public String receiveOrg;//收件机构



    /**
     * A type separate from ReceivePartData.PicItem; being non-static, it must be created through a
     * SendPartData instance.
     */
    public class PicItem {
        public PicItem(String pic) {
            picUrl = pic;
        }

        public String picUrl;
    }
}
