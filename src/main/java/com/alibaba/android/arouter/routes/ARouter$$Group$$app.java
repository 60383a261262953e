/*
 * Registers the three activity routes of the "app" group by putting one RouteMeta per path into
 * the map handed to loadInto. The map key and the path stored inside each RouteMeta are the same
 * string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calnevel.raltatro.ui.MainActivity;
import com.calnevel.raltatro.ui.ManagerActivity;
import com.calnevel.raltatro.ui.SettingActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each put replaces any earlier entry under the same key.
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, -2147483648));
    atlas.put("/app/manager_home", RouteMeta.build(RouteType.ACTIVITY, ManagerActivity.class, "/app/manager_home", "app", null, -1, -2147483648));
    atlas.put("/app/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/setting", "app", null, -1, -2147483648));
  }
}
