package com.calnevel.usercenter.data.protocol;

/**
 * One entry of the account's payment stream, matching the field table below. createTime stays the
 * server's string and is never parsed here.
 */
public class AccountBalance {

    /*
        id	主键Id	id	number	true
        accountId	账户ID	accountId	number	true
        createTime	创建时间	createTime	string	true
        operateActionStatus	操作类型	operateActionStatus	number	true
        operateActionComment	操作文字	operateActionComment	string	true
        streamPrice	流水钱	streamPrice	number	true
    */
    private int id;
    private int accountId;
    /**
     * operateActionStatus is a numeric action code, and operateActionComment carries its text.
     */
    private int operateActionStatus;
    private String operateActionComment;
    /**
     * Money is held as a double, so format it for display and avoid exact equality checks.
     */
    private double streamPrice;
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getOperateActionStatus() {
        return operateActionStatus;
    }

    public void setOperateActionStatus(int operateActionStatus) {
        this.operateActionStatus = operateActionStatus;
    }

    public String getOperateActionComment() {
        return operateActionComment;
    }

    public void setOperateActionComment(String operateActionComment) {
        this.operateActionComment = operateActionComment;
    }

    public double getStreamPrice() {
        return streamPrice;
    }

    public void setStreamPrice(double streamPrice) {
        this.streamPrice = streamPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
