/*
 * Shared constants for the order module: relative request paths for the backend services, string
 * keys for passing values between screens, integer order-state codes, and two mutable static
 * fields that hold part-order SOP state. Paths with a braced segment such as {orderId} are
 * templates, and that segment stands for the value the request is about. All members are static,
 * so the class is used without an instance.
 */
package com.calnevel.order.common;

import com.calnevel.order.api.protocol.bean.SopListBean;

import java.util.List;

/**
 * 常量
 * PATH:跳转传值固定
 * TITLE:标题栏传值固定
 * TIME:绑定手机验证码倒计时传值固定
 */
public class OrderConstant {
    /**
     * 网络接口
     */
    public static final String FACE_CERTIFICAITON = "/api-third/detect/receiptOrderVerify";

    /**
     * 接口
     */
    public static final String ORDER_RECEIVING = "/api-order/orders/{orderId}/engineer/{engineerId}";
    /**
     * Paths carry no host; each begins with a service prefix such as /api-order or /api-ka-order.
     */
    public static final String START_SERVE = "/api-order/orders/onWorkingUpgrade";
    public static final String UPDATE_ADDRESS = "/api-order/orders/onWorkingUpgrade/location";
    public static final String ORDER_DETAILS = "/api-order/orders/app/detail";
    public static final String PROCESS_MULTI_ORDER = "/api-order//ordersRelationSpuItem/spuItemCheck";//一单多资源流程处理
    public static final String CHECK_PROCESS_MULTI_ORDER = "/api-order//ordersRelationSpuItem/detail/{id}";//查看该工单是否已经处理过
    public static final String SERVER_LIST = "/api-order/ordersRelationSpuItem/findOrdersRelationSpuItemBySpuId/{ordersRelationSpuId}";//一单多资源列表
    public static final String SERVER_INFO = "/api-order//orders/findSimpleOrderVOById/{orderId}";//服务信息
    /**
     * The braced names here and in the paths below ({siteId}, {userId}, {companyId}) mark the
     * value each request must supply.
     */
    public static final String CREATE_URL = "/api-user/account/createUrlByOrderId/{orderId}";
    public static final String START_ORDER = "/api-order/orders/onWayUpgrade";
    public static final String API_SUBCRIBE_TIME = "/api-order/orders/bespeakDoor";
    public static final String PAY = "/api-base/shouqianbaPay/order/pay";
    public static final String QUEY_PAY_STATUS = "/api-base/shouqianbaMerchant/status/siteId/{siteId}";
    public static final String ORDER_INSTRUCTION = "/api-ka-base/spuServiceDetail";
    public static final String ERROR_ORDER = "/api-order/orders/findExceptionSimpleOrderVO";
    public static final String API_ORDER_FINISH = "/api-order/orders/waitCustomerCheckUpgrade";
    public static final String QUERY_LOGISTICS_INFO = "/api-base/logisticsTraceInfo/queryLogisticsTraceInfo";
    public static final String API_ORDER_RECORD = "/orderServiceReport/orderId/{orderId}";
    public static final String COMMENT_URL = "/api-message/leaveMessage";
    public static final String SEARCH_ORDER = "/api-order/orders/provider";
    public static final String CREATE_WX_URL = "/api-third/WXUser/getWxQrCode";
    public static final String ORDERS = "/api-order/orders/findSimpleOrderVOByPage";
    public static final String TAB_NUM = "/api-order/orders/{userId}/count";
    public static final String MODIFY_NEW_ORDER = "/api-order/orders";
    public static final String ORDER_OPERATE_PHONE = "/api-order/orders/supportAndCreatorMobile";
    public static final String ORDER_OPERATE = "/api-ka-base/spu/getMobileSpusBySpuIds";
    /**
     * The spare-part paths from here down cover applying, refusing, cancelling, listing,
     * modifying, returning and receiving parts.
     */
    public static final String APPLY_ONE_PART = "/api-ka-order/kaOrderSpareParts/saveSpApplyParts";
    public static final String REFUSE_ONE_PART = "/api-ka-order/kaOrderSpareParts/refuse";
    public static final String CANCLE_APPLY_PART = "/api-ka-order/kaOrderSpareParts/spCancelApplyParts";
    public static final String QUERY_PART_LIST = "/api-ka-order/kaOrderSpareParts/queryOrderPartList";
    public static final String MODIFY_PART = "/api-ka-order/kaOrderSpareParts";   //修改快递信息
    public static final String RETURN_PART_BY_KA = "/api-ka-order/kaOrderSpareParts/spExpressBackByka";
    public static final String RETURN_PART_SELF = "/api-ka-order/kaOrderSpareParts/spExpressBack";
    public static final String QUERY_SHIPPER_COMPANY = "/api-base/shipperCompany/queryShipperList";
    public static final String KA_ADDRESS = "/api-ka-user/companyAddress/default/companyId/{companyId}";
    public static final String KA_SELECT_ADDRESS = "/api-ka-user//companyAddress/sendAddress";
    public static final String RECEIVE_PART = "/api-ka-order/kaOrderSpareParts/spReceivedParts";
    public static final String API_CLOCK_IN = "/api-order/orders/clockIn";
    public static final String COMPAY_MANAGER_MOBILE = "/api-ka-user/companyManager/findCompanyManagerBy";
    /**
     * 传值
     */
    public static final String PATH = "path";
    /**
     * The keys below are fixed names for values passed between screens, so the sender and the
     * reader must use the same constant.
     */
    public static final String TITLE = "title";
    public static final String TIME = "time";
    /**
     * The key strings differ from the constant names (KAADDRESSID holds ka_address_id), so look
     * them up by constant, not by text.
     */
    public static final String KAADDRESSID = "ka_address_id";
    public static final String ORDER_TYPE = "order_type";
    public static final String SPUS_SOURCE = "spus_source";
    public static final String CREATEDSOURCE = "created_source";
    /**
     * 订单类型
     */
    public static final int ORDER_YUYUE = 3;
    /**
     * The states 3 to 7 are distinct, consecutive ints and can drive a switch; SUBCRIBE_TIME uses
     * 2, outside that range.
     */
    public static final int ORDER_DOING = 4;
    public static final int ORDER_SOP_FINISH = 5;
    public static final int ORDER_FINISH = 6;
    public static final int ORDER_NOCONTACT_FINISH = 7;
    public final static int SUBCRIBE_TIME = 2;

    /**
     * 零件单sop
     */
    public static boolean isXlrOrder = false;
    /**
     * Unlike the members above, these two are not final: any code can change them, every user of
     * the class sees the same value, isXlrOrder starts false and sopListData stays null until it
     * is first assigned.
     */
    public static List<SopListBean> sopListData;

    /**
     * Sku
     */
    public static final String SPU = "spu";
    /**
     * A plural key, distinct both from SPU above and from SPUS_SOURCE.
     */
    public static final String SPUS = "spus";
}
