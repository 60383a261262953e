/*
 * Pairs an account id with a new nickname; the empty constructor leaves 0 and null.
 */
package com.calnevel.usercenter.model;

public class ChangeNickData {
    public int accountId;
    public String nickName;

    public ChangeNickData() {
    }

    public ChangeNickData(int accountId, String nickName) {
        this.accountId = accountId;
        this.nickName = nickName;
    }
}
