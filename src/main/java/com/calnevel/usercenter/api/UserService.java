package com.calnevel.usercenter.api;

import com.calnevel.base.api.protocol.BasePageBean;
import com.calnevel.base.api.protocol.BaseResponse;
import com.calnevel.event.ServiceStation;
import com.calnevel.event.UserInfo;
import com.calnevel.usercenter.data.protocol.AccountBalance;
import com.calnevel.usercenter.data.protocol.AlipayInfo;
import com.calnevel.usercenter.data.protocol.CalendarInfo;
import com.calnevel.usercenter.data.protocol.EngineerInfo;
import com.calnevel.usercenter.data.protocol.LicenceInfo;
import com.calnevel.usercenter.data.protocol.OrderRecord;
import com.calnevel.usercenter.data.protocol.RegisterData;
import com.calnevel.usercenter.data.protocol.TodayAchievement;
import com.calnevel.usercenter.data.protocol.TodayBalance;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserService {

    /**
     * 入驻接口
     */
    @POST("/api-user/engineerInfo/registerMobileEngineer")
    Observable<BaseResponse<Boolean>> register(@Body RegisterData registerData);

    /**
     * 登录
     * @param telephone 账号
     * @param smsCode   短信验证码
     * @param loginType 登录类型
     */
    @POST("/check")
    Observable<BaseResponse<UserInfo>> login(@Query("telephone") String telephone, @Query("smsCode") String smsCode, @Query("loginType") String loginType);

    /**
     * 发送验证码
     * @param mobileNumber 手机号
     * @param smsType      短信类型
     */
    @GET("/api-user/account/appLoginSms/{telephone}/type/{type}")
    Observable<BaseResponse<Boolean>> sendCode(@Path("telephone") String mobileNumber,
                                               @Path("type") int smsType);

    /**
     * 发送验证码
     * @param mobileNumber 手机号
     * @param smsType      短信类型
     */
    @POST("/api-user/account/appLoginSms/{telephone}/type/{type}")
    Observable<BaseResponse<Boolean>> sendCode(@Path("telephone") String mobileNumber,
                                               @Path("type") int smsType,
                                               @Body RequestBody jsonString);

    /**
     * 获取用户信息
     * @param accountId 账号id
     */
    @GET("/api-user//engineerInfo/mobile/accountId/{accountId}")
    Observable<BaseResponse<EngineerInfo>> getEngineerInfo(@Path("accountId") int accountId);

    /**
     * 修改用户信息
     * @param jsonString json格式参数
     */
    @PUT("/api-user/auditInfo/accountReAuthenticate")
    Observable<BaseResponse<EngineerInfo>> modifyUserInfo(@Body RequestBody jsonString);

    /**
     * 修改头像
     * @param accountId 账号id
     * @param headUrl   URL
     */
    @PUT("/api-user//account/modifyHeadURL")
    Observable<BaseResponse<Boolean>> modifyHead(@Query("accountId") int accountId, @Query("headURL") String headUrl);

    /**
     * 工程师详情页面: 今日业绩
     * @param siteId     工程师所属站点id
     * @param engineerId 账号id
     */
    @GET("/api-count/ordersStatistics/income/siteId/{siteId}/engineerId/{engineerId}")
    Observable<BaseResponse<TodayAchievement>> getAchievement(@Path("siteId") int siteId, @Path("engineerId") int engineerId);

    /**
     * 工程师详情页面: 订单成绩
     * @param engineerId 账号id
     */
    @GET("/api-count/ordersStatistics/total/engineerId/{engineerId}")
    Observable<BaseResponse<OrderRecord>> getOrderScore(@Path("engineerId") int engineerId);

    /**
     * 结算中心页面: 账户余额
     * @param accountId 账号id
     */
    @GET("/api-settlement/payAccount/queryAccountBalanceAndtodayIncrease/accountId/{accountId}")
    Observable<BaseResponse<TodayBalance>> getTodayBalance(@Path("accountId") int accountId);

    /**
     * 结算中心页面: 根据accountId返回用户获取用户最近一次提交的支付宝信息
     * @param accountId 账号id
     */
    @GET("/api-settlement/alipay/queryAlipayByAccountId/accountId/{accountId}")
    Observable<BaseResponse<AlipayInfo>> queryAlipay(@Path("accountId") int accountId);

    /**
     * 结算中心页面: 账户余额列表
     * @param page     页码
     * @param pageSize 一页记录条数
     * @param accountId 账号id
     */
    @GET("/api-settlement/payStream/queryPayStream/")
    Observable<BaseResponse<BasePageBean<AccountBalance>>> getAccountBalanceList(@Query("page") int page,
                                                                                 @Query("pageSize") int pageSize,
                                                                                 @Query("accountId") int accountId);

    /**
     * 结算中心页面: 绑定支付宝
     * @param jsonString json格式参数
     */
    @POST("/api-settlement/alipay/save")
    Observable<BaseResponse<Boolean>> boundAlipay(@Body RequestBody jsonString);

    /**
     * 结算中心页面: 修改支付宝
     * @param jsonString json格式参数
     */
    @POST("/api-settlement/alipay/modifyAlipay")
    Observable<BaseResponse<Boolean>> modifyAlipay(@Body RequestBody jsonString);

    /**
     * 工具箱页面: 工程师资质列表
     * @param accountId 账号id
     */
    @GET("/api-user/licenceInfo/accountId/{accountId}")
    Observable<BaseResponse<List<LicenceInfo>>> getLicences(@Path("accountId") int accountId);

    /**
     * 工具箱页面: 工程师资质详情
     * @param id 资质id
     */
    @GET("/api-user/licenceInfo/{id}")
    Observable<BaseResponse<LicenceInfo>> getLicence(@Path("id") int id);

    /**
     * 身份验证: 身份证二次校验
     * @param cardFrontUrl 正面
     * @param cardBackUrl  反面
     */
    @GET("/api-detect/detect/cardOcr")
    Observable<BaseResponse<Boolean>> verifyIdentity(@Query("cardFrontUrl") String cardFrontUrl, @Query("cardBackUrl") String cardBackUrl);

    /**
     * 身份验证: 活体验证
     * @param jsonString 图片URL
     */
    @POST("/api-user/accountExt/engineerMegLiveVerify")
    Observable<BaseResponse<Boolean>> verifyMegLive(@Body RequestBody jsonString);


    /**
     * 忘记密码: 获取手机验证码
     * @param telephone 账号
     * @param smsType   短信类型
     * @param jsonString json格式字符串
     */
    @POST("/api-user/account/resetSms/{telephone}/type/{type}")
    Observable<BaseResponse<Boolean>> sendForgetCode(@Path("telephone") String telephone,
                                                     @Path("type") int smsType,
                                                     @Body RequestBody jsonString);

    /**
     * 忘记密码: 校验验证码
     * @param telephone 账号
     * @param smsCode   验证码
     */
    @POST("/api-user/account/resetPwd")
    Observable<BaseResponse<String>> verifyCode(@Query("telephone") String telephone,
                                                @Query("smsCode") String smsCode);

    /**
     * 忘记密码: 修改新密码
     * @param token    用户唯一验证token
     * @param newPwd1  新密码
     * @param newPwd2  新密码
     */
    @POST("/api-user/account/forgetModifyPwd")
    Observable<BaseResponse<Boolean>> forgetPwd(@Query("token") String token,
                                                @Query("newpwd1") String newPwd1,
                                                @Query("newpwd2") String newPwd2);

    /**
     * 修改密码
     * @param accountId 账号id
     * @param newPwd1   新密码
     * @param newPwd2   新密码
     */
    @POST("/api-user/account/modifyPwd/v2")
    Observable<BaseResponse<String>> modifyPwd(@Query("accountId") String accountId,
                                               @Query("newpwd1") String newPwd1,
                                               @Query("newpwd2") String newPwd2);

    /**
     * 首页获取工程师管理站点ID
     * @param accountId 账号id
     */
    @GET("/api-user/serviceProviderSite/findSiteIdByAccountId/{accountId}")
    Observable<BaseResponse<Integer>> getSiteId(@Path("accountId") int accountId);

    /**
     * 首页获取负责站点列表
     * @param accountId 账号id
     */
    @GET("/api-user/serviceProviderSite/serverListByShopKeeper/{accountId}")
    Observable<BaseResponse<List<ServiceStation>>> getServiceStations(@Path("accountId") int accountId);

    /**
     * 获取日历红点
     * @param engineerId 工程师id
     */
    @GET("/api-count/message/engineerRedDot/engineerId/{engineerId}")
    Observable<BaseResponse<CalendarInfo>> getCalendarInfo(@Path("engineerId") int engineerId);
}
