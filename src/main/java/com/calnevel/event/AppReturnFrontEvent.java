package com.calnevel.event;

// app 返回前台事件
public class AppReturnFrontEvent {
}
