package com.calnevel.usercenter.event;

//修改昵称
public class ChangeNickEvent {
}
