/*
 * Puts four activity routes of the "manager" group into the map passed to loadInto, one RouteMeta
 * per path, with the same string as both key and stored path. ARouter$$Root$$managercenter names
 * this class for the "manager" group, so these routes are reached through that root entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calnevel.managercenter.ui.activity.CreateOrderActivity;
import com.calnevel.managercenter.ui.activity.SendOrderDetailActivity;
import com.calnevel.managercenter.ui.activity.ServiceStationActivity;
import com.calnevel.managercenter.ui.activity.SubOrderDetailActivity;

import java.util.Map;

public class ARouter$$Group$$manager implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry passes null for the parameter map and the same two trailing numbers, -1 and
    // -2147483648, so no route here differs in those settings.
    atlas.put("/manager/create_order", RouteMeta.build(RouteType.ACTIVITY, CreateOrderActivity.class, "/manager/create_order", "manager", null, -1, -2147483648));
    atlas.put("/manager/send_detail", RouteMeta.build(RouteType.ACTIVITY, SendOrderDetailActivity.class, "/manager/send_detail", "manager", null, -1, -2147483648));
    atlas.put("/manager/servicestation", RouteMeta.build(RouteType.ACTIVITY, ServiceStationActivity.class, "/manager/servicestation", "manager", null, -1, -2147483648));
    atlas.put("/manager/subdetail", RouteMeta.build(RouteType.ACTIVITY, SubOrderDetailActivity.class, "/manager/subdetail", "manager", null, -1, -2147483648));
  }
}
