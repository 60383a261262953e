/*
 * Holds shared string constants: page names listed for statistics, the login route path, and the
 * key names for device, app version, system and token values.
 */
package com.calnevel.common;

/**
 * Function:公用常量
 */

public class BaseConstant {
    /**
     * 统计页面名称
     */
    public static final String[] MobclickList = {
            "MainActivity",
            "OrderDetailsActivity"};

    /**
     * 登录路由地址
     */
    public static final String PATH_LOGIN = "/user/login";
    public static final String DEVIVCE = "Device";
    public static final String APPVERSION = "App_version";
    public static final String SYSTEM = "System";
    public static final String TOKEN = "token";
}
