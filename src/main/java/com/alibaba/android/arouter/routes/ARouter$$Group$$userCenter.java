/*
 * Registers three activity routes whose keys start with "/userCenter", while each RouteMeta stores
 * a lower-case "/usercenter" path and the group "usercenter". ARouter$$Root$$userCenter maps
 * "userCenter" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calnevel.usercenter.ui.activity2.CommonRecordActivity;
import com.calnevel.usercenter.ui.activity2.EditAddressActivity;
import com.calnevel.usercenter.ui.activity2.EditBankActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$userCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/userCenter/edit_address", RouteMeta.build(RouteType.ACTIVITY, EditAddressActivity.class, "/usercenter/edit_address", "usercenter", null, -1, -2147483648));
    atlas.put("/userCenter/edit_bank", RouteMeta.build(RouteType.ACTIVITY, EditBankActivity.class, "/usercenter/edit_bank", "usercenter", null, -1, -2147483648));
    // The double-brace HashMap is an anonymous subclass whose initializer puts "type" with value 3
    // as this route's only parameter entry. It is the one route across these groups with a
    // non-null parameter map.
    atlas.put("/userCenter/user_reward", RouteMeta.build(RouteType.ACTIVITY, CommonRecordActivity.class, "/usercenter/user_reward", "usercenter", new HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
  }
}
