/*
 * Declares the Retrofit contract the user-center code uses to call the backend's settlement, user,
 * base, course, mall, order and third-party services. Each method maps to one HTTP request: @Path
 * values are substituted into the URL template, @Query values are appended as parameters, and an
 * @Body object is serialized by the converter the Retrofit instance was built with. Nearly every
 * method returns an RxJava Observable of BaseResponse, so no request is sent until something
 * subscribes, and the subscriber chooses the threads. createWxUrl instead returns a Call of raw
 * ResponseBody, which must be executed or enqueued explicitly. Paged endpoints take page and
 * pageSize and wrap their rows in BasePageBean.
 */
package com.calnevel.usercenter.api;

import com.calnevel.base.api.protocol.AddressInfoBean;
import com.calnevel.base.api.protocol.BasePageBean;
import com.calnevel.base.api.protocol.BaseResponse;
import com.calnevel.event.UserInfo;
import com.calnevel.usercenter.event.AddressData;
import com.calnevel.usercenter.model.AddUserCardData;
import com.calnevel.usercenter.model.ApplyLicenceData;
import com.calnevel.usercenter.model.ApplyWithdrawData;
import com.calnevel.usercenter.model.BusinessDetailData;
import com.calnevel.usercenter.model.ChangeNickData;
import com.calnevel.usercenter.model.CoursesVideoData;
import com.calnevel.usercenter.model.EditBankData;
import com.calnevel.usercenter.model.ExamListData;
import com.calnevel.usercenter.model.FinishedStudyData;
import com.calnevel.usercenter.model.LicencePayData;
import com.calnevel.usercenter.model.SaveSceneData;
import com.calnevel.usercenter.model.UploadSelfLicenceData;
import com.calnevel.usercenter.model.bean.BusinessSceneBean;
import com.calnevel.usercenter.model.bean.CommonRecordListBean;
import com.calnevel.usercenter.model.bean.GlobelRateBean;
import com.calnevel.usercenter.model.bean.InviteRecordBean;
import com.calnevel.usercenter.model.bean.SaleArriveListBean;
import com.calnevel.usercenter.model.bean.SaleRecordBean;
import com.calnevel.usercenter.model.bean.SaleRecordListBean;
import com.calnevel.usercenter.model.bean.SelfLicenceBean;
import com.calnevel.usercenter.model.bean.ServiceBean;
import com.calnevel.usercenter.model.bean.ServiceSaveBean;
import com.calnevel.usercenter.model.bean.ServiceSaveBean1;
import com.calnevel.usercenter.model.bean.ServiceSaveBeanNew;
import com.calnevel.usercenter.model.bean.ServiceTypeBean;
import com.calnevel.usercenter.model.bean.StarRatioBean;
import com.calnevel.usercenter.model.bean.TeamInfo;
import com.calnevel.usercenter.model.bean.TeamList;
import com.calnevel.usercenter.model.bean.UserBankInfoBean;
import com.calnevel.usercenter.model.bean.UserIncomeBean;
import com.calnevel.usercenter.model.bean.UserInfoBean;
import com.calnevel.usercenter.model.bean.UserLicenceBean;

import io.reactivex.Observable;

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
 * Several methods share one endpoint and differ only in body type or name. commitData and
 * commitData1 both post to registerInfo/batch. The labelAndPrice batch POST is reached through
 * saveServiceTypeNew2, commitServerData and saveServiceTypeNew. getEngineerInfo and
 * getRelationCategory issue the identical GET. Changing one of these paths therefore leaves its
 * twins untouched. Every path starts with a slash, so Retrofit resolves it against the host of the
 * base URL and drops any path segment the base URL carries. getExamList sends the account id
 * twice, once in the path and once as a query parameter.
 */
public interface UserService2 {

    // 银行信息
    @GET("/api-settlement/payAccountBank/accountId/{accountId}/sourceType/1")
    Observable<BaseResponse<UserBankInfoBean>> getUserBankInfo(@Path("accountId") int accountId);


    // ******** 提现 ********
    // 我的全球率配置表
    @GET("/api-settlement/globelRateConfig/{id}")
    Observable<BaseResponse<GlobelRateBean>> getGlobelRate(@Path("id") int id);

    // 我的全球率配置表
    @GET("/api-settlement/globelRateConfig?page=1&pageSize=10")
    Observable<BaseResponse<BasePageBean<GlobelRateBean>>> getGlobelRateAll();

    // 星级明细配置表
    @GET("/api-base/engineerStarRatio/list")
    Observable<BaseResponse<List<StarRatioBean>>> getStarRatios();

    // 全部提现记录
    @GET("/api-settlement/payAccountWithdrawRecord/accountId/{accountId}/type/{type}")
    Observable<BaseResponse<BasePageBean<SaleArriveListBean>>> getSaleArriveList(@Path("accountId") int accountId,
                                                                                 @Path("type") int type,
                                                                                 @Query("page") int page,
                                                                                 @Query("pageSize") int pageSize);


    // 申请提现
    @POST("/api-settlement/payAccountWithdrawRecord/apply")
    Observable<BaseResponse<Boolean>> appplyWithdraw(@Body ApplyWithdrawData data);

    // 获取服务类型
    @GET("/api-base/label/list")
    Observable<BaseResponse<List<ServiceTypeBean>>> getServiceType(@Query("status") int status);

    // 提交注册信息
    @POST("/api-user/engineerRelationCategory/registerInfo/batch/accountId/{accountId}")
    Observable<BaseResponse<Boolean>> commitData(@Body ServiceSaveBean label, @Path("accountId") int accountId);

    // 提交注册信息
    @POST("/api-user/engineerRelationCategory/registerInfo/batch/accountId/{accountId}")
    Observable<BaseResponse<Boolean>> commitData1(@Body ServiceSaveBean1 label, @Path("accountId") int accountId);

    // 更新身份认证信息
    @PUT("/api-user/engineerRelationCategory/identity")
    Observable<BaseResponse<Boolean>> commitCertificationUpdate(@Body ServiceSaveBean1.AccountIdCardExt ext);

    // 获取地址名字
    @GET("/api-base/geography/adcode/{adcode}")
    Observable<BaseResponse<ServiceBean>> getAddress(@Path("adcode") String adcode);

    // 获取工程师认证
    @GET("/api-user/engineerRelationCategory/labelAndPrice/accountId/{accountId}")
    Observable<BaseResponse<ServiceBean>> getEngineerInfo(@Path("accountId") int accountId);

    // 获取服务类型价格
    @GET("/api-user/engineerRelationCategory/labelAndPrice/accountId/{accountId}")
    Observable<BaseResponse<ServiceBean>> getRelationCategory(@Path("accountId") int accountId);

    // 保存认证
    @POST("/api-user/engineerRelationCategory/labelAndPrice/batch/accountId/{accountId}")
    Observable<BaseResponse<Boolean>> saveServiceTypeNew2(@Body ServiceSaveBeanNew label, @Path("accountId") int accountId);

    // 提交认证信息
    @POST("/api-user/engineerRelationCategory/labelAndPrice/batch/accountId/{accountId}")
    Observable<BaseResponse<Boolean>> commitServerData(@Body ServiceSaveBean label, @Path("accountId") int accountId);

    // 保存服务项目
    @POST("/api-user/engineerRelationCategory/labelAndPrice/batch/accountId/{accountId}")
    Observable<BaseResponse<Boolean>> saveServiceTypeNew(@Body ServiceSaveBean label, @Path("accountId") int accountId);


    // 用户信息
    @GET("/api-user/account/queryAccountInfo/{accountId}")
    Observable<BaseResponse<UserInfoBean>> getUserInfo(@Path("accountId") int accountId);

    // 使用说明
    @GET("/api-base/appUserGuide/direction4use")
    Observable<BaseResponse<String>> userRuler();

    // 试卷列表
    @GET("/api-ka-base/paper/accountId/{accountId}")
    Observable<BaseResponse<ExamListData>> getExamList(@Path("accountId") int accountId,
                                                       @Query("accountId") int accountId2,
                                                       @Query("providerId") int providerId,
                                                       @Query("page") int page,
                                                       @Query("pageSize") int pageSize);

    // 已获得证书
    @GET("/api-user/licenceInfo/accountId/{accountId}")
    Observable<BaseResponse<List<UserLicenceBean>>> gethasedLicence(@Path("accountId") int accountId);

    // 我的地址
    @GET("/api-user/engineerAddress/default/accountId/{accountId}")
    Observable<BaseResponse<AddressData>> getAddressData(@Path("accountId") int accountId);

    // 获取保存的服务类型
    @GET("/api-user/engineerRelationCategory/accountId/{accountId}")
    Observable<BaseResponse<List<ServiceTypeBean>>> getSavedServiceType(@Path("accountId") int accountId);

    // 获取商家信息
    @GET("/api-user/serviceProviderInfo/providerInfo/app/id/{id}/accountId/{accountId}")
    Observable<BaseResponse<BusinessDetailData>> getBusinessDetailInfo(@Path("id") int providerId,
                                                                       @Path("accountId") int accountId);

    // 商家场景
    @GET("/api-mall/category/levelOne")
    Observable<BaseResponse<List<BusinessSceneBean>>> getBusinessScene();

    // 修改工作状态
    @PUT("/api-user/engineerInfo/accountId")
    Observable<BaseResponse<Boolean>> changeWorkStatus(@Body RequestBody body);

    // 获取工作状态
    @GET("/api-user/engineerInfo/mobile/accountId/{id}")
    Observable<BaseResponse<UserInfo>> getWorkStatus(@Path("id") int accountId);

    // 获取保存的场景
    @GET("/api-ka-base/accountGoodsCategory/accountId/{accountId}")
    Observable<BaseResponse<List<SaveSceneData>>> getSavedSecne(@Path("accountId") int accountId);

    // 客服微信
    @GET("/api-user/account/dynamic")
    Observable<BaseResponse<List<String>>> getServiceWechat();

    // 收益
    @GET("/api-settlement/payAccountRewardItem/engineerIncome/accountId/{accountId}")
    Observable<BaseResponse<UserIncomeBean>> getIncoms(@Path("accountId") int accountId);


    // 获取微信二维码
    @GET("/api-third/WXUser/getWxQrCode")
    Call<ResponseBody> createWxUrl(@Query("path") String path, @Query("width") int width);


    // 添加场景
    @POST("/api-ka-base/accountGoodsCategory/batch")
    Observable<BaseResponse<Boolean>> saveBusinessScene(@Body List<SaveSceneData> body);

    // 修改个人信息
    @PUT("/api-user/accountExt/modifyAccountExt")
    Observable<BaseResponse<Boolean>> changeNick(@Body ChangeNickData data);

    // 团队邀请
    @POST("/api-user/teamInviteRecord")
    Observable<BaseResponse<Boolean>> invite(@Body RequestBody body);

    // 保存所有的类型
    @POST("/api-user/engineerRelationCategory/batch/accountId/{accountId}")
    Observable<BaseResponse<Boolean>> saveServiceType(@Body List<Long> categoryIds,
                                                      @Path("accountId") int accountId);


    // 保存地址
    @POST("/api-user/engineerAddress/saveDefault")
    Observable<BaseResponse<Boolean>> saveAddress(@Body AddressData toString);


    // 课程视频
    @GET("/api-ka-base/courses/providerCourses")
    Observable<BaseResponse<BasePageBean<CoursesVideoData>>> getVideo(@Query("providerId") int providerId,
                                                                      @Query("engineerId") int engineerId,
                                                                      @Query("page") int page,
                                                                      @Query("pageSize") int pageSize);

    // 发送名片
    @POST("/api-user/engnieerCardShareRecord")
    Observable<BaseResponse<Boolean>> addSendUserRecord(@Body AddUserCardData body);

    // 认证
    @GET("/api-user/aliyunFaceVerify/faceVerifyPage/accountId/{accountId}")

    Observable<BaseResponse<String>> getFaceVerifyPage(@Path("accountId") int accountId);

    /**
     * Unlike gethasedLicence, which returns one unpaged list for an account, this endpoint returns
     * a BasePageBean of UserLicenceBean filtered by engineerAuthStatus. All four parameters are
     * primitive ints, so every request carries all four, and there is no way to omit the status
     * filter; a zero is sent literally. Retrofit appends the parameters in declaration order. For
     * example, status 1, account 42, page 2 and size 20 produce
     * ?engineerAuthStatus=1&accountId=42&page=2&pageSize=20.
     */
    @GET("/api-count/spData/licencePage")
    Observable<BaseResponse<BasePageBean<UserLicenceBean>>> getAllLicence(@Query("engineerAuthStatus") int engineerAuthStatus,
                                                                          @Query("accountId") int accountId,
                                                                          @Query("page") int page,
                                                                          @Query("pageSize") int pageSize);


    // 申请证书
    @POST("/api-user/licenceRelationEngineer/apply")
    Observable<BaseResponse<Boolean>> applyLicence(@Body ApplyLicenceData data);

    // 订单转派
    @POST("/api-order/spOrders/redeploy")
    Observable<BaseResponse<Boolean>> redeploy(@Body RequestBody orderId);

    // 完成学习申请
    @POST("/api-user/licenceRelationEngineer/finishedStudyApply")
    Observable<BaseResponse<Boolean>> finishedStudyApply(@Body FinishedStudyData data);

    // 重新部署
    @GET("/api-user/teamRelationEngineer/orderRedeployInfo")
    Observable<BaseResponse<TeamList>> getOrderRedeploy(@Query("accountId") int accountId, @Query("orderId") int orderId);

    // 增值服务支付
    @POST("/api-user/engineerCertificate/pay")
    Observable<BaseResponse<Boolean>> licencePay(@Body LicencePayData data);

    // 我的团队
    @GET("/api-user/teamRelationEngineer/accountId/{accountId}")
    Observable<BaseResponse<BasePageBean<TeamInfo>>> teamList(@Path("accountId") int accountId
            , @Query("page") int page
            , @Query("pageSize") int pageSize);

    // 历史上传资质
    @GET("/api-user/engineerCertificate/byEngineer")
    Observable<BaseResponse<BasePageBean<SelfLicenceBean>>> getSelfLicence(@Query("engineerId") int engineerId
                , @Query("page") int page
                , @Query("pageSize") int pageSize);

    // 上传资质
    @POST("/api-user/engineerCertificate")
    Observable<BaseResponse<Boolean>> uploadSelfLicence(@Body UploadSelfLicenceData data);

    // 重新上传资质
    @PUT("/api-user/engineerCertificate")
    Observable<BaseResponse<Boolean>> reUploadSelfLicence(@Body UploadSelfLicenceData data);

    // 销售记录
    @GET("/api-settlement/payAccountRewardItem")
    Observable<BaseResponse<BasePageBean<SaleRecordListBean>>> getSaleRecordList(@Query("accountId") int accountId,
                                                                                 @Query("rewardType") int rewardType,
                                                                                 @Query("type") int type,
                                                                                 @Query("page") int page,
                                                                                 @Query("pageSize") int pageSize);

    // 收益总览
    @GET("/api-settlement/payAccountRewardItem/totalRewardPriceAndOrderNum/accountId/{accountId}/type/1/rewardType/{rewardType}")
    Observable<BaseResponse<SaleRecordBean>> getSaleRecordInfo(@Path("accountId") int accountId,
                                                               @Path("rewardType") int rewardType);

    // 收益记录
    @GET("/api-settlement/payAccountRewardItem")
    Observable<BaseResponse<BasePageBean<CommonRecordListBean>>> getCommonRecordList(@Query("accountId") int accountId,
                                                                                     @Query("type") int type,
                                                                                     @Query("rewardType") int rewardType,
                                                                                     @Query("page") int page,
                                                                                     @Query("pageSize") int pageSize);

    // 邀请记录
    @GET("/api-user/inviters/records")
    Observable<BaseResponse<BasePageBean<InviteRecordBean>>> getInviteRecord(@Query("inviterId") int accountId,
                                                                             @Query("page") int page,
                                                                             @Query("pageSize") int pageSize);


    /**
     * updateAddressInfo and setAddressInfo target the same path with the same AddressInfoBean body
     * and differ only in HTTP verb (PUT here, POST below). The verb the caller picks decides what
     * the server does. Both are separate from saveAddress, which posts an AddressData to
     * engineerAddress/saveDefault, and from getAddressData, which reads the default address by
     * account id.
     */
    @PUT("/api-user/engineerAddress")
    Observable<BaseResponse<Boolean>> updateAddressInfo(@Body AddressInfoBean body);

    /**
     * This is the POST twin of updateAddressInfo. Like every write in this interface, the reply
     * carries only a Boolean inside BaseResponse, so no stored address comes back from this call.
     */
    @POST("/api-user/engineerAddress")
    Observable<BaseResponse<Boolean>> setAddressInfo(@Body AddressInfoBean body);

    /**
     * setBankInfo and updateBankInfo send an EditBankData to the same payAccountBank path, using
     * POST here and PUT below. Their read side, getUserBankInfo, has sourceType fixed to 1 in its
     * path template, so it only ever asks for that one source type, whatever the written record
     * holds. Other endpoints also fix values in the template. getSaleRecordInfo pins type to 1.
     * getGlobelRateAll pins page=1&pageSize=10, so at most the first ten rate configs come back,
     * unless the server ignores those parameters.
     */
    @POST("/api-settlement/payAccountBank")
    Observable<BaseResponse<Boolean>> setBankInfo(@Body EditBankData bean);

    /**
     * This PUT variant takes the same EditBankData as setBankInfo, so a field added for one verb
     * is serialized for the other as well. As with the other writes, the response reports only a
     * Boolean outcome.
     */
    @PUT("/api-settlement/payAccountBank")
    Observable<BaseResponse<Boolean>> updateBankInfo(@Body EditBankData bean);
}
