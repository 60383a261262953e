/*
 * Public-field bank card record tied to a source account and a source type.
 */
package com.calnevel.usercenter.model;

public class EditBankData {
    public int id;
    public String bankAccount;
    public String bankName;
    public String realName;
    public String createTime;
    public int sourceAccountId;
    public int sourceType;//1个人 2工程师

    /**
     * Sets every field except createTime, which stays null unless assigned directly.
     */
    public EditBankData(int id, String bankAccount, String bankName, String realName, int sourceAccountId, int sourceType) {
        this.id = id;
        this.bankAccount = bankAccount;
        this.bankName = bankName;
        this.realName = realName;
        this.sourceAccountId = sourceAccountId;
        this.sourceType = sourceType;
    }
}
