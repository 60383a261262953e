/*
 * Collects the fixed values the manager-center code shares: int codes for order actions and list
 * filters, request paths, and three arrays of tab titles. The int and String literals are
 * compile-time constants, so readers get them inlined and reading them does not run this class's
 * initializer. The arrays tabs, allTab and GRAB_TAB are built once, when the class is first
 * initialized, by one UIUtils.getString call per R.string resource, and they keep whatever those
 * calls returned then. In allTab, positions 0 to 7 carry the same numbers as ALL, WAITE_MANAGER,
 * WAITE_SUBCRIBE, AREADY_SUBCRIBE, SERVERING, FINISH, CANLE and CLOSE; for example, allTab[4] is
 * the servering title and SERVERING is 4.
 */
package com.calnevel.managercenter.common;

import com.calnevel.managercenter.R;
import com.calnevel.utils.UIUtils;

/**
 * Holds static members only. The arrays are final references, but their elements can still be
 * reassigned, and every reader would then see the change. Some codes overlap: CHANGE_ORDER and
 * AREADY_SUBCRIBE are both 3, and Eu_ORDER and WAITE_SUBCRIBE are both 2, so one switch cannot
 * list both of a pair as case labels.
 */
public class ManagerConstant {

	public static final String KEY = "key";

	/**
	 * 抢单
	 */
	public static final int GRAB_ORDER = 1;
	/**
	 * 待指派
	 */
	public static final int SEND_ORDER = 0;
	/**
	 * 待预约
	 */
	public static final int WAITE_SUBCRIBE = 2;
	/**
	 * 已预约
	 */
	public static final int AREADY_SUBCRIBE = 3;
	/**
	 * 申请改约
	 */
	public static final int CHANGE_ORDER = 3;
	/**
	 * 改约原因
	 */
	public static final int CHANGE_ORDER_REASON = 4;
	/**
	 * 修改订单
	 */
	public static final int MODIFY_ORDER = 5;
	/**
	 * 处理异常
	 */
	public static final int Eu_ORDER = 2;
	/**
	 * 再来一单
	 */
	public static final int AGIN_ORDER = 6;
	/**
	 * 创建订单
	 */
	public static final int CREATE_ORDER = 7;
	
	/**
	 * 抢单列表
	 */
	public static final String GRAP_ORDER_LIST = "/api-count/kaOrderService/waitProcess";
	/**
	 * 接单
	 */
	public static final String RECEIVE_ORDER = "api-ka-order/kaFlashOrder/spRobOrders";

	/**
	 * 议价
	 */
	public static final String BARGIN_LIST = "api-ka-order/kaFlashOrder/bargaining";

	/**
	 * tab标题
	 */
	public static final String[] tabs = {UIUtils.getString(R.string.grab_order),
										 UIUtils.getString(R.string.send_order),
										 UIUtils.getString(R.string.subcribe_order),
										 UIUtils.getString(R.string.change_order)};
	
	/**
	 * 订单列表tab页
	 */
	public static final String[] allTab = {UIUtils.getString(R.string.all_order),
											UIUtils.getString(R.string.waite_manager_order),
											UIUtils.getString(R.string.not_appointment_already),
											UIUtils.getString(R.string.appointment_already),
											UIUtils.getString(R.string.servering),
											UIUtils.getString(R.string.order_success),
											UIUtils.getString(R.string.order_cancle),
											UIUtils.getString(R.string.order_closed),
										};
	/**
	 * 全部
	 */
	public static final int ALL = 0;
	/**
	 * 待派单
	 */
	public static final int WAITE_MANAGER = 1;
	/**
	 * 服务中
	 */
	public static final int SERVERING = 4;
	/**
	 * 已完成
	 */
	public static final int FINISH = 5;
	/**
	 * 已取消
	 */
	public static final int CANLE = 6;
	/**
	 * 已关闭
	 */
	public static final int CLOSE = 7;
	/**
	 * 订单列表
	 */
	public static final String ORDER_LIST = "/api-order//orders/provider";
	/**
	 * 搜索订单
	 */
	public static final String SEARCH_ORDER = "/api-order/orders/provider";
	/**
	 * 指派
	 */
	public static final String DESIGNATE = "/api-order/orders/assign";
	/**
	 * 拒绝指派
	 */
	public static final String REFUSE = "/api-order/euOrders/refuse";

	/**
	 * Has no leading slash, like RECEIVE_ORDER, ENGINEER_LIST, CANCEL_ORDER and BARGAIN; how such
	 * a path joins a base address is up to the client that sends it.
	 */
	public static final String EU_ORDER = "api-order/euOrders/provider";
	/**
	 * 获取工程师
	 */
	public static final String ENGINEER_LIST = "api-user/engineerInfo/selectEngineerListByCategoryIdAndServiceType";
	
	public static final String CHANGE_ENGINEER = "/api-order/orders/reassignment";
	
	/**
	 * Braced segments such as {siteId} and {categoryId} are placeholders. Each must be replaced
	 * with a real value before the path is requested, and the same holds for the other braced
	 * paths below.
	 */
	public static final String QUERY_PARENT_PRODUCT = "/api-user/siteCustomoCategory/parents/{siteId}/{categoryId}";
	
	public static final String GET_SPU_SERVER = "/api-order/spu/getSpuList/{providerId}/{siteId}";
	
	public static final String SERVICE_STATIONS = "/api-user/serviceProviderSite/serverListByShopKeeper/{accountId}";
	
	public static final String QUERY_STATAION_INFO = "/api-user/serviceProviderSite/findSiteDetailInfo/siteId/{siteId}";
	
	public static final String  QUERY_SERVER_TYPE = "/api-user/serviceProviderSite/getServiceProviderTypeBySiteId/{siteId}";
	
	public static final String QUERY_SON_PRODUCT = "/api-user/siteCustomoCategory/parent/{siteId}/{parentCategoryId}";
	
	public static final String QUERY_SP = "/api-user/serviceProviderInfo/queryLegalProviderInfo/accountId/{accountId}";
	
	public static final String CANCEL_ORDER = "api-order/orders/cancel";
	
	public static final String BARGAIN = "api-ka-order/kaOrderBargain";
	/**
	 * 订单详情
	 */
	public static final String ORDER_DETAILS = "/api-order/orders/{orderId}/detail";

	/**
	 * Index 0 holds the R.string.can_grab_order title and index 1 the R.string.bargain_order
	 * title; like the other two arrays, it is filled once at class initialization.
	 */
	public static final String GRAB_TAB[] ={UIUtils.getString(R.string.can_grab_order),
											UIUtils.getString(R.string.bargain_order)};

	public static final String KA_ORDER_DETAILS = "/api-ka-order/kaFlashOrder/orderDetail/id/{orderId}";

	public static final String CREATE_PARTNER_ORDER = "/api-order/orders/partner";
	
	public static final String CREATE_NEW_ORDER = "/api-order/orders";

	/**
	 * At 11 it lies outside the 0 to 7 range the other int codes here use, so it equals none of
	 * them.
	 */
	public static final int BARGAIN_ORDER = 11;
	
	/**
	 * Has the same text as SEARCH_ORDER, so the two constants compare equal and name the same
	 * address; ORDER_LIST is a different string.
	 */
	public static final String DESIGNATE_LIST = "/api-order/orders/provider";
}
