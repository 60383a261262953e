/*
 * Has no fields or methods, so an instance carries only its type.
 */
package com.calnevel.provider.event;

public class ManagerReceiveEvent {
}
