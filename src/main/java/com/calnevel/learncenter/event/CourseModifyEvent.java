/*
 * Empty event type posted on EventBus after a course edit succeeds; it carries no data.
 */
package com.calnevel.learncenter.event;

public class CourseModifyEvent {
}
