package com.calnevel.usercenter.api;

import com.calnevel.base.api.Api;
import com.calnevel.base.api.protocol.BasePageBean;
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

public class UserApiFactory {

    public static Observable<Boolean> register(RegisterData registerData) {
        return Api.getService(UserService.class)
                .register(registerData)
                .compose(Api.applySchedulers());
    }

    /**
     * 登录
     * @param telephone 账号
     * @param smsCode   验证码
     * @param loginType 登录类型
     */
    public static Observable<UserInfo> login(String telephone, String smsCode, String loginType){
        return Api.getService(UserService.class)
                .login(telephone, smsCode, loginType)
                .compose(Api.applySchedulers());
    }

    /**
     * 发送验证码
     * @param mobileNumber 手机号
     * @param smsType      短信类型
     */
    public static Observable<Boolean> sendCode(String mobileNumber, int smsType) {
        return Api.getService(UserService.class)
                .sendCode(mobileNumber, smsType)
                .compose(Api.applySchedulers());
    }

    /**
     * 发送验证码
     * @param mobileNumber 手机号
     * @param smsType      短信类型
     */
    public static Observable<Boolean> sendCheckCode(String mobileNumber, int smsType, RequestBody body) {
        return Api.getService(UserService.class)
                .sendCode(mobileNumber, smsType, body)
                .compose(Api.applySchedulers());
    }

    /**
     * 获取用户信息
     * @param accountId 账号id
     */
    public static Observable<EngineerInfo> getEngineerInfo(int accountId) {
        return Api.getService(UserService.class)
                .getEngineerInfo(accountId)
                .compose(Api.applySchedulers());
    }

    /**
     * 修改用户信息
     * @param jsonString json格式参数
     */
    public static Observable<EngineerInfo> modifyUserInfo(RequestBody jsonString) {
        return Api.getService(UserService.class)
                .modifyUserInfo(jsonString)
                .compose(Api.applySchedulers());
    }

    /**
     * 修改头像
     * @param accountId 账号id
     * @param headUrl   URL
     */
    public static Observable<Boolean> modifyHead(int accountId, String headUrl) {
        return Api.getService(UserService.class)
                .modifyHead(accountId, headUrl)
                .compose(Api.applySchedulers());
    }

    /**
     * 工程师详情页面: 今日业绩
     * @param siteId     工程师所属站点id
     * @param engineerId 账号id
     */
    public static Observable<TodayAchievement> getAchievement(int siteId, int engineerId) {
        return Api.getService(UserService.class)
                .getAchievement(siteId, engineerId)
                .compose(Api.applySchedulers());
    }

    /**
     * 工程师详情页面: 订单成绩
     * @param siteId     工程师所属站点id（未使用）
     * @param engineerId 账号id
     */
    public static Observable<OrderRecord> getOrderScore(int siteId, int engineerId) {
        return Api.getService(UserService.class)
                .getOrderScore(engineerId)
                .compose(Api.applySchedulers());
    }

    /**
     * 工程师详情页面: 订单成绩
     * @param engineerId 账号id
     */
    public static Observable<OrderRecord> getOrderScore(int engineerId) {
        return Api.getService(UserService.class)
                .getOrderScore(engineerId)
                .compose(Api.applySchedulers());
    }

    /**
     * 结算中心页面: 账户余额
     * @param accountId 账号id
     */
    public static Observable<TodayBalance> getTodayBalance(int accountId) {
        return Api.getService(UserService.class)
                .getTodayBalance(accountId)
                .compose(Api.applySchedulers());
    }

    /**
     * 结算中心页面: 根据accountId返回用户获取用户最近一次提交的支付宝信息
     * @param accountId 账号id
     */
    public static Observable<AlipayInfo> queryAlipay(int accountId) {
        return Api.getService(UserService.class)
                .queryAlipay(accountId)
                .compose(Api.applySchedulers());
    }

    /**
     * 结算中心页面: 账户余额列表
     * @param page     页码
     * @param pageSize 一页记录条数
     * @param accountId 账号id
     */
    public static Observable<BasePageBean<AccountBalance>> getAccountBalanceList(int page, int pageSize, int accountId) {
        return Api.getService(UserService.class)
                .getAccountBalanceList(page, pageSize, accountId)
                .compose(Api.applySchedulers());
    }

    /**
     * 结算中心页面: 绑定支付宝
     * @param jsonString json格式参数
     */
    public static Observable<Boolean> boundAlipay(RequestBody jsonString) {
        return Api.getService(UserService.class)
                .boundAlipay(jsonString)
                .compose(Api.applySchedulers());
    }

    /**
     * 结算中心页面: 修改支付宝
     * @param jsonString json格式参数
     */
    public static Observable<Boolean> modifyAlipay(RequestBody jsonString) {
        return Api.getService(UserService.class)
                .modifyAlipay(jsonString)
                .compose(Api.applySchedulers());
    }

    /**
     * 工具箱页面: 工程师资质列表
     * @param accountId 账号id
     */
    public static Observable<List<LicenceInfo>> getLicences(int accountId) {
        return Api.getService(UserService.class)
                .getLicences(accountId)
                .compose(Api.applySchedulers());
    }

    /**
     * 工具箱页面: 工程师资质详情
     * @param id 资质id
     */
    public static Observable<LicenceInfo> getLicence(int id) {
        return Api.getService(UserService.class)
                .getLicence(id)
                .compose(Api.applySchedulers());
    }

    /**
     * 身份验证: 身份证二次校验
     * @param cardFrontUrl 正面
     * @param cardBackUrl  反面
     */
    public static Observable<Boolean> verifyIdentity(String cardFrontUrl, String cardBackUrl) {
        return Api.getDownloadService(UserService.class)
                .verifyIdentity(cardFrontUrl, cardBackUrl)
                .compose(Api.applySchedulers());
    }

    /**
     * 身份验证: 活体验证
     * @param jsonString 图片URL
     */
    public static Observable<Boolean> verifyMegLive(RequestBody jsonString) {
        return Api.getDownloadService(UserService.class)
                .verifyMegLive(jsonString)
                .compose(Api.applySchedulers());
    }

    /**
     * 忘记密码: 获取手机验证码
     * @param telephone 账号
     * @param smsType   短信类型
     * @param jsonString json格式字符串
     */
    public static Observable<Boolean> sendForgetCode(String telephone, int smsType, RequestBody jsonString) {
        return Api.getDownloadService(UserService.class)
                .sendForgetCode(telephone, smsType, jsonString)
                .compose(Api.applySchedulers());
    }

    /**
     * 忘记密码: 校验验证码
     * @param telephone 账号
     * @param smsCode   验证码
     */
    public static Observable<String> verifyCode(String telephone, String smsCode) {
        return Api.getDownloadService(UserService.class)
                .verifyCode(telephone, smsCode)
                .compose(Api.applySchedulers());
    }

    /**
     * 忘记密码: 修改新密码
     * @param token    用户唯一验证token
     * @param newPwd1  新密码
     * @param newPwd2  新密码
     */
    public static Observable<Boolean> forgetPwd(String token, String newPwd1, String newPwd2) {
        return Api.getDownloadService(UserService.class)
                .forgetPwd(token, newPwd1, newPwd2)
                .compose(Api.applySchedulers());
    }

    /**
     * 修改密码
     * @param accountId 账号id
     * @param newPwd1   新密码
     * @param newPwd2   新密码
     */
    public static Observable<String> modifyPwd(String accountId, String newPwd1, String newPwd2) {
        return Api.getDownloadService(UserService.class)
                .modifyPwd(accountId, newPwd1, newPwd2)
                .compose(Api.applySchedulers());
    }

    /**
     * 首页获取工程师管理站点ID
     * @param accountId 账号id
     */
    public static Observable<Integer> getSiteId(int accountId) {
        return Api.getDownloadService(UserService.class)
                .getSiteId(accountId)
                .compose(Api.applySchedulers());
    }

    /**
     * 首页获取负责站点列表
     * @param accountId 账号id
     */
    public static Observable<List<ServiceStation>> getStations(int accountId) {
        return Api.getService(UserService.class)
                .getServiceStations(accountId)
                .compose(Api.applySchedulers());
    }

    /**
     * 获取日历红点
     * @param engineerId 工程师id
     */
    public static Observable<CalendarInfo> getCalendarInfo(int engineerId) {
        return Api.getService(UserService.class)
                .getCalendarInfo(engineerId)
                .compose(Api.applySchedulers());
    }
}
