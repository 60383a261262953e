/*
 * Static wrappers that let the rest of the app reach the order module's server calls. Each method
 * gets the OrderService proxy from Api.getService and passes its arguments to the service method
 * of the same purpose. Most methods then compose applySchedulers() onto the returned Observable
 * before handing it back. createWxUrl instead returns a bare retrofit Call with no scheduler
 * transform, and verifyOrder uses applySchedulersSource and keeps the BaseResponse wrapper in its
 * result type. No state is kept between calls and nothing here subscribes, so a caller gets a
 * result only by subscribing to, or executing, what is returned.
 */
package com.calnevel.order.api;

import com.calnevel.base.api.Api;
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
import com.calnevel.order.api.protocol.OperatePostData;
import com.calnevel.order.api.protocol.Order;
import com.calnevel.order.api.protocol.OrderDetail;
import com.calnevel.order.api.protocol.OrderPart;
import com.calnevel.order.api.protocol.Pay;
import com.calnevel.order.api.protocol.ServerInstruction;
import com.calnevel.order.api.protocol.ShipperCompany;
import com.calnevel.order.api.protocol.Spu;
import com.calnevel.order.api.protocol.Tab;
import com.calnevel.order.api.protocol.companyManager;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

import static com.calnevel.base.api.Api.applySchedulers;
import static com.calnevel.base.api.Api.applySchedulersSource;

/**
 * Has no fields and no constructor logic, so callers use the static methods directly and may call
 * them in any order.
 */
public class OrderApiFactory {
    /**
     * The RequestBody is built by the caller and is passed on untouched, so its media type and
     * fields must already match what OrderService expects; the Integer the caller sees is whatever
     * the composed Observable emits.
     */
    public static Observable<Integer> startOrder(RequestBody body) {
        return Api.getService(OrderService.class).startOrder(body)
                .compose(applySchedulers());
    }

    public static Observable<Integer> startServer(RequestBody body) {
        return Api.getService(OrderService.class).startServer(body)
                .compose(applySchedulers());
    }

    public static Observable<Boolean> updateAddress(RequestBody body) {
        return Api.getService(OrderService.class).updateAddress(body)
                .compose(applySchedulers());
    }

    public static Observable<List<ErrorOrder>> getErrorOrders(int engineerId,int siteId) {
        return Api.getService(OrderService.class).getErrorOrders(engineerId,siteId)
                .compose(applySchedulers());
    }

    /**
     * page and pageSize go to the server unchanged, so the paging base and any size limit are set
     * there, and each page arrives wrapped in a BasePageBean.
     */
    public static Observable<BasePageBean<Order>> getOrders(int state, int engineerId, int siteId, int page, int pageSize, String key) {
        return Api.getService(OrderService.class).getOrders(state, engineerId, page, pageSize, key)
                .compose(applySchedulers());
    }

    /**
     * keyword is passed through as given, with no trimming or null check here, so an empty or null
     * keyword reaches the server as it is.
     */
    public static Observable<BasePageBean<Order>> getReceiveOrders(int accountId, int page, int pageSize, String keyword) {
        return Api.getService(OrderService.class).getReceiveOrder(accountId, page, pageSize, keyword)
                .compose(applySchedulers());
    }

    public static Observable<Boolean> receiveOrder(int orderId,int receiverId) {
        return Api.getService(OrderService.class).receiveOrder(orderId,receiverId)
                .compose(applySchedulers());
    }

    /**
     * Like startOrder, the clock-in payload is a caller-built RequestBody, so the caller fixes its
     * content.
     */
    public static Observable<Boolean> clockIn(RequestBody requestBody) {
        return Api.getService(OrderService.class).clockIn(requestBody)
                .compose(applySchedulers());
    }

    /**
     * doorTime and doorComment are passed on as strings without parsing, so their format is set by
     * the caller and OrderService, not here.
     */
    public static Observable<Boolean> subcriceTime(int orderId,String doorTime,String doorComment) {
        return Api.getService(OrderService.class).subcriceTime(orderId,doorTime,doorComment)
                .compose(applySchedulers());
    }

    public static Observable<Integer> commitOrder(RequestBody body) {
        return Api.getService(OrderService.class).commitOrder(body)
                .compose(applySchedulers());
    }

    /**
     * created and engineerId are Strings while orderId is an int, and all three are passed through
     * without conversion, so the caller must already have them in the form the service expects.
     */
    public static Observable<FileUrl> orderRecord(int orderId,String created,String engineerId) {
        return Api.getService(OrderService.class).orderRecord(orderId,created,engineerId)
                .compose(applySchedulers());
    }

    public static Observable<OrderDetail> queryOrderInfo(int orderId) {
        return Api.getService(OrderService.class).queryOrderInfo(orderId)
                .compose(applySchedulers());
    }

    public static Observable<Tab> getTabNum(int userId,String teamId) {
        return Api.getService(OrderService.class).getTabNum(userId)
                .compose(applySchedulers());
    }

    public static Observable<OrderDetail> getOrderInfo(int orderId,int engineerId) {
        return Api.getService(OrderService.class).getOrderInfo(orderId,engineerId)
                .compose(applySchedulers());
    }

    /**
     * uid is a long, unlike the int ids used by most other methods here, and it is passed on
     * without narrowing.
     */
    public static Observable<BasePageBean<ServerInstruction>> getInstruction(long uid,int page,int pageSize) {
        return Api.getService(OrderService.class).getInstruction(uid,page,pageSize)
                .compose(applySchedulers());
    }

    public static Observable<List<OperateInfo>> getOperateInfo(OperatePostData body) {
        // Reads body.spuIds and passes only that list to the service, so a null body throws
        // NullPointerException here, before any request is built.
        return Api.getService(OrderService.class).getOperateInfo(body.spuIds)
                .compose(applySchedulers());
    }

    public static Observable<List<String>> getOperatePhone(int orderId) {
        return Api.getService(OrderService.class).getOperatePhone(orderId)
                .compose(applySchedulers());
    }

    public static Observable<KaAddress> getKaAddress(int kaId) {
        return Api.getService(OrderService.class).getKaAddress(kaId)
                .compose(applySchedulers());
    }

    public static Observable<KaAddress> getKaSelectAddress(int kaId) {
        return Api.getService(OrderService.class).getKaSelectAddress(kaId)
                .compose(applySchedulers());
    }

    /**
     * orderId and operatorId are longs and the reason and creator are free text; none of them is
     * checked before the call.
     */
    public static Observable<Boolean> applyPart(long orderId,String operatorReason,String createBy,long operatorId) {
        return Api.getService(OrderService.class).applyPart(orderId,operatorReason,createBy,operatorId)
                .compose(applySchedulers());
    }

    /**
     * Takes an int partId, while applyPart takes a long orderId, so ids from the two calls are of
     * different Java types.
     */
    public static Observable<Boolean> cancleApply(int partId,String modifyBy) {
        return Api.getService(OrderService.class).cancleApply(partId,modifyBy)
                .compose(applySchedulers());
    }

    public static Observable<Boolean> returnPartSelf(RequestBody body) {
        return Api.getService(OrderService.class).returnPartSelf(body)
                .compose(applySchedulers());
    }

    public static Observable<Boolean> returnPartByKA(RequestBody body) {
        return Api.getService(OrderService.class).returnPartByKA(body)
                .compose(applySchedulers());
    }

    public static Observable<Boolean> receivePart(int partId,String modifyBy) {
        return Api.getService(OrderService.class).receivePart(partId,modifyBy)
                .compose(applySchedulers());
    }

    public static Observable<Boolean> refusePart(long orderId,String reason) {
        return Api.getService(OrderService.class).refusePart(orderId,reason)
                .compose(applySchedulers());
    }

    public static Observable<List<OrderPart>> queryPart(long orderId,int state) {
        return Api.getService(OrderService.class).queryPart(orderId,state)
                .compose(applySchedulers());
    }

    public static Observable<Boolean> modifyPart(RequestBody body) {
        return Api.getService(OrderService.class).modifyPart(body)
                .compose(applySchedulers());
    }

    /**
     * Both strings go to the service unchanged, with no trimming or null check, so the caller must
     * supply the shipper code and courier number in the form the server accepts.
     */
    public static Observable<LogsticsInfo> queryLogistics(String shipperCode, String courierNum) {
        return Api.getService(OrderService.class).queryLogistics(shipperCode,courierNum)
                .compose(applySchedulers());
    }

    /**
     * Takes no arguments, so every caller gets the same company list from the server.
     */
    public static Observable<List<ShipperCompany>> queryShipperCompany() {
        return Api.getService(OrderService.class).queryShipperCompany()
                .compose(applySchedulers());
    }

    public static Observable<Order> getServerInfo(int orderId) {
        return Api.getService(OrderService.class).getServerInfo(orderId)
                .compose(applySchedulers());
    }
    public static Observable<List<Spu>> getServerList(int spuId) {
        return Api.getService(OrderService.class).getServerList(spuId)
                .compose(applySchedulers());
    }

    /**
     * Like the other RequestBody methods, the caller builds the whole payload and the Boolean
     * reports what the server emits.
     */
    public static Observable<Boolean> processMultiOrder(RequestBody body) {
        return Api.getService(OrderService.class).processMultiOrder(body)
                .compose(applySchedulers());
    }

    public static Observable<Spu> getMultiProcessInfo(int orderId) {
        return Api.getService(OrderService.class).getMultiProcessInfo(orderId)
                .compose(applySchedulers());
    }

    public static Observable<companyManager> getManagerMobile(int kaId,int type) {
        return Api.getService(OrderService.class).getManagerMobile(kaId,type)
                .compose(applySchedulers());
    }

    /**
     * The caller builds the certification payload as a RequestBody, and it is passed on unchanged.
     */
    public static Observable<Boolean> certificationLive(RequestBody body) {
        return Api.getService(OrderService.class).certificationLive(body)
                .compose(applySchedulers());
    }


    /**
     * 生成订单链接
     */
    public static Observable<String> createUrl(int ordreId) {
        // The int id is passed on as given and the link comes back as a plain String.
        return Api.getService(OrderService.class).createUrl(ordreId)
                .compose(applySchedulers());
    }


    /**
     * 微信支付
     */
    public static Call<ResponseBody> createWxUrl(String outTradeno, int type) {
        // Unlike the other methods this hands back a retrofit Call, so the caller must execute or
        // enqueue it and choose the thread itself, and must read and close the raw ResponseBody.
        return Api.getService(OrderService.class).createWxUrl(outTradeno, type);
    }

    /**
     * 查询支付状态
     */
    public static Observable<Boolean> queryPayStatus(int siteId) {
        // Only siteId identifies what is queried; the Boolean is whatever the composed Observable
        // emits.
        return Api.getService(OrderService.class).queryPayStatus(siteId)
                .compose(applySchedulers());
    }




    /**
     * 修改订单
     */

    public static Observable<Boolean> modifyOrder(RequestBody requestBody) {
        return Api.getService(OrderService.class).modifyOrder(requestBody)
                .compose(applySchedulers());
    }

    /**
     * 支付
     */

    public static Observable<Pay> pay(RequestBody requestBody) {
        // Emits a Pay object built from the server's answer, after the same scheduler transform as
        // the other calls.
        return Api.getService(OrderService.class).pay(requestBody)
                .compose(applySchedulers());
    }
    public static Observable<BasePageBean<Order>> searchOrder(String keyWord, int siteId, int engineerId,int status , int page,int pageSize) {
        // The service receives keyWord, engineerId, status, page and pageSize in that order, which
        // is not the order of this method's parameters, so any change to either signature must
        // keep this mapping.
        return Api.getService(OrderService.class).searchOrder(keyWord, engineerId, status,page ,pageSize)
                .compose(applySchedulers());
    }

    public static Observable<BasePageBean<CommentBean>> getComment(int type,int orderType,int orderId, int status,int page, int pageSize
          ) {
        return Api.getService(OrderService.class).getComment(type, page, pageSize)
                .compose(applySchedulers());
    }

    public static Observable<BasePageBean<CommentBean>> getCommentOrder(int type,int orderType,int orderId, int status,int page, int pageSize
    ) {
        // Takes the same parameters and forwards the same three values as getComment, but calls a
        // different service method, so the two differ only in the endpoint reached.
        return Api.getService(OrderService.class).getCommentOrder(type, page, pageSize)
                .compose(applySchedulers());
    }


    public static Observable<Boolean> addComment(CommentPostData body) {
        // Passes the CommentPostData object itself rather than a RequestBody, so how it is
        // serialised is decided by the service's converter.
        return Api.getService(OrderService.class).addComment(body)
                .compose(applySchedulers());
    }

    public static Observable<Boolean> addCommentReply(CommentReplyData body) {
        return Api.getService(OrderService.class).addCommentReply(body)
                .compose(applySchedulers());
    }

    public static Observable<BaseResponse<String>>verifyOrder(String orderId,int accountId){
        // orderId is a String here, unlike the int order ids elsewhere. applySchedulersSource
        // keeps the BaseResponse wrapper in the result type, so the subscriber receives the whole
        // response and reads the String payload itself.
        return Api.getService(OrderService.class).verifyOrder(orderId,accountId)
                .compose(applySchedulersSource());
    }

}
