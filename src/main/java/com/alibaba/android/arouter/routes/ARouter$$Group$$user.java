/*
 * Adds eight activity routes of the "user" group to the map given to loadInto, reached through the
 * "user" entry in ARouter$$Root$$userCenter. The targets come from two packages, activity and
 * activity2, but every entry shares group "user", a null parameter map and the same two trailing
 * numbers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calnevel.usercenter.ui.activity.CommeWebViewActivity;
import com.calnevel.usercenter.ui.activity.IdentityCertificationActivity;
import com.calnevel.usercenter.ui.activity.RedeployActvity;
import com.calnevel.usercenter.ui.activity.SmsLoginActivity;
import com.calnevel.usercenter.ui.activity2.BusinessTypeActivity;
import com.calnevel.usercenter.ui.activity2.CertificationUpdateActivity;
import com.calnevel.usercenter.ui.activity2.RegisterActivity;
import com.calnevel.usercenter.ui.activity2.ServerRegisterActivity;

import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Here the map key "/user/businessType" keeps an upper-case T, while the path stored in the
    // RouteMeta is "/user/businesstype". Editing one string does not change the other, so both
    // need updating together.
    atlas.put("/user/businessType", RouteMeta.build(RouteType.ACTIVITY, BusinessTypeActivity.class, "/user/businesstype", "user", null, -1, -2147483648));
    atlas.put("/user/certificaiton", RouteMeta.build(RouteType.ACTIVITY, IdentityCertificationActivity.class, "/user/certificaiton", "user", null, -1, -2147483648));
    atlas.put("/user/certification_update", RouteMeta.build(RouteType.ACTIVITY, CertificationUpdateActivity.class, "/user/certification_update", "user", null, -1, -2147483648));
    atlas.put("/user/login", RouteMeta.build(RouteType.ACTIVITY, SmsLoginActivity.class, "/user/login", "user", null, -1, -2147483648));
    atlas.put("/user/redeploy", RouteMeta.build(RouteType.ACTIVITY, RedeployActvity.class, "/user/redeploy", "user", null, -1, -2147483648));
    atlas.put("/user/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/user/register", "user", null, -1, -2147483648));
    atlas.put("/user/server_register", RouteMeta.build(RouteType.ACTIVITY, ServerRegisterActivity.class, "/user/server_register", "user", null, -1, -2147483648));
    // The same case split applies here: the key is "/user/webView" and the stored path is
    // "/user/webview".
    atlas.put("/user/webView", RouteMeta.build(RouteType.ACTIVITY, CommeWebViewActivity.class, "/user/webview", "user", null, -1, -2147483648));
  }
}
