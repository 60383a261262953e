/*
 * Empty event posted on EventBus when a course list refresh has no search key.
 */
package com.calnevel.learncenter.event;

public class RefreshLeanTabEvent {
}
