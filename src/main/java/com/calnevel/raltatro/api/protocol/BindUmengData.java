/*
 * Request body that binds an account id to a device token, posted by bindUmeng.
 */
package com.calnevel.raltatro.api.protocol;

public class BindUmengData {
    public int accountId;
    public String deviceToken;
    public BindUmengData(){
    }
    public BindUmengData(int id,String deviceToken){
        this.accountId=id;
        this.deviceToken=deviceToken;
    }
}
