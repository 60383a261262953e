/*
 * Gives callers one static method per ManagerService endpoint, so they never build the Retrofit
 * service themselves. Each method gets the service from Api.getService and calls the matching
 * endpoint with its own arguments. It then composes Api.applySchedulers(), which by the declared
 * types turns the service's Observable of BaseResponse<T> into an Observable of T. Nothing is
 * stored between calls, and the request only goes out when the returned Observable is subscribed.
 */
package com.calnevel.managercenter.api;

import com.calnevel.base.api.Api;
import com.calnevel.base.api.protocol.BasePageBean;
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

/**
 * Has only static methods and no fields, so calls share no state and can be made in any order.
 */
public class ManagerApiFactory {
    public static Observable<List<ServiceStation>> getStations(int accountId) {
        return Api.getService(ManagerService.class).getServiceStations(accountId).compose(Api.applySchedulers());
    }

    /**
     * 订单列表(网点)
     * @param page
     * @param pageSize
     * @param siteId
     * @param status 0查询全部订单 -1查询待服务商接单列表
     * @return
     */
    public static Observable<BasePageBean<Order>> getOrders(int page, int pageSize,
                                                            int siteId,
                                                            int status){
        // The service declares status before siteId, so the two are passed in that order and not
        // in this method's parameter order; swapping them would send the site id as the status
        // filter.
        return Api.getService(ManagerService.class).getOrders(page,pageSize,status,
        siteId).compose(Api.applySchedulers());
    }

    /**
     * 得到抢单列表
     * @param page
     * @param pageSize
     * @param siteId
     * @return
     */
    public static Observable<BasePageBean<GrabOrder>> getGrapOrder(int page,
                                                                           int pageSize,
//    @category 1、sp登录获得
                                                                           int siteId,
                                                                           int provinceId,
                                                                   int cityId){
        // All five ints become query parameters, and an int is never left out, so a zero province
        // or city is still sent, for example as cityId=0.
        return Api.getService(ManagerService.class).getGrapOrder(page,pageSize,siteId,provinceId,cityId).compose(Api.applySchedulers());
    }
    public static Observable<BasePageBean<GrabOrder>> getBarginOrder(int page,
                                                                    int pageSize,
//    @category 1、sp登录获得
                                                                    int siteId){
        // Yields the same GrabOrder page type as getGrapOrder, but calls the bargaining endpoint
        // and filters only by site.
        return Api.getService(ManagerService.class).getBarginOrder(page,pageSize,siteId).compose(Api.applySchedulers());
    }

    /**
     * 新增的预约单
     * @param page
     * @param pageSize
     * @param siteId
     * @param orderStatus
     *第一次状态传：2，选择按钮：[已接单；已签到；已完成；已取消]
     [2;3;4;5]
     * @return
     */
    public static Observable<BasePageBean<Order>> getEuOrder(int page, int pageSize, int siteId, int orderStatus,int createdSource){
        return Api.getService(ManagerService.class).getEuOrder(page, pageSize, siteId, orderStatus,createdSource).compose(Api.applySchedulers());
    }
    public static Observable<OrderDetail> getOrderInfo(int orderId){
        // Reads the order-service detail; getKaOrderInfo parses into the same OrderDetail type but
        // from the flash-order detail URL.
        return Api.getService(ManagerService.class).getOrderInfo(
                orderId).compose(Api.applySchedulers());
    }
    public static Observable<OrderDetail> getKaOrderInfo(int orderId){
        return Api.getService(ManagerService.class).getKaOrderInfo(orderId).compose(Api.applySchedulers());
    }
    public static Observable<List<Engineer>> getEngineers(
            int siteId){
        // Sends only siteId to the same engineer endpoint that the four-argument overload calls
        // with more filters.
        return Api.getService(ManagerService.class).getEngineers(
                siteId).compose(Api.applySchedulers());
    }
    public static Observable<List<Engineer>> getEngineers(
            int categoryId,int isCustom,int serviceType,int siteId){
        // categoryId reaches the service parameter pcId but is still sent under the query name
        // categoryId.
        return Api.getService(ManagerService.class).getEngineerByServer(
                categoryId,isCustom,serviceType,siteId).compose(Api.applySchedulers());
    }

    public static Observable<Boolean> designate(
            int id,
            int engineerId,
            String updated
    ){
        // id is sent as the order id of the assign call; Retrofit leaves out a query parameter
        // whose value is null, so a null updated is not sent.
        return Api.getService(ManagerService.class).designate(id,engineerId,updated).compose(Api.applySchedulers());

    }

    public static Observable<Boolean> bargain(RequestBody body){
        // The body is passed on untouched, so the caller decides its media type and content.
        return Api.getService(ManagerService.class).bargain(body).compose(Api.applySchedulers());
    }
    public static Observable<BasePageBean<Bargain>> getBargainPrice(int spSiteId,int kaOrderId){
        return Api.getService(ManagerService.class).getBargainPrice(spSiteId,kaOrderId).compose(Api.applySchedulers());
    }

    public static Observable<Boolean> receiveOrder(int  kaOrderId,int  providerSiteId,String  providerSiteName,int  engineerId,String  engineerName){
        // Every value, the two names included, travels as a URL-encoded query parameter of a POST
        // with no body.
        return Api.getService(ManagerService.class).receiveOrder(
        kaOrderId,
        providerSiteId,
        providerSiteName,
         engineerId,
         engineerName).compose(Api.applySchedulers());
    }
    //平台 sp信息查询
    public static Observable<SpInfo> querySpInfo(int accounId){
        return Api.getService(ManagerService.class).querySpInfo(accounId).compose(Api.applySchedulers());
    }

    public static Observable<Boolean> refuse(int orderId,String createBy,String reason){
        return Api.getService(ManagerService.class).refuse(orderId, createBy, reason).compose(Api.applySchedulers());
    }

    /**
     * 获取重/改派单记列表
     * changeEngineerStatus 重改派状态，0表示拒绝，1表示完成
     * @param siteId
     * @return
     */
    public static Observable<BasePageBean<Order>> getDesignateList(int siteId,int changeEngineerStatus, int page, int pageSize){
        // Uses the same provider order list path as searchOrder, but filters by
        // changeEngineerStatus in place of status.
        return Api.getService(ManagerService.class).getDesignateList(siteId,changeEngineerStatus, page, pageSize).compose(Api.applySchedulers());
    }
    //重改派出发
    public static Observable<Boolean> changeEngineer(int id,String reason,int engineerId){
        return Api.getService(ManagerService.class).changeEngineer(id, reason, engineerId).compose(Api.applySchedulers());
    }
    public static Observable<List<Product>> querySonProduct(int siteId,String categoryId){
        // categoryId is a string placed in the URL path, so Retrofit percent-encodes it;
        // queryParentProduct differs only in the path it calls.
        return Api.getService(ManagerService.class).querySonProduct(siteId,categoryId).compose(Api.applySchedulers());
    }
    public static Observable<List<Product>> queryParentProduct(int siteId,String categoryId){
        return Api.getService(ManagerService.class).queryParentProduct(siteId,categoryId).compose(Api.applySchedulers());
    }
    public static Observable<List<ServerType>> querySerVerType(int siteId){
        // Returns the ServerType list for the site id given in the path.
        return Api.getService(ManagerService.class).querySerVerType(siteId).compose(Api.applySchedulers());
    }
    public static Observable<List<SpuServer>> getSpuServer(int providerId,int siteId){
        return Api.getService(ManagerService.class).getSpuServer(providerId,siteId).compose(Api.applySchedulers());
    }
    public static Observable<Boolean> createOrder(RequestBody orderStr){
        // createOrder and createPartnerOrder both POST the caller's body unchanged, to the plain
        // and the partner order path.
        return Api.getService(ManagerService.class).createOrder(orderStr).compose(Api.applySchedulers());
    }
    //创建合作方订单
    public static Observable<Boolean> createPartnerOrder(RequestBody orderStr){
        return Api.getService(ManagerService.class).createPartnerOrder(orderStr).compose(Api.applySchedulers());
    }

    public static Observable<Boolean> modifyOrder(RequestBody orderStr) {
        // Editing uses PUT on the same path that createOrder POSTs to; modifyPartnerOrder does the
        // same for the partner path.
        return Api.getService(ManagerService.class).modifyOrder(orderStr).compose(Api.applySchedulers());
    }
    //合作方订单
    public static Observable<Boolean> modifyPartnerOrder(RequestBody orderStr) {
        return Api.getService(ManagerService.class).modifyPartnerOrder(orderStr).compose(Api.applySchedulers());
    }

    public static Observable<ServiceStation> getStationInfo(int siteId){
        return Api.getService(ManagerService.class).getStationInfo(siteId).compose(Api.applySchedulers());
    }

    public static Observable<Boolean> cancelOrder(int id,String updated,String reason){
        return Api.getService(ManagerService.class).cancelOrder(id,updated,reason).compose(Api.applySchedulers());
    }
    public static Observable<BasePageBean<Order>> searchOrder(String masterOrderNo,
    int siteId,
    int engineerId,
    int orderStatus,
    int page,
    int pageSize){
        // masterOrderNo is sent under the query name key, and the three int filters are always
        // sent, even when zero.
        return Api.getService(ManagerService.class).searchOrder(
        masterOrderNo,
        siteId,
        engineerId,
        orderStatus,
        page, pageSize).compose(Api.applySchedulers());
    }

}
