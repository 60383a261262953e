/*
 * Holds a bank card record: its id, bank name, card number and holder's real name, with getters
 * and setters only.
 */
package com.calnevel.usercenter.model.bean;

/**
 * The engineer's bank card (payAccountBank, sourceType 1).
 */
public class UserBankInfoBean {

    private int id;
    private String bankName;
    /**
     * Kept as a string, so leading zeros and long digit runs survive unchanged.
     */
    private String bankAccount;
    private String realName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
