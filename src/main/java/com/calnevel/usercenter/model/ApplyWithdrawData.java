/*
 * Withdrawal request for one account; both constructors leave type at 1, and only writing the
 * field changes it.
 */
package com.calnevel.usercenter.model;

//提现申请
public class ApplyWithdrawData {
    public int accountId;
    public int type = 1;//账户类型 1个人 2工控账号 3经销商账户

    public ApplyWithdrawData() {

    }

    public ApplyWithdrawData(int accountId) {
        this.accountId = accountId;
    }
}
