package com.calnevel.base.api.protocol;

/**
 * The engineer's bank account; only its presence is used.
 */
public class BankInfoBean {
}
