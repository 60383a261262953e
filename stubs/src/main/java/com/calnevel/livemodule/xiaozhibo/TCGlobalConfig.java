// Live module (stand-in for the streaming SDK wrapper): global switches of the live screens.
package com.calnevel.livemodule.xiaozhibo;

public class TCGlobalConfig {

    /** Whether the audience screen offers joining the anchor's stream (link mic). */
    public static boolean ENABLE_LINKMIC = false;
}
