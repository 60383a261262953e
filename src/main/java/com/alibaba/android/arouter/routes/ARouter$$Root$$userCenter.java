/*
 * Registers two group names, "user" and "userCenter", each mapped to the class that fills in its
 * routes. The keys are case sensitive, so "userCenter" differs from the "usercenter" group stored
 * inside those routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$userCenter implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("user", ARouter$$Group$$user.class);
    routes.put("userCenter", ARouter$$Group$$userCenter.class);
  }
}
