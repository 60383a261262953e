/*
 * Declares the Retrofit HTTP endpoints behind ManagerApiFactory: station and provider lookups,
 * order lists and details, engineer lists, assignment and reassignment, grab and bargain offers,
 * and creating, editing, refusing and cancelling orders. Each method returns an RxJava Observable
 * of BaseResponse around its payload type, which the factory then unwraps. Path values replace the
 * {placeholders}, Query values are appended to the URL, and Body values become the raw request
 * body. A path that starts with a slash resolves from the host root, while one without a slash
 * resolves against the base URL's path.
 */
package com.calnevel.managercenter.api;

import com.calnevel.base.api.protocol.BasePageBean;
import com.calnevel.base.api.protocol.BaseResponse;
import com.calnevel.event.ServiceStation;
import com.calnevel.managercenter.data.Bargain;
import com.calnevel.managercenter.data.Engineer;
import com.calnevel.managercenter.data.GrabOrder;
import com.calnevel.managercenter.data.Order;
import com.calnevel.managercenter.data.OrderDetail;
import com.calnevel.managercenter.data.Product;
import com.calnevel.managercenter.data.ServerType;
import com.calnevel.managercenter.data.SpInfo;
import com.calnevel.managercenter.data.SpuServer;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation from these annotations at runtime, and a value's place in the
 * request comes from its annotation name, not its position in the method.
 */
public interface ManagerService {
    //平台 查询服务商的站点
    @GET("/api-user/serviceProviderSite/serverListByShopKeeper/{accountId}")
    Observable<BaseResponse<List<ServiceStation>>> getServiceStations(@Path("accountId") int accountId);

    //订单列表(网点)
    @GET("/api-order//orders/provider")
    Observable<BaseResponse<BasePageBean<Order>>> getOrders(
            @Query("page") int page,
            @Query("pageSize") int pageSize,
            @Query("status") int orderStatus,//0查询全部订单 -1查询待服务商接单列表
                                             @Query("siteId") int siteId
    );
    //@category 1、sp登录获得
    @GET("/api-count/kaOrderService/waitProcess")
    Observable<BaseResponse<BasePageBean<GrabOrder>>> getGrapOrder(
            @Query("page") int page,
            @Query("pageSize") int pageSize,
            @Query("siteId") int siteId,
            @Query("provinceId") int provinceId,
            @Query("cityId") int cityId
    );

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path and not
     * the host root; the two give the same URL only when the base URL has no path.
     */
    @GET("api-ka-order/kaFlashOrder/bargaining")
    Observable<BaseResponse<BasePageBean<GrabOrder>>> getBarginOrder(
            @Query("page") int page,
            @Query("pageSize") int pageSize,
            @Query("siteId") int siteId
    );
    //新增的预约单
    @GET("api-order/euOrders/provider")
    Observable<BaseResponse<BasePageBean<Order>>> getEuOrder(
            @Query("page") int page,
            @Query("pageSize") int pageSize,
            @Query("siteId") int siteId,
            @Query("status") int orderStatus,
            @Query("createdSource") int createdSource
    );
    /**
     * The flash-order detail: the id replaces {orderId}, and the payload is parsed into the same
     * OrderDetail type as the order-service detail below.
     */
    @GET("/api-ka-order/kaFlashOrder/orderDetail/id/{orderId}")
    Observable<BaseResponse<OrderDetail>> getKaOrderInfo(@Path("orderId") int orderId);
    /**
     * The id sits between orders/ and /detail in this path.
     */
    @GET("/api-order/orders/{orderId}/detail")
    Observable<BaseResponse<OrderDetail>> getOrderInfo(@Path("orderId") int orderId);

    //根据网点查询工程师列表
    @GET("api-user/engineerInfo/selectEngineerListByCategoryIdAndServiceType")
    Observable<BaseResponse<List<Engineer>>> getEngineers(
            @Query("siteId") int siteId
    );

    //按派单策略选择工程师
    @GET("api-user/engineerInfo/selectEngineerListByCategoryIdAndServiceType")
    Observable<BaseResponse<List<Engineer>>> getEngineerByServer(
            @Query("categoryId") int pcId,
            @Query("isCustom") int isCustom,
            @Query("serviceType") int serviceType,
            @Query("siteId") int siteId
            );

    //订单指派
    @POST("/api-order/orders/assign")
    Observable<BaseResponse<Boolean>> designate(
            @Query("id") int orderId,
            @Query("engineerId") int engineerId,
            @Query("updated") String updated//指派处理人
    );

    //抢单报价
    @POST("api-ka-order/kaOrderBargain")
    Observable<BaseResponse<Boolean>> bargain(@Body RequestBody price);
    //报价单查询
    @GET("api-ka-order/kaOrderBargain")
    Observable<BaseResponse<BasePageBean<Bargain>>>  getBargainPrice(@Query("spSiteId") int spSiteId ,@Query("kaOrderId") int kaOrderId
    );
    /**
     * Although this is a POST, every value goes in the query string, and Retrofit URL-encodes the
     * site and engineer names.
     */
    @POST("api-ka-order/kaFlashOrder/spRobOrders")
    Observable<BaseResponse<Boolean>> receiveOrder(
            @Query("kaOrderId") int  kaOrderId,
            @Query("providerSiteId") int  providerSiteId,
            @Query("providerSiteName") String  providerSiteName,
            @Query("engineerId") int  engineerId,
            @Query("engineerName") String  engineerName
    );
    //平台 sp信息查询
    @GET("/api-user/serviceProviderInfo/queryLegalProviderInfo/accountId/{accountId}")
    Observable<BaseResponse<SpInfo>>  querySpInfo(@Path("accountId") int accounId);

    //拒绝接单/派单
    @POST("/api-order/euOrders/refuse")
    Observable<BaseResponse<Boolean>>  refuse(
            @Query("orderId") int orderId,
            @Query("createBy") String createBy,
            @Query("reason") String reason
                                              );

    /**
     * 获取重/改派单记列表
     * changeEngineerStatus 重改派状态，0表示拒绝，1表示完成
     * @param siteId
     * @return
     */
    @GET("/api-order/orders/provider")
    Observable<BaseResponse<BasePageBean<Order>>> getDesignateList(
            @Query("siteId") int siteId,
            @Query("changeEngineerStatus") int changeEngineerStatus,
            @Query("page") int page,
            @Query("pageSize") int pageSize);
    //重改派
    @POST("/api-order/orders/reassignment")
    Observable<BaseResponse<Boolean>>  changeEngineer(
                                                     @Query("id") int orderId,
                                                     @Query("reason") String reason,
                                                     @Query("engineerId") int engineerId
                );
    //平台 查询品类（一级）
    @GET("/api-user/siteCustomoCategory/parent/{siteId}/{parentCategoryId}")
    Observable<BaseResponse<List<Product>>> querySonProduct(@Path("siteId") int siteId,
                                                            @Path("parentCategoryId") String parentCategoryId
                                                            );
    //平台 查询品类（所有）
    @GET("/api-user/siteCustomoCategory/parents/{siteId}/{categoryId}")
    Observable<BaseResponse<List<Product>>> queryParentProduct(@Path("siteId") int siteId,
                                                             @Path("categoryId") String categoryId
                                                             );
    /**
     * Returns a list of ServerType for the site id given in the path.
     */
    @GET("/api-user/serviceProviderSite/getServiceProviderTypeBySiteId/{siteId}")
    Observable<BaseResponse<List<ServerType>>>  querySerVerType(@Path("siteId") int siteId);
    /**
     * The two ids fill the path in the order providerId then siteId, and the result is a list of
     * SpuServer.
     */
    @GET("/api-order/spu/getSpuList/{providerId}/{siteId}")
    Observable<BaseResponse<List<SpuServer>>>  getSpuServer(@Path("providerId") int providerId,
                                                           @Path("siteId") int siteId
                                                           );
    /**
     * The whole order is the raw RequestBody handed over by the caller, since nothing here sets
     * its format, and the response carries only a Boolean.
     */
    @POST("/api-order/orders")
    Observable<BaseResponse<Boolean>> createOrder(@Body RequestBody orderStr
        );
    //创建合作方订单
    @POST("/api-order/orders/partner")
    Observable<BaseResponse<Boolean>> createPartnerOrder(@Body RequestBody orderStr
    );
    //编辑预约单
    @PUT("/api-order/orders")
    Observable<BaseResponse<Boolean>> modifyOrder(@Body RequestBody orderStr);
    //接口编辑预约单
    @PUT("/api-order/orders/partner")
    Observable<BaseResponse<Boolean>> modifyPartnerOrder(@Body RequestBody orderStr);

    /**
     * Looks up one station by site id and parses it into the same ServiceStation type that
     * getServiceStations returns as a list.
     */
    @GET("/api-user/serviceProviderSite/findSiteDetailInfo/siteId/{siteId}")
    Observable<BaseResponse<ServiceStation>> getStationInfo(@Path("siteId") int siteId);
    //取消订单
    @POST("api-order/orders/cancel")
    Observable<BaseResponse<Boolean>> cancelOrder(
            @Query("id") int id,
            @Query("reason") String reason,
            @Query("updated") String updated
    );
    /**
     * Shares the provider order list path with getDesignateList; masterOrderNo is sent as key, and
     * the int filters are always appended, even when zero.
     */
    @GET("/api-order/orders/provider")
    Observable<BaseResponse<BasePageBean<Order>>>searchOrder(
            @Query("key") String masterOrderNo,
    @Query("siteId") int siteId,
    @Query("engineerId") int engineerId,
    @Query("status") int orderStatus,
    @Query("page") int page,
            @Query("pageSize") int pageSize

    );


}
