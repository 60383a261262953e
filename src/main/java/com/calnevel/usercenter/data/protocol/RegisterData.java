/*
 * Plain public-field data for a registration request; the constructor sets four fields, leaving
 * inviterCode null until assigned directly.
 */
package com.calnevel.usercenter.data.protocol;

public class RegisterData {
    public String accountUrl;
    public String realName;
    public String mobile;
    public String password;
    public String inviterCode;

    public RegisterData(String accountUrl, String realName, String mobile, String password) {
        this.accountUrl = accountUrl;
        this.realName = realName;
        this.mobile = mobile;
        this.password = password;
    }
}
