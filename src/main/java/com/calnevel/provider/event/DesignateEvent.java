/*
 * Empty class with no fields, so an instance carries only its type.
 */
package com.calnevel.provider.event;

public class DesignateEvent {
}
