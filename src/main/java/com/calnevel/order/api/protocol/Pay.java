package com.calnevel.order.api.protocol;

/**
 * The reply of a scan-to-pay request. Its content is not read; only success counts.
 */
public class Pay {
}
