package com.calnevel.usercenter.event;

//刷新打包销售记录
public class RefreshSaleRecordEvent {
}
