/*
 * Request values for finishing a study, holding the user id, provider id, mobile and name, all as
 * strings.
 */
package com.calnevel.usercenter.model;

//完成学习请求参数
public class FinishedStudyData {

    /**
     * Private with no accessors, so after construction only code inside this class can read these
     * fields.
     */
    private String accountId;//用户id
    private String providerId;//服务商id
    private String accountMobile;//手机号
    private String accountName;//名字


    // 构造方法
    public FinishedStudyData(String accountId, String providerId, String accountMobile, String accountName) {
        this.accountId = accountId;
        this.providerId = providerId;
        this.accountMobile = accountMobile;
        this.accountName = accountName;
    }
}
