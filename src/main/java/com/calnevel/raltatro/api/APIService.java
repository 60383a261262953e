/*
 * Declares the Retrofit endpoints the app calls on its backend: version checks and upgrade
 * reporting, binding an account to a device token, feedback, engineer work status, track upload,
 * channel code binding, stop notices, message counts and account deletion. Each method returns an
 * RxJava Observable that emits the server's BaseResponse wrapper, so callers must unwrap the
 * payload, as ApiFactory does for some of them. Request bodies are either RequestBody objects the
 * caller builds or a BindUmengData object that Retrofit's configured converter serializes.
 */
package com.calnevel.raltatro.api;

import com.calnevel.base.api.protocol.BaseResponse;
import com.calnevel.raltatro.api.protocol.BindUmengData;
import com.calnevel.raltatro.api.protocol.EngineerAppStopBean;
import com.calnevel.raltatro.api.protocol.VersionInfo;
import com.calnevel.event.UserInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface APIService {

    //版本更新的回调
    @POST("/api-base/versionUpgrade")
    Observable<BaseResponse<Boolean>> commitVersionInfo( @Body RequestBody requestBody);

    /**
     * The package name is placed in the URL path, which Retrofit URL-encodes, and the newest
     * version comes back as a string.
     */
    @GET("/api-base/appVersion/newestVersion/appId/{packageName}")
    Observable<BaseResponse<String>> checkVersion(@Path("packageName") String packageName);

    /**
     * Looks up details for one app id and version code, both sent as query parameters.
     */
    @GET("/api-base/appVersion/versionInfo")
    Observable<BaseResponse<VersionInfo>> getVersionInfo(@Query("appId") String appId, @Query("versionCode") String versionCode);

   /**
     * 推送绑定
     */
    @POST("/api-message/umMessage/umengAccount")
    Observable<BaseResponse<Boolean>> bindUmeng(@Body BindUmengData data);

    /**
     * 意见反馈
     */
    @POST("/api-base/suggest")
    Observable<BaseResponse<Boolean>> postFeedBack( @Body RequestBody requestBody);


    /**
     * 设置工作状态
     */
    @PUT("/api-user/engineerInfo/accountId")
    Observable<BaseResponse<Boolean>> changeWorkStatus( @Body RequestBody bodyRequest);


    /**
     * 上传轨迹
     */
    @POST(" /api-user//engineerPathParticle")
    Observable<BaseResponse<Boolean>> commiteLocation( @Body RequestBody requestBody);


    /**
     * 获取工作状态
     */
    @GET("/api-user/engineerInfo/mobile/accountId/{id}")
    Observable<BaseResponse<UserInfo>> getWorkStatus(@Path("id") int id);


    /**
     * 渠道绑定
     */
    @GET("/api-user/inviters/inviterEngineer")
    Observable<BaseResponse<Boolean>> setInvateCode(@Query("engineerId") int engineerId, @Query("inviterCode") String userKey);



    /**
     * 获取停用通知
     */
    @GET("/api-message/notification/engineerAppStop/accountId/{accountId}")
    Observable<BaseResponse<EngineerAppStopBean>> getEngineerAppStop(@Path("accountId") String userId);

    /**
     * 获取环信消息数
     */
    @GET(" /api-message/hXMessage/count/hxAccount/{hxAccount}")
    Observable<BaseResponse<Integer>> getHxNum(@Path("hxAccount") String hxAccount);
    /**
     * 删除账号
     */
    @POST("/api-user/accountDeleteBak/deleteAccount")
    Observable<BaseResponse<Boolean>> deleteAccount(@Body RequestBody bodyRequest);
}
