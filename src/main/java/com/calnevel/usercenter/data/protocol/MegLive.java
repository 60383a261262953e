/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.calnevel.usercenter.data.protocol;

public class MegLive {
}
