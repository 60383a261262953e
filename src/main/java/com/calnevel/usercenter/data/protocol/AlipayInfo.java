package com.calnevel.usercenter.data.protocol;

/**
 * Alipay account bound to the engineer (GET alipay/queryAlipayByAccountId); the withdrawal screen
 * fills its three inputs from it.
 */
public class AlipayInfo {

    private String alipayAccount;
    private String alipayName;
    private String alipayMobile;

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public String getAlipayMobile() {
        return alipayMobile;
    }

    public void setAlipayMobile(String alipayMobile) {
        this.alipayMobile = alipayMobile;
    }
}
