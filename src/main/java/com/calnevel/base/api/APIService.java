/*
 * Declares the backend endpoints as a Retrofit interface: location tree, engineer profile and
 * address, bank info, audit info, share and tracking records, file and video uploads, course
 * payment and study, prize draws and notices. Every call returns an RxJava Observable of
 * BaseResponse<T>, except download, which yields the raw ResponseBody. Paths start with "/", so
 * Retrofit resolves them from the host root of the base URL. Implementations come from
 * Api.getService or Api.getDownloadService. BaseApiFactory pipes the upload calls through
 * Api.applySchedulers to unwrap BaseResponse.
 */
package com.calnevel.base.api;

import com.calnevel.base.api.protocol.AddShareRecordData;
import com.calnevel.base.api.protocol.AddressInfoBean;
import com.calnevel.base.api.protocol.BankInfoBean;
import com.calnevel.base.api.protocol.BaseResponse;
import com.calnevel.base.api.protocol.EngineerBean;
import com.calnevel.base.api.protocol.InterviewInfoBean;
import com.calnevel.base.api.protocol.OpenRedPacketBean;
import com.calnevel.base.api.protocol.RedPacketBean;
import com.calnevel.base.api.protocol.RegisterErrorBean;
import com.calnevel.base.api.protocol.TrackId;
import com.calnevel.base.api.protocol.TreeAddressBean;
import com.calnevel.event.CheckPayData;
import com.calnevel.event.Notice;
import com.calnevel.event.PayData;
import com.calnevel.event.StudyCourseData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface APIService {

    /**
     * 根据父ID获取地址
     */
    @GET("/api-base/geography/tree/{parentId}")
    Observable<BaseResponse<List<TreeAddressBean>>> getTreeAddress(@Path("parentId") int parentId);

    /**
     * 根据accountId 获取工程师基本信息
     */
    @GET("/api-user/engineerInfo/mobile/accountId/{accountId}")
    Observable<BaseResponse<EngineerBean>> getEngineerInfo(@Path("accountId") int accountId);

    /**
     * 提交面试信息
     */
    @POST("/api-user/hinaInterview/hinaCandidateCreate")
    Observable<BaseResponse<InterviewInfoBean>> getInterviewData(@Body Map map);

    /**
     * 根据accountId 获取工程师默认地址
     */
    @GET("/api-user/engineerAddress/default/accountId/{accountId}")
    Observable<BaseResponse<AddressInfoBean>> getAddressInfo(@Path("accountId") int accountId);

    /**
     * 获取提检状态
     */
    @GET("/api-user/account/detectStatus/accountId/{accountId}")
    Observable<BaseResponse<Integer>> getDetectStatus(@Path("accountId") int accountId);

    /**
     * sourceType is fixed at 1 in the path; only accountId varies.
     */
    @GET("/api-settlement/payAccountBank/accountId/{accountId}/sourceType/1")
    Observable<BaseResponse<BankInfoBean>> getUserBankInfo(@Path("accountId") int accountId);

    /**
     * Returns the account's audit record, deserialized as RegisterErrorBean.
     */
    @GET("/api-user/auditInfo/accountId/{accountId}")
    Observable<BaseResponse<RegisterErrorBean>> getRegisterError(@Path("accountId") int accountId);

    /**
     * The record is serialized to JSON by the Gson converter configured in Api.
     */
    @POST("/api-ka-base/shareRecord")
    Observable<BaseResponse<Boolean>> addShareRecord(@Body AddShareRecordData record);

    /**
     * All three values go into the query string; Retrofit leaves out a query parameter whose value
     * is null.
     */
    @GET("/api-count/dayuSysActTrack/newest")
    Observable<BaseResponse<TrackId>> getTrackId(@Query("accountId") int accountId, @Query("accountName") String userName, @Query("platform") String platform);

    /**
     * The RequestBody is sent as given, so the caller decides its content type.
     */
    @POST("/api-count/dayuSysActTrack/reportTrack")
    Observable<BaseResponse<Boolean>> reportTrack(@Body RequestBody track);

    @GET
    @Streaming
    Observable<ResponseBody> download(@Url String file);


    /**
     * The four uploadPhoto overloads post to the same fixed targetPath and differ only in single
     * or multiple parts and an optional style query.
     */
    @Multipart
    @POST("/file/uploadMore?targetPath=online/sp/mobile/android/business/checkApply")
    Observable<BaseResponse<List<String>>> uploadPhoto(@Part MultipartBody.Part[] files);

    @Multipart
    @POST("/file/uploadMore?targetPath=online/sp/mobile/android/business/checkApply")
    Observable<BaseResponse<List<String>>> uploadPhoto(@Part MultipartBody.Part file);

    /**
     * style is added to the query string next to the targetPath already fixed in the URL.
     */
    @Multipart
    @POST("/file/uploadMore?targetPath=online/sp/mobile/android/business/checkApply")
    Observable<BaseResponse<List<String>>> uploadPhoto(@Part MultipartBody.Part file, @Query("style") String style);

    /**
     * Unlike uploadPhoto, the target folder and its date format are caller-supplied query values.
     */
    @Multipart
    @POST("/file/uploadMore")
    Observable<BaseResponse<List<String>>> uploadPhotoNew(@Part MultipartBody.Part file,
                                                          @Query("targetPath") String targetPath,
                                                          @Query("pathDateFmt") String pathDateFmt);

    /**
     * Posts to uploadOne, and the response data is a single String rather than a list.
     */
    @Multipart
    @POST("/file/uploadOne")
    Observable<BaseResponse<String>> uploadPhotoOne(@Part MultipartBody.Part file,
                                                    @Query("targetPath") String targetPath,
                                                    @Query("pathDateFmt") String pathDateFmt);

    /**
     * Video uploads go to a fixed online/video target with one part.
     */
    @Multipart
    @POST("/file/uploadVideoOne?targetPath=online/video")
    Observable<BaseResponse<String>> uploadVideo(@Part MultipartBody.Part file);

    @Multipart
    @POST("/file/uploadMore?targetPath=online/sp/mobile/android/business/checkApply")
    Observable<BaseResponse<List<String>>> uploadPhoto(@Part MultipartBody.Part[] files, @Query("style") String style);

    /**
     * The payment body is sent as JSON, and the server's answer is reduced to a Boolean.
     */
    @POST("/api-ka-base/courses/pay")
    Observable<BaseResponse<Boolean>> pay(@Body PayData payData);

    /**
     * Payment confirmation posts its own body type and also gets a Boolean back.
     */
    @POST("/api-ka-base/courses/checkPay")
    Observable<BaseResponse<Boolean>> checkPay(@Body CheckPayData checkPayData);

    @GET("/api-ka-base/activityPrize/raffleList/{accountId}")
    Observable<BaseResponse<List<RedPacketBean>>> getRedPacketList(@Path("accountId") int accountId);

    /**
     * All three ints are path segments, so each must be supplied.
     */
    @GET("/api-ka-base/courses/point/courseId/{courseId}/engineerId/{engineerId}/type/{type}")
    Observable<BaseResponse<Boolean>> pointCourse(@Path("courseId") int courseId, @Path("engineerId") int engineerId, @Path("type") int type);

    @POST("/api-ka-base/courses/studyCourse")
    Observable<BaseResponse<Boolean>> studyCourse(@Body StudyCourseData studyCourseData);

    /**
     * activityPrizeId is a path segment, and the draw result comes back as OpenRedPacketBean.
     */
    @GET("/api-ka-base/activityPrize/raffleResult/{activityPrizeId}")
    Observable<BaseResponse<OpenRedPacketBean>> openRedPacket(@Path("activityPrizeId") int activityPrizeId);

    /**
     * Notices are filtered by the platform query value.
     */
    @GET("/api-base/notice/list")
    Observable<BaseResponse<List<Notice>>> getNotice(@Query("platform") String platform);
}
