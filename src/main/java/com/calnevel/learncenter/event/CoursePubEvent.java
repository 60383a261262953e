/*
 * Empty event type; it carries no data, and its class alone identifies it.
 */
package com.calnevel.learncenter.event;

public class CoursePubEvent {
}
