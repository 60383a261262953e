package com.calnevel.base.api.protocol;

/**
 * A share to WeChat ("微信") or Moments ("朋友圈"); type 1 course or certificate, 2 product, 3 live.
 */
public class AddShareRecordData {
    public int accountId;
    public String accountName;
    public String platform;
    public int targetId;
    public int type;

    public AddShareRecordData(int accountId, String accountName, String platform, int targetId, int type) {
        this.accountId = accountId;
        this.accountName = accountName;
        this.platform = platform;
        this.targetId = targetId;
        this.type = type;
    }
}
