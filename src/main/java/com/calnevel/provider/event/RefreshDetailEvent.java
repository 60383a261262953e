package com.calnevel.provider.event;

/**
 * Asks the order detail screen to reload.
 */
public class RefreshDetailEvent {
}
