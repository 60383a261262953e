package com.calnevel.provider.event;

/**
 * 刷新list界面
 */
public class RefreshEvent {
}
