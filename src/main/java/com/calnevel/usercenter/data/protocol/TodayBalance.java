/*
 * Holds an account balance as an int, so whole units only, and today's subsidy amount as a double,
 * each behind a getter and setter.
 */
package com.calnevel.usercenter.data.protocol;

public class TodayBalance {
    private int accountBalance;
    private double todaySubSidymoney;

    public int getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(int accountBalance) {
        this.accountBalance = accountBalance;
    }

    public double getTodaySubSidymoney() {
        return todaySubSidymoney;
    }

    public void setTodaySubSidymoney(double todaySubSidymoney) {
        this.todaySubSidymoney = todaySubSidymoney;
    }
}
