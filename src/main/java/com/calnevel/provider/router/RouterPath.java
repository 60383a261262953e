/*
 * Collects the route path strings for screens, grouped by area: main, user, manager, learning and
 * order. Each value is a two-segment path beginning with a slash, where the first segment names a
 * group (app, user, userCenter, manager, learn, order) and the second a page.
 */
package com.calnevel.provider.router;

/**
 * All members are public static final String constants, which Java inlines into the classes that
 * use them, so editing a value only reaches code recompiled against this class. The edit-address
 * path sits under userCenter rather than user, unlike the rest of its group.
 */
public class RouterPath {

    //主要界面 Main
    public static final String PATH_MAIN = "/app/main";
    //更多设置界面
    public static final String PATH_SETTING = "/app/setting";
    //管理员首页
    public static final String PATH_MANAGER = "/app/manager_home";
    //登录注册 User
    // (用户中心)注册填写信息界面
    public static final String PATH_REGISTER = "/user/register";
    // 服务商注册填写信息界面
    public static final String PATH_SERVER_REGISTER = "/user/server_register";
    //实名认证
    public static final String PATH_CERTIFICAITON = "/user/certificaiton";
    //修改认证信息
    public static final String PATH_CERTIFICAITON_UPDATE = "/user/certification_update";
    //WebView
    public static final String PATH_WEBVIEW = "/user/webView";
    //业务类型
    public static final String PATH_BUSINESS_TYPE = "/user/businessType";
    //编辑地址
    public static final String PATH_EDIT_ADDRESS = "/userCenter/edit_address";
    //重新安装
    public static final String PATH_REDEPLOY = "/user/redeploy";

    //服务网点 Manager
    public static final String PATH_SERVICESTATION = "/manager/servicestation";
    //创建订单
    public static final String PATH_MANAGER_CREATE_ORDER = "/manager/create_order";
    //市级网点详情
    public static final String PATH_SUBDETAIL = "/manager/subdetail";
    //市级网点发货详情
    public static final String PATH_SENDDETAIL = "/manager/send_detail";

    // 知识学堂 Learn
    //知识问答
    public static final String PATH_KNOWLEDGE_QUERY = "/learn/konwledge_query";
    //继续直播
    public static final String PATH_PREPARELIVE = "/learn/prepare_live";

    // 订单定制 ORDER
    //订单详情
    public static final String PATH_ORDER_DETAIL = "/order/detail";
    //订单详情 维修收货
    public static final String PATH_ORDER_DETAIL_CLOCK = "/order/detail_clock";
    //历史订单
    public static final String PATH_ORDER_HISTORY = "/order/history";

    //订单知识
    public static final String PATH_ORDER_KONWLEDGE_CENTER = "/order/konwledge_center";

    //订单知识问答详情
    public static final String PATH_ORDER_KNOWLEDGE_DETAIL = "/order/konwledge_detail";
}
