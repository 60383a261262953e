package com.calnevel.usercenter.event;

//注册成功
public class RegisterSuccessEvent {
}
