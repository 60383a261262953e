/*
 * Carries an edited bank name, account number and holder name, all set once in the constructor.
 * The class has no getters.
 */
package com.calnevel.usercenter.event;

//修改银行卡信息
public class EditBankEvent {
    private String bankName;
    private String bankAccount;
    private String bankHolder;

    public EditBankEvent(String bankName, String bankAccount, String bankHolder) {
        this.bankName = bankName;
        this.bankAccount = bankAccount;
        this.bankHolder = bankHolder;
    }
}
