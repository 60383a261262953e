/*
 * Declares the learning center's HTTP endpoints for Retrofit: course and live-replay lists,
 * details, likes, study records, course publishing and editing, comments, sharing and knowledge
 * search. Every method returns an RxJava Observable of a BaseResponse wrapper, so callers unwrap
 * the payload after subscribing, and no request is sent until something subscribes. Paged calls
 * take page and pageSize and yield a BasePageBean. Writes carry a data object as the @Body, while
 * lookups put identifiers in the path with @Path or in the query string with @Query.
 */
package com.calnevel.learncenter.api;

import com.calnevel.base.api.protocol.BasePageBean;
import com.calnevel.base.api.protocol.BaseResponse;
import com.calnevel.base.api.protocol.CommentBean;
import com.calnevel.base.api.protocol.CommentPostData;
import com.calnevel.base.api.protocol.CommentReplyData;
import com.calnevel.event.StudyCourseData;
import com.calnevel.learncenter.api.bean.CommonLearnBean;
import com.calnevel.learncenter.api.bean.CourseDeatilBean;
import com.calnevel.learncenter.api.bean.EngineerAppLaunchBean;
import com.calnevel.learncenter.api.bean.KnowledgeListBean;
import com.calnevel.learncenter.api.bean.LearnTabBean;
import com.calnevel.learncenter.api.bean.LiveBackVideosBean;
import com.calnevel.learncenter.api.bean.ShareRecordBean;
import com.calnevel.learncenter.api.data.EditCourseData;
import com.calnevel.learncenter.api.data.LiveData;
import com.calnevel.learncenter.api.data.PubCourseData;
import com.calnevel.learncenter.api.data.StudyLiveData;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LearnService {
    //获取所有视频列表
    @GET("/api-ka-base/courses/all")
    Observable<BaseResponse<BasePageBean<CommonLearnBean>>> getAllCourse(@Query("engineerId") int engineerId, @Query("key") String key,
                                                                         @Query("page") int page, @Query("pageSize") int pageSize);

    //工程师APP启动接口
    @GET("/api-message/notification/engineerAppLaunch/accountId/{accountId}")
    Observable<BaseResponse<List<EngineerAppLaunchBean>>> engineerAppLaunch(@Path("accountId") String accountId);

    //提交直播数据
    @POST("/api-ka-base/live/signType")
    Observable<BaseResponse<Boolean>> sendLiveData(@Body LiveData data);

    //获取回看直播列表
    @GET("/api-count/courses/live/list")
    Observable<BaseResponse<BasePageBean<LiveBackVideosBean>>> getLiveVideos(@Query("engineerId") int engineerId, @Query("liveStatus") int liveStatus,
                                                                             @Query("status") int status, @Query("liveStreamType") int liveStreamType,
                                                                             @Query("isNullVideUrl") int isNullVideUrl, @Query("page") int page,
                                                                             @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    //获取视频列表
    @GET("/api-count/courses/engineer")
    Observable<BaseResponse<BasePageBean<CommonLearnBean>>> getLearnVideos(@Query("engineerId") int engineerId, @Query("type") int type,
                                                                           @Query("status") int status, @Query("key") String keyword,
                                                                           @Query("page") int page, @Query("pageSize") int pageSize);
    //获取各个tab 的数量
    @GET("/api-ka-base/courses/courseCount/{enginnerId}")
    Observable<BaseResponse<LearnTabBean>> getLearTabNum(@Path("enginnerId") int enginnerId);

    //学习课程列表
    @GET("/api-ka-base/courses/learn")
    Observable<BaseResponse<BasePageBean<CommonLearnBean>>> getLearnedCourse(@Query("engineerId") int engineerId, @Query("key") String key,
                                                                             @Query("page") int page, @Query("pageSize") int pageSize);

    //发布课程列表
    @GET("/api-ka-base/courses")
    Observable<BaseResponse<BasePageBean<CommonLearnBean>>> getPubedCourse(@Query("createId") int createId,
                                                                           @Query("page") int page, @Query("pageSize") int pageSize);

    //学习记录
    @POST("/api-ka-base/courses/studyCourse")
    Observable<BaseResponse<Boolean>> studyCourse(@Body StudyCourseData data);

    //课程详情
    @GET("/api-ka-base/courses/detail/courseId/{courseId}/engineerId/{engineerId}")
    Observable<BaseResponse<CourseDeatilBean>> getCourseDetail(@Path("courseId") int courseId, @Path("engineerId") int engineerId);

    //回看直播视频详情
    @GET("/api-ka-base/live/{liveId}")
    Observable<BaseResponse<LiveBackVideosBean>> getLiveDetail(@Path("liveId") int liveId);

    //课程点赞
    @GET("/api-ka-base/courses/point/courseId/{courseId}/engineerId/{engineerId}/type/{type}")
    Observable<BaseResponse<Boolean>> pointCourse(@Path("courseId") int courseId, @Path("engineerId") int engineerId,
                                                  @Path("type") int type);

    //点赞回看课程
    @GET("/api-ka-base/live/point/liveId/{liveId}/engineerId/{engineerId}/type/{type}")
    Observable<BaseResponse<Boolean>> pointBackVideo(@Path("liveId") int liveId, @Path("engineerId") int engineerId,
                                                     @Path("type") int type);

    //增加回看课程观看次数
    @GET("/api-ka-base/live/watcher/{liveId}")
    Observable<BaseResponse<Boolean>> playBackVideo(@Path("liveId") int liveId);

    //获取分享内容
    @GET("/api-ka-base/shareRecord/commandContent")
    Observable<BaseResponse<ShareRecordBean>> shareRecord(@Query("command") String command);

    //查询知识库
    @GET("/api-ka-base/knowledge")
    Observable<BaseResponse<BasePageBean<KnowledgeListBean>>> queryKnowledge(@Query("keyword") String keyword, @Query("status") int status,
                                                                             @Query("page") int page, @Query("pageSize") int pageSize, @Query("providerId") String providerId);

    //提交课程
    @POST("/api-ka-base/courses")
    Observable<BaseResponse<Boolean>> pubCourse(@Body PubCourseData data);

    //修改课程
    @PUT("/api-ka-base/courses")
    Observable<BaseResponse<Boolean>> modifyCourse(@Body EditCourseData data);

    //获取评论
    @GET("/api-message/leaveMessage/courses/engineer/coursesId/{coursesId}")
    Observable<BaseResponse<BasePageBean<CommentBean>>> getComment(@Path("coursesId") int coursesId, @Query("page") int page, @Query("pageSize") int pageSize);

    //添加评论
    @POST("/api-message/leaveMessage/courses/engineer")
    Observable<BaseResponse<Boolean>> addComment(@Body CommentPostData data);

    /**
     * addCommentReply uses the same path and method as addComment; the two requests differ only in
     * the body, CommentReplyData instead of CommentPostData, so the fields the converter writes
     * from that object are all that mark a request as a reply. If the endpoint moves, both
     * annotations have to change together.
     */
    @POST("/api-message/leaveMessage/courses/engineer")
    Observable<BaseResponse<Boolean>> addCommentReply(@Body CommentReplyData data);

    //直播学习记录
    @POST("/api-ka-base/liveStudy/studyLive")
    Observable<BaseResponse<Boolean>> studyLive(@Body StudyLiveData data);
}
