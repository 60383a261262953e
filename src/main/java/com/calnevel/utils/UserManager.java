/*
 * Writes user information as JSON through SPUtils under USER_INFO. getUser decodes a UserInfo with
 * Gson from SPUtils on each call, and hasUserInfo, isManager and getRole() go through it, so
 * nothing is cached. The singleton is built lazily through a holder class.
 */
package com.calnevel.utils;

import android.text.TextUtils;

import com.calnevel.event.UserInfo;
import com.calnevel.widgets.RedPacketsDialog;
import com.google.gson.Gson;

/**
 * 用户信息
 * 获取用户信息
 */

public class UserManager {

    private UserManager() {

    }

    public static UserManager getInstance() {
        return UserManagerHolder.instance;
    }

    /**
     * The JVM initialises the holder class once, on the first getInstance call, so only one
     * instance is built.
     */
    private static class UserManagerHolder {
        private static UserManager instance = new UserManager();
    }

    public void saveUser(UserInfo userInfo) {
        // A null user is ignored and leaves any stored value as it was.
        if (userInfo != null) {
            Gson gson = new Gson();
            String userInfoStr = gson.toJson(userInfo);
            SPUtils.put("USER_INFO", userInfoStr);
        }
    }

    public void saveUserForJson(String userJson) {
        SPUtils.put("USER_INFO", userJson);
    }

    /**
     * 从缓存中获取用户信息
     *
     * @return user info json
     */
    public String getUserJson() {
        return (String) SPUtils.get("USER_INFO", "");
    }

    public UserInfo getUser() {
        Gson gson = new Gson();
        String json = (String)  SPUtils.get("big_fish","USER_INFO", "");
        // Gson returns null for an empty string, so with nothing stored this yields null.
        return gson.fromJson(json, UserInfo.class);
    }

    public String getUserName() {
        return (String) SPUtils.get("USER_NAME", "");
    }

    public String getUserPhone() {
        return (String) SPUtils.get("USER_PHONE", "");
    }
    
    /**
     * Removes the stored user, token, identity and bank address keys, then resets
     * RedPacketsDialog. USER_NAME and USER_PHONE are kept.
     */
    public void clearUserInfo(){
        SPUtils.remove("USER_INFO");
        SPUtils.remove("token");
        SPUtils.remove("USER_IDENTITY");
        SPUtils.remove("bank_addr_info");
        RedPacketsDialog.reset();
    }

    /**
     * 判断是否有用户信息
     * @return
     */
    public boolean hasUserInfo() {
        UserInfo user = getUser();
        // A user counts as present only with a non-empty accountId and accountName and a non-null
        // roles list. An empty list still passes.
        if (user == null || TextUtils.isEmpty(user.getAccountId()) || TextUtils.isEmpty(user.getAccountName()) || user.getRoles() == null)
            return false;
        return true;
    }

    /**
     * 是否包含调度员角色
     * @return
     */
    public boolean isManager() {
        if (getUser().getRoles().contains(3))
            return true;
        else
            return false;
    }

    public int getRole() {
        UserInfo userInfo = getUser();
        return getRole(userInfo);
    }

    /**
     * 获取用户进入抢单暨驾驶员端还是调车员端
     * @param userInfo
     * @return
     */
    public int getRole(UserInfo userInfo) {
        // && binds tighter than ?:, so a null userInfo short-circuits to false before getRoles is
        // called.
        boolean isDriver = userInfo != null && userInfo.getRoles().contains(2) ? true : false;
        boolean isAssistant = userInfo != null && userInfo.getRoles().contains(3) ? true : false;

        // Roles 2 and 3 with siteId -1 return 4, and with any other siteId return 3. Role 2 alone
        // returns 2 and role 3 alone returns 1. Any other non-empty list returns 2 and everything
        // else returns -1, so roles [7] gives 2.
        if (isDriver && isAssistant) {//两种角色都有
            if (userInfo.getSiteId() == -1) {//展示抢调综合调度员界面
                return 4;
            } else {//展示调度员界面
                return 3;
            }
        } else {
            if (isDriver) {
                return 2;
            } else if (isAssistant) {
                return 1;
            } else {
                // A null userInfo is treated as having no roles.
                if (userInfo != null && userInfo.getRoles().size() > 0) {//其他角色默认进入司机端
                    return 2;
                }
                return -1;
            }
        }
    }

    public void initTestUserInfo() {
        // Writes the fixed test account only when getUser returns null.
        if (getInstance().getUser() == null) {
            getInstance().saveUserForJson("{\n" +
                    "\t\t\"accountId\": \"1441\",\n" +
                    "\t\t\"accountName\": \"test01\",\n" +
                    "\t\t\"detectStatus\": \"2\",\n" +
                    "\t\t\"roles\": [2],\n" +
                    "\t\t\"siteId\": \"0\",\n" +
                    "\t\t\"accessToken\": \"YOUR_ACCESS_TOKEN\",\n" +
                    "\t\t\"headerImg\": \"http://dl.example/test/sp/mobile/android/business/checkApply/f7b994aaab9bcf6d12e41b525fffbabe.png?x-oss-process=style/pic\",\n" +
                    "\t\t\"status\": \"1\",\n" +
                    "\t\t\"token\": \"YOUR_TOKEN\"\n" +
                    "\t}");
        }
    }
    
}
