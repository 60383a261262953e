package com.calnevel.usercenter.event;

//刷新用料
public class RefreshMaterialEvent {
}
