/*
 * Simple holder of an account id and an operator info string, either filled all at once by the
 * two-argument constructor or built empty and set field by field.
 */
package com.calnevel.usercenter.model;

public class AddUserCardData {
    private int accountId;
    private String operatorInfo;

    /**
     * Leaves accountId at 0 and operatorInfo null until the setters run.
     */
    public AddUserCardData() {
    }

    public AddUserCardData(int accountId, String operatorInfo) {
        this.accountId = accountId;
        this.operatorInfo = operatorInfo;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getOperatorInfo() {
        return operatorInfo;
    }

    public void setOperatorInfo(String operatorInfo) {
        this.operatorInfo = operatorInfo;
    }
}
