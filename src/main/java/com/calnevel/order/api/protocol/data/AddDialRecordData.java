package com.calnevel.order.api.protocol.data;

/**
 * Body of a dial record: who called which number for which order, and when.
 */
public class AddDialRecordData {
    public AddDialRecordData(int accountId, String dialTime, String accountName, String mobile, int orderId) {
        this.accountId = accountId;
        this.dialTime = dialTime;
        this.accountName = accountName;
        this.mobile = mobile;
        this.orderId = orderId;
    }

    public AddDialRecordData() {
    }

    public int accountId;
    public String dialTime;
    public String accountName;
    public String mobile;
    public int orderId;
}
