package com.calnevel.message.api;

import com.calnevel.base.api.protocol.BasePageBean;
import com.calnevel.base.api.protocol.BaseResponse;
import com.calnevel.message.data.protocol.NewMessage;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit interface of the HX message API. The unread count is read through the app's
 * APIService (/api-message/hXMessage/count/hxAccount/{hxAccount}).
 */
public interface MessageService {
    //消息列表
    @GET("/api-message/hXMessage/list")
    Observable<BaseResponse<BasePageBean<NewMessage>>> getHxMessage(
            @Query("hxAccount") String hxAccount,
            @Query("category") int category,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    //标记已读 body: {id, read}
    @PUT("/api-message/hXMessage/read")
    Observable<BaseResponse<Boolean>> readMessage(@Body RequestBody body);

    //全部已读
    @PUT("/api-message/hXMessage/readAll/hxAccount/{hxAccount}")
    Observable<BaseResponse<Boolean>> readAllHx(@Path("hxAccount") String hxAccount);
}
