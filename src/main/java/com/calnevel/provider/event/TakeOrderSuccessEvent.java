package com.calnevel.provider.event;

/**
 * 抢单成功（服务商）
 */
public class TakeOrderSuccessEvent {
}
