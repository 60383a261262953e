/*
 * Declares the HTTP endpoints for engineers' work orders: listing, accepting and updating orders,
 * payment, standard operating procedure items, message-board comments, logistics, spare parts,
 * course material and service reports. Retrofit builds a proxy from these annotations, so no
 * method has a body and the interface holds no state. Each call is independent, and any order
 * between calls comes from the server's order workflow, not from this interface. Most methods
 * return an RxJava Observable wrapping BaseResponse, so nothing is sent until the caller
 * subscribes. The exceptions are getSiteInfo, which is decoded straight into its own type, and
 * createWxUrl, which returns a raw Retrofit Call. Primitive int and long parameters are always
 * sent, while a null String given to a @Query parameter is dropped from the URL.
 */
package com.calnevel.order.api;

import com.calnevel.base.api.protocol.BasePageBean;
import com.calnevel.base.api.protocol.BaseResponse;
import com.calnevel.base.api.protocol.CommentBean;
import com.calnevel.base.api.protocol.CommentPostData;
import com.calnevel.base.api.protocol.CommentReplyData;
import com.calnevel.order.api.protocol.ErrorOrder;
import com.calnevel.order.api.protocol.FileUrl;
import com.calnevel.order.api.protocol.KaAddress;
import com.calnevel.order.api.protocol.LogsticsInfo;
import com.calnevel.order.api.protocol.OperateInfo;
import com.calnevel.order.api.protocol.Order;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.api.protocol.OrderPart;
import com.calnevel.order.api.protocol.Pay;
import com.calnevel.order.api.protocol.ServerInstruction;
import com.calnevel.order.api.protocol.ShipperCompany;
import com.calnevel.order.api.protocol.SopItemBean;
import com.calnevel.order.api.protocol.SopResult;
import com.calnevel.order.api.protocol.Spu;
import com.calnevel.order.api.protocol.Tab;
import com.calnevel.order.api.protocol.TranCompanyBean;
import com.calnevel.order.api.protocol.bean.CompanyAddressBean;
import com.calnevel.order.api.protocol.bean.GreenPersionSiteInfo;
import com.calnevel.learncenter.api.bean.KnowledgeListBean;
import com.calnevel.order.api.protocol.bean.OrderDetailDeviceInfoBean;
import com.calnevel.order.api.protocol.bean.OrderMaterialBean;
import com.calnevel.order.api.protocol.bean.OrderPardDeatilBean;
import com.calnevel.order.api.protocol.bean.OrderPartBean;
import com.calnevel.order.api.protocol.bean.OrderPartListBean;
import com.calnevel.order.api.protocol.bean.OrderToolsBean;
import com.calnevel.order.api.protocol.bean.ServiceProviderBean;
import com.calnevel.order.api.protocol.bean.ServiceStationBean;
import com.calnevel.order.api.protocol.bean.SiteAddressBean;
import com.calnevel.order.api.protocol.bean.SopAddress;
import com.calnevel.order.api.protocol.bean.SopListBean;
import com.calnevel.order.api.protocol.companyManager;
import com.calnevel.order.api.protocol.data.AddDialRecordData;
import com.calnevel.order.api.protocol.data.PartReceiveData;
import com.calnevel.order.api.protocol.data.PartSendData;
import com.calnevel.order.api.protocol.data.ReceivePartData;
import com.calnevel.order.api.protocol.data.SendPartData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 订单相关接口
 */

public interface OrderService {
    //工单接单
    @GET("/api-order/orders/{orderId}/engineer/{engineerId}")
    Observable<BaseResponse<Boolean>> receiveOrder(@Path("orderId") int orderId, @Path("engineerId") int engineerId);

    //查询工单
    @GET("/api-order/orders/findSimpleOrderVOByPage")
    Observable<BaseResponse<BasePageBean<Order>>> getOrders(@Query("state") int state, @Query("engineerId") int engineerId,
                                                            @Query("page") int page,
                                                            @Query("pageSize") int pageSize, @Query("key") String key);
    //异常工单
    @GET("/api-order/orders/findExceptionSimpleOrderVO")
    Observable<BaseResponse<List<ErrorOrder>>> getErrorOrders(@Query("engineerId") int engineerId,
                                                              @Query("siteId") int siteId);
    //查询单个工单
    @GET("/api-order//orders/findSimpleOrderVOById/{orderId}")
    Observable<BaseResponse<Order>> getServerInfo(@Path("orderId") int orderId);
    //查询工单
    @GET("/api-order/orders/findSimpleOrderVOByPage")
    Observable<BaseResponse<BasePageBean<Order>>> getRedeploy(@Query("teamId") String teamId, @Query("page") int page,
                                                              @Query("pageSize") int pageSize);

    //查询单个工单详情
    @GET("/api-order/orders/app/detail")
    Observable<BaseResponse<OrderDetail>> getOrderInfo(@Query("id") int id, @Query("engineerId") int engineerId);
    //job详情
    @GET("/api-order/orders/{id}")
    Observable<BaseResponse<OrderDetail>> queryOrderInfo(@Path("id") int id);
    //查询结算价格
    @POST("/api-order/orders/greenManStatus")
    Observable<BaseResponse<String>> getShowDetailPriceData(@Query("engineerId") int id, @Query("orderId") int orderId);
    //开始路上
    @POST("/api-order/orders/onWayUpgrade")
    Observable<BaseResponse<Integer>> startOrder(@Body RequestBody charBody);
    //开始服务
    @POST("/api-order/orders/onWorkingUpgrade")
    Observable<BaseResponse<Integer>> startServer(@Body RequestBody charBody);

    //验证支持人和reporter
    @GET("/api-count/ordersStatistics/verifyOrderPermission")
    Observable<BaseResponse<String>> verifyOrder(@Query("orderId") String orderId, @Query("accountId") int accountId);

    //签到上报
    @POST("/api-order/orders/clockIn")
    Observable<BaseResponse<Boolean>> clockIn(@Body RequestBody bodys);

    //预约上门时间
    @POST("/api-order/orders/bespeakDoor")
    Observable<BaseResponse<Boolean>> subcriceTime(@Query("orderId") int id, @Query("doorTime") String doorTime,
                                                   @Query("doorComment") String doorComment);

    //查询待接单工单
    @GET("/api-count/ordersStatistics/waitOrders")
    Observable<BaseResponse<BasePageBean<Order>>> getReceiveOrder(@Query("accountId") int accountId, @Query("page") int page,
                                                                  @Query("pageSize") int pagesize, @Query("key") String key);

    //查询满意工单
    @GET("/api-count/ordersStatistics/satisfiedOrders")
    Observable<BaseResponse<List<Order>>> getReceivingOrders(@Query("accountId") int accountId);

    //查询工单资料列表
    @GET("/api-order/orderMaterial/list/orderId/{accountId}")
    Observable<BaseResponse<List<OrderMaterialBean>>> getOrderMaterialList(@Path("accountId") int accountId);

    /**
     * Fetches a single string for an order's material form by sending both ids as query
     * parameters. The material list call just above instead puts its one id into the path. For
     * example, orderId 12 and accountId 5 give
     * /api-order/orderMaterial/formUrl?orderId=12&accountId=5. Because both parameters are
     * primitive ints, neither can be left out. A caller that has no account id still sends some
     * number, such as 0.
     */
    @GET("/api-order/orderMaterial/formUrl")
    Observable<BaseResponse<String>> getOrderMaterialUrl(@Query("orderId") int orderId, @Query("accountId")int accountId);

    //查询关键字搜索
    @GET("/api-order/orders/provider")
    Observable<BaseResponse<BasePageBean<Order>>> searchOrder(@Query("key") String key, @Query("engineerId") int engineerId,
                                                              @Query("status") int status, @Query("page") int page, @Query("pageSize") int pagesize);
    //申请支付
    @POST("/api-base/shouqianbaPay/order/pay")
    Observable<BaseResponse<Pay>> pay(@Body RequestBody charBody);

    // 支付状态查询
    @GET("/api-base/shouqianbaMerchant/status/siteId/{siteId}")
    Observable<BaseResponse<Boolean>> queryPayStatus(@Path("siteId") int siteId);

    //修改工单
    @PUT("/api-order/orders")
    Observable<BaseResponse<Boolean>> modifyOrder(@Body RequestBody body);

    //活体认证
    @POST("/api-third/detect/receiptOrderVerify")
    Observable<BaseResponse<Boolean>> certificationLive(@Body RequestBody body);

    /**
     * Looks up phone numbers by order id alone and returns them as a plain list of strings. The
     * declaration puts no bound on how many entries come back or in what order. Callers should
     * therefore check the list's size before indexing into it, and should not assume that a given
     * position holds a given role.
     */
    @GET("/api-order/orders/supportAndCreatorMobile")
    Observable<BaseResponse<List<String>>> getOperatePhone(@Query("orderId") int orderId);

    //提交工单，等待客户确认
    @POST("/api-order/orders/waitCustomerCheckUpgrade")
    Observable<BaseResponse<Integer>> commitOrder(@Body RequestBody body);
    //上报服务中位置
    @POST("/api-order/orders/onWorkingUpgrade/location")
    Observable<BaseResponse<Boolean>> updateAddress(@Body RequestBody body);


    //获取网点默认地址
    @GET("/api-user/siteAddress/default/siteId/{siteId}")
    Observable<BaseResponse<SiteAddressBean>> getSiteAddress(@Path("siteId") int siteId);
    //获取出发时的地址
    @GET("/api-order/orders/greenPerson")
    Observable<GreenPersionSiteInfo> getSiteInfo(@Query("sn") String sn);

    //查询工单数量
    @GET("/api-order/orders/{userId}/count")
    Observable<BaseResponse<Tab>> getTabNum(@Path("userId") int id);


    //多进程报告上报
    @PUT("/api-order//ordersRelationSpuItem/spuItemCheck")
    Observable<BaseResponse<Boolean>> processMultiOrder(@Body RequestBody body);
    //查询多进程信息
    @GET("/api-order//ordersRelationSpuItem/detail/{id}")
    Observable<BaseResponse<Spu>> getMultiProcessInfo(@Path("id") int id);
    //自定义进程列表
    @GET("/api-order/ordersRelationSpuItem/findOrdersRelationSpuItemBySpuId/{ordersRelationSpuId}")
    Observable<BaseResponse<List<Spu>>> getServerList(@Path("ordersRelationSpuId") int id);

    //课件相关功能
    //搜索课件列表
    @GET("/api-ka-base/knowledge")
    Observable<BaseResponse<BasePageBean<KnowledgeListBean>>> queryKnowledge(@Query("keyword") String key,
                                                                             @Query("status") int status,
                                                                             @Query("page") int page,
                                                                             @Query("pageSize") int pageSize,
                                                                             @Query("providerId") String providerId);

    //课件详情
    @GET("/api-ka-base/knowledge/{id}")
    Observable<BaseResponse<KnowledgeListBean>> getKnowledgeDetail(@Path("id") int id);

    //SOP
    @GET("/api-order/ordersRelationSpuItemSop/list")
    Observable<BaseResponse<ArrayList<SopListBean>>> getSopList(@Query("ordersRelationSpuItemId") int itemId, @Query("orderId") int orderId);

    /**
     * Loads the procedure steps for one item, with the id placed in the path. For example, itemId
     * 42 requests /api-order/ordersRelationSpuItemSop/sop/42. This differs from getSopList above,
     * which filters by item id and order id as query parameters. The id each call expects
     * therefore has to come from whatever id the caller holds for that item.
     */
    @GET("/api-order/ordersRelationSpuItemSop/sop/{itemId}")
    Observable<BaseResponse<List<SopItemBean>>> getSopItems(@Path("itemId") int itemId);

    /**
     * Uses the same path shape as getSopItems, with sopResult in place of sop, and returns a list
     * of result entries for that item id. To show the recorded results next to the steps, a caller
     * issues this call as well as getSopItems. They are two separate requests whose completion
     * order is not fixed.
     */
    @GET("/api-order/ordersRelationSpuItemSop/sopResult/{itemId}")
    Observable<BaseResponse<List<SopResult>>> getSopItemResult(@Path("itemId") int itemId);

    //修改SOP
    @PUT("/api-order/ordersRelationSpuItemSop")
    Observable<BaseResponse<Boolean>> modifySop(@Body SopListBean sopListBean);



    //留言板
    @GET("/api-message/leaveMessage/spu/engineer/spuId/{spuId}")
    Observable<BaseResponse<BasePageBean<CommentBean>>> getComment(@Path("spuId") int id, @Query("page") int page,
                                                                   @Query("pageSize") int pageSize);

    /**
     * Posts a new comment to the same URL as addCommentReply below. The two calls differ only in
     * the type of the request body. Whatever separates a new comment from a reply on the wire is
     * carried in the serialized body, not in the path or the HTTP method.
     */
    @POST("/api-message/leaveMessage/order/engineer")
    Observable<BaseResponse<Boolean>> addComment(@Body CommentPostData data);

    /**
     * Shares its URL and POST method with addComment. Changing the path of only one of these two
     * methods would split them onto different server routes, so the pair should be edited
     * together.
     */
    @POST("/api-message/leaveMessage/order/engineer")
    Observable<BaseResponse<Boolean>> addCommentReply(@Body CommentReplyData data);

    /**
     * Reads the comment board for one order, one page at a time, while getComment above reads it
     * for an spuId. Both return the same paged CommentBean wrapper, so the display code can handle
     * either. The page and pageSize values are passed through unchanged, and the declaration does
     * not fix whether the first page is 0 or 1.
     */
    @GET("/api-message/leaveMessage/order/engineer/orderId/{orderId}")
    Observable<BaseResponse<BasePageBean<CommentBean>>> getCommentOrder(@Path("orderId") int id, @Query("page") int page,
                                                                        @Query("pageSize") int pageSize);
    //获取微信小程序码
    @GET("/api-third/WXUser/getWxQrCode")
    Call<ResponseBody> createWxUrl(@Query("path") String path, @Query("width") int width);

    /**
     * Returns a URL string for an order, wrapped in BaseResponse like most calls here. createWxUrl
     * just above is different: it yields a raw Call of ResponseBody. That call runs only when
     * execute or enqueue is invoked, and the caller must close the returned body, as OkHttp
     * requires.
     */
    @GET("/api-user/account/createUrlByOrderId/{orderId}")
    Observable<BaseResponse<String>> createUrl(@Path("orderId") int id );

    //查询KA默认地址
    @GET("/api-ka-user/companyAddress/default/companyId/{companyId}")
    Observable<BaseResponse<KaAddress>> getKaAddress(@Path("companyId") int id );
    //根据sn查询设备保修信息
    @GET("/api-ka-user/guarantee/sn/{sn}")
    Observable<BaseResponse<OrderDetailDeviceInfoBean>> getDeviceInfo(@Path("sn") String sn, @Query("companyId") int id,
                                                                      @Query("type") int type);
    //物流信息
    //查询物流公司列表
    @GET("/api-base/shipperCompany/queryShipperList")
    Observable<BaseResponse<List<ShipperCompany>>> queryShipperCompany();
    //根据运单号查询物流信息
    @GET("/api-base/logisticsTraceInfo/queryLogisticsTraceInfo")
    Observable<BaseResponse<LogsticsInfo>> queryLogistics(@Query("com") String shipperCode, @Query("num") String courierNum);
    //保存
    @POST("/api-ka-order/spSendOutGoods/engineerSave")
    Observable<BaseResponse<Boolean>> sendPart(@Body PartSendData pardData);
    /**
     * Pages through the parts shipments for an order, with pointToPoint sent as an int filter next
     * to page and pageSize. A parallel older flow uses getOrderPartListOld, sendPartOld and
     * receivePartOld under /api-order/ordersLogistics with a sendType filter. Code should keep
     * each order on one flow, since the two flows read from different paths and return different
     * bean types.
     */
    @GET("/api-ka-order/spSendOutGoods/orders")
    Observable<BaseResponse<BasePageBean<OrderPartListBean>>> getOrderPartList(@Query("orderId") int id,
                                                                               @Query("pointToPoint") int pointToPoint,
                                                                               @Query("page") int page,
                                                                               @Query("pageSize") int pageSize
                                                                               );

    //获取运送公司
    @GET("/api-base/logisticsTraceInfo/logisticsCode/{code}")
    Observable<BaseResponse<TranCompanyBean>> getTransCompany(@Path("code") String code);

    //获取配件物流列表
    @GET("/api-order/ordersLogistics")
    Observable<BaseResponse<BasePageBean<OrderPartBean>>> getOrderPartListOld(@Query("orderId") int orderId, @Query("sendType") int sendType,
                                                                             @Query("page") int page,
                                                                             @Query("pageSize") int pageSize);


    //保存
    @POST("/api-order/ordersLogistics")
    Observable<BaseResponse<Boolean>> sendPartOld(@Body SendPartData pardData);
    //修改发送状态
    @PUT("/api-order/ordersLogistics")
    Observable<BaseResponse<Boolean>> receivePartOld(@Body ReceivePartData pardData);

    //查询物流详情
    @GET("/api-order/ordersLogistics/{id}")
    Observable<BaseResponse<OrderPardDeatilBean>> getPartDetail(@Path("id") int id);
    //根据spuId查询操作信息
    @POST("/api-ka-base/spu/getMobileSpusBySpuIds")
    Observable<BaseResponse<List<OperateInfo>>> getOperateInfo(@Body int[] spusr);
    //获取服务商对于的电话信息
    @GET("/api-user/serviceProviderInfo/queryProviderInfo/id/{id}")
    Observable<BaseResponse<ServiceProviderBean>> getServiceProvider(@Path("id") int id);
    //获取服务网点信息
    @GET("/api-user/serviceProviderSite/get/{id}")
    Observable<BaseResponse<ServiceStationBean>> getServiceStation(@Path("id") int id);
    //请求配件列表
    @GET("/api-ka-order/kaOrderSpareParts/queryOrderPartList")
    Observable<BaseResponse<List<OrderPart>>> queryPart(@Query("spOrderId") long id, @Query("sources") int sources);

    //申请配件
    @POST("/api-ka-order/kaOrderSpareParts/saveSpApplyParts")
    Observable<BaseResponse<Boolean>> applyPart(@Query("spOrderId") long id, @Query("spComment") String spComment,
                                                @Query("createBy") String createBy,@Query("accountId") long accountId);

    //修改配件
    @PUT("/api-ka-order/kaOrderSpareParts")
    Observable<BaseResponse<Boolean>> modifyPart(@Body RequestBody body);

    //拒绝配件
    @POST("/api-ka-order/kaOrderSpareParts/refuse")
    Observable<BaseResponse<Boolean>> refusePart(@Query("kaOrderSparePartsId") long id, @Query("reason") String comment);
    //KA寄回配件
    @PUT("/api-ka-order/kaOrderSpareParts/spExpressBackByka")
    Observable<BaseResponse<Boolean>> returnPartByKA(@Body RequestBody body);

    //自购退件
    @POST("/api-ka-order/kaOrderSpareParts/spExpressBack")
    Observable<BaseResponse<Boolean>> returnPartSelf(@Body RequestBody body);

    //确认接收
    @POST("/api-ka-order/spSendOutGoods/confirmReceive")
    Observable<BaseResponse<Boolean>> receivePart(@Body PartReceiveData charBody);

    //确认收到配件
    @PUT("/api-ka-order/kaOrderSpareParts/spReceivedParts")
    Observable<BaseResponse<Boolean>> receivePart(@Query("partsId") int partId, @Query("modifyBy") String name);
    //取消配件申请
    @PUT("/api-ka-order/kaOrderSpareParts/spCancelApplyParts")
    Observable<BaseResponse<Boolean>> cancleApply(@Query("partsId") int partId, @Query("modifyBy") String name);

    //查询公司默认地址
    @GET("/api-ka-user/companyAddress/default/companyId/{companyId}")
    Observable<BaseResponse<CompanyAddressBean>> getCompanyAddress(@Path("companyId") int companyId);

    //查询发货地址
    @GET("/api-ka-user//companyAddress/sendAddress")
    Observable<BaseResponse<KaAddress>> getKaSelectAddress(@Query("addressId") int id);

    //水印
    @PUT("/api-order//ordersRelationSpuItemSop/watermark")
    Observable<BaseResponse<Boolean>> waterMark(@Body SopAddress sopAddress);

    //查询公司负责人电话
    @GET("/api-ka-user/companyManager/findCompanyManagerBy")
    Observable<BaseResponse<companyManager>> getManagerMobile(@Query("companyId") int id,
                                                              @Query("managerType") int managerType);

    //添加拨号记录
    @POST("/api-order/orderDialRecord")
    Observable<BaseResponse<Boolean>> addDialRecord(@Body AddDialRecordData addDialRecordData);

    //查询使用说明
    @GET("/api-ka-base/spuServiceDetail")
    Observable<BaseResponse<BasePageBean<ServerInstruction>>> getInstruction(@Query("kaSpuId") long kaSpuId,
                                                                             @Query("page") int page,
                                                                             @Query("pageSize") int pageSize);
    //查询工具列表
            @GET("/api-ka-base/spuTool/list")
    Observable<BaseResponse<List<OrderToolsBean>>> getTools(@Query("kaSpuId") int kaSpuId, @Query("status") int status);

    /**
     * Requests the service report file location for an order. The order id goes in the path, and
     * created and engineerId are optional query strings that Retrofit omits when null. For
     * example, orderRecord(7, null, "3") requests
     * /api-order/orderServiceReport/orderId/7?engineerId=3. engineerId is a String here, unlike
     * the int engineer ids elsewhere in this interface, so callers convert the number to text
     * before passing it.
     */
    @GET("/api-order/orderServiceReport/orderId/{orderId}")
        Observable<BaseResponse<FileUrl>> orderRecord(@Path("orderId") int orderId,
                @Query("created") String time, @Query("engineerId") String engineerId);


}
