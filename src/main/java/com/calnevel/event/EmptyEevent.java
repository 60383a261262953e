/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.calnevel.event;

public class EmptyEevent {
    //空事件
}
