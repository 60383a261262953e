package com.calnevel.usercenter.event;

//刷新用户信息event
public class RefreshUserInfoEvent {
}
