package com.calnevel.usercenter.event;

//刷新自己的证书
public class RefreshSelfLicenceEvent {
}
