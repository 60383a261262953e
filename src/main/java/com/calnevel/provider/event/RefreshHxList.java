/*
 * Declares no fields or methods; an instance carries only its type.
 */
package com.calnevel.provider.event;

public class RefreshHxList {
}
