package com.calnevel.usercenter.model.bean;

/**
 * One row of the engineer's invitation records (GET inviters/records); nothing reads its fields yet.
 */
public class InviteRecordBean {
}
