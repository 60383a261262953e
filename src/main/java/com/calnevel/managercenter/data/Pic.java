package com.calnevel.managercenter.data;

/**
 * A photo of one spu task; the same bean as the order module's, under the name Spu reads here.
 */
public class Pic extends com.calnevel.order.api.protocol.Pic {
}
