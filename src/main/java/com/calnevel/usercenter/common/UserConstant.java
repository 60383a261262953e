/*
 * Collects string constants: relative request paths for account, profile, statistics, settlement
 * and detection services, plus a few plain keys. Segments in braces such as {accountId} are
 * placeholders that need a value before a path can be requested. The first segment names the
 * service each path goes to: /api-user, /api-count, /api-settlement, /api-detect, or /message for
 * ENGINEER_RED_DOT.
 */
package com.calnevel.usercenter.common;

public class UserConstant {

    /**
     * The only path here with a single segment and no service prefix.
     */
    public static final String LOGIN_URL = "/check";
    /**
     * The SMS login endpoint, taking a phone number and a type.
     */
    public static final String SMS_LOGIN_URL = "/api-user/account/appLoginSms/{telephone}/type/{type}";
    public static final String RESET_PWD_URL = "/api-user/account/resetPwd";
    /**
     * Same {telephone}/type/{type} shape as SMS_LOGIN_URL but under resetSms, so the two are easy
     * to swap by mistake.
     */
    public static final String RESET_PWD_CODE = "/api-user/account/resetSms/{telephone}/type/{type}";
    public static final String FORGET_PWD = "/api-user/account/forgetModifyPwd";

    // 短信验证登录
    public static final String PHONE = "phone";

    /**
     * FRONT_URL, BACK_URL and DETECT_STATE are lowercase keys, not request paths.
     */
    public static final String FRONT_URL = "front_url";
    public static final String BACK_URL = "back_url";

    public static final String DETECT_STATE = "detect_state";

    public static final String PERSONAL_CENTER = "/api-user//engineerInfo/mobile/accountId/{accountId}";
    public static final String MODIFY_USER_HEADER = "/api-user//account/modifyHeadURL";
    public static final String MODIFY_USER_INFO = "/api-user/auditInfo/accountReAuthenticate";
    /**
     * IDENTITY_OCR goes to /api-detect while FACE_OCR goes to /api-user, so the two checks reach
     * different services.
     */
    public static final String IDENTITY_OCR = "/api-detect/detect/cardOcr";
    public static final String FACE_OCR = "/api-user/accountExt/engineerMegLiveVerify";
    /**
     * Takes {engineerId} rather than {accountId}.
     */
    public static final String ENGINEER_RED_DOT = "/message/engineerRedDot/engineerId/{engineerId}";

    public static final String SERVICE_STATIONS = "/api-user/serviceProviderSite/serverListByShopKeeper/{accountId}";

    // 修改密码
    public static final String MODIFY_PWD = "/api-user/account/modifyPwd/v2";

    // 个人中心--服务站，站长，团队
    public static final String GET_SITEID = "/api-user/serviceProviderSite/findSiteIdByAccountId/{accountId}";

    // 个人中心--我的订单，我的服务，我的积分
    public static final String USER_ORDER_REVENUE = "/api-count/ordersStatistics/income/siteId/{siteId}/engineerId/{engineerId}";

    // 个人中心--我的营收
    public static final String USER_REVENUE = "/api-count/ordersStatistics/total/engineerId/{engineerId}";


    //个人中心-- 收益账户
    public static final String PERSONAL_ACOUNT_BALANCE = "/api-settlement/payAccount/queryAccountBalanceAndtodayIncrease/accountId/{accountId}";
    /**
     * Has no placeholder and ends with a slash, unlike its neighbour PERSONAL_ACOUNT_BALANCE.
     */
    public static final String PERSONAL_ACCOUT_LIST = "/api-settlement/payStream/queryPayStream/";

    //个人中心--支付宝管理
    public static final String PERSONAL_ALIPAY_BOUND = "/api-settlement/alipay/save";
    public static final String PERSONAL_ALIPAY_QUERY= "/api-settlement/alipay/queryAlipayByAccountId/accountId/{accountId}";
    public static final String PERSONAL_ALIPAY_MODIFY = "/api-settlement/alipay/modifyAlipay";

    //个人中心--持证管理
    public static final String PERSON_LICENCE = "/api-user/licenceInfo/{id}";
    /**
     * Lists by {accountId}, whereas PERSON_LICENCE addresses one record by {id}.
     */
    public static final String PERSON_LICENCES = "/api-user/licenceInfo/accountId/{accountId}";

    /**
     * Registration with a password, as opposed to the SMS path in SMS_LOGIN_URL.
     */
    public static final String PWD_REGISTER_URL = "/api-user/engineerInfo/registerMobileEngineer";

    //验证码的key
    public static final String CODE = "code";

}
