package com.raltatro.salecenter.api;

import com.calnevel.base.api.protocol.BasePageBean;
import com.calnevel.base.api.protocol.BaseResponse;
import com.calnevel.base.api.protocol.CommentBean;
import com.calnevel.base.api.protocol.CommentPostData;
import com.calnevel.base.api.protocol.CommentReplyData;
import com.raltatro.salecenter.model.CancelProductData;
import com.raltatro.salecenter.model.CollectProductData;
import com.raltatro.salecenter.model.OrderDetailsBean;
import com.raltatro.salecenter.model.OrdersBean;
import com.raltatro.salecenter.model.ProductDetailBean;
import com.raltatro.salecenter.model.ProductListBean;
import com.raltatro.salecenter.model.RewardRecordBean;
import com.raltatro.salecenter.model.SalTabNumBean;
import com.raltatro.salecenter.model.SaleProduct;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints of the sale centre (mall goods, business leads and sale orders).
 */
public interface SaleService {
    //销售tab数量
    @GET("/api-mall/goods/tabNum/accountId/{accountId}")
    Observable<BaseResponse<SalTabNumBean>> getTabNums(@Path("accountId") int accountId);

    //奖励播报记录
    @GET("/api-mall/reward/record/accountId/{accountId}")
    Observable<BaseResponse<RewardRecordBean>> getrewardRecord(@Path("accountId") int accountId);

    //寻源商品列表
    @GET("/api-mall/goods/engineer")
    Observable<BaseResponse<BasePageBean<ProductListBean>>> getProducts(@Query("accountId") int accountId, @Query("key") String key,
                                                                        @Query("type") int type, @Query("page") int page,
                                                                        @Query("pageSize") int pageSize);

    //收藏商品列表
    @GET("/api-mall/goods/collection")
    Observable<BaseResponse<BasePageBean<ProductListBean>>> getCollections(@Query("accountId") int accountId, @Query("key") String key,
                                                                           @Query("type") int type, @Query("page") int page,
                                                                           @Query("pageSize") int pageSize);

    //商品详情
    @GET("/api-mall/goods/detail/id/{id}/accountId/{accountId}")
    Observable<BaseResponse<ProductDetailBean>> getProductDetail(@Path("id") int id, @Path("accountId") int accountId);

    //收藏商品
    @POST("/api-mall/goodsCollection")
    Observable<BaseResponse<Boolean>> collectProdcut(@Body CollectProductData data);

    //取消收藏
    @DELETE("/api-mall/goodsCollection/goodsId/{goodsId}/accountId/{accountId}")
    Observable<BaseResponse<Boolean>> unCollectProdcut(@Path("goodsId") int goodsId, @Path("accountId") int accountId);

    //商品留言板
    @GET("/api-message/leaveMessage/goods/engineer/goodsId/{goodsId}")
    Observable<BaseResponse<BasePageBean<CommentBean>>> getComment(@Path("goodsId") int goodsId, @Query("page") int page,
                                                                   @Query("pageSize") int pageSize);

    //商品留言
    @POST("/api-message/leaveMessage/goods/engineer")
    Observable<BaseResponse<Boolean>> addComment(@Body CommentPostData data);

    //回复商品留言
    @POST("/api-message/leaveMessage/goods/engineer")
    Observable<BaseResponse<Boolean>> addCommentReply(@Body CommentReplyData data);

    //获取微信小程序码
    @GET("/api-third/WXUser/getWxQrCode")
    Call<ResponseBody> createWxUrl(@Query("path") String path, @Query("width") int width);

    //商机订单 status 1:未提交 2:审核中 3:已完成
    @GET("/api-mall/bdOrder")
    Observable<BaseResponse<BasePageBean<SaleProduct>>> getBdOrder(@Query("accountId") int accountId, @Query("key") String key,
                                                                   @Query("status") int status, @Query("page") int page,
                                                                   @Query("pageSize") int pageSize);

    //取消商机订单
    @PUT("/api-mall/bdOrder")
    Observable<BaseResponse<Boolean>> cancelProduct(@Body CancelProductData data);

    //销售订单列表
    @GET("/api-mall/orders/engineer")
    Observable<BaseResponse<BasePageBean<OrdersBean>>> getSaleOrders(@Query("accountId") int accountId, @Query("type") int type,
                                                                     @Query("key") String key, @Query("page") int page,
                                                                     @Query("pageSize") int pageSize);

    //销售订单详情
    @GET("/api-mall/orders/{id}")
    Observable<BaseResponse<OrderDetailsBean>> getSaleOrderDetail(@Path("id") int id);
}
