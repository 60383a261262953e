/*
 * Plain mutable holder for one balance entry: its own id, the owning accountId, an integer
 * operation status with a comment, a double amount and a creation time held as text. Every setter
 * stores its argument unchanged, with no validation.
 */
package com.calnevel.raltatro.bean;

public class AccountBalance {
    private int id;

    private int accountId;

    private int operateActionStatus;

    private String operateActionComment;

    /**
     * A double, so decimal amounts such as 0.1 are held as binary approximations; round before
     * showing or comparing them.
     */
    private double streamPrice;

    /**
     * Kept as a String; nothing here parses or checks its format.
     */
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
