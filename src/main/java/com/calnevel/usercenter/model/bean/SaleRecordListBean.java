package com.calnevel.usercenter.model.bean;

/**
 * One row of the sale records (GET payAccountRewardItem); nothing reads its fields yet.
 */
public class SaleRecordListBean {

}
