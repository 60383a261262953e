package com.calnevel.usercenter.event;

//刷新打包使用记录
public class RefreshUserRecordEvent {
}
