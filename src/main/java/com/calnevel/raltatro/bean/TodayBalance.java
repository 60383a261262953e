/*
 * Holds two figures: an account balance as a whole int and a subsidy amount as a double.
 */
package com.calnevel.raltatro.bean;

public class TodayBalance {

    /**
     * An int, so any fractional part has to be dropped before the value is set.
     */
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
